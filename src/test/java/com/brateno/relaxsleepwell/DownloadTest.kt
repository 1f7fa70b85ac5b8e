/*
 * Runs the app's download flows under Robolectric. These are a single session from Detail, a
 * cancelled and a failed transfer, and the Download All and Manage Storage screens reached from
 * Help. Each test starts MainActivity through Launch, moves on by clicking rows that clickRow
 * finds by their text, and builds the next activity from the intent the last one started. Results
 * are checked on screen, in the Glenn row that row() reads back, and on the local files at the
 * paths Utilities().getFilePath gives.
 */
package com.brateno.relaxsleepwell

import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.DetailActivity
import com.brateno.relaxsleepwell.activity.DownloadActivity.DownloadActivity
import com.brateno.relaxsleepwell.activity.DownloadActivity.DownloadAdapter
import com.brateno.relaxsleepwell.activity.DownloadActivity.DownloadAllActivity
import com.brateno.relaxsleepwell.activity.MainActivity
import com.brateno.relaxsleepwell.activity.ManageStorage.ManageStorageActivity
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistItemModel
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistModel
import java.io.File
import java.io.FileInputStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

/** Download a session from Detail, download all and manage storage from Help (S3 stand-in: s3/). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class DownloadTest {
    /**
     * A fresh folder for each test that builds its own key tree and points s3.root at it.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * The session that every Detail test opens. key is its file name, used both in the key tree
     * and as the local file name.
     */
    private val name = "Magical Me FREE by Heather Bestel"
    private val key = "magical-me-free.mp3"
    private lateinit var main: Activity

    /** The device's disk: 32 GB, 20 GB free (the host's part). */
    @Before fun disk() { ShadowStatFs.registerStats(Environment.getDataDirectory(), 8_000_000, 5_000_000, 5_000_000) }

    @After fun clearRoot() { System.clearProperty("s3.root") }

    /**
     * Reads a session's stored Glenn row by name; first throws when no row has that name.
     */
    private fun row(n: String = name): Glenn = Launch.background { DataManager.shared.glennDoa!!.getAllData()!!.first { it.p_name == n } }

    /**
     * Rows are only bound once they are scrolled into view, so each position is scrolled to and
     * settled before its view holder is looked up. A row that is still unbound is skipped.
     */
    private fun RecyclerView.clickRow(text: String, id: Int = 0) {
        for (i in 0 until adapter!!.itemCount) {
            scrollToPosition(i); Launch.settle()
            val v = findViewHolderForAdapterPosition(i)?.itemView ?: continue
            // The text may sit in any view of the row. With id 0 the row itself is clicked; any
            // other id clicks that child.
            val found = ArrayList<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            if (found.isNotEmpty()) { (if (id == 0) v else v.findViewById<View>(id)).performClick(); return }
        }
        throw AssertionError("no row $text")
    }

    /** Starts the app and opens the session's Detail from the Library tab; the controller lets the test resume it. */
    private fun openDetail(): ActivityController<DetailActivity> {
        main = Launch.launch(MainActivity::class.java)
        main.findViewById<RecyclerView>(R.id.recyclerLibrary).clickRow(name)
        // Under Robolectric the library tap only records the intent, so the test builds
        // DetailActivity from it and runs it to resumed.
        val ctl = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        Launch.settle()
        return ctl
    }

    /** Taps Download on Detail and starts the DownloadActivity that it asks for. */
    private fun tapDownload(detail: ActivityController<DetailActivity>): ActivityController<DownloadActivity> {
        detail.get().findViewById<View>(R.id.btnSongDownload).performClick()
        val next = shadowOf(detail.get()).nextStartedActivity
        assertEquals(name, next.getStringExtra("sessionName"))
        // Detail is paused, as it would be behind the download screen, so a test can resume it
        // later and see the download's effect.
        detail.pause()
        return Robolectric.buildActivity(DownloadActivity::class.java, next).setup()
    }

    private fun <T : Activity> openFromHelp(topic: Int, type: Class<T>): T {
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.menu_help
        Launch.settle()
        // Help rows are matched by their topic string and clicked on their constHelpItem view.
        main.findViewById<RecyclerView>(R.id.recyclerHelp).clickRow(main.getString(topic), R.id.constHelpItem)
        @Suppress("UNCHECKED_CAST") return Launch.follow(main, type) as T
    }

    /**
     * The alert is a DialogFragment tagged CustomAlertDialog. Idling the main looper first lets
     * its pending show transaction run.
     */
    private fun alert(activity: Activity) = shadowOf(Looper.getMainLooper()).idle().let { (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("CustomAlertDialog") as DialogFragment }

    /**
     * Clicks a button in that alert and settles whatever the click started.
     */
    private fun alertClick(activity: Activity, button: Int) { alert(activity).dialog!!.findViewById<View>(button).performClick(); Launch.settle() }

    @Test
    fun downloadsASessionFromDetail() {
        val detail = openDetail()
        Launch.screenshot(detail.get(), "download_detail_before")
        val download = tapDownload(detail)
        Launch.settle()
        Launch.screenshot(download.get(), "download_progress")
        // The percent label reads 100%, and the screen closes itself once the transfer is done.
        assertEquals("100%", download.get().findViewById<TextView>(R.id.txtDownloadingPercent).text.toString())
        assertTrue(download.get().isFinishing)
        // The saved file must match the key byte for byte. With s3.root unset here, the expected
        // bytes are read from s3/chilrensmeditations relative to the working directory.
        assertArrayEquals(File("s3/chilrensmeditations/$key").readBytes(), File(Utilities().getFilePath(download.get(), key)).readBytes())
        assertTrue(row().p_isdownload!!)
        // The row records the download and the local file name, which is the key itself.
        assertEquals(key, row().p_local_file)

        detail.resume(); Launch.settle()
        Launch.screenshot(detail.get(), "download_detail_after")
        assertEquals(View.VISIBLE, detail.get().findViewById<View>(R.id.btnSongPlay).visibility)
        assertEquals(View.GONE, detail.get().findViewById<View>(R.id.btnSongDownload).visibility)
    }

    @Test
    fun backAsksThenCancelsTheTransfer() {
        // A 1 MB key copied into a pipe that the test drains slowly: the transfer stays in progress.
        File(tmp.root, "chilrensmeditations").mkdirs()
        // 1 shl 20 is 1,048,576 bytes, far more than the 65,536 the test reads, so the transfer
        // cannot finish while the test holds the pipe.
        File(tmp.root, "chilrensmeditations/$key").writeBytes(ByteArray(1 shl 20))
        System.setProperty("s3.root", tmp.root.path)
        val detail = openDetail()
        val target = File(Utilities().getFilePath(detail.get(), key))
        // A named pipe at the download's own target path means the app's writes land in the pipe.
        // mkfifo needs a POSIX host and must exit with 0.
        assertEquals(0, ProcessBuilder("mkfifo", target.path).start().waitFor())
        val download = tapDownload(detail)
        val pipe = FileInputStream(target)
        var got = 0
        // read may return fewer bytes than asked for, so the loop reads until 65,536 bytes have
        // arrived, which shows the transfer has started.
        while (got < 65536) got += pipe.read(ByteArray(65536 - got))
        Launch.settle()
        Launch.screenshot(download.get(), "download_in_progress")

        // Back during a transfer raises the alert with download_progress_info instead of closing
        // the screen.
        download.get().onBackPressedDispatcher.onBackPressed(); Launch.settle()
        assertEquals(download.get().getString(R.string.download_progress_info), alert(download.get()).dialog!!.findViewById<TextView>(R.id.txtAlertMsg).text.toString())
        alertClick(download.get(), R.id.btnAlert2) // No: the download goes on
        assertFalse(download.get().isFinishing)
        download.get().onBackPressedDispatcher.onBackPressed(); Launch.settle()
        alertClick(download.get(), R.id.btnAlert1) // Yes
        assertTrue(download.get().isFinishing)
        // Closing the read end afterwards makes further writes into the pipe fail, which ends the
        // transfer.
        download.pause().stop().destroy()
        pipe.close()
        Launch.settle()
        // A cancelled transfer leaves no download recorded and removes the partly written target.
        assertFalse(row().p_isdownload!!)
        assertFalse(target.exists())
    }

    @Test
    fun aMissingKeyEndsInTheFailurePath() {
        // The folder is empty, so the session's key is missing.
        System.setProperty("s3.root", tmp.root.path)
        val download = tapDownload(openDetail())
        Launch.settle()
        // The failure shows as the downloading_error event logged under the EventLog_: tag.
        assertTrue(ShadowLog.getLogsForTag("EventLog_:").any { it.msg == "downloading_error" })
        // The screen tells the failure apart: its progress dialog goes and it closes.
        assertTrue(download.get().isFinishing)
        assertFalse(download.get().progDialog!!.isShowing)
        assertFalse(row().p_isdownload!!)
        assertFalse(File(Utilities().getFilePath(download.get(), key)).exists())
    }

    @Test
    fun downloadsAllSelectedFromHelpOneAfterAnother() {
        main = Launch.launch(MainActivity::class.java)
        var all = openFromHelp(R.string.help_down_all, DownloadAllActivity::class.java)
        // btnAlert1 answers the alert that the screen shows when it opens.
        alertClick(all, R.id.btnAlert1)
        val list = all.findViewById<RecyclerView>(R.id.recyclerDownloadAll)
        Launch.screenshot(all, "download_all_list")
        // Seven sessions can be downloaded at the start, and each finished download takes one off
        // the list.
        assertEquals(7, list.adapter!!.itemCount)
        all.findViewById<View>(R.id.btnDownloadStart).performClick()
        assertEquals("Please select session for download", ShadowToast.getTextOfLatestToast())

        list.clickRow(name)
        list.clickRow("Little White Feather FREE by Jan Yoxall")
        all.findViewById<View>(R.id.btnDownloadStart).performClick()
        // Up to 50 settles, repeated only while more than 5 rows remain: 7 less the two selected.
        // The downloads run one after another, so one settle may not be enough.
        for (i in 0 until 50) if (list.adapter!!.itemCount > 5) Launch.settle()
        Launch.screenshot(all, "download_all_two_done")
        assertEquals(5, list.adapter!!.itemCount)
        assertTrue(row().p_isdownload!! && row("Little White Feather FREE by Jan Yoxall").p_isdownload!!)
        assertFalse(all.findViewById<TextView>(R.id.txtUsedMemory).text.toString() == "Used 0 B")

        // Select all then takes the five that remain, and up to 100 settles wait for the list to
        // empty.
        all.findViewById<View>(R.id.btnSelectAll).performClick()
        all.findViewById<View>(R.id.btnDownloadStart).performClick()
        for (i in 0 until 100) if (list.adapter!!.itemCount > 0) Launch.settle()
        assertEquals(0, list.adapter!!.itemCount)
        all.finish()

        all = openFromHelp(R.string.help_down_all, DownloadAllActivity::class.java)
        Launch.screenshot(all, "download_all_none_left")
        assertTrue(Launch.texts(all).contains(all.getString(R.string.no_downloads_message)))
        all.finish()

        // A purchased session that is not downloaded is listed too.
        val bought = "Sleep Now for Kids"
        val sku = row(bought).p_inapp_id
        // The purchase is written to the database, and glennAllSession is reloaded afterwards so
        // that it holds the purchase too.
        Launch.background { DataManager.shared.glennDoa!!.updatePurchaseId(sku, true); DataManager.shared.glennAllSession = DataManager.shared.glennDoa!!.getAllData() }
        all = openFromHelp(R.string.help_down_all, DownloadAllActivity::class.java)
        // single() fails unless the purchased session that is not downloaded is the only row.
        assertEquals(bought, (all.findViewById<RecyclerView>(R.id.recyclerDownloadAll).adapter as DownloadAdapter).data.single().p_name)
    }

    @Test
    fun manageStorageDeletesADownload() {
        val detail = openDetail()
        tapDownload(detail); Launch.settle()
        Launch.background {
            // A playlist holding the downloaded file. The test expects it to get id 1, the id its
            // item points at and the id checked after the delete.
            DataManager.shared.playlistDoa!!.saveSession(MultiPlaylistModel(name = "Night"))
            DataManager.shared.playlistDoa!!.savePlaylistItems(MultiPlaylistItemModel(playlistId = 1, name = name, path = key, order = 0, isVideo = 0))
        }
        val storage = openFromHelp(R.string.help_storage, ManageStorageActivity::class.java)
        Launch.screenshot(storage, "storage_list")
        // Free 19.07 GiB follows from the disk registered in disk(): 5,000,000 available blocks of
        // ShadowStatFs's 4,096-byte size make 20,480,000,000 bytes, and divided by 1,073,741,824
        // that is 19.07.
        assertTrue(Launch.texts(storage).containsAll(listOf(name, "Used 6.8 MiB", "Free 19.07 GiB")))

        val list = storage.findViewById<RecyclerView>(R.id.recyclerManageStorage)
        list.clickRow(name, R.id.imgvPlaylistAddorDel)
        alertClick(storage, R.id.btnAlert1) // Cancel keeps it
        assertTrue(File(Utilities().getFilePath(storage, key)).exists())
        list.clickRow(name, R.id.imgvPlaylistAddorDel)
        alertClick(storage, R.id.btnAlert2) // Delete
        Launch.screenshot(storage, "storage_after_delete")
        assertFalse(File(Utilities().getFilePath(storage, key)).exists())
        assertFalse(row().p_isdownload!!)
        // Deleting the file also removes the playlist items that point at it, so playlist 1 is
        // left empty.
        assertTrue(Launch.background { DataManager.shared.playlistDoa!!.getPlaylistItems(1) }.isEmpty())
        assertEquals(View.VISIBLE, storage.findViewById<View>(R.id.NoSongManageStorage).visibility)
        assertTrue(Launch.texts(storage).contains("Used 0 B"))

        // Resumed, Detail offers Download again.
        detail.resume(); Launch.settle()
        assertEquals(View.VISIBLE, detail.get().findViewById<View>(R.id.btnSongDownload).visibility)
    }
}
