package com.brateno.relaxsleepwell.activity.LinksActivity

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brateno.relaxsleepwell.databinding.DialogListRowBinding

/**
 * Rows of the social and website dialogs: one row per entry of data, with the image at the same
 * index of images.
 */
class DialogRecycler(val data: Array<String>, val images: TypedArray, val context: Context) :
    RecyclerView.Adapter<DialogRecycler.ViewHolder>() {

    private var mClickListener: ItemClickListener? = null

    fun setMClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    inner class ViewHolder(val binding: DialogListRowBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            // The whole row reports the tap.
            binding.constDownloadItem.setOnClickListener(this)
        }

        fun bindItems(topic: String, image: Int) {
            binding.txtRecyclerDialog.text = topic
            binding.imgvRecyclerDialog.setImageResource(image)
        }

        override fun onClick(view: View) {
            // The position is read at tap time; taps do nothing while no listener is set.
            mClickListener?.onItemClick(view, adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DialogListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // images needs an entry at every index of data; 0 (no image) when that entry is not a
        // resource.
        holder.bindItems(data[position], images.getResourceId(position, 0))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(id: Int): String {
        return data[id]
    }
}
