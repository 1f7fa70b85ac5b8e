/*
 * Lists the saved playlists and either opens one or, in add mode, puts the current session's path
 * into a chosen playlist or takes it out. onCreate reads isAdd and path from the host activity's
 * intent, and onCreateView needs them. Each time the observed playlist query emits, the fragment
 * builds a new adapter, and its listener reads positions from that same emitted list. Create,
 * rename, delete and item changes start DAO writes on GlobalScope without waiting for them.
 * Nothing here refreshes the list by hand, so it changes only when the observed data emits again.
 */
package com.brateno.relaxsleepwell.fragment.PlaylistFragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistItemModel
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistModel
import com.brateno.relaxsleepwell.databinding.FragmentMultiPlaylistBinding
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MultiPlaylist : Fragment() {
    /**
     * Valid only from onCreateView until onDestroyView, because the !! throws whenever _binding is
     * null.
     */
    private val binding get() = _binding!!
    private lateinit var layoutManager: LinearLayoutManager
    private var _binding: FragmentMultiPlaylistBinding? = null
    /**
     * Holds the latest emitted list and is used only to number the default name of a new playlist.
     */
    private var multiPlaylist: List<MultiPlaylistModel>? = null
    val TAG = "create_playlist:"
    var isAdd = false
    val radius = 20f
    var path = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        // If the extras are missing, isAdd is false and path is empty, and the path is later
        // compared with stored item paths.
        isAdd = activity?.intent?.getBooleanExtra("isAdd",false) ?:false
        path = activity?.intent?.getStringExtra("path") ?: ""
        layoutManager = LinearLayoutManager(activity)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMultiPlaylistBinding.inflate(layoutInflater)
        // Blurs blurBG behind blurView, clears frames with blurBG's own background and uses the
        // fixed radius.
        binding.blurView.setupWith(binding.blurBG)
            .setFrameClearDrawable(binding.blurBG.background)
            .setBlurAlgorithm(RenderScriptBlur(requireActivity()))
            .setBlurRadius(radius).setHasFixedTransformationMatrix(true)
        binding.addNewPlaylist.setOnClickListener {
            enterPlaylistName()
        }
        // In add mode the bottom view is hidden, so the user picks an existing playlist rather
        // than working on the list around it.
        if (isAdd) {
            binding.bottomView.visibility = View.GONE
        }
        binding.playlistItems.layoutManager = layoutManager


        // A new adapter replaces the old one on every emission. The callbacks index into the
        // emitted list in `playlist`, not into the multiPlaylist field.
        DataManager.shared.playlistDoa?.getPlaylist()?.observe(viewLifecycleOwner) { playlist ->
            multiPlaylist = playlist
            val adapter = MultiPlaylistAdapter(playlist, isAdd, requireContext())
            adapter.setListener(object : MultiPlaylistAdapter.PlaylistEditListener {
                override fun selectPlaylist(position: Int) {
                    if (isAdd) {
                        addIntoPlaylist(playlist[position])
                    } else {
                        startActivity(
                            Intent(
                                activity,
                                PlaylistActivity::class.java
                            ).putExtra("playlistId", playlist[position].playlistId)
                        )
                    }
                }

                override fun editPlaylist(position: Int) {
                    editPlaylistName(playlist[position])
                    Log.d(TAG, "Edit")
                }

                override fun deletePlaylist(position: Int) {
                    // The delete is only launched, so "Delete" is logged before the row is gone.
                    GlobalScope.launch {
                        DataManager.shared.playlistDoa?.deletePlaylist(playlist[position].playlistId)
                    }
                    Log.d(TAG, "Delete")
                }
            })
            binding.playlistItems.adapter = adapter
        }
        return binding.root
    }

    private fun enterPlaylistName() {
        val dialog = AlertDialog.Builder(requireActivity())
        dialog.setTitle("" + getString(R.string.multi_playlist_title))

        val input = EditText(requireActivity())
        // With 3 playlists the suggested name ends in 4. Before the first emission multiPlaylist
        // is null, so the text ends in "null".
        input.setText(getString(R.string.playlist_default_name)+" ${multiPlaylist?.size?.plus(1)}")
        dialog.setView(input)

        dialog.setPositiveButton(getString(R.string.playlist_add)) { dialogInterface, _ ->
            createPlaylist(input.text.toString())
            dialogInterface.dismiss()
        }

        dialog.setNegativeButton(getString(R.string.playlist_cancel)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        dialog.show()
    }

    private fun createPlaylist(name: String) {
        // trimStart().isEmpty() rejects names that are empty or only whitespace. Leading spaces in
        // any other name are kept as typed.
        if (name.trimStart().isEmpty()) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.please_enter_playlist_name),
                Toast.LENGTH_SHORT
            ).show()
            Log.d(TAG, "Please enter name")
            return
        }

        // The new model is passed with id 0 together with the entered name.
        val model = MultiPlaylistModel(0, name)
        GlobalScope.launch {
            DataManager.shared.playlistDoa?.saveSession(model)

        }

        Log.d(TAG, "Name :$name")
    }

    private fun editPlaylistName(multiPlaylist: MultiPlaylistModel) {
        val dialog = AlertDialog.Builder(requireActivity())
        dialog.setTitle("" + getString(R.string.multi_playlist_title))

        val input = EditText(requireActivity())
        input.setText(multiPlaylist.name)
        dialog.setView(input)

        // The rename dialog reuses the add label and passes the original playlistId, so only the
        // name changes.
        dialog.setPositiveButton(getString(R.string.playlist_add)) { dialogInterface, _ ->
            updatePlaylist(input.text.toString(), multiPlaylist.playlistId)
            dialogInterface.dismiss()
        }

        dialog.setNegativeButton(getString(R.string.playlist_cancel)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        dialog.show()
    }


    private fun updatePlaylist(name: String, playlistId: Int) {
        // This is the same whitespace check as createPlaylist, and it keeps blank renames from
        // reaching the DAO.
        if (name.trimStart().isEmpty()) {
            Log.d(TAG, "Please enter name")
            Toast.makeText(
                requireActivity(),
                getString(R.string.please_enter_playlist_name),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        GlobalScope.launch {

            DataManager.shared.playlistDoa?.renamePlaylist(name, playlistId)
        }

        Log.d(TAG, "Name :$name")
    }


    private fun getPlaylist(playlistId: Int, callback: (List<MultiPlaylistItemModel>?) -> Unit) {
        // The callback runs inside the launched coroutine after the read finishes, and it gets
        // null when playlistDoa is null.
        GlobalScope.launch {
            val playlist = DataManager.shared.playlistDoa?.getPlaylistItems(playlistId)
            callback(playlist)
        }
    }

    // If the current session is already in the playlist, offer to remove it; otherwise add it.
    private fun addIntoPlaylist(multiPlaylist: MultiPlaylistModel) {
        getPlaylist(multiPlaylist.playlistId) { it ->
            if (it != null && it.size > 0){
                // Collects the items whose path equals this session's path. Any match at all sends
                // the flow to the remove prompt.
                val list = mutableListOf<MultiPlaylistItemModel>()
                it.forEach {
                    if (it.path == path){
                        list.add(it)
                    }
                }
                if (list.size > 0){
                    // Of the two handlers passed here, the first only dismisses and the second
                    // dismisses and then removes the session from this playlist.
                    Utilities().showDownloadAllAlert(Constants.mActivity,getString(R.string.playlist_default_name),getString(R.string.already_in_session),getString(R.string.cancel),"Ok",{
                        it.dismiss()
                    },{
                        it.dismiss()
                        remove(multiPlaylist)
                    })
                }else{
                    add(multiPlaylist)
                }
            }else{
                // A null or empty item list counts as "not present", so the session is added.
                add(multiPlaylist)
            }
        }
    }

    private fun add(model: MultiPlaylistModel) {
        Log.d(TAG, "Added :${model.name}")
        // Nothing is saved and no alert is shown when no entry matches path. The saved item's name
        // and path come from that entry, and they must not be null because of the !!.
        DataManager.shared.getGlennByServerPath(path)?.let { glenn ->

            GlobalScope.launch {
                DataManager.shared.playlistDoa?.savePlaylistItems(
                    MultiPlaylistItemModel(
                        0,
                        model.playlistId,
                        glenn.p_name!!,
                        glenn.p_server_path!!,
                        0,
                        0
                    )
                )
            }
            // The confirmation appears right away, without waiting for the launched save.
            Utilities().showMyAlert(
                Constants.mActivity,
                getString(R.string.playlist_default_name),
                getString(R.string.session_added)
            ) {
                it.dismiss()
            }
        }
    }

    private fun remove(model: MultiPlaylistModel) {
        Log.d(TAG, "Removed :${model.name}")
        GlobalScope.launch {
            // Deletes by playlistId and path, the same key the membership check matched on.
            DataManager.shared.playlistDoa?.deletePlaylistItem(model.playlistId,path)

        }
        // Like add, the confirmation is shown without waiting for the delete.
        Utilities().showMyAlert(
            Constants.mActivity,
            getString(R.string.playlist_default_name),
            getString(R.string.session_removed)
        ) {
            it.dismiss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not held after it is destroyed. The binding
        // getter throws from this point until the next onCreateView.
        _binding = null
    }

}
