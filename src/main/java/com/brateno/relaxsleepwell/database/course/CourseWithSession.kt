/*
 * Room relation result that embeds one course row and collects the audio and outline rows whose
 * ownerId equals its courseId. CourseDao loads it through @Transaction queries.
 */
package com.brateno.relaxsleepwell.database.course

import androidx.room.Embedded
import androidx.room.Relation

class CourseWithSession (
        @Embedded val course: CourseModel,
        @Relation(
                parentColumn = "courseId",
                entityColumn = "ownerId"
        )
        var session: List<CourseSessionModel>,
        @Relation(
                parentColumn = "courseId",
                entityColumn = "ownerId"
        )
        var outline: List<Outline>
 ){
}
