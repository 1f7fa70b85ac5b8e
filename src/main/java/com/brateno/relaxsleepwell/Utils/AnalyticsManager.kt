/*
 * Logs a Firebase Analytics event named by the given FirebaseEvents value, with fileName and
 * description attached as the "name" and "full_text" parameters. With a null context nothing is
 * sent and only a debug line is logged.
 */
package com.brateno.relaxsleepwell.Utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsManager {

    fun logEvent(context: Context?, eventName: FirebaseEvents, fileName:String? = "", description :String= "") {

            context?.let{
                Log.d("EventLog_:",eventName.event)

            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val params = Bundle()
            params.putString("name", fileName)
            params.putString("full_text", description)

            mFirebaseAnalytics.logEvent(eventName.event, params)

            }
        context?.let { 
            
        } ?: run {
            Log.d("EventLog_:","null context")
        }
    }
}
