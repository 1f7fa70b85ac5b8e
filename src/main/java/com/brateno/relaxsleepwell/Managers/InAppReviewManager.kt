/*
 * Asks the Play in-app review API for a review flow and, once that request completes, launches the
 * flow on the given activity. If the request fails, it opens the app's store listing instead, and
 * shows a message when no app can handle that link.
 */
package com.brateno.relaxsleepwell.Managers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.brateno.relaxsleepwell.Utils.Utilities
import com.google.android.play.core.review.ReviewManagerFactory

class InAppReviewManager {

    companion object {

        fun reviewTheApp(activity: Activity){
            val manager = ReviewManagerFactory.create(activity)
            val request = manager.requestReviewFlow()
            // The listener runs asynchronously, so reviewTheApp returns before any flow or listing
            // is shown.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    manager.launchReviewFlow(activity, task.result)
                } else {
                    try {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
                    } catch (ex: ActivityNotFoundException) {
                        Utilities().displayMessage(activity, "There is no app store installed.")
                    }
                }
            }
        }
    }
}
