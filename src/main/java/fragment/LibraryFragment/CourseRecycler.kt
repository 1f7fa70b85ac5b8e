/*
 * Shows CourseWithSession records as library rows, each with a course title, an icon and a
 * download button. RecyclerView inflates a row binding in onCreateViewHolder and fills it from
 * data[position].course in onBindViewHolder, with getItemCount bounding the positions. A row tap
 * goes to the listener set through setClickListener, but a download tap starts DownloadActivity
 * straight from the context. swap replaces the whole list and redraws every row.
 */
package fragment.LibraryFragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.activity.DownloadActivity.DownloadActivity
import com.brateno.relaxsleepwell.databinding.LibraryListRowBinding

class CourseRecycler(
    var data:List<com.brateno.relaxsleepwell.database.course.CourseWithSession>,
    val context: Context) : RecyclerView.Adapter<CourseRecycler.ViewHolder>() {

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
            // Clips the album image to its view's outline, so drawing stays inside that outline's
            // shape.
            binding.imgvLibraryAlbum.setClipToOutline(true)
            binding.constLibraryItem.setOnClickListener(this)
        }

        fun bindItems(course: com.brateno.relaxsleepwell.database.course.CourseModel) {
            binding.txtLibrarySongName.text = course.title
            // The course icon is looked up as a drawable resource by its name
            val imageFileName = "@drawable/" + course.courseIcon
            // The type comes from the name string, so defType is null; an icon value of moon looks
            // up @drawable/moon in the app's package.
            val resourceId: Int = context.resources.getIdentifier(imageFileName, null, context.packageName)
            val img = context.resources.getDrawable(resourceId)
            binding.imgvLibraryAlbum.setImageDrawable(img)
            binding.imgvLibraryButton.setImageResource(R.drawable.download)

            // Each row's download button opens DownloadActivity with that row's "position" extra.
            binding.imgvLibraryButton.setOnClickListener {
                context.startActivity(
                    Intent(context, DownloadActivity::class.java)
                        .putExtra("position",adapterPosition.toString())
                )
            }

        }

        override fun onClick(view: View) {
            mClickListener!!.onItemClick(view, adapterPosition)
        }
    }

    /**
     * Swaps the list reference and redraws all rows without diffing, so no per-item animations
     * run.
     */
    fun swap(list: List<com.brateno.relaxsleepwell.database.course.CourseWithSession>) {
        data = list
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * Maps an adapter position, such as one given to onItemClick, back to its record; a position
     * outside data throws.
     */
    internal fun getItem(id: Int): com.brateno.relaxsleepwell.database.course.CourseWithSession {
        return data[id]
    }

    internal fun setClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(data[position].course)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
