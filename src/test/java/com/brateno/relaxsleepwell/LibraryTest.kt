/*
 * Exercises MainActivity's Library grid, the search screen, DetailActivity and the purchase states
 * under Robolectric, starting each test from a fresh launch through Launch. Expected grid contents
 * come from the app's string arrays, looked up by category name at run time. Database rows are
 * read through the DAO on a background thread, and purchases are fed straight into a
 * BillingManager's onPurchasesUpdated, so the unlock and restore paths run without a store.
 * Screenshots of key states are written to the target folder.
 */
package com.brateno.relaxsleepwell

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.brateno.relaxsleepwell.Utils.BillingManager
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.activity.DetailActivity
import com.brateno.relaxsleepwell.activity.MainActivity
import com.brateno.relaxsleepwell.activity.search.SearchActivity
import com.brateno.relaxsleepwell.database.Glenn
import fragment.LibraryFragment.Library
import fragment.LibraryFragment.LibraryRecycler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * Native graphics mode makes Launch.screenshot draw real pixels into its bitmap. The qualifiers
 * match the other tests, so the same rows are laid out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LibraryTest {
    /**
     * Titles used both as grid titles and as p_name keys. The test expects free to be stored as
     * purchased, and paid to stay locked until bought.
     */
    private val free = "Magical Me FREE by Heather Bestel"
    private val paid = "Forest of Sleep"

    private fun tap(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        Launch.settle()
    }

    private fun grid(main: Activity) = main.findViewById<RecyclerView>(R.id.recyclerLibrary)
    /**
     * Reads the adapter's data rather than its views, so off-screen rows are included.
     */
    private fun titles(main: Activity) = (grid(main).adapter as LibraryRecycler).data.map { it.title }
    /**
     * Returns null while the empty-list message is hidden, that is, while the grid has items.
     */
    private fun message(main: Activity) = main.findViewById<TextView>(R.id.NoSongLibrary).let { if (it.isShown) it.text.toString() else null }
    /**
     * Throws NoSuchElementException if no row has that name. The query runs off the main thread
     * through Launch.background.
     */
    private fun row(name: String) = Launch.background { DataManager.shared.glennDoa!!.getAllData()!!.first { it.p_name == name } }
    /**
     * getIdentifier returns 0 for an unknown name, and getStringArray then throws, so a misspelt
     * category fails loudly.
     */
    private fun array(main: Activity, name: String) = main.resources.getStringArray(main.resources.getIdentifier(name, "array", main.packageName))
    private fun shown(screen: Activity, id: Int) = screen.findViewById<View>(id).isShown

    /** Taps the session's row in the Library grid and follows the app into DetailActivity. */
    private fun openDetail(main: Activity, name: String): DetailActivity {
        // The title must be in the current grid. Otherwise indexOf gives -1 and the holder lookup
        // fails.
        val pos = titles(main).indexOf(name)
        grid(main).scrollToPosition(pos)
        Launch.settle()
        grid(main).findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        return Launch.follow(main, DetailActivity::class.java) as DetailActivity
    }

    /**
     * Reads only the latest dialog, and only while it is still showing. An empty list therefore
     * means no dialog is up.
     */
    private fun dialogTexts(): List<String> {
        val out = ArrayList<String>()
        fun collect(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { collect(it) }
        return out
    }

    /** Test-only: what a real store would hand back for a bought product. */
    private fun bought(manager: BillingManager, sku: String) {
        // In Play Billing's purchase JSON, a purchaseState of 1 marks a completed purchase, and
        // acknowledged true marks one already acknowledged.
        manager.onPurchasesUpdated(BillingResult(BillingResponseCode.OK),
            listOf(Purchase("{\"productId\":\"$sku\",\"purchaseState\":1,\"acknowledged\":true}", "sig")))
        Launch.settle()
    }

    @Test
    fun eachCategoryFillsTheGridAndARowOpensDetail() {
        val main = Launch.launch(MainActivity::class.java)
        // Right after launch the grid must list the All array, in order.
        assertEquals(array(main, "All").toList(), titles(main))
        val tabs = mapOf(R.id.LibraryCategoryFree to "Free", R.id.LibraryCategoryPopular to "Popular",
            R.id.LibraryCategorySleep to "Sleep", R.id.LibraryCategoryAnxiety to "Anxiety",
            R.id.LibraryCategoryStorytelling to "Storytelling", R.id.LibraryCategoryConfidence to "Confidence",
            R.id.LibraryCategoryAnger to "Anger", R.id.LibraryCategoryConcentration to "Concentration")
        // Each tab must fill the grid with exactly the array named for it in the map, in the same
        // order.
        for ((tab, name) in tabs) {
            tap(main, tab)
            assertEquals(name, array(main, name).toList(), titles(main))
            assertTrue(shown(main, R.id.recyclerLibrary))
        }
        // Free sessions are stored as purchased, yet the Purchased tab leaves them out.
        assertTrue(row(free).p_ispurchase!!)
        // The Purchased and Favourites tabs both come up empty, so the grid hides and the message
        // shows the matching string.
        tap(main, R.id.LibraryCategoryPurchased)
        assertEquals(main.getString(R.string.no_purchase_track), message(main))
        assertFalse(shown(main, R.id.recyclerLibrary))
        tap(main, R.id.LibraryCategoryFavourites)
        assertEquals(main.getString(R.string.no_favourite_track), message(main))
        Launch.screenshot(main, "library_favourites_empty")

        tap(main, R.id.LibraryCategoryAll)
        val detail = openDetail(main, free)
        assertEquals(free, detail.intent.getStringExtra("sessionName"))
        // main is still alive under Robolectric while DetailActivity is on top, so its search
        // button can be clicked directly.
        tap(main, R.id.btnSearch)
        assertTrue(Launch.follow(main, SearchActivity::class.java) is SearchActivity)
    }

    @Test
    fun searchFiltersByTextOrCategoryAndAResultOpensDetail() {
        val main = Launch.launch(MainActivity::class.java)
        tap(main, R.id.btnSearch)
        val search = Launch.follow(main, SearchActivity::class.java)
        val field = search.findViewById<TextView>(R.id.etSearch)
        val results = search.findViewById<RecyclerView>(R.id.rvSearch)
        // Sets the field text, waits for the filter to run, and reads glennSongs for each counted
        // position.
        fun found(text: String): List<Glenn> {
            field.text = text
            Launch.settle()
            return List(results.adapter!!.itemCount) { (results.adapter as com.brateno.relaxsleepwell.activity.search.SearchAdapter).glennSongs[it] }
        }
        // Empty text lists all 69 sessions.
        assertEquals(69, found("").size)
        val magic = found("MAGIC")
        // Plain text must match name plus description without regard to case. The count must equal
        // a direct count over glennAllSession, so the search neither drops nor adds rows.
        assertTrue(magic.isNotEmpty() && magic.all { "${it.p_name} ${it.p_des}".lowercase().contains("magic") })
        assertEquals(magic.size, DataManager.shared.glennAllSession!!.count { "${it.p_name} ${it.p_des}".lowercase().contains("magic") })
        // A category name, in any case, expands to that category; a second one replaces the first.
        assertEquals(array(main, "Anger").toList(), found("anger").map { it.p_name })
        assertEquals(array(main, "Sleep").toList(), found("sleep").map { it.p_name })
        assertEquals(array(main, "Anger").toList(), found("Anger").map { it.p_name })
        assertEquals(0, found("no such session").size)
        Launch.screenshot(search, "search_none")

        found(paid)
        // Searching the paid title must put that session first, and its row must open
        // DetailActivity with the same name.
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Launch.follow(search, DetailActivity::class.java)
        assertEquals(paid, detail.intent.getStringExtra("sessionName"))
        // The close button must finish the search screen.
        tap(search, R.id.btnClose)
        assertTrue(search.isFinishing)
    }

    @Test
    fun detailShowsTheSessionAndButtonsByState() {
        val main = Launch.launch(MainActivity::class.java)
        val locked = openDetail(main, paid)
        val session = row(paid)
        val texts = Launch.texts(locked)
        // Length is shown in whole minutes from seconds, and size in Mb as p_session_size divided
        // by 1024 and rounded. For example, 1800 s reads 30 mins and 5120 reads 5 Mb.
        assertTrue(texts.containsAll(listOf(paid, "${session.p_session_length / 60} mins",
            "${Math.round(session.p_session_size / 1024)} Mb", session.p_des)))
        // A locked session must offer only a buy button; play, favourite, add and restart stay
        // hidden.
        assertTrue(locked.findViewById<TextView>(R.id.btnSongDownload).text.startsWith(main.getString(R.string.buy_now)))
        for (id in listOf(R.id.btnSongPlay, R.id.imgvSongFavourite, R.id.imgvSongAdd, R.id.imgvSongRestartDownload))
            assertFalse(shown(locked, id))
        Launch.screenshot(locked, "detail_locked")

        val notDownloaded = openDetail(main, free)
        assertEquals(main.getString(R.string.download), notDownloaded.findViewById<TextView>(R.id.btnSongDownload).text)
        assertFalse(shown(notDownloaded, R.id.btnSongPlay))

        // Marking the file downloaded by its server path, then reopening, must swap the download
        // button for the four player controls.
        Launch.background { DataManager.shared.glennDoa!!.updateDownload(row(free).p_server_path, true) }
        val downloaded = openDetail(main, free)
        assertFalse(shown(downloaded, R.id.btnSongDownload))
        for (id in listOf(R.id.btnSongPlay, R.id.imgvSongFavourite, R.id.imgvSongAdd, R.id.imgvSongRestartDownload))
            assertTrue(shown(downloaded, id))
        Launch.screenshot(downloaded, "detail_downloaded")
    }

    @Test
    fun buyingEndsUnpaidAndTheSessionStaysLocked() {
        val main = Launch.launch(MainActivity::class.java)
        val detail = openDetail(main, paid)
        // The log is cleared so that only this tap's analytics events are checked.
        ShadowLog.clear()
        // Under Robolectric the buy flow is expected to end cancelled: a purchase_cancel event is
        // logged, the row stays unpaid, the buy label stays and no dialog is shown.
        tap(detail, R.id.btnSongDownload)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("event purchase_cancel") })
        assertFalse(row(paid).p_ispurchase!!)
        assertTrue(detail.findViewById<TextView>(R.id.btnSongDownload).text.startsWith(detail.getString(R.string.buy_now)))
        assertTrue(dialogTexts().isEmpty())
        Launch.screenshot(detail, "detail_after_buy")
    }

    @Test
    fun aPaidPurchaseUnlocksTheSessionAndListsItAsPurchased() {
        val main = Launch.launch(MainActivity::class.java)
        val detail = openDetail(main, paid)
        // A purchase of paid's product id must show the success dialog, mark the row purchased,
        // turn the button into download and list the session under Purchased.
        bought(detail.billingManager, row(paid).p_inapp_id!!)
        assertEquals(listOf(detail.getString(R.string.PURCHASE_SUCCESSFUL), detail.getString(R.string.PURCHASE_SUCCESSFUL_Message), "OK"), dialogTexts())
        assertTrue(row(paid).p_ispurchase!!)
        assertEquals(detail.getString(R.string.download), detail.findViewById<TextView>(R.id.btnSongDownload).text)
        tap(main, R.id.LibraryCategoryPurchased)
        assertEquals(listOf(paid), titles(main))
    }

    @Test
    fun restoreFromLibraryTellsWhatItFound() {
        val main = Launch.launch(MainActivity::class.java) as AppCompatActivity
        assertTrue(dialogTexts().isEmpty())
        // With no purchases, restore must show the no-purchases dialog with only an OK button.
        tap(main, R.id.txtLibraryRestore)
        assertEquals(listOf(main.getString(R.string.you_dont_have_any_purchases), "OK"), dialogTexts())
        Launch.screenshot(main, "library_restore_none")
        ShadowDialog.getLatestDialog()!!.dismiss()

        // What a store with one purchase would answer to the same restore.
        val library = main.supportFragmentManager.findFragmentById(R.id.container) as Library
        // The Purchased tab is chosen first, so the grid's refresh after the restore can be
        // checked.
        tap(main, R.id.LibraryCategoryPurchased)
        bought(library.billingManager, row(paid).p_inapp_id!!)
        assertEquals(listOf(main.getString(R.string.purchases_restored), main.getString(R.string.restore_message), "OK"), dialogTexts())
        assertEquals(listOf(paid), titles(main))
        assertTrue(shown(main, R.id.recyclerLibrary))
        ShadowDialog.getLatestDialog()!!.dismiss()

        // Offline, restore does not reach billing and says so.
        val cm = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, restore must show a toast instead of reaching billing.
        shadowOf(cm).setActiveNetworkInfo(null)
        tap(main, R.id.txtLibraryRestore)
        assertEquals("No network available", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun favouriteFromDetailShowsInFavouritesUntilUnset() {
        val main = Launch.launch(MainActivity::class.java)
        // The row is marked downloaded first, because the favourite button shows only for
        // downloaded sessions.
        Launch.background { DataManager.shared.glennDoa!!.updateDownload(row(free).p_server_path, true) }
        val detail = openDetail(main, free)
        tap(detail, R.id.imgvSongFavourite)
        assertTrue(row(free).p_isfavourite!!)
        Launch.screenshot(detail, "detail_favourite")
        // The back button returns to main, where the Favourites tab must then list the session.
        tap(detail, R.id.imgvBackFullVersion)
        tap(main, R.id.LibraryCategoryFavourites)
        assertEquals(listOf(free), titles(main))
        assertTrue(shown(main, R.id.recyclerLibrary))

        tap(main, R.id.LibraryCategoryAll)
        val again = openDetail(main, free)
        // A second tap must clear the flag, leaving Favourites empty with its message.
        tap(again, R.id.imgvSongFavourite)
        assertFalse(row(free).p_isfavourite!!)
        tap(main, R.id.LibraryCategoryFavourites)
        assertEquals(main.getString(R.string.no_favourite_track), message(main))
    }
}
