/*
 * Turns a list of Glenn entries into grid rows that show a name and a cover image, and passes row
 * taps to mClickListener. The list is replaced whole through swapList, and every row is then
 * redrawn. ViewHolder is an inner class, so at tap time it reads the adapter's current list and
 * listener.
 */
package com.brateno.relaxsleepwell.activity.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.databinding.LibraryListRowBinding

class SearchAdapter(val context: Context, var glennSongs: List<Glenn>) :
    RecyclerView.Adapter<SearchAdapter.ViewHolder>() {
    /**
     * This must be set before any row is tapped, because onClick dereferences it with !!.
     */
    var mClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LibraryListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return glennSongs.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(
            glennSongs[position].p_name,
            glennSongs[position].p_image,
            glennSongs[position].p_isdownload,
            glennSongs[position].p_isvideo
        )

    }

    internal fun getItem(id: Int): Glenn {
        return glennSongs[id]
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int, model: Glenn)
    }

    internal fun setClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

    inner class ViewHolder(val binding: LibraryListRowBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            // The cover is clipped to the outline of its view.
            binding.imgvLibraryAlbum.clipToOutline = true
            // The whole row container is the tap target, not only the image.
            binding.constLibraryItem.setOnClickListener(this)
        }

        fun bindItems(
            songName: String?,
            songCover: String?,
            p_isdownload: Boolean?,
            p_isVideo: Boolean?
        ) {
            binding.txtLibrarySongName.text = songName
            // With a null type, getIdentifier reads the full "@drawable/name" form, so a cover
            // value of "x" resolves to the drawable named x.
            val coverResource = "@drawable/$songCover"
            binding.info.visibility = View.GONE

            // The cover is looked up by its drawable resource name
            val imageResource = context.resources
                .getIdentifier(coverResource, null, context.packageName)
            val res = context.resources.getDrawable(imageResource)
            binding.imgvLibraryAlbum.setImageDrawable(res)
        }

        override fun onClick(view: View) {
            // A row tapped while the list is being swapped has no position yet.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            // The entry is read from the current list at the row's adapter position, so after a
            // swap it matches what is on screen.
            mClickListener!!.onItemClick(
                view,
                adapterPosition,
                glennSongs[adapterPosition]
            )
        }
    }


    fun swapList(list: List<Glenn>) {
        // The given list is stored as it is, and notifyDataSetChanged then rebinds every visible
        // row.
        glennSongs = list
        notifyDataSetChanged()
    }

}
