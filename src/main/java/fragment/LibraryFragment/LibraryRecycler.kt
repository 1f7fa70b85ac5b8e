/*
 * Shows LibraryModel items as library rows: every row gets a title and an icon, and only items
 * whose type is "course" also get a day count. RecyclerView inflates rows in onCreateViewHolder
 * and fills them in onBindViewHolder, which catches any exception from binding and prints it
 * instead of throwing it. Row taps go, with their adapter position, to the listener set by
 * setClickListener. swap replaces the list and redraws all rows.
 */
package fragment.LibraryFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brateno.relaxsleepwell.Models.LibraryModel
import com.brateno.relaxsleepwell.databinding.LibraryListRowBinding

class LibraryRecycler(var data: List<LibraryModel>,
                      val context: Context) :
    RecyclerView.Adapter<LibraryRecycler.ViewHolder>() {

    /**
     * Null until setClickListener runs, and onClick dereferences it with !!, so a listener has to
     * be set before any row is tapped.
     */
    var mClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LibraryListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LibraryListRowBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            binding.imgvLibraryAlbum.setClipToOutline(true)
            binding.constLibraryItem.setOnClickListener(this)
        }

        fun bindItems(model: LibraryModel) {
            // Courses additionally show their day count; icons are looked up by resource name
            if (model.type=="course"){
                binding.txtLibrarySongName.text = model.title
                // Visibility is set in both branches because rows are reused: a row first bound to
                // a course would otherwise still show its day count when it is rebound to another
                // type.
                binding.info.visibility=View.VISIBLE
                binding.info.text=model.courseDays
                val imageFileName = "@drawable/" + model.icon
                val resourceId: Int = context.resources.getIdentifier(imageFileName, null, context.packageName)
                val img = context.resources.getDrawable(resourceId)
                binding.imgvLibraryAlbum.setImageDrawable(img)
            }
            else {
                binding.txtLibrarySongName.text = model.title
                binding.info.visibility=View.GONE
                val imageFileName = "@drawable/" + model.icon
                val resourceId: Int = context.resources.getIdentifier(imageFileName, null, context.packageName)
                val img = context.resources.getDrawable(resourceId)
                binding.imgvLibraryAlbum.setImageDrawable(img)
            }

        }

        override fun onClick(view: View) {
            mClickListener!!.onItemClick(view, adapterPosition)
        }
    }

    fun swap( list: List<LibraryModel>) {
        data=list
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Returns the item typed as Any, so reading its fields needs a cast back to LibraryModel.
     */
    internal fun getItem(id: Int): Any {
        return data[id]
    }

    internal fun setClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.bindItems(data[position])
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
