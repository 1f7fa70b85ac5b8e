/*
 * Renders a course's sessions as list rows and decides each row's look from the course and the
 * session. The course's purchased flag is checked first: a course that is not purchased shows
 * every row greyed out with a lock icon. Otherwise each session's isSeleted and completed flags
 * set the counter's selected and activated states, the colours and the background. Its downloaded
 * and isPlaying flags pick the play, pause or download icon. One shared click listener serves
 * every row, and each row's tag carries its position so the listener can tell which row was
 * tapped.
 */
package com.brateno.relaxsleepwell.activity.Course

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.database.course.CourseModel
import com.brateno.relaxsleepwell.database.course.CourseSessionModel

/**
 * The session list is read by index on every bind. If the caller changes it, the adapter has to be
 * notified before the next layout pass, or rows will show stale data.
 */
class CourseAddapter(
    private val mDataset: List<CourseSessionModel>,
    private val course : CourseModel,
    private val clickListener: View.OnClickListener
) :
    RecyclerView.Adapter<CourseAddapter.MyViewHolder>() {

    val TAG = "COURSE_LOG :: "

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var txtCounter: TextView
        var txtTitle: TextView
        var btnPlayDownload: ImageView
        var llListItem : LinearLayout

        /**
         * The four views are looked up once per inflated row, so rebinding a recycled holder needs
         * no further lookups.
         */
        init {
            txtCounter = v.findViewById(R.id.txt_counter)
            txtTitle = v.findViewById(R.id.txt_title)
            btnPlayDownload = v.findViewById(R.id.btnPlayDownloadIcon)
            llListItem = v.findViewById(R.id.ll_list_item)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder { // create a new view
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // gives the row its layout params.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item, parent, false)
        return MyViewHolder(v)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Holders are recycled across positions, so each branch below sets the states and colours
        // it uses explicitly rather than relying on what the view last showed.
        if(course.purchased){
            // In a selected row, the counter shows activated with white text if the session is
            // completed, or selected with black text if it is still pending. The title turns white
            // on the rounded-corner background.
            if(mDataset[position].isSeleted){
                if(mDataset[position].completed){
                    holder.txtCounter.isSelected = false
                    holder.txtCounter.isActivated = true
                    holder.txtCounter.setTextColor(
                        ContextCompat.getColor(holder.txtCounter.context, R.color.white))
                }
                else{
                    holder.txtCounter.isSelected = true
                    holder.txtCounter.isActivated = false
                    holder.txtCounter.setTextColor(
                        ContextCompat.getColor(holder.txtCounter.context, R.color.black))
                }
                holder.txtTitle.setTextColor(
                    ContextCompat.getColor(holder.txtCounter.context, R.color.white))
                holder.llListItem.setBackgroundResource(R.drawable.coure_list_corner)
            }
            else
            {
                // In an unselected row, only the activated state marks completion. isSelected is
                // cleared so a recycled row loses any selected look.
                if(mDataset[position].completed){
                    holder.txtCounter.isActivated = true
                    holder.txtCounter.setTextColor(
                        ContextCompat.getColor(holder.txtCounter.context, R.color.white))
                }
                else{
                    holder.txtCounter.isActivated = false
                    holder.txtCounter.setTextColor(
                        ContextCompat.getColor(holder.txtCounter.context, R.color.list_item_inactive_text_color))
                }
                holder.txtCounter.isSelected = false
                holder.txtTitle.setTextColor(
                    ContextCompat.getColor(holder.txtCounter.context, R.color.list_item_inactive_text_color))
                holder.llListItem.setBackgroundColor(ContextCompat.getColor(holder.txtCounter.context, R.color.transparent))
            }


            // A downloaded session shows pause while playing and play otherwise. An undownloaded
            // one shows the download icon, whatever its isPlaying value.
            if(mDataset[position].downloaded){
                if(mDataset[position].isPlaying){
                    holder.btnPlayDownload.setImageResource(R.drawable.couser_pause_white)
                }else{
                    holder.btnPlayDownload.setImageResource(R.drawable.course_play_white)
                }
            }
            else{
                holder.btnPlayDownload.setImageResource(R.drawable.course_session_download)
            }
        }
        else{
            // Once the course is not purchased, the session flags are ignored and the lock icon
            // replaces the play or download icon.
            holder.txtCounter.isSelected = false
            holder.txtTitle.setTextColor(
                ContextCompat.getColor(holder.txtCounter.context, R.color.list_item_inactive_text_color))
            holder.llListItem.setBackgroundColor(ContextCompat.getColor(holder.txtCounter.context, R.color.transparent))
            holder.btnPlayDownload.setImageResource(R.drawable.lock)

        }

        // The counter shows the zero-based position, so the first row reads "0".
        holder.txtCounter.text = "" + position
        holder.txtTitle.text = mDataset[position].name
        // The position is stored as a string, so a listener can recover the index with ("" +
        // v.tag).toInt(). For example, tag "3" gives row 3 of the list.
        holder.llListItem.tag = "" + position
        holder.llListItem.setOnClickListener(clickListener)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mDataset.size
    }

}
