/*
 * Lists Glenn rows by p_name, each with a button showing minus when p_isplaylist is true and plus
 * otherwise. A tap on that button only forwards the row's position to the clickListener held in
 * listner. The adapter never edits its own data, so an icon changes only after the list is
 * rebound, for example through swap.
 */
package com.brateno.relaxsleepwell.activity.PlaylistListActivity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.databinding.PlaylistAddSongRowBinding

class PlaylistAddSongRecycler(
    var data: ArrayList<Glenn>,
    val context: Context
) : RecyclerView.Adapter<PlaylistAddSongRecycler.ViewHolder>() {

    /**
     * This stays null until it is assigned, and until then taps on the button do nothing.
     */
    var listner: clickListener? = null

    interface clickListener {
        fun addAndRemoveFromPlaylist(position: Int)
    }

    inner class ViewHolder(val binding: PlaylistAddSongRowBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View) {

        }

    }

    /**
     * This keeps the passed list itself, not a copy, and redraws every row.
     */
    public fun swap(list: ArrayList<Glenn>) {
        this.data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PlaylistAddSongRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val glenn = data[position]
        holder.binding.txtPlaylistName.text = glenn.p_name

        // minus icon when the song is already in the playlist, plus otherwise
        if (glenn.p_isplaylist == true) {
            holder.binding.imgvPlaylistAddorDel.setImageResource(R.drawable.minus)
        } else {
            holder.binding.imgvPlaylistAddorDel.setImageResource(R.drawable.plus)
        }


        holder.binding.imgvPlaylistAddorDel.setOnClickListener {
            // The position is captured at bind time, and swap's full refresh rebinds every row
            // with current positions.
            listner?.addAndRemoveFromPlaylist(position)
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

}
