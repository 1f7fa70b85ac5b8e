/*
 * Turns each App into a row showing only its name and reports taps on that name view to an
 * optional ItemClickListener, passing the holder's current adapter position. The adapter keeps the
 * caller's list by reference and reads its size and entries on demand, so it always shows that
 * list's current contents once notified.
 */
package com.brateno.relaxsleepwell.activity.AllApps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brateno.relaxsleepwell.databinding.RowAppBinding

class AllAppsRecycler(val data: ArrayList<App>, val context: Context) :
    RecyclerView.Adapter<AllAppsRecycler.ViewHolder>() {
    var mClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = RowAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(val binding: RowAppBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.name.setOnClickListener(this)
        }

        fun bindItems(topic: App) {
            binding.name.text = topic.name
        }

        /**
         * No listener means the tap is ignored; adapterPosition can be RecyclerView.NO_POSITION
         * (-1) while a row is being removed, and that value is passed on unchecked.
         */
        override fun onClick(view: View) {
            if (mClickListener != null) mClickListener?.onItemClick(view, this.adapterPosition)
        }
    }

    fun getItem(id: Int): App {
        return data[id]
    }

    fun setClickListener(itemClickListener: ItemClickListener) {
        this.mClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

}
