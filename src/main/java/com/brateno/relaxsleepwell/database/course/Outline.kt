/*
 * Room table row for one outline entry, attached to a course by ownerId.
 */
package com.brateno.relaxsleepwell.database.course

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "outline")
class Outline (@PrimaryKey(autoGenerate = true) var outlineId: Int=0, var ownerId: Int, var title:String, var des:String){
}
