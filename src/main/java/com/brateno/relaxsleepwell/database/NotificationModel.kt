/*
 * Room entity for the notifications table, one row per notification keyed by the id passed to the
 * constructor. Every other field is optional text or has a default, and date is stored as epoch
 * milliseconds through DateConverter.
 */
package com.brateno.relaxsleepwell.database

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity(tableName = "notifications", )
class NotificationModel(notificationID: String) {

    var templateName: String? = null
    @PrimaryKey @NonNull var notificationID: String
    var templateId: String? = null
    var title: String? = null
    var body: String? = null
    var smallIcon: String? = null
    var largeIcon: String? = null
    var bigPicture: String? = null
    var smallIconAccentColor: String? = null
    var launchURL: String? = null
    var sound: String? = null
    var ledColor: String? = null
    var lockScreenVisibility = 1
    var groupKey: String? = null
    var groupMessage: String? = null
    var fromProjectNumber: String? = null
    var collapseId: String? = null
    var priority = 0
    var rawPayload: String? = null
    var session: String? = null
    /**
     * Defaults to the moment the object is built unless overwritten.
     */
    var date = Date()


    init {
        this.notificationID = notificationID
    }
}
