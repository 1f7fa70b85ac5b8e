/*
 * Runs a single-item download screen. It reads a session name and category from the launching
 * intent, looks the record up through DataManager, picks a transfer utility and bucket from the
 * record's server path and name, and then starts the download. Before anything starts, the
 * activity registers itself as the IDownloadIndicator listener, so progress comes back through
 * those callbacks. Network state shows or hides an info container, and either completion or a
 * failure closes the screen. isDownloading decides whether Back asks for confirmation, and
 * onDestroy cancels download transfers and clears the shared key and open flag.
 */
package com.brateno.relaxsleepwell.activity.DownloadActivity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.CustomAlertDialog
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.BaseActivity
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.databinding.ActivityDownloadBinding
import database_init.Categories
import java.io.File

class DownloadActivity : BaseActivity(),IDownloadIndicator
{
    private lateinit var binding: ActivityDownloadBinding

    // Filled from the "sessionName" extra; when it is null, no lookup or download happens.
    var selectedSessionName: String? = null
    // Stays null when there is no name or the lookup finds nothing, which leaves the screen
    // without a download.
    var selectedGlennModel: Glenn? = null
    // Set in onCreate to one of three fixed bucket names; it stays empty when no record was found.
    private var bucket: String = ""
    // True only after the download has been started; completion or failure clears it, and Back
    // reads it.
    private var isDownloading: Boolean = false
    private var checkedIndex: Int = 0
    // Set by downloadingException so that a later onResume also finishes the screen.
    private var isDownloadingException: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The listener is assigned before initialization so that the same reference is passed
        // along with the percent text and the circular progress bar.
        listenerAllDownLoad = this
        initializeDownloadVariablesDownloadActivity(listenerAllDownLoad,binding.txtDownloadingPercent,binding.circularProgressBar)
        selectedSessionName = this.intent.getStringExtra("sessionName")

        selectedSessionName?.let {
            Log.v("selectedSession", it)
        }

        if (selectedSessionName != null)
        {
            selectedGlennModel = DataManager.shared.getGlennByName(selectedSessionName!!)
        }

        if (selectedGlennModel != null)
        {
            var selectedModelCategory = intent.getStringExtra("category")

            // Pick the storage bucket from the file type or the session name
            if (File(selectedGlennModel?.p_server_path!!).extension.contains("pdf"))
            {
                // A server path such as "guide.pdf" has extension "pdf", so it goes here. Because
                // the extension is checked first, a pdf whose name contains the binaural category
                // still uses the ebooks bucket.
                transferUtility = Utilities().getTransferUtility(this,Categories.ebooks)
                bucket= "ebooks-narrator"
            }
            else
            {
                // For non-pdf files this is a substring match on the record name.
                if (selectedGlennModel?.p_name!!.contains(Categories.binaural))
                {
                    transferUtility = Utilities().getTransferUtility(this,Categories.binaural)
                    bucket = "binauralaudios"
                }

                else
                {
                    // Any other file uses the default transfer utility.
                    transferUtility = Utilities().getTransferUtility(this)
                    bucket = "chilrensmeditations"
                }

            }

            checkedIndex = Constants.INDEX_NOT_CHECKED //reset when starts

            binding.txtDownloadingName.text = selectedGlennModel!!.p_name
            // Taken straight from the intent extra, so it may be null.
            binding.txtDownloadingCategory.text = selectedModelCategory

            var downloadingMsg = this.getString(R.string.connecting)

            // The "connecting" dialog is shown before the transfer is requested.
            showProgDialog(downloadingMsg)

            // The name is already non-null here, since the model is only looked up with one.
            if (selectedSessionName != null)
            {
                isDownloading = true
                isActivityOpen = true
                // Holds the same server path that is being downloaded; onDestroy resets it to
                // null.
                keyValue = selectedGlennModel?.p_server_path
                downloadSessionFromServer(selectedGlennModel?.p_server_path,bucket)
            }

        }

        // While a download runs, Back asks for confirmation; otherwise it simply closes the
        // screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true)
        {
            override fun handleOnBackPressed()
            {
                if (isDownloading)
                {
                    manageDOwnloadingWhileBackPress()
                }

                else
                {
                    finish()
                }

            }
        })

    }

    override fun onResume()
    {
        super.onResume()

        // downloadingException already closes the screen; a resume after a failure closes it too.
        if (isDownloadingException == true)
        {
            finish()
        }

        Log.v("onStateChanged:", ".................onResume Download Activity............")
    }

    // Yes dismisses the dialog and finishes, and onDestroy then cancels the transfers. No only
    // dismisses, so the download keeps running.
    private fun manageDOwnloadingWhileBackPress()
    {
        Utilities().showDownloadAllAlert(this,"Download","${this.getString(R.string.download_progress_info)}","Yes","No",object : CustomAlertDialog.MyAlertListener {
            override fun doClick(dialog: DialogFragment?)
            {
                dialog?.dismiss()
                finish()
            }

        },{
            it?.dismiss()
        })


    }

    override fun onDestroy()
    {
        // Cancels every DOWNLOAD-type transfer on this utility, not only this session's. The safe
        // call covers a utility that was never set because no record was found.
        transferUtility?.cancelAllWithType(TransferType.DOWNLOAD)
        isActivityOpen = false
        keyValue = null

        super.onDestroy()
    }

    //------------IDownloadIndicator Interface Methods
    override fun downloadComplete(serverFileName: String?)
    {
        Log.v("Steps:", "Path 3" + path)
        // Cleared before finishing so that the back handler no longer asks for confirmation.
        isDownloading = false
        finish()
    }

    override fun downLoadPercentage(serverPath: String?, percentage: String?)
    {

    }


    override fun connectedFromServer()
    {
        // The connection is back, so the network warning is hidden.
        binding.networkInfoContainer.visibility = View.GONE
    }

    override fun waitingForNetwork()
    {
        binding.networkInfoContainer.visibility = View.VISIBLE
    }

    override fun downloadingException(error: String)
    {
        isDownloadingException = true
        // The failed download ends here: the progress dialog goes and the screen closes.
        isDownloading = false
        dismissProgDialog()
        finish()
    }

    override fun downloadingPaused()
    {

    }



}
