package com.brateno.relaxsleepwell.activity.Course

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.database.course.Outline

/**
 * Shows a course outline, one row per Outline entry, with its title and description.
 */
class CourseDescriptionAdapter(
    private val mDataset: List<Outline>,
    private val clickListener: View.OnClickListener
) :
    RecyclerView.Adapter<CourseDescriptionAdapter.MyViewHolder>() {

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var txtTitle: TextView
        var txtDesrcription: TextView

        init {
            txtTitle = v.findViewById(R.id.txtTitle)
            txtDesrcription = v.findViewById(R.id.txtDescription)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder { // create a new view
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.course_des_items, parent, false)
        return MyViewHolder(v)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The position indexes straight into mDataset, so it must stay below getItemCount.
        val item: Outline = mDataset[position]
        Log.v("Course_Data", "onBindViewHolder : CourseDescriptionAdapter : "+ item.title )

        holder.txtTitle.text = item.title
        holder.txtDesrcription.text = item.des


    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        // The row count is the size of the list given at construction. An empty outline shows no
        // rows.
        return mDataset.size
    }

}
