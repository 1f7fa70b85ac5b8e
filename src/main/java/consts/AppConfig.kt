package consts

import com.brateno.relaxsleepwell.R

/**
 * App-wide settings read at start-up.
 */
object AppConfig {
    /**
     * The Google Analytics tracker configuration (res/xml/global_tracker.xml), handed to
     * GoogleAnalytics.newTracker.
     */
    val global_tracker: Int = R.xml.global_tracker
}
