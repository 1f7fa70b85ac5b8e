/*
 * Adapts a list of Glenn records for the download-all screen. Each row shows a name, an image
 * resolved by drawable name, a progress bar and a select toggle. setDownloadPercentage finds a row
 * by server path, stores the percentage on the item and notifies with a payload. The payload
 * overload of onBindViewHolder, which RecyclerView calls for every bind, then redraws using the
 * stored progress. Taps on the row or the toggle go to mClickListener with the adapter position,
 * and removeItem drops an item and hands the list back.
 */
package com.brateno.relaxsleepwell.activity.DownloadActivity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.databinding.RowDownloadAllBinding
import fragment.LibraryFragment.LibraryRecycler

class DownloadAdapter(var data: ArrayList<Glenn>, val context: Context, val downloadAllActivity: DownloadAllActivity) : RecyclerView.Adapter<DownloadAdapter.ViewHolder>()
{


        var mClickListener: LibraryRecycler.ItemClickListener? = null
        var TAG = "DOWNLOAD_ALL :"
    inner class ViewHolder(val binding: RowDownloadAllBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener
    {
        init
        {
            binding.imgvDownload.clipToOutline = true
        }

        // Resets the bar to 0 before applying the given progress. A null is_selected counts as
        // unselected.
        fun bindItems(data: Glenn, progress: Int)
        {
            binding.txtSongName.text = data.p_name

            // For example, a p_image of "rain" is resolved as "@drawable/rain" in the app's own
            // package.
            var imageName = "@drawable/${data.p_image}"
            var imageId = context.resources.getIdentifier(imageName, null, context.packageName)
            var drawable = context.resources.getDrawable(imageId)

            binding.imgvDownload.setImageDrawable(drawable)

            // The holder listens to both views; onClick passes the view so the listener can tell
            // them apart.
            binding.btnSelectUnselect.setOnClickListener(this)

            binding.constDownloadItem.setOnClickListener(this)

            binding.tvDownLoadPercentage.progress = 0

            changeDownLoadPercentage(progress)

            if(data.is_selected == true){
                binding.btnSelectUnselect?.setBackgroundResource(R.drawable.select_all)
            } else {
                binding.btnSelectUnselect?.setBackgroundResource(R.drawable.unselect_all)
            }


        }


        private fun changeDownLoadPercentage(progress: Int)
        {
            binding.tvDownLoadPercentage.progress =  progress
        }

        override fun onClick(view: View)
        {
            // mClickListener must be assigned before any row is tapped.
            mClickListener!!.onItemClick(view, adapterPosition)
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = RowDownloadAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)

        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int)
        {
            // Binds with progress 0 instead of the item's stored value.
            holder.bindItems(data[position],0)
        }
        /**
         * Removes by equality, notifies the removal, then passes the same mutated list to the
         * callback.
         */
        fun removeItem(glenn: Glenn,callback:(ArrayList<Glenn>)->Unit)
        {
           val index=data.indexOf(glenn)
            data.removeAt(index)
            notifyItemRemoved(index)
            callback(data)


        }

    /**
     * For example, path "a/b.mp3" with percentage "42" sets the first matching item's progress to
     * 42 and calls notifyItemChanged with "42" as the payload. A non-numeric percentage makes
     * toInt throw, the catch swallows it, and the row stays unchanged.
     */
    fun setDownloadPercentage(path: String?, percentage: String?)
    {
        try {
            path?.let {
                val glenn=data.filter {
                    it.p_server_path==path
                }
                if (glenn.isNotEmpty())
                {
                    val indexOfGlenn=data.indexOf(glenn[0])
                    percentage?.let {
                        data[indexOfGlenn].progress=percentage.toInt()
                        notifyItemChanged(indexOfGlenn,it)

                    }
                }

            }
        }catch (e:Exception)
        {

        }

    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>)
    {
        // Uses the stored progress, so updates from setDownloadPercentage survive rebinding.
        holder.bindItems(data[position],data[position].progress)

    }

    override fun getItemCount(): Int {
            return data.size
        }








    }
