/*
 * Lists the sessions that are purchased or free but not yet downloaded, lets the user select some
 * or all of them, and downloads the selection one file at a time from a bucket chosen by file
 * type. A start click sends only the first selected item to downloadSingleItem. When
 * downloadComplete reports that file, the adapter removes it and hands back the remaining list,
 * and downloadStart runs again, so the queue advances until nothing selected is left. The
 * downloadingStart flag is read by the start button and both back paths, to block a second start
 * and to ask before leaving mid-download. Selection and progress live on the shared session
 * objects, so onDestroy cancels download transfers and resets them.
 */
package com.brateno.relaxsleepwell.activity.DownloadActivity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.CustomAlertDialog
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.MemoryManagement
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.BaseActivity
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.databinding.ActivityDownloadAllBinding
import database_init.Categories
import fragment.LibraryFragment.LibraryRecycler
import java.io.File
import org.jetbrains.anko.doAsync

class DownloadAllActivity : BaseActivity(), IDownloadIndicator, View.OnClickListener {
    val TAG = "DOWNLOAD_ALL :"
    /**
     * The download queue the adapter shows. It is filled in onCreate and replaced by the list
     * removeItem returns after each completed file.
     */
    var localData: ArrayList<Glenn> = ArrayList()
    private var bucket = ""
    var isAllButtonSelected: Boolean = false
    private lateinit var binding: ActivityDownloadAllBinding
    lateinit var adapter: DownloadAdapter
    lateinit var recycler: RecyclerView
    private var checkedIndex = 0
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Set by downloadStart when it dispatches a file and cleared by downloadComplete. While it is
     * true, the start button only shows a toast and leaving asks for confirmation.
     */
    var downloadingStart = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadAllBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (DataManager.shared.glennAllSession != null) {
            for (index in 0 until DataManager.shared.glennAllSession?.size!!) {
                // Keeps an item that is purchased or free and not yet downloaded. A free item with
                // p_isdownload false is kept, while a purchased one with p_isdownload true is
                // dropped. Each flag must be non-null, because !! throws on null.
                if ((DataManager.shared.glennAllSession!![index].p_ispurchase!! && !DataManager.shared.glennAllSession!![index].p_isdownload!!) ||
                    (DataManager.shared.glennAllSession!![index].p_isfree!! && !DataManager.shared.glennAllSession!![index].p_isdownload!!)
                ) {
                    localData.add(DataManager.shared.glennAllSession!![index])
                }
            }
        }
        listenerAllDownLoad = this

