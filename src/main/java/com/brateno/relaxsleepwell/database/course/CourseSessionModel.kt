/*
 * Room row in the audio table for one course session, linked to its course by ownerId.
 */
package com.brateno.relaxsleepwell.database.course

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "audio")
/**
 * As a data class, equality and copy cover every field, including the playback and download flags
 * that CourseDao updates.
 */
data class CourseSessionModel(
        @PrimaryKey(autoGenerate = true)var sessionId: Int =0,
        var ownerId: Int,
        var introduction: Boolean = false,
        var length: Int=0,
        var favorite: Boolean = false,
        var serverUrl: String,
        var seekTime: Int=0,
        var index: Int =0,
        var completed: Boolean = false,
        var name: String,
        var isSeleted: Boolean = false,
        var downloaded: Boolean = false,
        var isPlaying: Boolean = false
)
{



}
