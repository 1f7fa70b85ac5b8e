/*
 * Drives the Help tab of MainActivity under Robolectric and checks where each help row leads: PDF
 * screens, web pages, share and mail choosers, consent dialogs, billing restore, notifications and
 * the other-apps list. Each test starts from Launch.launch, which clears process-wide state and
 * follows the app from its splash screen to MainActivity, so tests do not share a database or
 * singletons. Helpers pair every click with Launch.settle, because clicks post work to the main
 * looper and to background threads, and that work must finish before results can be read. Started
 * intents come from the activity shadow, which hands out each intent only once.
 */
package com.brateno.relaxsleepwell

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.brateno.relaxsleepwell.SharedPreferences.SharedPref
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.activity.AllApps.AllAppsActivity
import com.brateno.relaxsleepwell.activity.DetailActivity
import com.brateno.relaxsleepwell.activity.DownloadActivity.DownloadAllActivity
import com.brateno.relaxsleepwell.activity.LinksActivity.LinksActivity
import com.brateno.relaxsleepwell.activity.MainActivity
import com.brateno.relaxsleepwell.activity.ManageStorage.ManageStorageActivity
import com.brateno.relaxsleepwell.activity.Notification.NotificationActivity
import com.brateno.relaxsleepwell.activity.Notification.NotificationListAdapter
import com.brateno.relaxsleepwell.activity.PDFopener.PDFOpenerActivity
import com.brateno.relaxsleepwell.activity.VersionDetail.VersionDetailActivity
import com.brateno.relaxsleepwell.activity.WebLink.WebLinkActivity
import com.brateno.relaxsleepwell.database.NotificationModel
import com.brateno.relaxsleepwell.fragment.HelpFragment.Help
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The qualifiers fix a 360 by 740 dp xhdpi screen, the same as Launch uses, so layout and the set
 * of bound list rows stay the same from run to run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HelpTest {
    /**
     * Selecting the bottom-navigation item swaps in the Help fragment through a transaction;
     * settle lets that transaction and the list adapter run before callers look up rows.
     */
    private fun openHelp(): MainActivity {
        val main = Launch.launch(MainActivity::class.java) as MainActivity
        main.bottomView.selectedItemId = R.id.menu_help
        Launch.settle()
        return main
    }

    /**
     * findViewHolderForAdapterPosition returns null for positions that are not laid out, so
     * without the scroll and settle the !! would throw for rows far down the list, such as 17.
     * Tests call this again before each use, because a holder's view can be recycled after another
     * scroll.
     */
    private fun row(main: MainActivity, i: Int): View {
        val list = main.findViewById<RecyclerView>(R.id.recyclerHelp)
        list.scrollToPosition(i)
        Launch.settle()
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Throws a NullPointerException if the dialog's layout has no view with that id.
     */
    private fun tap(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        Launch.settle()
    }

    /**
     * Walks the tree depth-first in child order and keeps empty and hidden texts, unlike
     * Launch.texts; Buttons count too, since they are TextViews. Tests index the result by
     * position, so this order matters.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The message of the app's CustomAlertDialog, or null when none is shown. */
    private fun alert(main: MainActivity): List<String>? =
        main.supportFragmentManager.findFragmentByTag("CustomAlertDialog")?.view?.let { texts(it) }

    /**
     * Pops the next started intent or returns null; after earlier pops, a null here means the last
     * action started nothing.
     */
    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun helpRowsOpenTheirScreens() {
        val main = openHelp()
        // Maps row positions to the file name each row must pass to PDFOpenerActivity in the
        // pdfname extra. The opened screen must show the row's title and then the title with a
        // one-page count.
        for ((i, pdf) in mapOf(0 to "How To Use This App.pdf", 1 to "about_the_author.pdf", 5 to "Problems Restoring Purchases.pdf",
                13 to "ultimate-guide-to-self-hypnosis.pdf", 14 to "Solfeggio Chart help.pdf", 15 to "Useful Resources.pdf", 16 to "disclaimer.pdf")) {
            // The title is read before the click, because the click leads away and the list may
            // rebind.
            val name = row(main, i).findViewById<TextView>(R.id.txtHelpTopic).text.toString()
            row(main, i).performClick()
            // follow consumes main's started intent and builds each started activity in turn until
            // PDFOpenerActivity is on top.
            val screen = Launch.follow(main, PDFOpenerActivity::class.java)
            assertEquals(pdf, screen.intent.getStringExtra("pdfname"))
            assertEquals(listOf(name, "$name\n1 page"), Launch.texts(screen))
        }
        // Rows 2 and 11 both lead to WebLinkActivity. follow has already consumed row 11's first
        // intent, so row 11 is clicked again below to read its link extra.
        val screens = mapOf(2 to WebLinkActivity::class.java, 6 to DownloadAllActivity::class.java, 7 to ManageStorageActivity::class.java,
            11 to WebLinkActivity::class.java, 12 to LinksActivity::class.java, 17 to VersionDetailActivity::class.java)
        for ((i, type) in screens) {
            row(main, i).performClick()
            assertTrue(type.isInstance(Launch.follow(main, type)))
        }
        row(main, 11).performClick()
        assertEquals("https://www.author-site.example/mailingandroid.html", started(main)!!.getStringExtra("link"))
        // Row 17's title is the version text, not a fixed label.
        assertEquals("Version 3.4", row(main, 17).findViewById<TextView>(R.id.txtHelpTopic).text)

        // Row 9 starts a chooser. The real send intent sits in its EXTRA_INTENT, and that intent's
        // text must contain the store details path for the app's package.
        row(main, 9).performClick()
        val share = started(main)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=com.sleepmeditations.childernsbedtime"))
    }

    @Test
    fun shareScreenSwitchFlipsTheSettingAndSaysSo() {
        val main = openHelp()
        // Row 8 holds the switch for the share-screen setting, which is expected to be visible and
        // checked after a fresh launch.
        val switch = row(main, 8).findViewById<Switch>(R.id.enableReviewScreen)
        assertTrue(switch.isShown && switch.isChecked)
        // Each click writes SharedPref and shows a toast. Both are checked after each flip, so the
        // second click has to restore the stored flag as well as change the message.
        switch.performClick()
        assertEquals("Share screen disabled", ShadowToast.getTextOfLatestToast())
        assertFalse(SharedPref.getShareScreenStatus(main))
        switch.performClick()
        assertEquals("Share screen enabled", ShadowToast.getTextOfLatestToast())
        assertTrue(SharedPref.getShareScreenStatus(main))
    }

    @Test
    fun reportAProblemAsksConsentBeforeTheMail() {
        val main = openHelp()
        // Row 3 opens a dialog with a FAQ button and a report button; the FAQ button must start
        // WebLinkActivity with the FAQ link.
        row(main, 3).performClick()
        Launch.settle()
        tap(ShadowDialog.getLatestDialog(), R.id.btnViewFAQ)
        assertEquals("https://www.author-site.example/faqs/index.html", started(main)!!.getStringExtra("link"))

        row(main, 3).performClick()
        Launch.settle()
        tap(ShadowDialog.getLatestDialog(), R.id.btnReportProblem)
        // The report button opens a consent dialog. It is held here so that its agree box can be
        // ticked later in this test.
        val consent = ShadowDialog.getLatestDialog()
        // Confirming before agree is ticked must show CustomAlertDialog, with its message at index
        // 1, and must start no intent.
        tap(consent, R.id.btnconfirm)
        assertEquals("Please accept Privacy Policy", alert(main)!![1])
        assertNull(started(main))

        // Once agree is ticked, confirm must start a chooser whose send text ends with the two
        // consent lines, and the consent dialog must close.
        consent.findViewById<View>(R.id.agree).performClick()
        tap(consent, R.id.btnconfirm)
        val mail = started(main)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("privacy policy : Agree\nJoin mailing list : No"))
        assertFalse(consent.isShowing)

        // A later report asks for consent again: the earlier tick does not carry over.
        main.supportFragmentManager.findFragmentByTag("CustomAlertDialog")?.let { (it as androidx.fragment.app.DialogFragment).dismiss() }
        // A new report flow must start with agree unticked, so confirm alerts again and starts
        // nothing.
        row(main, 3).performClick()
        Launch.settle()
        tap(ShadowDialog.getLatestDialog(), R.id.btnReportProblem)
        tap(ShadowDialog.getLatestDialog(), R.id.btnconfirm)
        assertEquals("Please accept Privacy Policy", alert(main)!![1])
        assertNull(started(main))
    }

    @Test
    fun restoreFromHelpAlertsOnlyForRealPurchases() {
        val main = openHelp()
        // Row 4 triggers a restore. The Help fragment's billing manager must be connected, and
        // with no purchases in the test billing no CustomAlertDialog may appear.
        row(main, 4).performClick()
        Launch.settle()
        // The fragment is found in R.id.container, so the test can call its billingManager
        // directly.
        val help = main.supportFragmentManager.findFragmentById(R.id.container) as Help
        assertTrue(help.billingManager.isServiceConnected)
        assertNull(alert(main))

        // Test-only: the store reports one paid session.
        val sku = Launch.background { DataManager.shared.glennDoa!!.getAllData()!!.first { it.p_isfree == false }.p_inapp_id }
        // The purchase JSON names the product id of the first paid row. The DAO query runs through
        // Launch.background, because the app keeps Room calls off the main thread.
        help.billingManager.onPurchasesUpdated(BillingResult(BillingResponseCode.OK),
            listOf(Purchase("{\"productId\":\"$sku\",\"purchaseToken\":\"t\"}", "")))
        Launch.settle()
        // The alert's title, at index 0, must read Purchases Restored, and the matching row must
        // now be stored as purchased.
        assertEquals("Purchases Restored", alert(main)!![0])
        assertTrue(Launch.background { DataManager.shared.glennDoa!!.getAllData()!!.first { it.p_inapp_id == sku }.p_ispurchase!! })
    }

    @Test
    fun reviewPromptComesOnTheFifthLaunchAndLoveLeadsToTheStore() {
        // Each pass is a full launch with fresh process state. newProcess does not clear shared
        // preferences, though, so a launch counter kept there can reach five.
        for (launch in 1..6) {
            // A prompt is detected by comparing the latest dialog before and after the launch; the
            // same object means no dialog was shown.
            val before = ShadowDialog.getLatestDialog()
            val main = Launch.launch(MainActivity::class.java)
            val latest = ShadowDialog.getLatestDialog()
            if (launch != 5) {
                assertSame("launch $launch", before, latest)
                continue
            }
            // On the fifth launch, love and then accept must open the store page and set the
            // reviewed flag in mypref.
            assertNotSame(before, latest)
            tap(latest, R.id.btnLove)
            tap(ShadowDialog.getLatestDialog(), R.id.btnReviewAccept)
            // No Play Store here, so the review flow falls back to the store page.
            assertEquals(Uri.parse("market://details?id=com.sleepmeditations.childernsbedtime"), started(main)!!.data)
            assertTrue(main.getSharedPreferences("mypref", Context.MODE_PRIVATE).getBoolean("reviewed", false))
        }
    }

    @Test
    fun reviewFromHelpClosesOrAsksConsentBeforeTheFeedbackMail() {
        val main = openHelp()
        // Row 10 opens the review dialog, and its close button must dismiss it.
        row(main, 10).performClick()
        Launch.settle()
        val first = ShadowDialog.getLatestDialog()
        tap(first, R.id.btnClose)
        assertFalse(first.isShowing)

        row(main, 10).performClick()
        Launch.settle()
        // Dislike opens a feedback consent dialog. Confirming before the privacy box is ticked
        // alerts and starts nothing; after ticking, it must start a chooser for a mail with the
        // subject App Feedback.
        tap(ShadowDialog.getLatestDialog(), R.id.btnDislike)
        val consent = ShadowDialog.getLatestDialog()
        tap(consent, R.id.buttonReviewConfirm)
        assertEquals("Please accept privacy policy", alert(main)!![1])
        assertNull(started(main))
        consent.findViewById<View>(R.id.checkBoxPrivacyPolicy).performClick()
        tap(consent, R.id.buttonReviewConfirm)
        val mail = started(main)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("App Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun linksDialogsOpenTheirLinks() {
        val main = openHelp()
        row(main, 12).performClick()
        val links = Launch.follow(main, LinksActivity::class.java)
        // Each inner list holds the targets of one LinksActivity row's dialog, in item order. The
        // youtube entry marks an item that must send a plain VIEW intent instead of opening
        // WebLinkActivity.
        val expected = listOf(
            listOf("https://www.facebook.com/samcarter.fanpage", "https://www.instagram.com/sam_carter", "https://www.twitter.com/samcarter", "youtube"),
            listOf("https://www.samcarter.example", "https://www.bluefieldmedia.example"))
        val list = links.findViewById<RecyclerView>(R.id.recyclerLinks)
        for ((i, urls) in expected.withIndex()) {
            for ((k, url) in urls.withIndex()) {
                // The row is clicked again for each item, because picking an item must close the
                // dialog.
                list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
                Launch.settle()
                val dialog = ShadowDialog.getLatestDialog()
                dialog.findViewById<RecyclerView>(R.id.recyclerDialog).findViewHolderForAdapterPosition(k)!!.itemView.performClick()
                val next = started(links)!!
                if (url == "youtube") {
                    // Intent has no value equality, so the two intents are compared through their
                    // toUri(0) strings.
                    assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/user/samcarter")).toUri(0), next.toUri(0))
                } else {
                    assertEquals(WebLinkActivity::class.java.name, next.component!!.className)
                    assertEquals(url, next.getStringExtra("link"))
                }
                assertFalse(dialog.isShowing)
            }
        }

        // The mailing-list form opens as a dialog of its own.
        (links as LinksActivity).showMailingDialog(links)
        Launch.settle()
        // The mailing form's email field must be visible inside the shown dialog.
        assertTrue(links.b.isShowing)
        assertTrue(links.b.findViewById<View>(R.id.iContactEmailId)!!.isShown)
    }

    @Test
    fun webLinkLoadsThePageAndKeepsOnlyHttpInside() {
        val main = openHelp()
        row(main, 2).performClick()
        // The page URL is loaded at once. The progress dialog stays up until onPageFinished is
        // called by hand, since Robolectric's WebView fetches nothing and never finishes on its
        // own.
        val web = Launch.follow(main, WebLinkActivity::class.java) as WebLinkActivity
        val view = web.findViewById<WebView>(R.id.webView)
        assertEquals("https://www.author-site.example/faqs/index.html", shadowOf(view).lastLoadedUrl)
        assertTrue(web.progDialog!!.isShowing)
        val client = shadowOf(view).webViewClient
        client.onPageFinished(view, shadowOf(view).lastLoadedUrl)
        assertFalse(web.progDialog!!.isShowing)
        // Each pair holds a URL and whether shouldOverrideUrlLoading must take it out of the
        // WebView. http and https stay inside, while mailto and market links are handed off.
        for ((url, blocked) in listOf("http://a.example/x" to false, "https://b.example" to false, "mailto:me@b.example" to true, "market://details?id=x" to true)) {
            // WebResourceRequest is an interface, so a small object supplies the URL and returns
            // fixed values for the other members.
            val request = object : WebResourceRequest {
                override fun getUrl() = Uri.parse(url)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            assertEquals(url, blocked, client.shouldOverrideUrlLoading(view, request))
        }
    }

    @Test
    fun notificationsListNewestFirstAndOpenTheirSession() {
        val main = openHelp()
        // Times are offsets from now, so each row lands in its own relative-time bucket: one hour
        // ahead, then 30 s, 90 s, 3 h, 30 h and 3 days back.
        val now = System.currentTimeMillis()
        // The seconds row stores five hours ago divided by 1000, about 1.7e9. That is far below
        // millisecond values of about 1.7e12, so it sorts last in newest-first order, yet it is
        // expected to read as 5 hours ago.
        val rows = listOf("future" to now + 3_600_000, "moments" to now - 30_000, "minute" to now - 90_000, "hours" to now - 3 * 3_600_000,
            "yesterday" to now - 30 * 3_600_000, "days" to now - 3 * 86_400_000, "seconds" to (now - 5 * 3_600_000) / 1000)
        Launch.background {
            for ((title, time) in rows) {
                val n = NotificationModel(title)
                n.title = title
                n.date = Date(time)
                // Only the minute row gets a session, so only that row should open DetailActivity.
                if (title == "minute") n.session = "Magical Me FREE"
                DataManager.shared.glennDoa!!.insertNotification(n)
            }
        }
        main.findViewById<View>(R.id.notificationButton).performClick()
        val screen = Launch.follow(main, NotificationActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.notificationListRecycler)
        // Rows are scrolled into view one at a time, because holders exist only for positions that
        // are laid out.
        val shown = (0 until list.adapter!!.itemCount).map {
            list.scrollToPosition(it)
            Launch.settle()
            val holder = list.findViewHolderForAdapterPosition(it) as NotificationListAdapter.ViewHolder
            holder.binding.txtTitle.text.toString() + ": " + holder.binding.notificationTime.text
        }
        // A time under 10^12 is read as seconds, but the table still sorts it by its stored value.
        assertEquals(listOf("future: in the future", "moments: moments ago", "minute: a minute ago", "hours: 3 hours ago",
            "yesterday: yesterday", "days: 3 days ago", "seconds: 5 hours ago"), shown)

        // Position 2 is the minute row in newest-first order. Position 1 has no session, so its
        // click must start nothing.
        list.scrollToPosition(2)
        Launch.settle()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val detail = started(screen)!!
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Magical Me FREE", detail.getStringExtra("sessionName"))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertNull(started(screen))
    }

    @Test
    fun otherAppsRowsOpenTheStorePageWhenOnline() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
        // The activity is built directly rather than through Launch.launch, so newProcess does not
        // run for this test.
        val apps = Robolectric.buildActivity(AllAppsActivity::class.java, Intent(context, AllAppsActivity::class.java)).setup().get()
        val list = apps.findViewById<RecyclerView>(R.id.recyclerAllApps)
        // The list is expected to hold 60 entries, and the entry at position 1 is checked by its
        // name and store link.
        assertEquals(60, list.adapter!!.itemCount)
        val name = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.name)
        assertEquals("Mindfulness Meditation", name.text)
        name.performClick()
        assertEquals(Uri.parse("market://details?id=com.mindfulness.meditationsGH"), started(apps)!!.data)

        // A device with no app store for the market scheme says so.
        shadowOf(apps.application).checkActivities(true)
        name.performClick()
        assertNull(started(apps))
        assertEquals("There is no app store installed.", ShadowToast.getTextOfLatestToast())

        // Clearing the active network must stop the click before any start is attempted and show a
        // no-network toast instead.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        name.performClick()
        assertNull(started(apps))
        assertEquals("No network available", ShadowToast.getTextOfLatestToast())
    }
}
