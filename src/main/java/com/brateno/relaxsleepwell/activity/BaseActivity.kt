/*
 * Gives screens a shared base for analytics tracking, a blocking progress dialog and S3 file
 * downloads. A subclass first calls one of the initialize methods, which sets the
 * IDownloadIndicator listener and gets a TransferUtility. It then calls downloadSessionFromServer
 * or downloadAllSessionFromServer, which checks connectivity and starts a transfer into the app's
 * directory. The inner DownloadListener takes the transfer callbacks and, depending on
 * isActivityOpen and isDownAllActivityOpen, either drives the on-screen percent and progress bar
 * or forwards percentages to the listener. On completion it updates the database through
 * DataManager, notifies the listener and logs an analytics event, using the shared path and
 * server_id fields.
 */
package com.brateno.relaxsleepwell.activity

import android.animation.ObjectAnimator
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.google.android.gms.analytics.HitBuilders
import com.brateno.relaxsleepwell.Utils.AnalyticsManager
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.FirebaseEvents
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.AnalyticsApp.AnalyticsApplication
import com.brateno.relaxsleepwell.activity.DownloadActivity.IDownloadIndicator
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class BaseActivity : AppCompatActivity() {
    /**
     * Selects the single-download branch in onProgressChanged and the empty-path completion
     * report; nothing in this class sets it, so subclasses must.
     */
    var isActivityOpen: Boolean = false
    /**
     * Set to true by initializeDownloadAllVariables. Progress checks isActivityOpen first, but
     * completion and failure check this flag first.
     */
    var isDownAllActivityOpen: Boolean = false
    var fromDownLoadAll: Boolean = false
    var transferUtility: TransferUtility? = null

    /**
     * One of the initialize methods must run before any download callback arrives, since every
     * callback reads this listener.
     */
    lateinit var listenerAllDownLoad: IDownloadIndicator

    var progDialog: ProgressDialog? = null
    var txtDownloadingPercent: TextView? = null
    var circularProgressBar: ProgressBar? = null

    var keyValue: String? = null
    val tag: String = "AWS_CALL"

    /**
     * Key of the most recent beginDownload. Callbacks use it as the file identifier, and
     * completion clears it to null.
     */
    var path: String? = null
    /**
     * -1 means no transfer has reported a state yet. onStateChanged stores the first id, and from
     * then on the isActivityOpen progress branch reacts only to that id, because this class never
     * resets it.
     */
    var server_id = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val utilities = Utilities()
        utilities.getType(this, resources.configuration)

        // Runs on every create, so sendEvent can rely on the static tracker being set.
        getTracker()
    }//End

    fun alertInitialize() {
        // Stores this activity in a shared static field for code elsewhere to use.
        Constants.mActivity = this
    }//End

    /**
     * Leaves txtDownloadingPercent and circularProgressBar unset, so the isActivityOpen progress
     * branch updates no views through its safe calls.
     */
    fun initializeDownloadVariables(listenerAllDownLoad: IDownloadIndicator) {
        this.listenerAllDownLoad = listenerAllDownLoad
        val utilities = Utilities()
        transferUtility = utilities.getTransferUtility(this)
    }//End

    /**
     * Variant for a screen that shows a percent label and a circular bar, which the isActivityOpen
     * progress branch then updates.
     */
    fun initializeDownloadVariablesDownloadActivity(
        listenerAllDownLoad: IDownloadIndicator,
        txtDownloadingPercent: TextView,
        circularProgressBar: ProgressBar
    ) {
        this.listenerAllDownLoad = listenerAllDownLoad
        this.txtDownloadingPercent = txtDownloadingPercent
        this.circularProgressBar = circularProgressBar
        val utilities = Utilities()
        transferUtility = utilities.getTransferUtility(this)
    }//End

    /**
     * Marks this activity as the download-all screen, so progress goes to the listener and
     * completion reports the finished key.
     */
    fun initializeDownloadAllVariables(listenerAllDownLoad: IDownloadIndicator) {
        this.listenerAllDownLoad = listenerAllDownLoad
        isDownAllActivityOpen = true
        fromDownLoadAll = true
        val utilities = Utilities()
        transferUtility = utilities.getTransferUtility(this)
    }//End

    //Google Analytics
    private fun getTracker() {
        // Obtain the shared Tracker instance.
        val application = application as AnalyticsApplication
        AnalyticsApplication.sTracker = application.getDefaultTracker()
    }//End

    /**
     * Needs AnalyticsApplication.sTracker set by getTracker in onCreate; if it is still null, the
     * !! throws.
     */
    fun sendEvent(category: String, action: String, label: String) {
        Log.i(
            "sendEvent",
            "Setting action: $action, Setting category: $category"
        )
            // Build and send an Event.
        AnalyticsApplication.sTracker!!
            .send(
                HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .build()
            )
    }//End

    fun showProgDialog(message: String) {
        try {

            val wrapper: Context = ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar)
            progDialog = ProgressDialog(wrapper)
            // The user cannot cancel it with back, so only dismissProgDialog or the first progress
            // callback hides it.
            progDialog!!.setCancelable(false)
            progDialog!!.setMessage(message)
            progDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progDialog!!.progress = 0
            progDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }//End

    fun changeProgDialogText(message: String) {
        try {
            // Does nothing when no dialog was created or it is already hidden.
            if (progDialog != null && progDialog!!.isShowing) {
                progDialog!!.setMessage(message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }//End

    fun dismissProgDialog() {
        try {
            if (progDialog != null && progDialog!!.isShowing) {
                progDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }//End

    //Common method to download sessions
    fun downloadSessionFromServer(serverFileName: String?, bucket: String) {

        Log.v("AWS_DOWNLOAD :", "Func :: downloadSessionFromServer ::Key ::$serverFileName Bucket ::$bucket")
        // A null key is ignored silently. When offline, a no-network dialog is shown and no
        // transfer starts.
        if (serverFileName != null) {
            val utilities = Utilities()
            if (utilities.isOnline(this@BaseActivity)) {
                beginDownload(serverFileName, bucket)
            } else {
                Utilities().showNoNetworkDialog(this@BaseActivity)
            }
        }
    }

    //Common method to download sessions
    fun downloadAllSessionFromServer(key: String?, bucket: String) {
        Log.d(
            "DOWNLOAD_ALL ::",
            "Downloading start 3: " + bucket + "-" + key
        )
        // Same checks as downloadSessionFromServer; only the log output differs.
        if (key != null) {
            val utilities = Utilities()
            if (utilities.isOnline(this@BaseActivity)) {
                beginDownload(key, bucket)
            } else {
                Utilities().showNoNetworkDialog(this@BaseActivity)
            }
        }
    }

    //Begin Download
    private fun beginDownload(key: String, bucket: String) {
        // The local file mirrors the key under the app directory, e.g. key "a/b.mp3" becomes
        // getDirPath + "/a/b.mp3".
        val file = File(Utilities().getDirPath(this) + "/" + key)
        Log.d(tag, "Key :$key")
        // If no initialize method has run, transferUtility is null and the request is dropped
        // without notice.
        if (transferUtility != null) {

            Log.d(
                tag,
                "Downloading start 5: " + bucket + "-" + key
            )

            // Set before the transfer starts so the listener callbacks can read the key.
            path = key
            // Each transfer gets its own DownloadListener, but all of them read and write the same
            // outer fields.
            this.transferUtility?.download(bucket, key, file)?.setTransferListener(DownloadListener())
        }
    }//End

    //Setup download progress if dialog is enable
    @OptIn(DelicateCoroutinesApi::class)
    inner class DownloadListener:TransferListener {

        /**
         * Forwards only the error text to the listener; no analytics event is logged here.
         */
        override fun onError(id: Int, e: Exception) {
            Log.v(tag, "ErrorKey ::" + e.localizedMessage)
            listenerAllDownLoad.downloadingException(e.toString())
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            try {
                if (isActivityOpen) {
                    // bytesTotal > 0 avoids dividing by zero before the size is known, and the id
                    // check ignores any transfer other than the first one recorded.
                    if (bytesTotal > 0 && server_id == id) {
                        Log.d(
                            tag,
                            "Downloading : isActivityOpen : " + path + " ::::::::::: " + id
                        )

                        // The first real progress update replaces the spinner dialog with the
                        // inline percent display.
                        dismissProgDialog()
                        // Multiplies in Long before dividing, e.g. 3,500,000 of 10,000,000 bytes
                        // gives 350,000,000 / 10,000,000 = 35.
                        val percentage = (bytesCurrent * 100 / bytesTotal).toInt()
                        txtDownloadingPercent?.text = Integer.toString(percentage) + "%"
                        // Animates from the bar's current value (0 if the bar is null) to the new
                        // percentage.
                        ObjectAnimator.ofInt(circularProgressBar, "progress", circularProgressBar?.progress ?: 0, percentage)
                            .start()
                    }
                } else if (isDownAllActivityOpen) {
                    if (bytesTotal > 0) {
                        val percentage = (bytesCurrent * 100 / bytesTotal).toInt()
                        Log.d(
                            tag,
                            "Downloading : isDownAllActivityOpen : " + path + " ::::::::::: " + id
                        )
                        // Sends the percentage to the listener as a string, skipping the call once
                        // completion has cleared path.
                        path?.let { listenerAllDownLoad.downLoadPercentage(it, "" + percentage) }
                    }
                } else {
                    // With neither flag set, the dialog is hidden and progress goes to the
                    // listener as in download-all mode.
                    dismissProgDialog()
                    if (bytesTotal > 0) {
                        val percentage = (bytesCurrent * 100 / bytesTotal).toInt()
                        path?.let {it1 -> listenerAllDownLoad.downLoadPercentage(it1, "" + percentage) }
                    }
                }
            } catch (e: Exception) {
                // Failures here, including an unset listener, are only logged, so the transfer
                // goes on.
                Log.v(tag, "Exception$e")
            }
        }

        override fun onStateChanged(id: Int, state: TransferState) {

            try {
                // Remember the id of the first transfer reported
                if (server_id == -1) {
                    server_id = id
                }
                // Completion work runs in a GlobalScope coroutine on the default dispatcher, so
                // the listener's downloadComplete is not called on the main thread.
                if (state == TransferState.COMPLETED) {
                    Log.v(
                        tag,
                        "onStateChanged:PAth IF ::::::::::::: $path"
                    )

                    GlobalScope.launch {
                        // If glennDoa is null, the database updates are skipped, but the listener
                        // is still notified.
                        DataManager.shared.glennDoa?.let {
                            it.updateDownload(path, true)
                            it.updateLocalFile(path)
                        }
                        DataManager.shared.refreshGlennDatabase {}
                        // The download-all flag wins over isActivityOpen; the single-download
                        // screen receives an empty string instead of the key.
                        if (isDownAllActivityOpen) {
                            listenerAllDownLoad.downloadComplete(path)
                            AnalyticsManager.logEvent(
                                applicationContext,
                                FirebaseEvents.DOWNLOADED_ALL_SUCCESSFULLY
                            )
                        } else if (isActivityOpen) {
                            listenerAllDownLoad.downloadComplete("")
                            AnalyticsManager.logEvent(
                                applicationContext,
                                FirebaseEvents.DOWNLOADED_SUCCESSFULLY
                            )
                        } else {
                            listenerAllDownLoad.downloadComplete(path)
                            AnalyticsManager.logEvent(
                                applicationContext,
                                FirebaseEvents.DOWNLOADED_ALL_SUCCESSFULLY
                            )
                        }
                        // Cleared after notifying, so later progress callbacks for this key find
                        // null and skip the listener.
                        path = null
                    }
                } else if (state === TransferState.IN_PROGRESS) {
                    Log.v(tag, "onStateChanged: IN_PROGRESS")
                    // The listener hears about the connection, and the dialog text changes only if
                    // the dialog is still showing.
                    listenerAllDownLoad.connectedFromServer()
                    changeProgDialogText("Connected...")
                } else if (state === TransferState.WAITING_FOR_NETWORK) {
                    Log.v(tag, " onStateChanged: WAITING_FOR_NETWORK")
                    listenerAllDownLoad.waitingForNetwork()
                } else if (state === TransferState.FAILED) {
                    Log.v(tag, " onStateChanged: FAILED")

                    // A failure is only logged to analytics; the listener gets no callback for it.
                    if (isDownAllActivityOpen) {
                        AnalyticsManager.logEvent(
                            applicationContext,
                            FirebaseEvents.DOWNLOADING_ALL_ERROR
                        )
                    } else {
                        AnalyticsManager.logEvent(
                            applicationContext,
                            FirebaseEvents.DOWNLOADING_ERROR
                        )
                    }

                } else if (state === TransferState.CANCELED) {
                    Log.v(tag, "onStateChanged:CANCELED")

                } else if (state === TransferState.PENDING_CANCEL) {
                    Log.v(tag, "onStateChanged:PENDING_CANCEL")

                } else if (state === TransferState.PAUSED) {
                    // A paused transfer is resumed at once, so pauses never stay in effect.
                    if (transferUtility != null) {
                        transferUtility!!.resume(id)
                    }
                    Log.v(tag, "onStateChanged:PAUSED")

                } else if (state === TransferState.RESUMED_WAITING) {

                    Log.v(tag, "onStateChanged:RESUMED_WAITING")

                }
            } catch (f: Exception) {
                // Exceptions from any state branch reach the listener as text, then get logged.
                listenerAllDownLoad.downloadingException(f.toString())
                Log.v("onStateChanged:", "Exception::$f")
            }
        }
    }

}
