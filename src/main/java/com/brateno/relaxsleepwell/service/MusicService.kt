/*
 * Foreground service that shows a playback notification. Each start command reads a track and a
 * play state from the intent. It then promotes itself to the foreground with a notification built
 * for either the single-track or the multi-track player screen.
 */
package com.brateno.relaxsleepwell.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

import com.brateno.relaxsleepwell.Utils.PlayerModel
import com.brateno.relaxsleepwell.Utils.PlayerNotification

class MusicService : Service() {
    override fun onCreate() {
        Log.d("MusicService==>","onCreate")
        super.onCreate()
    }

    /**
     * Returns null, so clients cannot bind; the service is driven only by start intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        Log.d("MusicService==>","onBind")
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Log.d("MusicService==>","onStartCommand")
        // Intents without a "from" extra leave the service without a foreground notification.
        if (intent.getStringExtra("from") != null) {
            Log.d("MusicService==>","not null")
            // The safe cast gives null when the extra is missing or is not a PlayerModel, and then
            // no notification is posted.
            val track = intent.getSerializableExtra("track") as? PlayerModel
            // Any "from" value other than "single" takes the multi-track branch; isPlaying
            // defaults to true when it is absent.
            if (intent.getStringExtra("from").equals("single")) {
                Log.d("MusicService==>","single song screen")
                if (track != null) {
                    // Both branches use notification id 1, so a later start replaces the earlier
                    // notification.
                    startForeground(1,
                        PlayerNotification.createNotificationForSinglePlayer(
                            applicationContext,
                            track,intent.getBooleanExtra("isPlaying", true))
                    )
                }
            } else {
                Log.d("MusicService==>","multiple song screen")
                if (track != null) {
                    startForeground(1,
                        PlayerNotification.createNotification(
                            applicationContext, track ,
                            intent.getBooleanExtra("isPlaying", true)
                        )
                    )
                }
            }
        }
        // After killing the service, the system does not recreate it unless new start intents are
        // pending.
        return START_NOT_STICKY
    }



    override fun onDestroy() {
        Log.d("MusicService==>","onDestroy")
        super.onDestroy()
    }


}
