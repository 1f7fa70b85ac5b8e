/*
 * Screen that lists downloaded sessions with their storage use and lets the user delete one.
 * onCreate sets the usage bar to zero, starts loadData on a background thread, then wires the
 * adapter; loadData later swaps the adapter's list and recomputes the usage. Deleting a row
 * removes its local file, marks the row deleted in the database, logs an analytics event and
 * removes it from playlists. It then refreshes the list and the usage on the UI thread.
 * downloadedSongs is the list shared by the load path, the delete path and the adapter.
 */
package com.brateno.relaxsleepwell.activity.ManageStorage

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.AnalyticsManager
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.FirebaseEvents
import com.brateno.relaxsleepwell.Utils.MemoryManagement
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.BaseActivity
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.databinding.ActivityManageStorageBinding
import com.brateno.relaxsleepwell.fragment.PlaylistFragment.Playlist

import java.io.File

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ManageStorageActivity : BaseActivity() {
    lateinit var binding: ActivityManageStorageBinding
    lateinit var adapter: ManageStorageRecycler
    /**
     * loadData replaces this list wholesale; the delete path removes entries from whichever list
     * it holds at that moment.
     */
    var downloadedSongs: ArrayList<Glenn> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityManageStorageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Shows zero used until loadData has computed the real total.
        memoryInfo(0)
        loadData()
        alertInitialize()

        binding.recyclerManageStorage.layoutManager = LinearLayoutManager(this)
        adapter = ManageStorageRecycler(downloadedSongs, this@ManageStorageActivity)
        adapter.mClickListener = object : ManageStorageRecycler.ItemClickListener {
            override fun onItemClick(vieww: View, position: Int) {
                // Confirmation dialog: the first action only dismisses it, and the second performs
                // the delete.
                Utilities().showMyAlert(
                    Constants.mActivity,
                    downloadedSongs[position].p_name!!,
                    getString(R.string.delete_download_confirmation_message),
                    getString(R.string.cancel),
                    getString(R.string.delete),
                    {
                        it.dismiss()
                    },
                    {
                        //***Reset the music player if this item was playing from playlist
                        if (Playlist.p_inapp != null && Playlist.p_inapp == downloadedSongs[position].p_inapp_id) {
                            Playlist.seekbarBackPlayer?.progress = 0
                            Playlist.seekBarBottomPlayer?.progress = 0
                            Playlist.txtBackPlayerSeekedTime?.text = "00:00"
                            Playlist.txtseekedtime?.text = "00:00"
                        }

                        downloadedSongs[position].p_name?.let { Log.i("clicked", it) }
                        //***First  check the downloaded position and load the file from local storage and delete it
                        val fileToBeRemoved = Utilities().getFilePath(
                            this@ManageStorageActivity,
                            downloadedSongs[position].p_local_file!!
                        )
                        val file = File(fileToBeRemoved)
                        var count = 0.0
                        // If the file is missing or cannot be deleted, the database, the list and
                        // the playlists stay unchanged and the dialog simply closes.
                        if (file.exists()) {
                            if (file.delete()) {
                                doAsync {
                                    //***Log Firebase events
                                    val downloadedName = downloadedSongs[position].p_name
                                    AnalyticsManager.logEvent(
                                        this@ManageStorageActivity.applicationContext,
                                        FirebaseEvents.MANAGE_STORE_DELETE,
                                        downloadedName
                                    )
                                    //***Remove the file from database
                                    DataManager.shared.glennDoa?.updateDeleteData(
                                        downloadedSongs[position].p_server_path
                                    )
                                    uiThread {
                                        //*** Refresh the Manage Storage List
                                        downloadedSongs.removeAt(position)
                                        val totalSize = downloadedSongs.size
                                        if (totalSize == 0) {
                                            binding.NoSongManageStorage.visibility = View.VISIBLE
                                            binding.recyclerManageStorage.visibility = View.GONE
                                            memoryInfo(0)
                                        } else {
                                            // Example: if the remaining sizes are 2.5 and 1.5,
                                            // count becomes 4.0 and memoryInfo receives 4096.
                                            downloadedSongs.forEach {
                                                count += it.p_session_size
                                            }
                                            //***Update Memory Percentage
                                            memoryInfo((count * 1024).toLong())
                                            adapter.notifyDataSetChanged()
                                            binding.NoSongManageStorage.visibility = View.GONE
                                            binding.recyclerManageStorage.visibility =
                                                View.VISIBLE
                                        }

                                    }
                                    //***Remove song from playlist too
                                    DataManager.shared.playlistDoa?.removeFromPlaylist(
                                        downloadedName ?: ""
                                    )
                                }
                            }
                        }
                        // Runs straight away, without waiting for the background work to finish.
                        it.dismiss()
                    }
                )
            }

        }
        binding.recyclerManageStorage.adapter = adapter

        binding.imgvBackArrowManageStorage.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks DataManager to reload its database data once this screen closes, passing a callback
        // that does nothing.
        DataManager.shared.refreshGlennDatabase { }
    }

    @SuppressLint("SetTextI18n")
    fun memoryInfo(totalUsed: Long) {
        val freeMemory = MemoryManagement.getAvailableInternalMemorySize()
        val freMemBytes = MemoryManagement.bytesToHuman(freeMemory)
        val totalMemory = MemoryManagement.getTotalInternalMemorySize()

        binding.txtUsedMemory.text = "Used ${MemoryManagement.bytesToHuman(totalUsed)}"
        binding.txtAvailableMemory.text = "Free $freMemBytes"

        val per = ((totalUsed.toDouble() / totalMemory) * 100).toInt()
        binding.manageStorageProgress.progress = per
    }

    private fun loadData() {
        doAsync {
            // Runs off the main thread, and the result replaces downloadedSongs before any UI work
            // starts.
            downloadedSongs = (DataManager.shared.glennDoa?.manageStorageData()
                    as ArrayList<Glenn>)

            uiThread {
                //***Show the list or the empty view depending on the count
                if (downloadedSongs.size > 0) {
                    var fileSize = 0.0
                    // Sizes are summed and scaled by 1024 the same way as after a delete, so both
                    // paths give memoryInfo values in the same unit.
                    downloadedSongs.forEachIndexed { _, glenn ->
                        fileSize += glenn.p_session_size
                    }
                    memoryInfo((fileSize * 1024).toLong())
                    //***Swap the adapter's list with the loaded songs
                    adapter.swap(downloadedSongs)
                    binding.NoSongManageStorage.visibility = View.GONE
                    binding.recyclerManageStorage.visibility = View.VISIBLE
                } else {
                    // With no downloads, the usage stays at the zero set in onCreate.
                    binding.NoSongManageStorage.visibility = View.VISIBLE
                    binding.recyclerManageStorage.visibility = View.GONE
                }
            }

        }
    }


}
