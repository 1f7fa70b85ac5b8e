/*
 * Drives the app's single-session screens under Robolectric, from the Library through Detail into
 * the music, video, ebook, Cast and share screens, and checks what each one shows and how playback
 * state changes. Each test begins with detail. It writes a file where the app keeps downloads,
 * gives that file a two-minute length in the shadow media player, marks the row downloaded and
 * taps it. play then taps Play and builds whichever activity Detail asked to start. The main
 * looper only moves when a test advances it, so the once-a-second progress update and the end of a
 * track run only when a test lets time pass.
 */
package com.brateno.relaxsleepwell

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brateno.relaxsleepwell.SharedPreferences.SharedPref
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.PlayerModel
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.DetailActivity
import com.brateno.relaxsleepwell.activity.MainActivity
import com.brateno.relaxsleepwell.activity.MusicPlayer.PlaybackLocation
import com.brateno.relaxsleepwell.activity.MusicPlayer.SingleMusicPlayerActivity
import com.brateno.relaxsleepwell.activity.PDFopener.PDFOpenerActivity
import com.brateno.relaxsleepwell.activity.ShareScreen.ShareScreenActivity
import com.brateno.relaxsleepwell.activity.VideoPlayer.VideoPlayerActivity
import com.brateno.relaxsleepwell.database.GlennRoomDatabase
import com.brateno.relaxsleepwell.service.MusicService
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.framework.CastContext
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/** The single player and its notification, video and ebook sessions, Cast, sharing, links. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PlayerTest {
    /**
     * magic is the Library row name used to find the session; magicPath is its server path, which
     * the tests expect at the end of the Cast content ID and inside the shared link.
     */
    private val magic = "Magical Me FREE by Heather Bestel"
    private val magicPath = "magical-me-free.mp3"

    /**
     * Advances the main looper's clock by ms milliseconds and runs the tasks that fall due in that
     * span; playback position, timers and end-of-track callbacks move only through this.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Lets 300 ms pass after the click so that the work the click posts, such as a seek or a title
     * change, runs before the next assertion.
     */
    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        idle(300)
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * The seek bar counts whole seconds, which is why a step of 15 on it is matched against a
     * media position of at least 15 000 ms more.
     */
    private fun progress(p: Activity) = p.findViewById<SeekBar>(R.id.seekbarSinglePlayer).progress

    /**
     * Reads the flag back through the DAO, so a match proves the like reached the database and not
     * only the in-memory model; first throws if no row has that name.
     */
    private fun favourite(name: String) =
        Launch.background { DataManager.shared.glennDoa!!.getAllData()!!.first { it.p_name == name }.p_isfavourite }

    /** Starts the app, stores a downloaded file for the session (as the download would), and opens its Detail from the Library. */
    private fun detail(name: String, mark: String? = null, content: ByteArray = ByteArray(64)): Activity {
        val main = Launch.launch(MainActivity::class.java)
        val dao = DataManager.shared.glennDoa!!
        if (mark != null) Launch.background {
            // mark is raw set-clause text applied to the row before the screen opens, e.g.
            // "p_isvideo = 1". The database is reached through its static INSTANCE field by
            // reflection so the statement runs on its open helper.
            val instanceField = GlennRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (instanceField.get(null) as GlennRoomDatabase).openHelper.writableDatabase.execSQL("UPDATE glenn SET $mark WHERE p_name = ?", arrayOf(name))
        }
        // The position of the row in this list is later used as its adapter position in the
        // Library list, so the two orders must match.
        val all = Launch.background { dao.getAllData()!! }
        val path = all.first { it.p_name == name }.p_server_path!!
        // The bytes go to the path that Utilities derives from the server path, so the player
        // finds them where it looks for downloads.
        val file = Utilities().getFilePath(main, path)
        File(file).writeBytes(content)
        // The shadow media player ignores the bytes. This entry sets the duration to 120 000 ms,
        // which is why the player shows 02:00 and why 120 s of idling reaches the end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), ShadowMediaPlayer.MediaInfo(120_000, 0))
        // Marks the row downloaded and local only after the file exists and has a registered
        // length.
        Launch.background { dao.updateDownload(path, true); dao.updateLocalFile(path) }
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // session must fall within the visible part of the list at the configured screen size.
        main.findViewById<RecyclerView>(R.id.recyclerLibrary)
            .findViewHolderForAdapterPosition(all.indexOfFirst { it.p_name == name })!!.itemView.performClick()
        return Launch.follow(main, DetailActivity::class.java)
    }

    /** Taps Play on Detail and runs the screen that it starts. */
    private fun <T : Activity> play(detail: Activity, type: Class<T>): ActivityController<T> {
        // nextStartedActivity removes the intent from the shadow's queue. The same intent then
        // builds the new screen, so it receives exactly the extras Detail sent.
        detail.findViewById<View>(R.id.btnSongPlay).performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup().also { Launch.settle() }
    }

    /**
     * The plain audio session, with its flags left as they are, opens the single music player.
     */
    private fun player() = play(detail(magic), SingleMusicPlayerActivity::class.java)

    /** How many copies of the player's once-a-second update are queued. */
    private fun loops(p: SingleMusicPlayerActivity) = Launch.queued(ReflectionHelpers.getField<Runnable>(p, "mUpdateTimeTask"))

    /**
     * Expects title, session name, elapsed and total time in that order; the total 02:00 comes
     * from the 120 000 ms registered in detail.
     */
    @Test
    fun playsADownloadedSessionWithItsControls() {
        val p = player().get()
        assertEquals(listOf("Now Playing", magic, "00:02", "02:00"), Launch.texts(p))
        Launch.screenshot(p, "player")
        click(p, R.id.imgvSinglePlayerPause)
        assertFalse(p.player!!.isPlaying)
        assertEquals("Paused", text(p, R.id.txtSinglePlayerTitle))
        click(p, R.id.imgvSinglePlayerPause)
        assertTrue(p.player!!.isPlaying)
        // Pausing and resuming must leave one queued update and not two; a second copy would
        // advance the bar twice per second.
        assertEquals(1, loops(p))
        val at = progress(p)
        click(p, R.id.imgvSinglePlayerNext)
        // For example, from a bar at 3, Next gives 18 on the bar and a media position of at least
        // 18 000 ms.
        assertEquals(at + 15, progress(p))
        assertTrue(p.player!!.currentPosition >= (at + 15) * 1000)
        click(p, R.id.imgvSinglePlayerPrevious)
        assertEquals(at, progress(p))
        click(p, R.id.imgvSinglePlayerReset)
        // Reset goes back to zero without pausing, so the player still plays and the position is
        // under one second.
        assertTrue(p.player!!.isPlaying && p.player!!.currentPosition < 1000)
        click(p, R.id.imgvSinglePlayerRightArrow)
        assertEquals(1, p.findViewById<ViewPager>(R.id.viewPagerSinglePlayer).currentItem)
        // The like flips the flag at once and stores it.
        val liked = p.glenn!!.p_isfavourite!!
        p.findViewById<View>(R.id.imgvSinglePlayerLike).performClick()
        assertEquals(!liked, p.glenn!!.p_isfavourite)
        Launch.settle()
        assertEquals(!liked, favourite(magic))
    }

    /**
     * The shuffle button toggles repeat here. With repeat on, idling the whole 120 s track ends
     * it, it starts again, and no other screen opens.
     */
    @Test
    fun theEndRepeatsSharesOrPauses() {
        val c = player()
        val p = c.get()
        click(p, R.id.imgvSinglePlayerShuffle)
        idle(120_000)
        assertTrue(p.player!!.isPlaying)
        assertNull(shadowOf(p).nextStartedActivity)

        // Repeat off, share screen on (the default): the share screen opens, and the return restarts.
        click(p, R.id.imgvSinglePlayerShuffle)
        idle(120_000)
        val share = shadowOf(p).nextStartedActivity
        assertEquals(ShareScreenActivity::class.java.name, share.component!!.className)
        assertEquals(magic, share.getStringExtra("sessionName"))
        // Pausing and resuming the controller acts as the return from the share screen. Playback
        // must restart with exactly one queued update.
        c.pause().resume()
        idle(1000)
        assertTrue(p.player!!.isPlaying)
        assertEquals(1, loops(p))

        // Share screen off: it shows paused.
        SharedPref.setShareScreenStatus(p)
        idle(120_000)
        assertNull(shadowOf(p).nextStartedActivity)
        assertEquals("Paused", text(p, R.id.txtSinglePlayerTitle))

        // Leaving a stopped player releases it and ends its updates.
        val media = p.player!!
        c.destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).state)
        // loops still reads the field from the destroyed activity; zero means the runnable no
        // longer waits on the main looper.
        assertEquals(0, loops(p))
    }

    /**
     * The player starts MusicService with the track and play state. The test builds the service
     * from that same intent to get the foreground notification it posts.
     */
    @Test
    fun notificationActionsDriveThePlayer() {
        val p = player().get()
        val start = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("single", start.getStringExtra("from"))
        assertTrue(start.getBooleanExtra("isPlaying", false))
        assertEquals(magic, (start.getSerializableExtra("track") as PlayerModel).title)

        val service = Robolectric.buildService(MusicService::class.java, start).create().startCommand(0, 1).get()
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals(magic, shown.extras.getString("android.title"))
        // The progress checks below fix the order of the actions: 0 goes back 15 s, 1 toggles play
        // and pause, and 2 goes forward 15 s.
        assertEquals(3, shown.actions.size)

        val at = progress(p)
        // Sending the PendingIntent delivers the action to the live player, and 100 ms of idling
        // lets it run.
        shown.actions[2].actionIntent.send()
        idle(100)
        assertEquals(at + 15, progress(p))
        shown.actions[0].actionIntent.send()
        idle(100)
        assertEquals(at, progress(p))
        shown.actions[1].actionIntent.send()
        idle(100)
        assertFalse(p.player!!.isPlaying)
        // Each change restarts the service with the new state.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.getBooleanExtra("isPlaying", true))
        shown.actions[1].actionIntent.send()
        idle(100)
        assertTrue(p.player!!.isPlaying)
    }

    @Test
    fun aVideoSessionPlaysResumesAndClosesAtTheEnd() {
        // mark sets the video flag, so Detail opens the video player. The video URI still points
        // at the stored file under app_Audio.
        val c = play(detail("Starlight Bedtime Meditation FREE by Nicola & Sam", "p_isvideo = 1"), VideoPlayerActivity::class.java)
        val video = c.get().findViewById<VideoView>(R.id.video_view)
        assertTrue(shadowOf(video).videoURIString.endsWith("app_Audio/starlight-bedtime-meditation.mp3"))
        assertTrue(video.isPlaying)
        video.seekTo(5000)
        c.pause()
        assertFalse(video.isPlaying)
        // The seek to 0 while paused is undone on resume, which shows that the player saves the
        // position on pause and seeks back to it.
        video.seekTo(0)
        c.resume()
        assertEquals(5000, video.currentPosition)
        assertTrue(video.isPlaying)
        // The completion listener is called directly with null to end the video, and the activity
        // answers by finishing.
        shadowOf(video).onCompletionListener.onCompletion(null)
        assertTrue(c.get().isFinishing)
    }

    @Test
    fun anEbookSessionOpensItsPdf() {
        val pdf = "%PDF-1.4\n1 0 obj << /Type /Page >> endobj\nBT (Dreamland Stories) Tj ET\n%%EOF".toByteArray()
        // The bytes form a minimal one-page PDF holding the text checked below. mark points the
        // row's server path at a .pdf name, so Detail labels its button Read.
        val d = detail("Sleep Meditations for Kids FREE by Christiane Kerr", "p_server_path = 'dreamland.pdf'", pdf)
        assertEquals("Read", text(d, R.id.btnSongPlay))
        val reader = play(d, PDFOpenerActivity::class.java).get()
        // The reader shows the session name, then the document's extracted text followed by its
        // page count.
        assertEquals(listOf("Sleep Meditations for Kids FREE by Christiane Kerr", "Dreamland Stories\n1 page"), Launch.texts(reader))
        Launch.screenshot(reader, "ebook")
    }

    @Test
    fun castsToTheStandInDeviceAndComesBack() {
        val p = player().get()
        // The route button starts a Cast session. The player switches to REMOTE, stops local
        // playback and loads the remote copy from the local position, which is already past 2 s.
        click(p, R.id.media_route_button)
        val session = CastContext.getSharedInstance(p).sessionManager.currentCastSession!!
        val remote = session.remoteMediaClient
        assertEquals(PlaybackLocation.REMOTE, p.mLocation)
        assertFalse(p.player!!.isPlaying)
        assertEquals("https://cdn-two.example/$magicPath", ReflectionHelpers.getField<MediaInfo>(remote, "mediaInfo").contentId)
        assertTrue(remote.isPlaying)
        assertTrue(remote.approximateStreamPosition >= 2000)

        click(p, R.id.imgvSinglePlayerPause)
        assertTrue(remote.isPaused)
        assertEquals("Paused", text(p, R.id.txtSinglePlayerTitle))
        click(p, R.id.imgvSinglePlayerPause)
        assertTrue(remote.isPlaying)
        assertEquals("Now Playing", text(p, R.id.txtSinglePlayerTitle))
        val at = remote.approximateStreamPosition
        click(p, R.id.imgvSinglePlayerNext)
        // The remote position is approximate, so Next is checked against a 14 s gain rather than
        // the full 15 s.
        assertTrue(remote.approximateStreamPosition >= at + 14_000)
        click(p, R.id.imgvSinglePlayerReset)
        // Reset on Cast also restarts from zero while playing.
        assertTrue(remote.isPlaying && remote.approximateStreamPosition < 1000)
        Launch.screenshot(p, "cast")

        // A second tap ends the session, and the phone plays again.
        click(p, R.id.media_route_button)
        assertNull(CastContext.getSharedInstance(p).sessionManager.currentCastSession)
        assertEquals(PlaybackLocation.LOCAL, p.mLocation)
        assertFalse(remote.isPlaying)
        assertTrue(p.player!!.isPlaying)
    }

    @Test
    fun theShareScreenSharesTheSessionLinkTheAppAndReviews() {
        val p = player().get()
        // Share It Now wraps an ACTION_SEND in a chooser; the intent that is actually sent sits in
        // the chooser's EXTRA_INTENT.
        click(p, R.id.btnShare)
        val share = Launch.follow(p, ShareScreenActivity::class.java)
        assertTrue(Launch.texts(share).contains(magic))
        Launch.screenshot(share, "share")

        click(share, R.id.btnShareItNow)
        val sent = shadowOf(share).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The link is the last line of the shared text. Its link query parameter is itself a URL
        // whose session parameter carries the server path.
        val link = Uri.parse(sent.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfterLast("\n"))
        assertEquals("bedtimemeditations.page.link", link.host)
        assertEquals(magicPath, Uri.parse(link.getQueryParameter("link")).getQueryParameter("session"))

        idle(2000)
        click(share, R.id.btnShareTheApp)
        val app = shadowOf(share).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Share the App sends the store page of the app's package in its text.
        assertTrue(app.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details?id=com.sleepmeditations.childernsbedtime"))

        // No Play Store here: the review falls back to the store page.
        click(share, R.id.btnReviewTheApp)
        Launch.settle()
        assertEquals("market://details?id=com.sleepmeditations.childernsbedtime", shadowOf(share).nextStartedActivity.dataString)
    }

    @Test
    fun anIncomingLinkOpensItsSessionAndAnUnknownOneIsIgnored() {
        Launch.launch(MainActivity::class.java).finish()
        var link: String? = null
        // getLink builds the link for magicPath and hands it to the first callback; an empty
        // Activity is enough as its context.
        ShareScreenActivity.getLink(Robolectric.buildActivity(Activity::class.java).get(), magicPath, { link = it }, {})
        idle(100)
        Launch.newProcess()
        // The link arrives as the ACTION_VIEW intent that creates MainActivity, which answers by
        // opening Detail for the matching session.
        val c = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        Launch.settle()
        val opened = shadowOf(c.get()).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, opened.component!!.className)
        assertEquals(magic, opened.getStringExtra("sessionName"))

        // Swapping the name part leaves a well-formed link to an unknown session, which must start
        // nothing. The valid link that follows, sent through onNewIntent, must still open Detail,
        // so the bad link left no state behind.
        c.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link!!.replace("magical-me-free", "no-such-session"))))
        Launch.settle()
        assertNull(shadowOf(c.get()).nextStartedActivity)
        c.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        Launch.settle()
        assertEquals(magic, shadowOf(c.get()).nextStartedActivity.getStringExtra("sessionName"))
    }
}
