package com.brateno.relaxsleepwell.activity.AnalyticsApp

import androidx.multidex.MultiDexApplication
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.brateno.relaxsleepwell.R

/**
 * This is a subclass of [Application] used to provide shared objects for this app, such as
 * the [GoogleAnalytics] [Tracker].
 */
class AnalyticsApplication : MultiDexApplication() {
    /**
     * Gets the default [Tracker] for this [Application].
     * @return tracker
     */
    @Synchronized
    fun getDefaultTracker(): Tracker? {
        // The tracker is created on first call and then reused by every caller through the
        // companion. Synchronized so that concurrent first calls on this instance create only one
        // tracker.
        if (sTracker == null) {
            sTracker = sAnalytics!!.newTracker(R.xml.global_tracker)
        }

        return sTracker
    }

    override fun onCreate() {
        super.onCreate()
        // sAnalytics must be set here, because getDefaultTracker dereferences it with !! and
        // throws if it is called before onCreate.
        sAnalytics = GoogleAnalytics.getInstance(this)
    }

    companion object {
        /**
         * Tracker object to report screen views.
         */
        var sTracker: Tracker? = null

        /**
         * The global [GoogleAnalytics] instance shared across different [Tracker] instances.
         */
        var sAnalytics: GoogleAnalytics? = null
    }
}
