/*
 * Shows the detail screen for one session, looked up by the "sessionName" intent extra, and
 * switches it between buying, downloading and playing that session. onCreate creates the billing
 * manager, fills the static views and calls updateDataOnResume, which reloads the record from
 * DataManager and sets the buttons for one of three states: not purchased, purchased but not
 * downloaded, or downloaded. onResume and onBillingClientSetupFinished ask for SKU details, and
 * onGettingItemInfo then redraws the buy button with the price. The Google and Amazon purchase
 * callbacks pass each SKU to updateDBForSKU, which marks a matching session as purchased and
 * refreshes the screen through observeData.
 */
package com.brateno.relaxsleepwell.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.amazon.device.iap.model.Receipt
import com.android.billingclient.api.Purchase
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.AnalyticsManager
import com.brateno.relaxsleepwell.Utils.BillingInterface
import com.brateno.relaxsleepwell.Utils.BillingManager
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.CustomAlertDialog
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.FirebaseEvents
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.DownloadActivity.DownloadActivity
import com.brateno.relaxsleepwell.activity.MusicPlayer.SingleMusicPlayerActivity
import com.brateno.relaxsleepwell.activity.PDFopener.PDFOpenerActivity
import com.brateno.relaxsleepwell.activity.ShareScreen.ShareScreenActivity
import com.brateno.relaxsleepwell.activity.VideoPlayer.VideoPlayerActivity
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.databinding.ActivityFullVersionActivityBinding
import com.brateno.relaxsleepwell.fragment.PlaylistFragment.MultiplaylistActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class DetailActivity : BaseActivity(), View.OnClickListener, BillingInterface,
    CoroutineScope by MainScope() {
    /**
     * Session record shown on this screen; each call to updateDataOnResume replaces it with a
     * fresh lookup by name, so flags such as p_ispurchase and p_isdownload follow the database
     * after every refresh.
     */
    var selectedGlennModel: Glenn? = null
    /**
     * Read from the "sessionName" extra in onCreate; it is the key for every lookup and is also
     * forwarded to the share screen.
     */
    var selectedSessionName: String? = null
    lateinit var binding: ActivityFullVersionActivityBinding
    /**
     * elapsedRealtime in milliseconds of the last buy click that was accepted; later clicks less
     * than 2000 ms after it are ignored.
     */
    private var mLastClickTime: Long = 0

    /**
     * Billing manager instance, created in onCreate
     */
    lateinit var billingManager: BillingManager

    /**
     * Runs when the object is constructed, ahead of onCreate, so a database refresh starts that
     * early; its callback calls updateDataOnResume on the UI thread.
     */
    init {

        observeData()

        alertInitialize()
    }

    /**
     * onCreate registers this listener for six views; btnSongDownload is not among them and gets
     * its own lambda listener in updateDataOnResume.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.imgvBackFullVersion -> {
                finish()
            }
            R.id.imgvSongFavourite -> {
                // The DAO write runs in a GlobalScope coroutine, away from the main thread; the
                // icon and the in-memory flag change only afterwards, in a child coroutine on
                // Dispatchers.Main, so the screen follows the stored value.
                GlobalScope.launch {
                    // Toggles on the current in-memory flag: when it is true the session is
                    // unfavourited and gets the plain heart, otherwise it is favourited and gets
                    // heart_selected.
                    if (selectedGlennModel?.p_isfavourite!!) {
                        AnalyticsManager.logEvent(
                            applicationContext,
                            FirebaseEvents.REMOVE_TO_FAB,
                            selectedGlennModel?.p_name!!
                        )
                        // The favourite row is addressed by p_server_path, not by name.
                        DataManager.shared.glennDoa?.updateIsFavourite(
                            selectedGlennModel?.p_server_path,
                            false
                        )
                        // setData to controls on main thread
                        launch(Dispatchers.Main) {
                            binding.imgvSongFavourite.setImageResource(R.drawable.heart)
                            selectedGlennModel?.p_isfavourite = false
                        }
                    } else {
                        AnalyticsManager.logEvent(
                            applicationContext,
                            FirebaseEvents.ADD_TO_FAB,
                            selectedGlennModel?.p_name!!
                        )
                        DataManager.shared.glennDoa?.updateIsFavourite(
                            selectedGlennModel?.p_server_path,
                            true
                        )
                        // setData to controls on main thread
                        launch(Dispatchers.Main) {
                            binding.imgvSongFavourite.setImageResource(R.drawable.heart_selected)
                            selectedGlennModel?.p_isfavourite = true
                        }
                    }
                }
            }
            // Opens the playlist picker with isAdd always true and the session's p_server_path,
            // whichever add or minus icon onCreate chose.
            R.id.imgvSongAdd -> {
                this.startActivity(
                    Intent(
                        this,
                        MultiplaylistActivity::class.java
                    ).putExtra("isAdd", true).putExtra("path", selectedGlennModel?.p_server_path)
                )
            }
            // Picks a viewer from the extension of p_server_path: for "a/book.pdf" the extension
            // is "pdf" and the PDF opener is used; anything else goes to the video or audio player
            // depending on p_isvideo. The test uses contains, so any extension containing "pdf"
            // counts.
            R.id.btnSongPlay -> {
                selectedGlennModel?.let { glenn_obj ->
                    val file = File(glenn_obj.p_server_path!!)
                    if (file.extension.contains("pdf")) {
                        AnalyticsManager.logEvent(
                            this,
                            FirebaseEvents.READ_EBOOK,
                            glenn_obj.p_name!!
                        )
                        // The PDF opener and the video player get the path that Utilities builds
                        // from p_local_file, not the server path.
                        val pdfPath = Utilities().getFilePath(this, glenn_obj.p_local_file!!)
                        val intent = Intent(this, PDFOpenerActivity::class.java)
                        intent.putExtra("pdfname", pdfPath)
                        intent.putExtra("name", glenn_obj.p_name!!)
                        intent.putExtra("fromPDFDownloaded", 1)
                        this.startActivity(intent)
                    } else {
                        AnalyticsManager.logEvent(
                            this,
                            FirebaseEvents.PLAY_FROM_DETAIL,
                            glenn_obj.p_name!!
                        )
                        if (glenn_obj.p_isvideo!!) {
                            var intent = Intent(this, VideoPlayerActivity::class.java)
                            intent.putExtra(
                                "path",
                                Utilities().getFilePath(this, glenn_obj.p_local_file!!)
                            )
                            this.startActivity(intent)
                        } else {
                            // The audio player gets only the session name and no file path.
                            val player_intent = Intent(this, SingleMusicPlayerActivity::class.java)
                            player_intent.putExtra("songName", glenn_obj.p_name)
                            this.startActivity(player_intent)
                        }
                    }
                }
            }
            // Logs the click only when both the record and its name are present; the confirmation
            // dialog opens in either case, and the actual re-download waits for its OK button.
            R.id.imgvSongRestartDownload -> {
                selectedGlennModel?.let {
                    it.p_name?.let { it1 ->
                        AnalyticsManager.logEvent(
                            this,
                            FirebaseEvents.RE_DWONLOAD_SESSION_CLICK,
                            it1
                        )
                    }
                }
                Log.v("ReDownload", "-----------1")
                openDialogForRestoreDownloads()
            }
            R.id.btnShareScreen -> {
                this.startActivity(
                    Intent(
                        this,
                        ShareScreenActivity::class.java
                    ).putExtra("sessionName", selectedSessionName)
                )
            }
        }

    }

    /**
     * Bind views and load the selected session
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // billingManager is created before the layout is inflated, so the lateinit field is
        // already set when onResume and the billing callbacks read it.
        super.onCreate(savedInstanceState)
        /**
         * Initialise Billing manger instance
         */
        billingManager = BillingManager(this, this, this)
        binding = ActivityFullVersionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgvBackFullVersion.setOnClickListener(this)
        binding.imgvSongRestartDownload.setOnClickListener(this)
        binding.imgvSongFavourite.setOnClickListener(this)
        binding.imgvSongAdd.setOnClickListener(this)
        binding.btnSongPlay.setOnClickListener(this)
        binding.btnShareScreen.setOnClickListener(this)
        binding.imgvFullVersionAlbum.setClipToOutline(true)
        // If the extra is missing, no lookup happens, selectedGlennModel stays null and the whole
        // block below is skipped, leaving the layout defaults.
        selectedSessionName = this.intent.getStringExtra("sessionName")
        selectedSessionName?.let {
            selectedGlennModel = DataManager.shared.getGlennByName(selectedSessionName!!)
        }
        selectedGlennModel?.let {
            Log.e("SelectedSession", "" + selectedSessionName)
            // The album art is found by resource name; p_image "ocean" gives "@drawable/ocean",
            // which getIdentifier turns into a drawable id in this package.
            val uri: String =
                "@drawable/" + selectedGlennModel?.p_image // where myresource (without the extension) is the file
            val imageResource: Int = resources.getIdentifier(uri, null, packageName)
            var res: Drawable? = ContextCompat.getDrawable(applicationContext, imageResource)
            binding.imgvFullVersionAlbum.setImageDrawable(res)
            // p_session_length is taken as seconds, and toMinutes truncates: 1799 shows as "29
            // mins".
            selectedGlennModel?.p_session_length?.let {
                binding.txtDuration.text =
                    "${(TimeUnit.SECONDS.toMinutes(it.toLong()))} mins"
            }
            selectedGlennModel?.let {
                // The size is divided by 1024 and rounded, with ties going up: 2560 gives 2.5,
                // shown as "3 Mb".
                val mb = it.p_session_size / 1024
                binding.txtSize.text = "${mb.roundToInt()} Mb"
            }
            binding.txtFullVersionName.text = selectedGlennModel?.p_name
            binding.txtFullVersionTitle.text = selectedGlennModel?.p_name
            binding.txtFullVersionDescription.text = selectedGlennModel?.p_des
            val des = selectedGlennModel?.p_des;
            if (des != null) {
                Log.v("DetailDes::", des)
            }

            // PDFs never offer the playlist button; other sessions show minus when p_isplaylist is
            // true and plus otherwise.
            val file = File(selectedGlennModel?.p_server_path!!)
            if (file.extension.contains("pdf")) {
                binding.imgvSongAdd.visibility = View.GONE
            } else {
                binding.imgvSongAdd.visibility = View.VISIBLE
                if (selectedGlennModel?.p_isplaylist!!) {
                    binding.imgvSongAdd.setImageResource(R.drawable.minus_white)
                } else {
                    binding.imgvSongAdd.setImageResource(R.drawable.add_white)
                }
            }

            // The disclaimer text is shown only for video sessions.
            if (selectedGlennModel?.p_isvideo!!) {
                binding.txtDisclaimer.visibility = View.VISIBLE
            } else {
                binding.txtDisclaimer.visibility = View.GONE
            }
            // Sets the purchase and download controls that the static fields above do not cover.
            updateDataOnResume()
        }
    }

    /**
     *  ON Resume Check for internet and set data
     */
    override fun onResume() {
        // Each time the screen returns, the price is queried again while online, and observeData
        // reloads the record, so a download or purchase finished elsewhere shows here.
        Log.v("ReDownload", "Resume-----------1")
        if (Utilities().isOnline(this)) {
            if (selectedGlennModel != null && billingManager != null) {
                Log.d("CheckCalllRRR==>", "onReuem")
                billingManager.queryskudetails(selectedGlennModel?.p_inapp_id!!)
            }
        }
        observeData()

        super.onResume()

    }

    /**
     * The billing manager calls this once SKU details arrive; the redraw picks up
     * billingManager.itemPrice for the buy button.
     */
    override fun onGettingItemInfo(price: String?) {
        updateDataOnResume()

    }

    /**
     * Repeats the SKU query once the billing client has connected, because a query from onResume
     * may have run before setup was finished.
     */
    override fun onBillingClientSetupFinished() {
        if (selectedGlennModel != null && billingManager != null) {
            Log.d("CheckCalllRRR==>", "onfinis")
            billingManager.queryskudetails(selectedGlennModel?.p_inapp_id!!)
        }
    }

    /**
     * Reload the selected session and update the download / purchase controls
     */
    fun updateDataOnResume() {
        Log.d("CheckCalllRRR==>", "on data")
        selectedGlennModel = DataManager.shared.getGlennByName(
            selectedSessionName ?: ""
        )
        if (selectedGlennModel == null) return
        Log.d("CheckCalllRRR==>", "on data updated")
        val download = getString(R.string.download)
        if (selectedGlennModel?.p_ispurchase == true) {

            Log.d("CheckCalllRRR==>", "on data purchase")
            if (!selectedGlennModel?.p_isdownload!!) {
                // Both purchased branches change their views through runOnUiThread, so they are
                // applied on the main thread whatever thread called this method.
                runOnUiThread {
                    binding.btnSongPlay.visibility = View.GONE
                    binding.imgvSongRestartDownload.visibility = View.GONE
                    binding.imgvSongFavourite.visibility = View.GONE
                    binding.btnSongDownload.visibility = View.VISIBLE
                    binding.btnSongDownload.text = download
                    binding.imgvSongAdd.visibility = View.GONE
                }
            } else {
                val extension = File(selectedGlennModel?.p_server_path!!).extension
                runOnUiThread {
                    if (extension.contains("pdf")) {
                        // PDFs get the literal label "Read"; this branch sets no other label for
                        // the play button.
                        binding.btnSongPlay.text = "Read"
                        binding.imgvSongAdd.visibility = View.GONE
                    } else {
                        binding.imgvSongAdd.visibility = View.VISIBLE
                    }
                    binding.btnSongPlay.visibility = View.VISIBLE
                    binding.imgvSongRestartDownload.visibility = View.VISIBLE
                    binding.imgvSongFavourite.visibility = View.VISIBLE
                    isfavourite()
                    binding.btnSongDownload.visibility = View.GONE
                }
            }

            // Downloading needs a connection; offline it only shows the no-network dialog and does
            // not open DownloadActivity.
            binding.btnSongDownload.setOnClickListener {
                if (Utilities().isOnline(this)) {
                    AnalyticsManager.logEvent(this, FirebaseEvents.DOWNLOAD_CLICK)
                    startActivity(
                        Intent(
                            this,
                            DownloadActivity::class.java
                        ).putExtra("sessionName", selectedGlennModel?.p_name)
                    )
                    binding.btnSongDownload.text = download
                } else {
                    Utilities().showNoNetworkDialog(this)
                }
            }
        } else {

            /**
             *  Displaying Buy Now With itemPrice
             */
            if (Utilities().isOnline(this)) {
                Log.d("CheckCalllRRR==>", "on data item")
                // itemPrice stays null until the SKU query answers, so the label is first plain
                // buy_now and becomes buy_now, a space and the price once onGettingItemInfo
                // redraws.
                if (billingManager.itemPrice == null) {
                    Log.d("CheckCalllRRR==>", "on data no item price")
                    binding.btnSongDownload.text = "${getString(R.string.buy_now)}"
                } else {
                    Log.d("CheckCalllRRR==>", "on data item price")
                    binding.btnSongDownload.text =
                        getString(R.string.buy_now) + " " + billingManager.itemPrice
                }
            } else {
                //Check if network unavailable then show Buy Now
                binding.btnSongDownload.text = getString(R.string.buy_now)

                try {
                    // The companion timestamp limits the offline dialog to once per 2000 ms across
                    // all instances: last shown at 10000 and now 11500 gives 1500, so it is
                    // skipped; at 12100 it is shown and the stamp becomes 12100.
                    if (SystemClock.elapsedRealtime() - Companion.mLastPopupShowTime > 2000) {
                        Companion.mLastPopupShowTime = 0
                        Companion.mLastPopupShowTime = SystemClock.elapsedRealtime()
                        Utilities().showNoNetworkDialog(this)

                    }
                } catch (e: Exception) {
                }
            }
            // Debounces per instance: a click within 2000 ms of the last accepted one returns at
            // once and does not update mLastClickTime.
            binding.btnSongDownload.setOnClickListener {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    if (Utilities().isOnline(this)) {
                        sendEvent("Purchasing", selectedGlennModel?.p_name!!, "")
                        // If starting the purchase throws, a new BillingManager is built and the
                        // purchase is tried once more while still online; an error in that retry
                        // goes to the outer catch and is dropped.
                        try {
                            Log.d("BillingCheck==>", "billing")
                            AnalyticsManager.logEvent(this, FirebaseEvents.PURCAHSE_CLICK)
                            // Starts the purchase for the session's p_inapp_id with product type
                            // "inapp".
                            billingManager.initiatePurchaseFlow(
                                selectedGlennModel?.p_inapp_id!!,
                                null, "inapp"
                            )
                        } catch (e: Exception) {
                            if (Utilities().isOnline(this)) {
                                Log.d("BillingCheck==>", "billingManager")
                                billingManager =
                                    BillingManager(
                                        this,
                                        this,
                                        this
                                    )
                                billingManager.initiatePurchaseFlow(
                                    selectedGlennModel?.p_inapp_id!!,
                                    null,
                                    "inapp"
                                )
                            } else {
                                Utilities().showNoNetworkDialog(this)
                            }
                        }
                    } else {
                        Utilities().showNoNetworkDialog(this)
                    }
                } catch (ob: Exception) {

                }

            }
            // An unpurchased session hides play, re-download, favourite and add, so only the buy
            // button stays.
            binding.btnSongPlay.visibility = View.GONE
            binding.imgvSongRestartDownload.visibility = View.GONE
            binding.imgvSongFavourite.visibility = View.GONE
            binding.imgvSongAdd.visibility = View.GONE
        }
    }

    /**
     *  Observe changes Data on Main Thread
     */
    fun observeData() {
        DataManager.shared.refreshGlennDatabase {
            this@DetailActivity.runOnUiThread {
                updateDataOnResume()
            }
        }
    }

    /**
     * Only the purchased-and-downloaded branch calls this, so the heart matches the flag of the
     * record just reloaded.
     */
    private fun isfavourite() {
        if (selectedGlennModel?.p_isfavourite!!) {
            binding.imgvSongFavourite.setImageResource(R.drawable.heart_selected)
        } else {
            binding.imgvSongFavourite.setImageResource(R.drawable.heart)
        }
    }

    /**
     * The cancel listener only logs and dismisses; the OK listener logs, runs startDownload, then
     * dismisses.
     */
    private fun openDialogForRestoreDownloads() {
        Log.v("ReDownload", "-----------2")
        Utilities().showDownloadAllAlert(this,
            getString(R.string.redownload_title),
            getString(R.string.redownload_message),
            getString(R.string.cancel),
            "Ok",
            object : CustomAlertDialog.MyAlertListener {
                override fun doClick(dialog: DialogFragment) {
                    AnalyticsManager.logEvent(
                        applicationContext,
                        FirebaseEvents.RE_DWONLOAD_SESSION_CANCEL
                    )
                    dialog.dismiss()
                }
            },
            object : CustomAlertDialog.MyAlertListener {
                override fun doClick(dialog: DialogFragment) {
                    AnalyticsManager.logEvent(
                        applicationContext,
                        FirebaseEvents.RE_DWONLOAD_SESSION_YES
                    )
                    startDownload()
                    dialog.dismiss()
                }
            }
        )
    }

    /**
     * Re-download the selected session and clear its local data
     */
    private fun startDownload() {
        if (Utilities().isOnline(this)) {
            try {
                sendEvent(
                    getString(R.string.re_download), selectedGlennModel?.p_name!!,
                    ""
                )
                startActivity(
                    Intent(
                        this,
                        DownloadActivity::class.java
                    ).putExtra("sessionName", selectedGlennModel?.p_name)
                )
                // doAsync runs this block on a background executor, so the DAO calls stay off the
                // main thread.
                doAsync {
                    DataManager.shared.glennDoa?.updateDeleteData(selectedGlennModel?.p_server_path)
                    DataManager.shared.refreshGlennDatabase {}
                    DataManager.shared.playlistDoa?.removeFromPlaylist(
                        selectedGlennModel?.p_name ?: ""
                    )
                }
            } catch (e: Exception) {

            }
        } else {
            Utilities().showNoNetworkDialog(this)
        }
    }

    /**
     *  Mark the selected session as purchased in the local DB when the SKU matches
     */
    fun updateDBForSKU(sku: String) {
        if (sku == selectedGlennModel?.p_inapp_id!!) {

            doAsync {
                DataManager.shared.glennDoa?.updatePurchaseId(selectedGlennModel?.p_inapp_id, true)
                sendEvent(
                    getString(R.string.purchased), selectedGlennModel?.p_name!!,
                    ""
                )
                observeData()
                // The alert is shown through Constants.mActivity on the UI thread once the
                // background work above has run.
                uiThread {
                    // On click Ok Display  Update Data On resume
                    Utilities().showMyAlert(
                        Constants.mActivity,
                        getString(R.string.PURCHASE_SUCCESSFUL),
                        getString(R.string.PURCHASE_SUCCESSFUL_Message)
                    ) {
                        it.dismiss()
                        updateDataOnResume()
                    }
                }
            }
        }
    }

    // Interface Implementation For Purhased Successfully
    override fun onGooglePurchasesUpdated(purchases: List<Purchase>) {
        try {
            // For an empty list the range is 0..-1, which is empty, so nothing runs.
            for (i in 0..purchases.size - 1) {
                Log.e("Purchase_Ack:", "" + purchases.get(i).isAcknowledged)
                for (sku in purchases.get(i).skus) {
                    updateDBForSKU(sku)
                }
            }
        } catch (e: Exception) {
            Log.e("Exception:", "FullVersion Activity On Purhased Update" + e)
        }
    }

    /**
     * Restored Amazon receipts go through the same SKU match one by one; an exception stops the
     * rest of the loop and is logged.
     */
    override fun onAmazonPurchasesRestore(purchases: MutableList<Receipt>, hasMore: Boolean) {
        try {
            for (i in 0..purchases.size - 1) {
                updateDBForSKU(purchases.get(i).sku)
            }
        } catch (e: Exception) {
            Log.e("Exception:", "FullVersion Activity On Purhased Update" + e)
        }
    }

    /**
     * A single Amazon receipt is matched by its SKU in the same way.
     */
    override fun onAmazonPurchasesUpdated(purchases: Receipt) {
        try {
            updateDBForSKU(purchases.sku)
        } catch (e: Exception) {
            Log.e("Exception:", "FullVersion Activity On Purhased Update" + e)
        }
    }

    /**
     * Consumption results change nothing on this screen; only purchase and restore callbacks
     * update it.
     */
    override fun onConsumeFinished(token: String, result: Int) {

    }

    override fun itemAlreadyOwned(identifier: String?) {

    }

    /**
     * Kept in the companion so the offline dialog throttle is shared by all instances and survives
     * a recreated activity within the same process.
     */
    companion object {
        private var mLastPopupShowTime: Long = 0
    }


}
