/*
 * Lets the user add songs to, or remove them from, the playlist whose id comes in the "playlistId"
 * intent extra. Playlist items arrive through an observer bound to this activity. Each emission is
 * stored, then managePlaylistStatus runs: on a background thread it flags each song by matching
 * server paths, drops entries whose path contains "pdf", and then updates the views on the UI
 * thread. Tapping a row inserts or deletes the item in a coroutine and never edits the list
 * itself, so rows change only when the observer fires again. Removing the song that is playing
 * also stops the player.
 */
package com.brateno.relaxsleepwell.activity.PlaylistListActivity

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.PlayerManager
import com.brateno.relaxsleepwell.activity.BaseActivity
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistItemModel
import com.brateno.relaxsleepwell.databinding.ActivityPlaylistListBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.notificationManager
import org.jetbrains.anko.uiThread

class PlaylistListActivity : BaseActivity(), OnSongRemoveListener {
    val TAG = "add_to_play"
    private var songsArray = arrayListOf<Glenn>()
    var adapter: PlaylistAddSongRecycler? = null

    private lateinit var binding: ActivityPlaylistListBinding
    var playlistId = 0
    var resume = true
    private var playlistItems: List<MultiPlaylistItemModel>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlaylistListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Falls back to 0 when the extra is absent.
        playlistId = intent.getIntExtra("playlistId", 0)
        // Each emission replaces playlistItems before the flags are recomputed, so isInPlaylist
        // always reads the latest items.
        DataManager.shared.playlistDoa?.getPlaylistLiveItems(playlistId)?.observe(this) {
            Log.d(TAG, "getPlaylistLiveItems ..............." + it.size)
            playlistItems = it
            managePlaylistStatus()
        }
        val context = this
        adapter = PlaylistAddSongRecycler(songsArray, context)
        adapter!!.listner = object : PlaylistAddSongRecycler.clickListener {
            override fun addAndRemoveFromPlaylist(position: Int) {
                // The position is looked up in songsArray, which is the list last passed to the
                // adapter by swap.
                addInPlaylist(songsArray[position])
            }
        }
        binding.recyclerAddSongs.layoutManager = LinearLayoutManager(context)
        binding.recyclerAddSongs.adapter = adapter
        binding.imgvListBack.setOnClickListener {
            finish()
        }
        binding.btnGoToPlaylist.setOnClickListener { finish() }
    }

    override fun onResume() {
        observeData()
        super.onResume()
    }

    private fun addInPlaylist(glenn: Glenn) {

        // Membership is checked against the stored playlistItems, not against the row's
        // p_isplaylist flag.
        if (isInPlaylist(glenn)) {
            Log.d(TAG, "Dleted :")
            // Marks the result as RESULT_OK before the delete is launched, so the caller can see
            // that a removal happened.
            onSongRemove()
            GlobalScope.launch {
                DataManager.shared.playlistDoa?.deletePlaylistItem(playlistId, glenn.p_server_path!!)
                // Stop playback if the removed song is the one currently playing
                val currentPath = PlayerManager.shared.currentPath
                // Playback stops only when the player's current path equals the removed song's
                // server path exactly.
                if (currentPath != null && currentPath == glenn.p_server_path!!) {
                    PlayerManager.shared.destroyPlayer()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Clears every notification this app has posted, but only on API 26 and
                        // above.
                        notificationManager.cancelAll()
                    }
                }
            }
        } else {
            Log.d(TAG, "Added :")
            GlobalScope.launch {
                // Name and server path come from the song, and both must be non-null or the
                // coroutine throws.
                val model = MultiPlaylistItemModel(
                    0,
                    playlistId,
                    glenn.p_name!!,
                    glenn.p_server_path!!,
                    0,
                    0
                )
                DataManager.shared.playlistDoa?.savePlaylistItems(model)
            }

        }

    }

    private fun managePlaylistStatus() {
        doAsync {
            // Songs are loaded only while the list is empty, so later emissions reuse the same
            // objects and only refresh their flags.
            if (songsArray.size <= 0)
                songsArray =
                    DataManager.shared.glennDoa?.addSongData() as ArrayList<Glenn>

            songsArray.forEach {
                Log.d(TAG, "....1...." + it.p_name)
                var checkIfIsInPlay = isInPlaylist(it)
                it.p_isplaylist = checkIfIsInPlay
            }
            // For example, paths [a.mp3, b.pdf] leave only a.mp3.
            removePDFFromData()
            uiThread {
                if (songsArray.size > 0) {
                    binding.NoSongAddSongs.visibility = View.GONE
                    binding.recyclerAddSongs.visibility = View.VISIBLE
                    binding.btnGoToPlaylist.visibility = View.VISIBLE
                    adapter!!.swap(songsArray)
                    Log.d(TAG, "Swap.................................")

                } else {
                    binding.NoSongAddSongs.visibility = View.VISIBLE
                    binding.recyclerAddSongs.visibility = View.GONE
                    binding.btnGoToPlaylist.visibility = View.GONE
                }
                // While resume stays true, chkData is skipped and the screen never closes on its
                // own.
                if (!resume) {
                    chkData()
                }

            }
        }
    }

    private fun isInPlaylist(glenn: Glenn): Boolean {
        // Before the first emission, every song reads as not in the playlist.
        if (playlistItems != null) {
            val filteredList =
                playlistItems!!.filter { it.path == glenn.p_server_path }
            val containsInList = filteredList.isNotEmpty()
            Log.d(TAG, "Count of filter ::" + filteredList.size)
            return containsInList
        }
        return false
    }

    private fun removePDFFromData() {
        // Removes from a copy so the index loop over songsArray never sees shifting positions. Any
        // path containing "pdf" anywhere is dropped.
        var songsArray2 = arrayListOf<Glenn>()
        songsArray2.addAll(songsArray)
        var count = songsArray.size
        for (j in 0 until count) {
            if (songsArray[j].p_server_path!!.contains("pdf")) {
                songsArray2.remove(songsArray[j])
            }
        }
        songsArray = songsArray2
    }

    // Closes the screen once every song has been added to the playlist
    private fun chkData() {
        var count = 0
        var playSize = songsArray.size
        for (i in 0 until playSize) {
            if (songsArray[i].p_isplaylist!!)
                count++
        }
        // An empty list also matches, with 0 equal to 0, and finishes the screen.
        if (count == songsArray.size) {
            finish()
        }

    }

    override fun onSongRemove() {
        setResult(RESULT_OK)
    }

    /**
     * Runs on every onResume before the superclass call.
     */
    fun observeData() {

    }
}
