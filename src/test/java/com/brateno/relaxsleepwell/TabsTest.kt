/*
 * Drives MainActivity under Robolectric to check tab switching, the back-press rules and the
 * breathing screen. Time moves only when a test calls ShadowLooper.idleMainLooper, so frame steps,
 * toast windows and media completions happen at those points. Tests that open the breathing screen
 * call sounds() before launching, so ShadowMediaPlayer knows the lengths of the three raw sounds
 * it plays. Playlist.slidingLayout is static and is cleared after the one test that sets it.
 */
package com.brateno.relaxsleepwell

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.brateno.relaxsleepwell.activity.MainActivity
import com.brateno.relaxsleepwell.fragment.BreatheFragment.Breathe
import com.brateno.relaxsleepwell.fragment.HelpFragment.Help
import com.brateno.relaxsleepwell.fragment.PlaylistFragment.MultiPlaylist
import com.brateno.relaxsleepwell.fragment.PlaylistFragment.Playlist
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import fragment.LibraryFragment.Library
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class TabsTest {
    /**
     * Goes through the OnBackPressedDispatcher, so an enabled callback registered there gets the
     * press as it would from a real back key.
     */
    private fun back(main: MainActivity) = main.onBackPressedDispatcher.onBackPressed()

    /** The host's media info for the breathing sounds: the track lasts 3 s, the voice cues 60 s. */
    private fun sounds() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        for ((sound, ms) in listOf(R.raw.breathe to 3000, R.raw.breathe_in to 60000, R.raw.breathe_out to 60000)) {
            val uri = Uri.parse("android.resource://" + context.packageName + "/" + sound)
            // MediaInfo(duration, preparationDelay): the track reports 3000 ms, each voice 60000
            // ms, and none has a preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), ShadowMediaPlayer.MediaInfo(ms, 0))
        }
    }

    @Test
    fun tabsReplaceTheContainerAndTwoBacksWithin3sExit() {
        sounds()
        val main = Launch.launch(MainActivity::class.java) as MainActivity
        for ((tab, type) in listOf(R.id.menu_breathe to Breathe::class.java, R.id.menu_playlist to MultiPlaylist::class.java,
                R.id.menu_help to Help::class.java, R.id.menu_library to Library::class.java)) {
            main.bottomView.selectedItemId = tab
            Launch.settle()
            assertTrue(type.isInstance(main.supportFragmentManager.findFragmentById(R.id.container)))
            // The count stays at 1 through all four tabs, so a tab switch does not add one
            // back-stack entry per tab.
            assertEquals(1, main.supportFragmentManager.backStackEntryCount)
        }

        // Exit needs two presses close together: the first press (0 s) toasts, the second (3.1 s)
        // toasts again because the window has lapsed, and the third (5.1 s, 2 s later) finishes.
        // This puts the window above 2 s and at most 3.1 s.
        back(main)
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS)
        // Cleared so the next assertion sees a new toast, not the one from the first press.
        ShadowToast.reset()
        back(main)
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        back(main)
        assertTrue(main.isFinishing)
    }

    @Test
    fun backFirstCollapsesAnExpandedPlaylistPanel() {
        val main = Launch.launch(MainActivity::class.java) as MainActivity
        // A bare panel outside any layout is enough, since the test checks only its state through
        // the static Playlist.slidingLayout.
        val panel = SlidingUpPanelLayout(main)
        panel.panelState = PanelState.EXPANDED
        Playlist.slidingLayout = panel
        try {
            back(main)
            assertEquals(PanelState.COLLAPSED, panel.panelState)
            // No toast: the press went to collapsing the panel and did not count toward the
            // two-press exit.
            assertNull(ShadowToast.getTextOfLatestToast())
            // With the panel collapsed, two presses with no looper time between them fall inside
            // the exit window.
            back(main)
            back(main)
            assertTrue(main.isFinishing)
        } finally {
            // Reset even when an assertion fails, so the static field does not carry this panel
            // into later tests.
            Playlist.slidingLayout = null
        }
    }

    @Test
    fun breatheAnimatesFramesWithLoopingSoundAndToggles() {
        sounds()
        val main = Launch.launch(MainActivity::class.java) as MainActivity
        main.bottomView.selectedItemId = R.id.menu_breathe
        Launch.settle()
        val breathe = main.supportFragmentManager.findFragmentById(R.id.container) as Breathe
        val frame = main.findViewById<ImageView>(R.id.imageView5)
        // Steps the main looper 80 ms at a time until the frame counter reaches value, at most 400
        // steps (32 s); on timeout it returns quietly and the next assertion fails.
        fun until(value: Int) {
            for (i in 0 until 400) {
                if (breathe.value >= value) return
                ShadowLooper.idleMainLooper(80, TimeUnit.MILLISECONDS)
            }
        }
        assertTrue(breathe.isRunning && breathe.mp.isPlaying)
        assertNotNull(frame.drawable)

        // Start-up frames 0..75, then the loop; frame 77 cues the breathe-in voice.
        until(78)
        assertTrue(breathe.loop)
        assertTrue(breathe.mp2.isPlaying)
        // The 3 s breathing track has ended and restarted by now.
        assertTrue(breathe.mp.isPlaying)

        val voice = main.findViewById<TextView>(R.id.textVoiceOnOff)
        voice.performClick()
        assertEquals("Voice Off", voice.text)
        // Past frame 180 one breathe-out step has been counted, but with the voice off its player
        // mp3 stays silent.
        until(180)
        assertEquals(1, breathe.breatheOut)
        assertFalse(breathe.mp3.isPlaying)

        val play = main.findViewById<View>(R.id.imageButton)
        play.performClick()
        // Taken right after pausing; it must not move in 2 s of looper time, which shows the frame
        // stepping stopped along with the sound.
        val paused = breathe.value
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertFalse(breathe.isRunning || breathe.mp.isPlaying)
        assertEquals(paused, breathe.value)
        play.performClick()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertTrue(breathe.mp.isPlaying && breathe.value > paused)

        // A screen put over it on the back stack takes its view, not the fragment; back shows the
        // frames again.
        main.supportFragmentManager.beginTransaction().replace(R.id.container, Fragment()).addToBackStack(null).commit()
        Launch.settle()
        main.supportFragmentManager.popBackStack()
        Launch.settle()
        // The same instance comes back from the back stack, so its running state and players carry
        // over while only its view is rebuilt.
        assertSame(breathe, main.supportFragmentManager.findFragmentById(R.id.container))
        assertTrue(breathe.isRunning && breathe.mp.isPlaying)
        // Looked up again instead of using frame, which belongs to the view destroyed while the
        // other screen was shown.
        assertNotNull(main.findViewById<ImageView>(R.id.imageView5).drawable)

        main.bottomView.selectedItemId = R.id.menu_library
        Launch.settle()
        assertFalse(breathe.mp.isPlaying)
    }
}
