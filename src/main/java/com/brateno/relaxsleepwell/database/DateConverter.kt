/*
 * Lets Room store Date fields as epoch-millisecond Long columns and read them back; null stays
 * null both ways.
 */
package com.brateno.relaxsleepwell.database

import androidx.room.TypeConverter

import java.util.Date

class DateConverter {
    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
}
