/*
 * Drives the course screens under Robolectric against course 7, which each test stores itself with
 * two sessions and two outlines. The course's audio keys are files under a temporary folder. Its
 * path is set as the s3.root system property before each test and cleared after it. open builds
 * CourseActivity straight from an intent and registers both local file paths with
 * ShadowMediaPlayer so that playback can prepare. The tests then tap rows and buttons and let
 * background work run through Launch. They check views, toasts, dialogs, the rows that stored()
 * reads back and the files on disk.
 */
package com.brateno.relaxsleepwell

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.Receipt
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.Course.CourseActivity
import com.brateno.relaxsleepwell.activity.Course.CourseDescriptionActivity
import com.brateno.relaxsleepwell.activity.MainActivity
import com.brateno.relaxsleepwell.database.course.CourseModel
import com.brateno.relaxsleepwell.database.course.CourseSessionModel
import com.brateno.relaxsleepwell.database.course.CourseWithSession
import com.brateno.relaxsleepwell.database.course.Outline
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/** Course screens on a course that the test stores (this build seeds none); S3 is a temp folder. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class CourseTest {
    /**
     * A fresh folder for each test, so a key that one test deletes is back for the next.
     */
    @get:Rule val s3 = TemporaryFolder()
    private lateinit var screen: ActivityController<CourseActivity>

    @Before fun bucket() {
        // The course's keys, as CourseActivity builds them: bucket example-courses, key <awsFolderName>/<serverUrl>.
        val folder = File(s3.root, "example-courses/sleep_course").apply { mkdirs() }
        // 200,000 bytes, the exact length the download test expects of the local copy. night_1.mp3
        // differs in both size and content.
        File(folder, "intro.mp3").writeBytes(ByteArray(200_000) { 1 })
        File(folder, "night_1.mp3").writeBytes(ByteArray(1_000) { 2 })
        // Each test gets the folder's path here, and noBucket clears it again after the test.
        System.setProperty("s3.root", s3.root.path)
    }

    @After fun noBucket() {
        System.clearProperty("s3.root")
    }

    /**
     * Runs the inserts through Launch.background. favorite starts true and toggle false, so the
     * favourite and continue-play taps can be seen to flip them.
     */
    private fun insertCourse(purchased: Boolean) = Launch.background {
        val dao = DataManager.shared.courseDao!!
        dao.saveCourses(CourseModel(7, purchased, favorite = true, toggle = false, title = "Sleep Course",
            image = "bedtime_meditations_1", des = "Three nights of sleep meditations.", inappID = "sleep_course",
            localizedPrice = null, awsFolderName = "sleep_course", courseDay = "3 Days", courseIcon = "bedtime_meditations_2"))
        // Session 71 is the introduction and gets no index; 72 has index 1. The downloaded flags
        // read back as [intro, night 1], matching rows 0 and 1 of the course list.
        dao.saveSession(CourseSessionModel(71, 7, introduction = true, length = 60, serverUrl = "intro.mp3", name = "Introduction"))
        dao.saveSession(CourseSessionModel(72, 7, length = 60, serverUrl = "night_1.mp3", index = 1, name = "Night 1"))
        dao.saveOutline(Outline(71, 7, "Week one", "Learn to breathe slowly."))
        dao.saveOutline(Outline(72, 7, "Week two", "Let the day go."))
    }

    /**
     * Reads course 7 and its sessions back from the database rather than from the screen's copy,
     * so assertions see what was saved; first throws if the course is absent.
     */
    private fun stored(): CourseWithSession =
        Launch.background { DataManager.shared.courseDao!!.getAllCourseNormal().first { it.course.courseId == 7 } }

    /** CourseActivity from the intent that Library's course row sends. */
    private fun open(purchased: Boolean): CourseActivity {
        val app = ApplicationProvider.getApplicationContext<Context>()
        Launch.newProcess()
        DataManager.shared.DAOInitialize(app)
        // The course is stored before the activity is built, because setup() runs create, start
        // and resume in one go.
        insertCourse(purchased)
        val intent = Intent(app, CourseActivity::class.java).putExtra("courseId", "7")
        screen = Robolectric.buildActivity(CourseActivity::class.java, intent).setup()
        val course = screen.get()
        // Registers each local path with a 60,000 ms duration and no preparation delay, since
        // ShadowMediaPlayer needs a MediaInfo for every data source it is given. This duration is
        // why the player shows 01:00 and why 61 s of idle time finishes a session.
        for (name in listOf("intro.mp3", "night_1.mp3")) {
            val path = Utilities().getFilePath(course, "sleep_course/$name")
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        }
        Launch.settle()
        return course
    }

    /**
     * Row i of the session list; the !! fails the test when that row is not laid out.
     */
    private fun row(a: CourseActivity, i: Int) =
        a.findViewById<RecyclerView>(R.id.my_recycler_view).findViewHolderForAdapterPosition(i)!!.itemView

    private fun click(a: CourseActivity, id: Int) = a.findViewById<View>(id).performClick()

    private fun shown(a: CourseActivity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    private fun text(a: CourseActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * The local file for a key, at the path the activity builds with Utilities.getFilePath.
     */
    private fun file(a: CourseActivity, name: String) = File(Utilities().getFilePath(a, "sleep_course/$name"))

    /**
     * Text of a view in the latest dialog; the !! fails the test when no dialog was shown.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog()!!.findViewById<TextView>(id).text.toString()

    @Test
    fun aLockedCourseOpensFromTheLibraryStaysLockedAndShowsItsOutline() {
        // The app starts first and the locked course is stored afterwards, so the library has to
        // pick it up on its own.
        val main = Launch.launch(MainActivity::class.java)
        insertCourse(purchased = false)
        // The Library tab reads the courses when it is shown again.
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_view)
        tabs.selectedItemId = R.id.menu_playlist
        tabs.selectedItemId = R.id.menu_library
        Launch.settle()
        // The course was stored with favorite = true, so the Favourites category is expected to
        // list it at position 0. The texts checked on the opened screen confirm this.
        main.findViewById<View>(R.id.LibraryCategoryFavourites).performClick()
        Launch.settle()
        Launch.screenshot(main, "course_library")
        main.findViewById<RecyclerView>(R.id.recyclerLibrary).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.constLibraryItem).performClick()
        // Launch.follow gives the CourseActivity that the row's tap started.
        val course = Launch.follow(main, CourseActivity::class.java) as CourseActivity
        Launch.screenshot(course, "course_locked")
        val texts = Launch.texts(course)
        assertTrue(texts.containsAll(listOf("Sleep Course", "Three nights of sleep meditations.", "Introduction", "Night 1")))
        // The price is asked for once the course is shown.
        assertTrue(text(course, R.id.btnBuy).startsWith("Unlock"))
        // In these tests otherbutton shows only for a purchased course.
        assertFalse(shown(course, R.id.otherbutton))

        // A locked row starts the purchase; the store stand-in answers unpaid.
        row(course, 1).performClick()
        Launch.settle()
        // The cancelled purchase is seen through the analytics event logged under the
        // FirebaseAnalytics tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.contains("purchase_cancel") })
        assertTrue(shown(course, R.id.btnBuy))
        // Nothing was written; the stored course is still unpurchased.
        assertFalse(stored().course.purchased)

        // The description header opens the outline screen, whose texts are the two outlines stored
        // for course 7.
        course.findViewById<View>(R.id.descriptionHeader).performClick()
        val outline = Launch.follow(course, CourseDescriptionActivity::class.java)
        Launch.screenshot(outline, "course_outline")
        assertTrue(Launch.texts(outline).containsAll(listOf("Week one", "Learn to breathe slowly.", "Week two", "Let the day go.")))
    }

    @Test
    fun aSessionDownloadsFromS3ThenPlaysPausesAndSeeks() {
        // A purchased course, so a tap on a row downloads or plays it instead of offering to buy.
        val a = open(purchased = true)
        assertTrue(shown(a, R.id.otherbutton))
        row(a, 0).performClick()
        // One download at a time: a second tap is refused while the first runs.
        row(a, 1).performClick()
        assertEquals("Downloading in progress", ShadowToast.getTextOfLatestToast())
        // Idling only the main looper lets the screen draw its progress before the settle that
        // lets the transfer run to its end.
        shadowOf(Looper.getMainLooper()).idle()
        Launch.screenshot(a, "course_downloading")
        Launch.settle()
        assertFalse(shown(a, R.id.downloadLayout))
        // 200,000 bytes is the size written for intro.mp3 in bucket. night_1.mp3 was never
        // fetched, because its tap was refused.
        assertEquals(200_000L, file(a, "intro.mp3").length())
        assertFalse(file(a, "night_1.mp3").exists())
        assertEquals(listOf(true, false), stored().session.map { it.downloaded })
        // A failed download (its key is missing) ends the download state.
        File(s3.root, "example-courses/sleep_course/night_1.mp3").delete()
        row(a, 1).performClick()
        Launch.settle()
        // Both the layout and the activity's own isDownloadingProgress flag must be reset;
        // otherwise the one-at-a-time rule would go on refusing taps.
        assertFalse(shown(a, R.id.downloadLayout) || a.isDownloadingProgress)
        assertEquals(listOf(true, false), stored().session.map { it.downloaded })

        // Row 0 is downloaded now, so this tap plays it instead of downloading.
        row(a, 0).performClick()
        assertTrue(shown(a, R.id.musicLayout))
        assertTrue(a.course!!.session[0].isPlaying)
        // 01:00 comes from the 60,000 ms registered for this file in open.
        assertEquals("01:00", text(a, R.id.textTotalMusicDuration))
        shadowOf(Looper.getMainLooper()).idle()
        Launch.screenshot(a, "course_playing")
        click(a, R.id.btnPlayPause)
        assertFalse(a.course!!.session[0].isPlaying)
        val seek = a.findViewById<SeekBar>(R.id.coursePlayerSeek)
        seek.progress = 30
        // The test calls onStopTrackingTouch itself, as the end of a drag would. On this 60 s
        // track, progress 30 is expected to land at 00:30.
        a.onStopTrackingTouch(seek)
        // 1.1 s of main-looper time gives updateTimeTask, the runnable posted on mHandler, a
        // chance to refresh the current-time label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("00:30", text(a, R.id.textCurrentMusicDuration))

        // Closing the screen while paused ends the update loop and releases the player.
        screen.pause().stop().destroy()
        // After destroy, no updateTimeTask may still be queued on mHandler. The MediaPlayer must
        // be in END, the state that release() leaves it in.
        assertFalse(a.mHandler.hasCallbacks(ReflectionHelpers.getField<Runnable>(a, "updateTimeTask")))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ReflectionHelpers.getField<android.media.MediaPlayer>(a, "musicPlayer")).state)
    }

    @Test
    fun downloadAllThenContinuePlayMovesOnAndDeleteAllAsksFirst() {
        val a = open(purchased = true)
        // Nothing downloaded yet: delete only says so.
        click(a, R.id.btnDelete)
        Launch.settle()
        assertEquals("Session not available for delete.", dialogText(R.id.txtAlertMsg))
        // btnAlert1 closes this information alert, so the next dialog checked is a new one.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnAlert1).performClick()

        // One tap downloads both sessions.
        click(a, R.id.btnDownload)
        Launch.settle()
        assertEquals(listOf(true, true), stored().session.map { it.downloaded })
        assertTrue(file(a, "intro.mp3").exists() && file(a, "night_1.mp3").exists())
        assertFalse(shown(a, R.id.downloadLayout))
        // All downloaded: the same button downloads them again.
        click(a, R.id.btnDownload)
        // The layout shows as soon as the button is tapped and hides after settling, so the second
        // pass is seen both starting and ending.
        assertTrue(shown(a, R.id.downloadLayout))
        Launch.settle()
        assertFalse(shown(a, R.id.downloadLayout))

        // Each tap flips a stored flag: favorite goes from the stored true to false, and toggle
        // goes from false to true.
        click(a, R.id.btnFav)
        click(a, R.id.btnCountinuePlay)
        Launch.settle()
        assertFalse(stored().course.favorite)
        assertTrue(stored().course.toggle)
        row(a, 0).performClick()
        // 61 s is one second past the registered 60 s duration, so the first session completes
        // and, with continue play on, the next one starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        Launch.settle()
        // Only the session that finished is marked completed.
        assertEquals(listOf(true, false), stored().session.map { it.completed })
        assertTrue(a.course!!.session[1].isPlaying)
        Launch.screenshot(a, "course_continue_play")

        click(a, R.id.btnDelete)
        Launch.settle()
        // Now that files exist, delete asks for confirmation instead of saying there is nothing to
        // delete.
        assertTrue(dialogText(R.id.txtAlertMsg).startsWith("Are you sure"))
        // btnAlert2 confirms, and the files, the downloaded flags and the open player all go.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnAlert2).performClick()
        Launch.settle()
        assertFalse(file(a, "intro.mp3").exists() || file(a, "night_1.mp3").exists())
        assertEquals(listOf(false, false), stored().session.map { it.downloaded })
        assertFalse(shown(a, R.id.musicLayout))
    }

    @Test
    fun restoreUnlocksOnlyForTheCoursesOwnProduct() {
        // An unpurchased course, so the buy button is shown.
        val a = open(purchased = false)
        // Offline, buying only says that there is no network.
        val connectivity = a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is kept so it can be put back after the offline check.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        click(a, R.id.btnBuy)
        assertEquals("No network available", ShadowToast.getTextOfLatestToast())
        shadowOf(connectivity).setActiveNetworkInfo(network)

        // A restore with no purchases on record shows no alert and keeps the course locked.
        click(a, R.id.btnRestoreCourse)
        Launch.settle()
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(shown(a, R.id.btnBuy))

        // Test-only purchases, handed to the billing manager as the store would.
        fun bought(sku: String) = a.billingManager.onPurchasesUpdated(BillingResult(BillingResponseCode.OK),
            listOf(Purchase("{\"productId\":\"$sku\",\"purchaseToken\":\"t\"}", "")))
        // A purchase of another product leaves this course locked; only the course's own in-app
        // id, sleep_course, unlocks it.
        bought("some_other_session")
        Launch.settle()
        assertTrue(shown(a, R.id.btnBuy))
        assertFalse(shown(a, R.id.otherbutton))

        // Restore is tapped again first, and the matching purchase that follows is expected to end
        // in the Purchases Restored alert.
        click(a, R.id.btnRestoreCourse)
        Launch.settle()
        bought("sleep_course")
        Launch.settle()
        assertEquals("Purchases Restored", dialogText(R.id.txtAlertTitle))
        assertFalse(shown(a, R.id.btnBuy))
        assertTrue(shown(a, R.id.otherbutton))
        // The unlock is saved to the database as well as shown.
        assertTrue(stored().course.purchased)

        // Amazon's restore answer alerts on this screen too.
        ShadowDialog.reset()
        // A successful Amazon purchase-updates answer carrying one receipt for the same product,
        // sleep_course.
        a.billingManager.onPurchaseUpdatesResponse(PurchaseUpdatesResponse(PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL,
            listOf(Receipt("r1", "sleep_course", false)), false))
        Launch.settle()
        assertEquals("Your course purchases have been restored.", dialogText(R.id.txtAlertMsg))

    }
}
