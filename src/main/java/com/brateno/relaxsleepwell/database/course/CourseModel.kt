/*
 * Room table row for one course, holding its display text, purchase state and user flags.
 */
package com.brateno.relaxsleepwell.database.course

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "course")
/**
 * courseId has no default, so callers must pass it; passing 0 lets Room generate it.
 */
class CourseModel(@PrimaryKey(autoGenerate = true) var courseId: Int, var purchased: Boolean=false, var favorite: Boolean =false, var toggle: Boolean =false, var title:String?, var image:String?, var des:String?, var inappID:String, var localizedPrice:String?, var awsFolderName:String?, var courseDay:String?, var courseIcon:String?) {
}
