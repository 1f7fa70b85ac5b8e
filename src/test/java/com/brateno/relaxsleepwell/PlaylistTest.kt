/*
 * Exercises playlists end to end under Robolectric. Playlists are created, renamed and deleted on
 * the Playlists tab; sessions are added from Detail or the track picker; and playback runs through
 * the shared PlayerManager with its bottom and back players, notification, Cast and share screen.
 * downloaded makes sessions playable: it writes small files, gives them a length in both the
 * shadow media player and the metadata retriever, and marks them downloaded through the DAO. The
 * helpers chain: tab opens the Playlists tab, tabWithNight stores playlist Night, and night opens
 * it. Tests that read items() therefore assume Night is the first playlist saved, with id 1.
 */
package com.brateno.relaxsleepwell

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.PlayerManager
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.DetailActivity
import com.brateno.relaxsleepwell.activity.MainActivity
import com.brateno.relaxsleepwell.activity.MusicPlayer.PlaybackLocation
import com.brateno.relaxsleepwell.activity.PlaylistListActivity.PlaylistListActivity
import com.brateno.relaxsleepwell.activity.ShareScreen.ShareScreenActivity
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistItemModel
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistModel
import com.brateno.relaxsleepwell.fragment.PlaylistFragment.MultiplaylistActivity
import com.brateno.relaxsleepwell.fragment.PlaylistFragment.Playlist
import com.brateno.relaxsleepwell.fragment.PlaylistFragment.PlaylistActivity
import com.brateno.relaxsleepwell.fragment.PlaylistFragment.PlaylistRecycler
import com.brateno.relaxsleepwell.service.MusicService
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.framework.CastContext
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import org.jetbrains.anko.doAsync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * Playback state lives in PlayerManager.shared, so playback assertions read pm rather than a view.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PlaylistTest {
    /**
     * These are getters rather than stored values, so each read sees the current singletons; the
     * !! on dao fails if playlistDoa is still null when it is read.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val dao get() = DataManager.shared.playlistDoa!!
    private val pm get() = PlayerManager.shared
    /**
     * Server paths and display names pair by number: n1 is star, n2 is sleep and n3 is magic, and
     * the picker lists them in that order.
     */
    private val star = "starlight-bedtime-meditation.mp3"
    private val sleep = "sleep-meditations-for-kids-free.mp3"
    private val magic = "magical-me-free.mp3"
    private val n1 = "Starlight Bedtime Meditation FREE by Nicola & Sam"
    private val n2 = "Sleep Meditations for Kids FREE by Christiane Kerr"
    private val n3 = "Magical Me FREE by Heather Bestel"

    /** Small files where the app keeps downloads, marked downloaded through its DAO; the host learns their length. */
    private fun downloaded(paths: Array<out String>, ms: Int) {
        for (path in paths) {
            val file = Utilities().getFilePath(app, path)
            File(file).writeBytes(ByteArray(16))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), ShadowMediaPlayer.MediaInfo(ms, 0))
            // The retriever gets the same duration, keyed by a URI built from the same path, so
            // code that reads the length from file metadata sees the same ms as the media player.
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.parse(file)), MediaMetadataRetriever.METADATA_KEY_DURATION, "$ms")
            Launch.background { DataManager.shared.glennDoa!!.run { updateDownload(path, true); updateLocalFile(path) } }
        }
        // Refreshes DataManager's copy of the session rows after the direct DAO writes; settling
        // lets that refresh finish before the tab is used.
        DataManager.shared.refreshGlennDatabase {}
        Launch.settle()
    }

    /**
     * Launches first so the DAOs exist, then writes the downloads, then switches the bottom
     * navigation to Playlists; ms defaults to one minute.
     */
    private fun tab(vararg paths: String, ms: Int = 60000): MainActivity {
        val main = Launch.launch(MainActivity::class.java) as MainActivity
        downloaded(paths, ms)
        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.menu_playlist
        Launch.settle()
        return main
    }

    /** The Playlists tab with playlist "Night" holding the given sessions. */
    private fun tabWithNight(paths: Array<out String>, ms: Int = 60000): MainActivity {
        val main = tab(*paths, ms = ms)
        Launch.background {
            // With id 0 the database assigns the playlist id. Items are saved under id 1, which
            // matches only when Night is the first playlist in a fresh database, and each item is
            // saved with order 0.
            dao.saveSession(MultiPlaylistModel(0, "Night"))
            paths.forEach { dao.savePlaylistItems(MultiPlaylistItemModel(0, 1, DataManager.shared.getGlennByServerPath(it)!!.p_name!!, it, 0, 0)) }
        }
        Launch.settle()
        return main
    }

    /**
     * Taps the first playlist row, which must be Night, and builds the PlaylistActivity that the
     * tap asked for.
     */
    private fun openNight(main: Activity): Activity {
        tap(main, R.id.playlistItems, 0)
        return open<PlaylistActivity>(shadowOf(main).nextStartedActivity).get()
    }

    private fun night(vararg paths: String, ms: Int = 60000) = openNight(tabWithNight(paths, ms))

    /**
     * Builds whatever activity class the intent names from the intent itself, so its extras reach
     * the new screen; the unchecked cast relies on the caller's T matching that class.
     */
    private fun <T : Activity> open(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val c = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
        Launch.settle()
        return c
    }

    private fun rows(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)
    /**
     * With no id the whole row is clicked; with an id only that child is clicked, e.g. the row's
     * edit or delete button.
     */
    private fun tap(a: Activity, list: Int, i: Int, id: Int = View.NO_ID) {
        val row = rows(a, list).findViewHolderForAdapterPosition(i)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
        Launch.settle()
    }
    private fun click(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); Launch.settle() }
    private fun idle(seconds: Long) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)); Launch.settle() }
    private fun title(a: Activity) = a.findViewById<TextView>(R.id.txtNameBottomPlayer).text.toString()
    /**
     * Reads every row through its view holder, so every row must be laid out; a row off screen
     * gives a null and the test fails.
     */
    private fun texts(a: Activity, list: Int, id: Int) =
        (0 until rows(a, list).adapter!!.itemCount).map { rows(a, list).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString() }
    /**
     * Paths of playlist 1, in the order the DAO returns them.
     */
    private fun items() = Launch.background { dao.getPlaylistItems(1).map { it.path } }

    private fun alert(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
    /**
     * Searches the latest alert dialog's views depth first and returns the first EditText, or null
     * if there is none.
     */
    private fun edit(v: View = alert().window!!.decorView): EditText? =
        v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
    private fun ok() { alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); Launch.settle() }
    /**
     * The app's own dialog fragment, tagged CustomAlertDialog; the tests below use its btnAlert1
     * to confirm an add and btnAlert2 to remove.
     */
    private fun message(a: FragmentActivity) = (a.supportFragmentManager.findFragmentByTag("CustomAlertDialog") as DialogFragment).dialog!!
    private fun said(a: FragmentActivity) = message(a).findViewById<TextView>(R.id.txtAlertMsg).text.toString()

    /**
     * The name field is prefilled from the count of playlists: Playlist 1 at first. A blank name
     * is refused with a toast and no playlist is made, so the next prefill, with one playlist
     * stored, is Playlist 2. Renaming row 0 and deleting row 1 leaves only Evening, and opening it
     * shows the empty-track view.
     */
    @Test
    fun playlistsTabCreatesRenamesDeletesAndOpens() {
        val main = tab()
        click(main, R.id.addNewPlaylist)
        assertEquals("Playlist 1", edit()!!.text.toString())
        ok()
        click(main, R.id.addNewPlaylist)
        edit()!!.setText("  ")
        ok()
        assertEquals(app.getString(R.string.please_enter_playlist_name), ShadowToast.getTextOfLatestToast())
        click(main, R.id.addNewPlaylist)
        assertEquals("Playlist 2", edit()!!.text.toString())
        ok()
        tap(main, R.id.playlistItems, 0, R.id.btnEdit)
        edit()!!.setText("Evening")
        ok()
        tap(main, R.id.playlistItems, 1, R.id.btnDelete)
        Launch.screenshot(main, "playlists_tab")
        assertEquals(listOf("Evening"), texts(main, R.id.playlistItems, R.id.playlistName))

        tap(main, R.id.playlistItems, 0)
        val playlist = open<PlaylistActivity>(shadowOf(main).nextStartedActivity).get()
        assertEquals("Evening", playlist.findViewById<TextView>(R.id.txtStoreTitle).text.toString())
        assertTrue(playlist.findViewById<View>(R.id.constraintNoTrack).isShown)
    }

    @Test
    fun detailAddsTheSessionToAPlaylistAndOffersRemoval() {
        val main = tab()
        Launch.background { dao.saveSession(MultiPlaylistModel(0, "Night")) }
        val detail = open<DetailActivity>(Intent(main, DetailActivity::class.java).putExtra("sessionName", n3)).get()
        click(detail, R.id.imgvSongAdd)
        val add = open<MultiplaylistActivity>(shadowOf(detail).nextStartedActivity).get()
        // On the add screen the edit button is hidden, so tapping a row picks that playlist.
        assertFalse(rows(add, R.id.playlistItems).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnEdit).isShown)

        tap(add, R.id.playlistItems, 0)
        assertEquals(app.getString(R.string.session_added), said(add))
        message(add).findViewById<View>(R.id.btnAlert1).performClick()
        Launch.settle()
        assertEquals(listOf(magic), items())

        // A second tap on the same playlist finds the session already there and offers removal
        // instead of a duplicate.
        tap(add, R.id.playlistItems, 0)
        assertEquals(app.getString(R.string.already_in_session), said(add))
        message(add).findViewById<View>(R.id.btnAlert2).performClick()
        Launch.settle()
        assertEquals(app.getString(R.string.session_removed), said(add))
        assertEquals(emptyList<String>(), items())
    }

    @Test
    fun playlistScreenAddsTracksAndPlaysThem() {
        val main = tab(star, sleep, magic)
        Launch.background { dao.saveSession(MultiPlaylistModel(0, "Night")) }
        Launch.settle()
        tap(main, R.id.playlistItems, 0)
        val screen = open<PlaylistActivity>(shadowOf(main).nextStartedActivity)
        val pl = screen.get()
        // The empty-track view opens the picker. The playlist screen is paused and stopped as it
        // would be when covered, and it later gets the result by hand before it restarts.
        click(pl, R.id.constraintNoTrack)
        val request = shadowOf(pl).nextStartedActivity
        screen.pause().stop()
        val picker = open<PlaylistListActivity>(request)
        val list = picker.get()
        assertEquals(listOf(n1, n2, n3), texts(list, R.id.recyclerAddSongs, R.id.txtPlaylistName))
        // Toggles all three sessions on and then the third off again, leaving star and sleep; each
        // toggle writes to the DAO straight away.
        for (i in 0..2) tap(list, R.id.recyclerAddSongs, i, R.id.imgvPlaylistAddorDel)
        tap(list, R.id.recyclerAddSongs, 2, R.id.imgvPlaylistAddorDel)
        assertEquals(listOf(star, sleep), items())
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        click(list, R.id.btnGoToPlaylist)
        assertTrue(list.isFinishing)
        // Hands the picker's RESULT_OK to the playlist screen as onActivityResult would, with no
        // data intent.
        shadowOf(pl).receiveResult(request, shadowOf(list).resultCode, null)
        picker.pause().stop().destroy()
        screen.restart().start().resume()
        Launch.settle()
        assertEquals(listOf(n1, n2), texts(pl, R.id.recyclerPlaylist, R.id.txtSongName))

        tap(pl, R.id.recyclerPlaylist, 0, R.id.txtSongName)
        assertTrue(pm.isPlaying)
        assertEquals(n1, title(pl))
        Launch.screenshot(pl, "playlist_playing")
        click(pl, R.id.imgvNextBottomPlayer)
        assertEquals(n2, title(pl))
        click(pl, R.id.imgvPreviousBottomPlayer)
        assertEquals(n1, title(pl))
        click(pl, R.id.imgvBackPlayerNext)
        // The back player's forward button adds 15 s. From a track that has only just started, the
        // position lands between 15 000 and 20 000 ms.
        assertTrue(pm.currentPosition in 15000..20000)
        // One progress poller after a seek, and none while the thumb is held.
        val playlist = pl.supportFragmentManager.fragments.filterIsInstance<Playlist>()[0]
        assertEquals(1, Launch.queued(playlist.mUpdateTimeTask))
        val bar = pl.findViewById<SeekBar>(R.id.seekBarBottomPlayer)
        playlist.onStartTrackingTouch(bar)
        assertEquals(0, Launch.queued(playlist.mUpdateTimeTask))
        // The bar counts seconds: progress 40 seeks to 40 000 ms, and the check allows up to 3 s
        // of play after that.
        bar.progress = 40
        playlist.onStopTrackingTouch(bar)
        Launch.settle()
        assertTrue(pm.currentPosition in 40000..43000)
        click(pl, R.id.imgvPlayBottomPlayer)
        assertFalse(pm.isPlaying)
        click(pl, R.id.imgFav)
        assertTrue(Launch.background { DataManager.shared.glennDoa!!.getAllData()!!.first { it.p_name == n1 }.p_isfavourite!! })
    }

    /**
     * Calls the DAO directly once MainActivity has created it. Both playlists get the same track,
     * so each query must stay within its own playlist id.
     */
    @Test
    fun renameUpdateDownloadAndSwapTouchOnlyTheirOwnRows() {
        Launch.launch(MainActivity::class.java)
        val (names, paths) = Launch.background {
            dao.saveSession(MultiPlaylistModel(0, "A"))
            dao.saveSession(MultiPlaylistModel(0, "B"))
            for (id in 1..2) dao.savePlaylistItems(MultiPlaylistItemModel(0, id, n1, star, 0, 0))
            dao.renamePlaylist("Evening", 1)
            // After this call, playlist 2's item path reads n1 while playlist 1 keeps star, so
            // only the given playlist's rows changed.
            dao.updateDownload(n1, 2)
            listOf(dao.playlist(1).name, dao.playlist(2).name) to listOf(dao.getPlaylistItems(1)[0].path, dao.getPlaylistItems(2)[0].path)
        }
        assertEquals(listOf("Evening", "B"), names)
        assertEquals(listOf(star, n1), paths)
        // A swap exchanges two tracks' places within their own playlist.
        val orders = Launch.background {
            for (id in 1..2) dao.savePlaylistItems(MultiPlaylistItemModel(0, id, n2, sleep, 1, 0))
            // In playlist 1, n1 goes from order 0 to 1 and n2 from 1 to 0; playlist 2 keeps n1 at
            // 0 and n2 at 1.
            dao.swapPlaylist(1, 0, 1, n1, n2)
            (1..2).map { id -> dao.getPlaylistItems(id).map { it.name to it.order } }
        }
        assertEquals(listOf(listOf(n1 to 1, n2 to 0), listOf(n1 to 0, n2 to 1)), orders)
    }

    /**
     * With the first track playing, the route button moves playback to Cast; a row tapped
     * afterwards loads its file on the remote client, not locally. The progress poller stays
     * single while casting and is removed when the screen is destroyed.
     */
    @Test
    fun castsFromThePlaylistAndItsProgressPollerEndsWithTheScreen() {
        val main = tabWithNight(arrayOf(star, sleep))
        tap(main, R.id.playlistItems, 0)
        val screen = open<PlaylistActivity>(shadowOf(main).nextStartedActivity)
        val pl = screen.get()
        val playlist = pl.supportFragmentManager.fragments.filterIsInstance<Playlist>()[0]
        tap(pl, R.id.recyclerPlaylist, 0, R.id.txtSongName)
        click(pl, R.id.playlist_media_route_button)
        val remote = CastContext.getSharedInstance(pl).sessionManager.currentCastSession!!.remoteMediaClient
        assertEquals(PlaybackLocation.REMOTE, playlist.mLocation)
        assertFalse(pm.isPlaying)
        assertTrue(remote.isPlaying)
        tap(pl, R.id.recyclerPlaylist, 1, R.id.txtSongName)
        assertTrue(ReflectionHelpers.getField<MediaInfo>(remote, "mediaInfo").contentId.endsWith(sleep))
        assertEquals(1, Launch.queued(playlist.mUpdateTimeTask))
        screen.pause().stop().destroy()
        assertEquals(0, Launch.queued(playlist.mUpdateTimeTask))
    }

    @Test
    fun listShowsWhenItsLoadIsSlow() {
        val main = tabWithNight(arrayOf(star, sleep))
        val gate = CountDownLatch(1)
        val pl = try {
            // Queues twice as many blocking tasks as there are processors, each waiting on the
            // latch, so background work sharing that executor can be held back while the screen
            // opens. Releasing the latch in finally lets the load finish even if opening throws.
            repeat(2 * Runtime.getRuntime().availableProcessors()) { gate.doAsync { gate.await() } }
            openNight(main)
        } finally {
            gate.countDown()
        }
        Launch.settle()
        // Even though loading finished only after the screen opened, both tracks must appear.
        assertEquals(listOf(n1, n2), texts(pl, R.id.recyclerPlaylist, R.id.txtSongName))
    }

    @Test
    fun nextAndPreviousWrapOnlyWithLoopAlsoFromTheNotification() {
        // Playing the last track, Next without loop stays on n2.
        val pl = night(star, sleep)
        tap(pl, R.id.recyclerPlaylist, 1, R.id.txtSongName)
        click(pl, R.id.imgvNextBottomPlayer)
        assertEquals(n2, title(pl))
        var started: Intent? = null
        // Drains the queue of started services, keeping the newest start, which carries the
        // current track and state.
        while (true) started = shadowOf(app).nextStartedService ?: break
        val service = Robolectric.buildService(MusicService::class.java, started).create().startCommand(0, 1).get()
        val actions = shadowOf(service).lastForegroundNotification.actions

        click(pl, R.id.bottomPlayerToggle)
        assertEquals("Loop Playlist On", ShadowToast.getTextOfLatestToast())
        // With loop on, Next from the last track wraps to n1 and Previous from the first wraps
        // back to n2, through the notification's actions as well.
        actions.first { it.title == "Next" }.actionIntent.send()
        Launch.settle()
        assertEquals(n1, title(pl))
        actions.first { it.title == "Previous" }.actionIntent.send()
        Launch.settle()
        assertEquals(n2, title(pl))
        assertEquals(sleep, pm.currentPath)
    }

    @Test
    fun dragAndRowMenuKeepTheCurrentTrack() {
        val pl = night(star, sleep, magic)
        tap(pl, R.id.recyclerPlaylist, 0, R.id.txtSongName)
        // The long press and onItemMove(0, 1) move the playing n1 to index 1. Next then plays n3,
        // so the current track followed the move rather than staying at index 0.
        rows(pl, R.id.recyclerPlaylist).findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        (rows(pl, R.id.recyclerPlaylist).adapter as PlaylistRecycler).onItemMove(0, 1)
        Launch.settle()
        assertEquals(listOf(n2, n1, n3), texts(pl, R.id.recyclerPlaylist, R.id.txtSongName))
        click(pl, R.id.imgvNextBottomPlayer)
        assertEquals(n3, title(pl))

        tap(pl, R.id.recyclerPlaylist, 0, R.id.imgvPlaylistSmallMenu)
        // Deletes row 0, which is n2 and not the track playing, through the row's popup menu.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.constraintDelete).performClick()
        Launch.settle()
        assertEquals(listOf(star, magic), items())
        assertEquals(listOf(n1, n3), texts(pl, R.id.recyclerPlaylist, R.id.txtSongName))
        assertEquals(2, pm.currentIndex)
        // Removing a row that is not playing leaves playback running.
        assertTrue(pm.isPlaying)
        tap(pl, R.id.recyclerPlaylist, 1, R.id.imgvPlaylistSmallMenu)
        // Deleting the row that is playing, n3, leaves no valid media player.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.constraintDelete).performClick()
        Launch.settle()
        assertFalse(pm.isMediaPlayerValid)
    }

    @Test
    fun endOfTrackPlaysNextThenRepeatsThenOpensTheShareScreen() {
        // With 5 s tracks, a few seconds of idling reach the end of the first track, and the
        // second starts by itself.
        val pl = night(star, sleep, ms = 5000)
        tap(pl, R.id.recyclerPlaylist, 0, R.id.txtSongName)
        idle(4)
        assertEquals(n2, title(pl))
        click(pl, R.id.imgvPlayBottomPlayer)
        pl.findViewById<SlidingUpPanelLayout>(R.id.sliding_layout).panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        // Expanding the panel animates. Sixty 20 ms steps, each followed by a draw, give the slide
        // about 1.2 s, after which the bottom player must be hidden.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            pl.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        assertEquals(View.GONE, pl.findViewById<View>(R.id.bottomplayer).visibility)
        Launch.screenshot(pl, "playlist_back_player")

        // The first toggle turns repeat on, so after resuming, the end of n2 replays n2. The
        // second toggle turns it off, and the next end opens the share screen for n2.
        click(pl, R.id.backPlayerToggle)
        click(pl, R.id.imgvBackPlayerPause)
        idle(3)
        assertTrue(pm.isPlaying)
        assertEquals(sleep, pm.currentPath)
        click(pl, R.id.backPlayerToggle)
        idle(4)
        val share = shadowOf(pl).nextStartedActivity
        assertEquals(ShareScreenActivity::class.java.name, share.component!!.className)
        assertEquals(n2, share.getStringExtra("sessionName"))
    }
}
