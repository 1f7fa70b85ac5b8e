/*
 * Builds a media-style playback notification for a track, posts it and returns it. There are two
 * variants: a full one with five buttons and a single-player one with three. Each button is a
 * broadcast PendingIntent aimed at PlayerNotificationAction, and it carries one of the companion's
 * action strings, which that receiver passes on unchanged. Both variants post under notification
 * id 1, so each call replaces whatever was shown before. The method must be called again whenever
 * playback state changes so that the play or pause icon stays correct.
 */
package com.brateno.relaxsleepwell.Utils

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.brateno.relaxsleepwell.R

class PlayerNotification {
    /**
     * The action strings end up as the "action_name" extra of the receiver's relay broadcast, so
     * any listener must compare against these exact values. On Android 8 and later, the
     * notification appears only if a channel whose id equals chanelId has been created.
     */
    companion object{
        const val ACTION_PLAY="actionPlay"
        const val ACTION_NEXT="actionNext"
        const val ACTION_PREVIOUS="actionPrevious"
        const val chanelId="1"
        const val ACTION_SKIP_NEXT="actionSkipNext"
        const val ACTION_SKIP_PREVIOUS="actionSkipPrevious"

        /**
         * Both builders overwrite this on every call. Reading it before either method has run
         * throws UninitializedPropertyAccessException.
         */
        lateinit var notification: Notification
        /**
         * Builds the five-button layout: previous, skip back, play, skip forward and next. It
         * stores the result in notification, posts it and returns it.
         */
        fun createNotification(context: Context,track: PlayerModel, playingStatus:Boolean):Notification {
            val notificationManager=NotificationManagerCompat.from(context)
            val mediaSession=MediaSessionCompat(context,"tag")
            mediaSession.release()
            val playIntent=Intent(context, PlayerNotificationAction::class.java).setAction(ACTION_PLAY)
            // All five PendingIntents use request code 0, but they stay separate because
            // PendingIntent matching compares the Intent action. From Android 12 (S), a mutability
            // flag is required or creation throws. Below that, FLAG_UPDATE_CURRENT reuses and
            // updates any existing match.
            val playPendingIntent= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context,0, playIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context,0, playIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            val previousIntent=Intent(context, PlayerNotificationAction::class.java).setAction(ACTION_PREVIOUS)
            val previousPendingIntent= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context,0, previousIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context,0, previousIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            val nextIntent=Intent(context, PlayerNotificationAction::class.java).setAction(ACTION_NEXT)
            val nextPendingIntent= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context,0, nextIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context,0, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            val skipNextIntent=Intent(context, PlayerNotificationAction::class.java).setAction(ACTION_SKIP_NEXT)
            val skipNextPendingIntent= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context,0, skipNextIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context,0, skipNextIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            val skipPreviousIntent=Intent(context, PlayerNotificationAction::class.java).setAction(ACTION_SKIP_PREVIOUS)
            val skipPreviousPendingIntent= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context,0, skipPreviousIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context,0, skipPreviousIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            // The icon shows the opposite of the current state. When playingStatus is true, the
            // button shows pause. Both states send ACTION_PLAY, so the listener decides whether to
            // play or pause.
            val icon=if(playingStatus) R.drawable.pause else R.drawable.play

            // The order of the addAction calls sets the button indices: previous 0, skip back 1,
            // play 2, skip forward 3, next 4. setShowActionsInCompactView uses these indices.
            // setOnlyAlertOnce keeps repeated updates from sounding or vibrating again.
            notification = NotificationCompat.Builder(context, chanelId)
                .setSmallIcon(track.getIcon(context))
                .setContentTitle(track.title)
                .setLargeIcon(track.largeIcon(context))
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(R.drawable.pervious, "Previous", previousPendingIntent) // #0
                .addAction(R.drawable.netflix_back, "", skipPreviousPendingIntent)
                .addAction(icon, "Play", playPendingIntent)
                .addAction(R.drawable.netflix_next, "", skipNextPendingIntent)
                .addAction(R.drawable.next, "Next", nextPendingIntent)
                .setStyle(
                    androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0, 1,2,3,4)
                        .setMediaSession(mediaSession.sessionToken)
                )
                .build()
            // Id 1 is shared with the single-player variant, so switching between layouts replaces
            // the notification rather than adding a second one.
            notificationManager.notify(1,notification)
            return notification
        }

        /**
         * Builds a three-button layout with only skip back, play and skip forward. Taps from this
         * notification therefore never send ACTION_PREVIOUS or ACTION_NEXT.
         */
        fun createNotificationForSinglePlayer(context: Context,track: PlayerModel, playingStatus:Boolean):Notification {
            val notificationManager=NotificationManagerCompat.from(context)
            val mediaSession=MediaSessionCompat(context,"tag")
            mediaSession.release()
            val playIntent=Intent(context, PlayerNotificationAction::class.java).setAction(ACTION_PLAY)
            // This uses the same request-code and API-level flag rules as the five-button variant.
            val playPendingIntent= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context,0, playIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context,0, playIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }


            val skipNextIntent=Intent(context, PlayerNotificationAction::class.java).setAction(ACTION_SKIP_NEXT)
            val skipNextPendingIntent= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context,0, skipNextIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context,0, skipNextIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            val skipPreviousIntent=Intent(context, PlayerNotificationAction::class.java).setAction(ACTION_SKIP_PREVIOUS)
            val skipPreviousPendingIntent= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context,0, skipPreviousIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context,0, skipPreviousIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            // When playingStatus is true, the button shows pause, and otherwise it shows play.
            // Either way, a tap sends ACTION_PLAY.
            val icon=if(playingStatus) R.drawable.pause else R.drawable.play

            // Here the button indices are skip back 0, play 1 and skip forward 2.
            notification = NotificationCompat.Builder(context, chanelId)
                .setSmallIcon(track.getIcon(context))
                .setContentTitle(track.title)
                .setLargeIcon(track.largeIcon(context))
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(R.drawable.netflix_back, "", skipPreviousPendingIntent)
                .addAction(icon, "Play", playPendingIntent)  // #1
                .addAction(R.drawable.netflix_next, "", skipNextPendingIntent)
                .setStyle(
                    androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0, 1,2,3,4)
                        .setMediaSession(mediaSession.sessionToken)
                )
                .build()
            // Posting under id 1 replaces any notification from either builder.
            notificationManager.notify(1,notification)
            return notification
        }
    }

}
