package com.brateno.relaxsleepwell.activity.Notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.database.NotificationModel
import com.brateno.relaxsleepwell.databinding.NotificationListRowBinding
import com.squareup.picasso.Picasso
import java.util.Calendar
import java.util.Date

/**
 * Each row shows the title, body and a relative time. The image, link and session marker appear
 * only when their fields are non-null.
 */
class NotificationListAdapter(
    val context: Context,
    data: List<NotificationModel>
) :
    RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    var mClickListener: ItemClickListener? = null
    var notifications: List<NotificationModel> = data

    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = NotificationListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // total number of cells
    override fun getItemCount(): Int {
        return notifications.size
    }

    // binds the data to the listView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = notifications[position]
        holder.bindItems(notification)
    }


    internal fun getItem(id: Int): NotificationModel {
        return notifications[id]
    }

    // allows clicks events to be caught
    internal fun setClickListener(itemClickListener: ItemClickListener) {
        this.mClickListener = itemClickListener
    }

    // parent activity will implement this method to respond to click events
    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }


    // stores the row view
    inner class ViewHolder(val binding: NotificationListRowBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * These are Int constants. DAY_MILLIS is 86,400,000, which fits in an Int. Comparisons
         * against the Long diff widen them.
         */
        private val SECOND_MILLIS = 1000
        private val MINUTE_MILLIS = 60 * SECOND_MILLIS
        private val HOUR_MILLIS = 60 * MINUTE_MILLIS
        private val DAY_MILLIS = 24 * HOUR_MILLIS

        init {
            binding.constNotificationItem.setOnClickListener(this)
        }


        /**
         * Every optional view is set in both branches because holders are recycled. Otherwise a
         * previous row's visibility would carry over.
         */
        fun bindItems(model: NotificationModel) {
            //Set Time AGO
            binding.notificationTime.text = getTimeAgo(model.date)
            binding.txtTitle.text = model.title
            binding.txtDescription.text = model.body
            if(model.session != null){
                binding.sessionDetailContainer.visibility = View.VISIBLE
            }else{
                binding.sessionDetailContainer.visibility = View.GONE
            }
            if(model.bigPicture != null) {
                binding.imgvLibraryAlbum.visibility = View.VISIBLE
                Picasso.get()
                    .load(model.bigPicture)

                    .into(binding.imgvLibraryAlbum)
            }else{
                binding.imgvLibraryAlbum.visibility = View.GONE
            }

            if(model.launchURL != null) {
                binding.txtLink.visibility = View.VISIBLE
                binding.txtLink.text = model.launchURL
                // A recycled holder may carry the margins of a row without a link.
                val p = binding.txtDescription.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(0, 0, 0, 0)
                binding.txtDescription.layoutParams = p
            }else{
                binding.txtLink.visibility = View.GONE
                // Without a link, the description gets a 22 top and 35 bottom margin, in pixels.
                val p = binding.txtDescription.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(0, 22, 0, 35)
                binding.txtDescription.layoutParams = p
            }

        }

        override fun onClick(view: View) {
            mClickListener!!.onItemClick(view, adapterPosition)
        }

        /**
         * Current date is returns.
         *
         * @return Current date with current timestamp.
         */
        private fun currentDate(): Date {
            return Calendar.getInstance().time
        }

        /**
         * Method to get time ago from previous timestamp.
         *
         * @param date
         * @return time ago
         */
        fun getTimeAgo(date: Date): String {
            // Values below 1,000,000,000,000 are taken as seconds. For example, 1,500,000,000
            // becomes 1,500,000,000,000 ms.
            var time = date.time
            // If you timestamp is older in 10 digit, not 13 need to convert it to 13
            // digit to support this api.
            if (time < 1000000000000L) {
                // if timestamp given in seconds, convert to millis
                time *= 1000
            }

            val now = currentDate().time
            // A timestamp ahead of the clock, or one that is zero or negative, gives "in the
            // future".
            if (time > now || time <= 0) {
                return "in the future"
            }

            // TODO: localize
            val diff = now - time
            // Integer division truncates. For example, a diff of 90,000 gives "a minute ago",
            // 7,300,000 gives "2 hours ago", and 200,000,000 gives "2 days ago".
            return when {
                diff < MINUTE_MILLIS -> "moments ago"
                diff < 2 * MINUTE_MILLIS -> "a minute ago"
                diff < 60 * MINUTE_MILLIS -> (diff / MINUTE_MILLIS).toString() + " minutes ago"
                diff < 2 * HOUR_MILLIS -> "an hour ago"
                diff < 24 * HOUR_MILLIS -> (diff / HOUR_MILLIS).toString() + " hours ago"
                diff < 48 * HOUR_MILLIS -> "yesterday"
                else -> (diff / DAY_MILLIS).toString() + " days ago"
            }
        }

    }


}