        initializeDownloadAllVariables(listenerAllDownLoad)
        // Runs after localData is filled, because initControls chooses between the list and the
        // empty message based on its size.
        initControls()
        checkedIndex = Constants.INDEX_NOT_CHECKED
        memoryInfo()
        // System back follows the same rule as the back image: confirm while a download runs,
        // otherwise close.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                if (downloadingStart){
                    manageDOwnloadingWhileBackPress()
                }else{
                    finish()
                }

            }
        })
    }

    override fun onStart() {
        super.onStart()
    }


    private fun openDialogForDownload() {
        Utilities().showMyAlert(this, getString(R.string.help_down_all), getString(R.string.download_all_info),
            object : CustomAlertDialog.MyAlertListener {
                override fun doClick(dialog: DialogFragment) {
                    dialog.dismiss()
                }
            })
    }

    /**
     * "Yes" dismisses and finishes the activity, so onDestroy then cancels the transfers. "No"
     * only dismisses and the download continues.
     */
    private fun manageDOwnloadingWhileBackPress() {


        Utilities().showDownloadAllAlert(this,
            getString(R.string.help_down_all),
            getString(R.string.download_progress_info),
            "Yes", "No", object : CustomAlertDialog.MyAlertListener {
                override fun doClick(dialog: DialogFragment?) {
                    dialog?.dismiss()
                    finish()
                }

            }) { dialog ->
            dialog?.dismiss()

        }

    }

    override fun onResume() {
        super.onResume()
        // Set on every resume but cleared only in onDestroy, so the flag stays true while the
        // activity is paused or stopped.
        isDownAllActivityOpen = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every download transfer known to transferUtility, including the one still in
        // flight for the current item.
        transferUtility?.cancelAllWithType(TransferType.DOWNLOAD)
        // Clears selection, progress and position on every shared session object, not just the
        // queued ones, so other screens see no leftover state.
        DataManager.shared.glennAllSession?.forEach {
            it.is_selected = false
            it.progress = 0
            it.p_position = 0
        }
        isDownAllActivityOpen = false
        keyValue = null

    }

    private fun memoryInfo() {
        DataManager.shared.glennDoa?.let { glennDoa ->
            doAsync {
                // Access to UI thread from background thread:
                val glFusedMemory = (glennDoa.getTotalMemory() * 1024).toLong()
                val gIntMemAvail = MemoryManagement.getAvailableInternalMemorySize()
                val tempAvaileble = MemoryManagement.bytesToHuman(gIntMemAvail)
                // The glennDoa total is multiplied by 1024 and divided by the total internal size.
                // For example, 512000 becomes 524288000, which against 34359738368 gives about
                // 1.53; toInt truncates that to 1 on the progress bar.
                val percentageUsed = (glFusedMemory.toDouble() / MemoryManagement.getTotalInternalMemorySize()) * 100

                // The sizes are computed off the main thread, and the views are only set inside
                // this block.
                runOnUiThread {
                    binding.txtUsedMemory.text = "Used " + MemoryManagement.bytesToHuman(glFusedMemory)
                    binding.txtAvailableMemory.text = "Free $tempAvaileble"
                    binding.manageStorageProgress.progress = percentageUsed.toInt()
                }
            }
        }
    }


    private fun manageAllButton() {
        // Each tap flips the flag, the icon and every queued item's selection together, so the
        // button and the list stay in step.
        isAllButtonSelected = !isAllButtonSelected
        if (isAllButtonSelected) {
            binding.btnSelectAll.setImageResource(R.drawable.select_all)
        } else {
            binding.btnSelectAll.setImageResource(R.drawable.unselect_all)
        }
        localData.forEach {
            it.is_selected = isAllButtonSelected
        }
        // The adapter is only assigned when localData was non-empty in initControls. This check
        // avoids reading the lateinit before it is set.
        if (localData.size > 0) {
            adapter.notifyDataSetChanged()
        }
    }

    private fun initControls() {
        binding.imgvBackFullVersion.setOnClickListener(this)
        binding.btnSelectAll.setOnClickListener(this)
        binding.btnDownloadStart.setOnClickListener(this)

        linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerDownloadAll.layoutManager = linearLayoutManager

        if (localData.size > 0) {
            showView(binding.recyclerDownloadAll)
            hideView(binding.txtMessage)
            //  adding data to adapter class what i already have
            adapter = DownloadAdapter(localData, this, this)
            // set click listener to adapter class
            adapter.mClickListener = object : LibraryRecycler.ItemClickListener {
                override fun onItemClick(vieww: View, position: Int) {
                    try {
                        // Toggles one row. A position that no longer exists in the list throws,
                        // and the exception is logged instead of crashing.
                        localData[position].is_selected = !localData[position].is_selected
                        adapter.notifyDataSetChanged()
                    } catch (e: IndexOutOfBoundsException) {
                        Log.i("error", e.toString())
                    }
                }
            }
            binding.recyclerDownloadAll.adapter = adapter
        } else {

            showAllDownloadedMessage()
        }
        // The help dialog opens every time the screen is built, even when the empty message is
        // shown.
        openDialogForDownload()
    }

    fun showAllDownloadedMessage(){
        showView(binding.txtMessage)
        binding.txtMessage.text = getString(R.string.no_downloads_message)
        hideView(binding.recyclerDownloadAll)
    }



    private fun downloadSingleItem(p_server_path: String?, p_name: String?) {
        // If either value is null, no transfer starts.
        if (p_server_path == null || p_name == null) return;


        // The checks run in order: a path ending in a pdf extension goes to the ebooks bucket even
        // if its name contains the binaural category. Otherwise the name decides between binaural
        // and the default bucket. For example, "x/guide.pdf" has extension "pdf".
        if (File(p_server_path).extension.contains("pdf")) {
            transferUtility = Utilities().getTransferUtility(this,Categories.ebooks)
            bucket = "ebooks-sample"
            // keyValue holds the key of the current download and is cleared in onDestroy.
            keyValue = p_server_path
            downloadAllSessionFromServer(keyValue,bucket)
        } else if (p_name.contains(Categories.binaural)) {
            transferUtility = Utilities().getTransferUtility(this,Categories.binaural)
            bucket = "binauralaudios"
            keyValue = p_server_path
            downloadAllSessionFromServer(keyValue,bucket)

        } else {
            transferUtility = Utilities().getTransferUtility(this)
            bucket = "chilrensmeditations"
            keyValue = p_server_path
            downloadAllSessionFromServer(keyValue,bucket)
        }
    }


    private fun downloadStart() {
        Log.d(TAG, "Downloading start 1:")
        Log.d("CheckDownload==>","downloadStart")
        if (Utilities().isOnline(this)) {
            Log.d("CheckDownload==>","online===downloadStart")
            // Re-filters on every call, so after a completion only the items still selected in the
            // replaced localData are considered.
            val valueList = localData.filter {
                it.is_selected
            }
            Log.d("CheckDownload==>","selected=="+valueList.toString())
            if (!valueList.isEmpty()) {
                downloadingStart = true
                // Only the first selected item is sent. The rest wait until downloadComplete calls
                // this method again.
                valueList.also {
                    Log.d("CheckDownload==>","sss===="+it.first().p_server_path+" : ${valueList.size}")
                    Log.d(TAG, "Downloading start 2: ${it.first().p_server_path} : ${valueList.size}")
                    downloadSingleItem(it.first().p_server_path, it.first().p_name)
                }

            }
        }
        else {
            // When offline, nothing is dispatched and downloadingStart keeps its value. A queue
            // chained from downloadComplete therefore stops here with the flag false.
            Utilities().showNoNetworkDialog(this)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectAll -> {
                manageAllButton()
            }
            R.id.btnDownloadStart -> {
                // Blocks a second start while a file is in flight, so only one transfer runs at a
                // time.
                if (downloadingStart){
                    Toast.makeText(this, "Downloading already started", Toast.LENGTH_LONG).show()
                }else{
                    val valueList = localData.filter {
                        it.is_selected
                    }
                    Log.d(TAG, "..........Download click............${valueList.size}")
                    // Checked here as well as in downloadStart, so the user gets a toast instead
                    // of a silent no-op.
                    if (valueList.isEmpty()) {
                        Toast.makeText(this, "Please select session for download", Toast.LENGTH_LONG).show()
                    } else {
                        downloadStart()
                    }
                }

            }
            R.id.imgvBackFullVersion -> {
                if (downloadingStart){
                    manageDOwnloadingWhileBackPress()
                }else{
                    finish()
                }

            }
        }
    }

    fun showToast(percentage: String) {
        Toast.makeText(this, "This app needs permission to work. Please give it from settings", Toast.LENGTH_LONG).show()
    }

    override fun downLoadPercentage(serverPath: String?, percentage: String?) {
        Log.d(TAG, "Percentage: $serverPath ----- $percentage")
        // Posts the update to the UI thread, so the adapter changes its views there whatever
        // thread reports progress.
        runOnUiThread {
               adapter.setDownloadPercentage(serverPath,percentage)
        }
    }

    override fun downloadComplete(serverFileName: String?) {
        // Cleared before the chained downloadStart, which sets it again only if another selected
        // item remains.
        downloadingStart = false
        Log.d("CheckDownload==>","complete=="+serverFileName+"  "+localData.size)
        // first throws NoSuchElementException when no queued item has this server path. Kotlin's
        // equals on a nullable String matches a null path only to a null name.
        localData.first { it.p_server_path.equals(serverFileName) }.also {
                Log.d("CheckDownload==>","complete outer=="+it)
                runOnUiThread {


                    // This chains the queue: the list handed back by removeItem becomes localData,
                    // storage figures refresh, and downloadStart picks the first selected item of
                    // that list, or stops when none is selected.
                    adapter.removeItem(it){
                        Log.d("CheckDownload==>","complete in=="+it)
                        localData = it
                        memoryInfo()
                        downloadStart()
                    }


                }
            }
    }

    override fun downloadingException(error: String) {

    }

    override fun connectedFromServer() {
        // Hides the waiting-for-network banner once the transfer reports a connection again.
        binding.networkInfoContainer.visibility = View.GONE
        Log.d(TAG, "connected......")
    }

    override fun waitingForNetwork() {
        // Shows the banner while the transfer waits for a network, and the queue does not advance
        // until the file completes.
        binding.networkInfoContainer.visibility = View.VISIBLE
        Log.d(TAG, "waiting......")
    }

    override fun downloadingPaused() {

    }

    private fun hideView(view: View) {
        // GONE also removes the view's space from the layout, so the message and the list can swap
        // places.
        view.visibility = View.GONE
    }

    private fun showView(view: View) {
        view.visibility = View.VISIBLE
    }
}
