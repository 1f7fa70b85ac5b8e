/*
 * Groups app-wide values in companion objects: intent action strings under ACTION, a foreground
 * notification id, a base URL and four numeric iContact constants. It also holds mutable shared
 * state: a list of text views, category names, two database flags and two lateinit activity
 * references.
 */
package com.brateno.relaxsleepwell.Utils

import android.app.Activity
import android.widget.TextView
import com.brateno.relaxsleepwell.activity.BaseActivity

class Constants {

    interface ACTION{
        companion object{
            val MAIN_ACTION = "com.brateno.relaxsleepwell.action.main"
            val STARTFOREGROUND_ACTION = "com.brateno.relaxsleepwell.action.startforeground"
            val STOPFOREGROUND_ACTION = "com.brateno.relaxsleepwell.action.stopforeground"
            val HIDEFOREGROUND_ACTION = "com.brateno.relaxsleepwell.action.hideforeground"

        }
    }

    companion object{
        var storeTextView = ArrayList<TextView>()
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var activity : Activity
        const val INDEX_NOT_CHECKED = -1

        var categories = ArrayList<String>()
        lateinit var mActivity: BaseActivity

        var dbInserted = false
        var dbObserved = false

        val ICONTACT_BASE_URL = "https://app.icontact.com/icp/a/"


        val ICONTACT_GET_ACCOUNT_ID = 200
        val ICONTACT_GET_FOLDER_ID = 201
        val ICONTACT_CONTACT_ID = 203
        val ICONTACT_SUBSCRIPTION_ID = 204


    }

    interface NOTIFICATION_ID{
        companion object{
            val FOREGROUND_SERVICE = 101
        }
    }
}
