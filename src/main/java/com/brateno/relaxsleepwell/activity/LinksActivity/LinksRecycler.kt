/*
 * Adapter that shows two parallel arrays, topic strings and image resources, as list rows. Each
 * row's click is passed, with its adapter position, to an optional listener set through
 * setClickListener.
 */
package com.brateno.relaxsleepwell.activity.LinksActivity

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brateno.relaxsleepwell.databinding.LinksListRowBinding

/**
 * data and images are read at the same position, so images must hold at least as many entries as
 * data; the size of data alone sets the item count.
 */
class LinksRecycler(data: Array<String>, images: TypedArray, context: Context) :
    RecyclerView.Adapter<LinksRecycler.ViewHolder>() {
    val data: Array<String>

    val images: TypedArray

    val context: Context

    var mClickListener: ItemClickListener? = null
    fun setClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

    fun interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    init {
        this.data = data
        this.images = images
        this.context = context
    }

    inner class ViewHolder(val binding: LinksListRowBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            // Clicks are taken on the row's container view rather than on the whole item root.
            binding.constLinkItem.setOnClickListener(this)
        }

        fun bindItems(topic: String, images: Int) {
            binding.txtLinksTopic.text = topic
            binding.imgvLinksTopic.setImageResource(images)
        }

        override fun onClick(view: View) {
            // Nothing happens when no listener has been set.
            if (mClickListener != null) mClickListener!!.onItemClick(view, adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LinksListRowBinding =
            LinksListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getResourceId returns the fallback value 1 when the array has no resource at this index.
        holder.bindItems(data[position], images.getResourceId(position, 1))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(id: Int): String {
        return data[id]
    }
}
