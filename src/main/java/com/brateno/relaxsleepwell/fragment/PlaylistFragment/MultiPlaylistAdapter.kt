package com.brateno.relaxsleepwell.fragment.PlaylistFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistModel
import com.brateno.relaxsleepwell.databinding.MultiPlaylistItemsBinding

/**
 * One row per playlist. A tap on the row or its arrow selects the playlist; the edit and delete
 * buttons rename or delete it. In add mode (isAdd) the rows only select, so edit and delete are
 * hidden.
 */
class MultiPlaylistAdapter(
    var data: List<MultiPlaylistModel>,
    val isAdd: Boolean,
    val context: Context
) : RecyclerView.Adapter<MultiPlaylistAdapter.ViewHolder>() {

    private var listener: PlaylistEditListener? = null

    interface PlaylistEditListener {
        fun selectPlaylist(position: Int)
        fun editPlaylist(position: Int)
        fun deletePlaylist(position: Int)
    }

    fun setListener(listener: PlaylistEditListener) {
        this.listener = listener
    }

    inner class ViewHolder(val binding: MultiPlaylistItemsBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
            binding.btnNext.setOnClickListener(this)
            binding.btnEdit.setOnClickListener(this)
            binding.btnDelete.setOnClickListener(this)
        }

        fun bindItems(model: MultiPlaylistModel) {
            binding.playlistName.text = model.name
            binding.btnEdit.visibility = if (isAdd) View.GONE else View.VISIBLE
            binding.btnDelete.visibility = if (isAdd) View.GONE else View.VISIBLE
        }

        override fun onClick(view: View) {
            // The position is read at tap time; taps do nothing while no listener is set.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            when (view) {
                binding.btnEdit -> listener?.editPlaylist(position)
                binding.btnDelete -> listener?.deletePlaylist(position)
                else -> listener?.selectPlaylist(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MultiPlaylistItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
