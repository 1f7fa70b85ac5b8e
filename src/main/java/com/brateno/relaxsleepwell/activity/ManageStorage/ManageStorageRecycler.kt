/*
 * Shows a list of Glenn rows in a RecyclerView, each with its p_name text and a minus icon. Taps
 * on the icon go to an optional ItemClickListener along with the row's adapter position, and the
 * listener can turn that position back into its Glenn through getItem. Calling swap replaces the
 * whole list and rebinds every row.
 */
package com.brateno.relaxsleepwell.activity.ManageStorage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.databinding.PlaylistAddSongRowBinding

class ManageStorageRecycler(var data: ArrayList<Glenn>, val context: Context) :
    RecyclerView.Adapter<ManageStorageRecycler.ViewHolder>() {
    var mClickListener: ItemClickListener? = null


    /**
     * Keeps the passed list itself, not a copy. notifyDataSetChanged rebinds all rows because no
     * per-item difference is computed.
     */
    fun swap(list: ArrayList<Glenn> ) {
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PlaylistAddSongRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val glenn = data[position]
        holder.bindItems(glenn)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(val binding: PlaylistAddSongRowBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            // Only the icon is wired for clicks, so tapping the rest of the row does nothing.
            binding.imgvPlaylistAddorDel.setOnClickListener(this)
        }

        fun bindItems(glenn: Glenn) {
            binding.txtPlaylistName.text= glenn.p_name
            binding.imgvPlaylistAddorDel.setImageResource(R.drawable.minus)
        }

        override fun onClick(view: View) {
            // Nothing happens when no listener is set. adapterPosition is RecyclerView.NO_POSITION
            // (-1) while a row is pending removal.
            if (mClickListener != null) mClickListener!!.onItemClick(view, adapterPosition)
        }
    }


    fun getItem(id: Int): Glenn {
        return data[id]
    }

    // allows clicks events to be caught
    internal fun setClickListener(itemClickListener: ItemClickListener) {
        this.mClickListener = itemClickListener
    }

    // parent activity will implement this method to respond to click events
    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }


}
