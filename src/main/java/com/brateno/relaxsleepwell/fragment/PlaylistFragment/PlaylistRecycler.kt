package com.brateno.relaxsleepwell.fragment.PlaylistFragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistItemModel
import com.brateno.relaxsleepwell.databinding.PlaylistListRowBinding

/**
 * The tracks of one playlist. A tap on the name or on the small menu is reported to the click
 * listener with the row's view; a long press on a row starts dragging it to a new place.
 */
class PlaylistRecycler(
    var data: MutableList<MultiPlaylistItemModel>,
    val activity: Activity,
    val dragStartListener: OnStartDragListener
) : RecyclerView.Adapter<PlaylistRecycler.ViewHolder>() {

    private var mClickListener: ItemClickListener? = null

    fun setMClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

    // parent screen will implement this method to respond to click events
    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Keeps the given list itself and redraws every row.
     */
    fun swap(list: MutableList<MultiPlaylistItemModel>) {
        data = list
        notifyDataSetChanged()
    }

    /**
     * Called while a row is dragged over its neighbour. The list is shared with the screen, whose
     * onSwapPositions swaps it, so it is not swapped here a second time.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int) {
        dragStartListener.onSwapPositions(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    inner class ViewHolder(val binding: PlaylistListRowBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener {

        init {
            binding.txtSongName.setOnClickListener(this)
            binding.imgvPlaylistSmallMenu.setOnClickListener(this)
            binding.root.setOnLongClickListener(this)
            binding.txtSongName.setOnLongClickListener(this)
        }

        fun bindItems(item: MultiPlaylistItemModel) {
            binding.txtSongName.text = item.name
        }

        override fun onClick(view: View) {
            // The position is read at tap time; taps do nothing while no listener is set.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                mClickListener?.onItemClick(view, adapterPosition)
            }
        }

        override fun onLongClick(view: View): Boolean {
            dragStartListener.onStartDrag(this)
            return true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PlaylistListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
