package com.brateno.relaxsleepwell.fragment.Store_Fragment

import android.content.Context
import android.content.res.TypedArray
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch

import androidx.recyclerview.widget.RecyclerView

import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.SharedPreferences.SharedPref
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.databinding.HelpListRowBinding

/**
 * Adapter for the help list. Rows are indexed in parallel: position n takes its text from data[n]
 * and its icon from images[n], so images needs at least as many entries as data.
 */
class HelpRecycler(
    // data to populate the RecyclerView with
    val data: Array<String>,
    val images: TypedArray,
    val context: Context

) :
    RecyclerView.Adapter<HelpRecycler.ViewHolder>() {
    // Global listener link for callback of clicks or other actions
    var mClickListener: ItemClickListener? = null

    // Invoked by the layout manager, and must return a view holder, that must be used
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflater needs a LayoutInflater, which takes context of the parent view
        val inflater = LayoutInflater.from(parent.context)

        // fetch databinding of the layout resource file
        val binding: HelpListRowBinding = HelpListRowBinding.inflate(inflater, parent, false)

		// pass databinding to a data holder
        return ViewHolder(binding)
    }

    // Called by the layout manager to assemble a view holder with data constraint at the parameter position
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getResourceId falls back to 1 when the typed array has no resource at this index.
        // bindItems then passes that value to setImageResource.
        holder.bindItems(data[position], images.getResourceId(position, 1))


    }

    // total number of rows (based upon length of data passed into constructor)
    override fun getItemCount(): Int {
        // The count comes only from data, so a shorter images array fails at bind time rather than
        // here.
        return data.size
    }

    // convenience method for getting data at the given row index
    fun getItem(id: Int): String {
        // Throws ArrayIndexOutOfBoundsException for an id outside 0 until data.size.
        return data[id]
    }


    // allows clicks events to be caught
    fun setClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

	/**
	 * A viewHolder class
	 */
	inner class ViewHolder(
        // holds the binding of the row layout

        val binding: HelpListRowBinding

    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

		/**
		 * The row and the switch share one listener, and onClick tells them apart by view type.
		 */
		init {
            binding.constHelpItem.setOnClickListener(this)
            binding.enableReviewScreen.setOnClickListener(this)
        }

		// bind data to the textView of each row
        fun bindItems(topic: String, images: Int) {


            binding.txtHelpTopic.text = topic

            //set value of the "share screen" enable/disable switch from the stored status
            val check = SharedPref.getShareScreenStatus(context)
            // The stored status is read again on every bind, so each row's switch shows the
            // current saved value even when it is hidden.
            Log.d("share_screen_enable", "Status -- Help ::: $check")
            binding.enableReviewScreen.isChecked = check


            //assign helps



            if(topic==context.getString(R.string.help_version)){
                // Every matched topic sets both visibilities. Holders are recycled, so a topic
                // that matches nothing keeps whatever visibility this holder had from its last
                // row.
                manageArrowAndSwitch(true,false)

                // This replaces the topic text set above, so this row never shows the resource
                // string.
                binding.txtHelpTopic.text = "Version 3.4"
            }
            else if(topic==context.getString(R.string.help_about_glenn)){
                manageArrowAndSwitch(true,false)

                Utilities().changeDrawableColor(images,context,"#ADD8E6")
            }
            else if(topic==context.getString(R.string.help_purchase)){
                manageArrowAndSwitch(true,false)

                Utilities().changeDrawableColor(images,context,"#00FF00")
            }
            else if(topic==context.getString(R.string.help_purchase_problem)){
                manageArrowAndSwitch(true,false)
                Utilities().changeDrawableColor(images,context,"#FF0000")
            }

            else if(topic==context.getString(R.string.help_storage)){
                manageArrowAndSwitch(true,false)
                Utilities().changeDrawableColor(images,context,"#ADD8E6")
            }
            else if(topic==context.getString(R.string.help_problem)){
                manageArrowAndSwitch(true,false)
                Utilities().changeDrawableColor(images,context,"#FF0000")
            }
            else if(topic==context.getString(R.string.help_faq)){
                manageArrowAndSwitch(true,false)
                Utilities().changeDrawableColor(images,context,"#32CD32")
            }
            else if(topic==context.getString(R.string.help_how_to_use)){
                manageArrowAndSwitch(true,false)
                Utilities().changeDrawableColor(images,context,"#FFC0CB")
            }

            else if(topic==context.getString(R.string.links_review)){
                manageArrowAndSwitch(true,false)
                Utilities().changeDrawableColor(images,context,"#00FF00")
            }

            else if(topic==context.getString(R.string.help_hypnosis)){
                manageArrowAndSwitch(true,false)
                Utilities().changeDrawableColor(images,context,"#ADD8E6")
            }
            else if(topic==context.getString(R.string.help_links)){
                manageArrowAndSwitch(true,false)
                Utilities().changeDrawableColor(images,context,"#4169FF")
            }
            else if(topic==context.getString(R.string.help_resources)){
                manageArrowAndSwitch(true,false)
                Utilities().changeDrawableColor(images,context,"#00FF00")
            }
            else if(topic==context.getString(R.string.help_disclaimer)){
                manageArrowAndSwitch(true,false)
                Utilities().changeDrawableColor(images,context,"#FF0000")
            }
            else if(topic==context.getString(R.string.help_down_all)){
                manageArrowAndSwitch(true,false)
                Utilities().changeDrawableColor(images,context,"#FFFF00")
            }else if(topic==context.getString(R.string.help_solfeggio_chart)){
                manageArrowAndSwitch(true,false)
                Utilities().changeDrawableColor(images,context,"#00FF00")
            }else if(topic==context.getString(R.string.help_share_screen)){
                // Only the share screen row shows the switch and hides the arrow.
                manageArrowAndSwitch(false,true)
                Utilities().changeDrawableColor(images,context,"#00FF00")
            }


			//databinding
            binding.imgvHelpTopic.setImageResource(images)
        }

        fun manageArrowAndSwitch(enableArrow:Boolean,enableSwitch:Boolean){
            // INVISIBLE rather than GONE keeps the space reserved, so arrow and switch rows stay
            // aligned.
            binding.imgvArrow.visibility = if (enableArrow) View.VISIBLE else View.INVISIBLE
            binding.enableReviewScreen.visibility = if (enableSwitch) View.VISIBLE else View.INVISIBLE
        }

		// implementing onClick listener
        override fun onClick(v: View) {

            // This branch is only reached if enableReviewScreen is a Switch. adapterPosition can
            // be RecyclerView.NO_POSITION (-1) during a layout change.
            if(v is Switch){
	            mClickListener?.onSwitchEnableDisable(v, adapterPosition)
            }
            else{

	            mClickListener?.onItemClick(v, adapterPosition)

			}

        }


	}

	// parent activity will implement this method to respond to click events
    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onSwitchEnableDisable(view: Switch, position: Int)
    }
}
