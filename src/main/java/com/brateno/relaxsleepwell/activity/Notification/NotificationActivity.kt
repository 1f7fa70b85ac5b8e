/*
 * Lists the stored notifications. onCreate inflates the layout. getNotifications then reads the
 * list through DataManager's glennDoa on a background thread and runs the callback on the main
 * thread. The callback either installs a NotificationListAdapter or hides the list when nothing
 * came back. Tapping a row that has a session opens DetailActivity with that session in the
 * "sessionName" extra, and the back button closes the screen.
 */
package com.brateno.relaxsleepwell.activity.Notification

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.activity.DetailActivity
import com.brateno.relaxsleepwell.database.NotificationModel
import com.brateno.relaxsleepwell.databinding.ActivityNotificationBinding
import org.jetbrains.anko.doAsync

class NotificationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotificationBinding
    /**
     * Stays null until the background read finishes, and remains null if glennDoa is null.
     */
    var notification: List<NotificationModel>? = null
    /**
     * Assigned only in the callback, and only when notification is non-null.
     */
    lateinit var  notificationListAdapter : NotificationListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Constants.activity must already be set when this screen is created, or reading it throws.
        binding.notificationListRecycler.layoutManager =
            LinearLayoutManager(Constants.activity)

        getNotifications{
            // An empty list is still non-null, so the list stays visible with no rows in it.
            if(notification != null){
                binding.notificationListRecycler.visibility = View.VISIBLE
                notificationListAdapter =
                    NotificationListAdapter(Constants.activity, notification!!)

                notificationListAdapter.mClickListener = object : NotificationListAdapter.ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Reads this activity's notification field, which holds the same list
                        // reference that was given to the adapter, so positions match.
                        if (notification != null) {
                            if (notification!![position].session != null) {
                                startActivity(
                                    Intent(
                                        Constants.activity,
                                        DetailActivity::class.java
                                    )
                                        .putExtra("sessionName", notification!![position].session)
                                )
                            }
                            // Logged for every tapped row, whether or not it has a session.
                            Log.v("OnClickTEM", "" + notification!![position].title)
                        }
                    }
                }
                binding.notificationListRecycler.adapter = notificationListAdapter
            }else{
                binding.notificationListRecycler.visibility = View.GONE
            }
        }

        binding.btnBackNotification.setOnClickListener {
            finish()
        }

    }

    fun getNotifications(runnable: Runnable) {
        doAsync {
            // Written off the main thread and read later by the callback on the main thread.
            notification = DataManager.shared.glennDoa?.getNotifications()
            // the callback touches views, so it has to run on the main thread
            runOnUiThread { runnable.run() }
        }
    }
}
