/*
 * Relays each notification button tap as a "Track_Track" broadcast, with the tapped action placed
 * under "action_name".
 */
package com.brateno.relaxsleepwell.Utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PlayerNotificationAction : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // If the context is null, nothing is sent.
        context?.sendBroadcast(
            Intent("Track_Track")
                .putExtra(
                    "action_name",
                    intent?.action
                )
        )
    }
}
