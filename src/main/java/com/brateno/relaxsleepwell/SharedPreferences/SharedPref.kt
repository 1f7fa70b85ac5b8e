/*
 * Static helpers over one private preferences file, "mypref", covering first-launch flags, the
 * stored version code, a counter that gates the review prompt, and a share-screen toggle.
 * firstTimeAlert seeds the counter at 2 with reviewed false, and reviewPopUp then bumps it on each
 * call until reviewShown sets reviewed. Every write goes through commit, so it is stored
 * synchronously before the helper returns.
 */
package com.brateno.relaxsleepwell.SharedPreferences

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.brateno.relaxsleepwell.BuildConfig

class SharedPref {

    companion object {

        /**
         * Returns false on the first call, when it writes the dontshow flag along with the initial
         * count and reviewed values. Every later call returns true, because only the key's
         * presence is checked.
         */
        fun firstTimeAlert(context: Context): Boolean {
            val sp = context.getSharedPreferences("mypref", Context.MODE_PRIVATE)
            var isExit = false

            if(sp.contains("dontshow"))
            {
                isExit = true
            }
            else
            {
                val edt = sp.edit()
                edt.putBoolean("dontshow", true)
                edt.putInt("count", 2)
                edt.putBoolean("reviewed", false)
                edt.commit()

            }
            return isExit
        }

        fun saveVersionInfo(context: Context, booleanVersionUpdate: Boolean) {
            try {
                val sp = context.getSharedPreferences("mypref", Context.MODE_PRIVATE)
                val edt = sp.edit()
                // Stores this build's version code.
                edt.putInt("version", BuildConfig.VERSION_CODE)
                edt.putBoolean("booleanVersionUpdate", booleanVersionUpdate)
                edt.commit()
            } catch (e: PackageManager.NameNotFoundException) {

            }
        }

        fun getVersion(context: Context): Int {
            val sp = context.getSharedPreferences("mypref", Context.MODE_PRIVATE)
            // Returns 0 when saveVersionInfo has never run.
            return sp.getInt("version", 0)

        }

        fun isVersionUpdated(context: Context): Boolean {
            val sp = context.getSharedPreferences("mypref", Context.MODE_PRIVATE)
            return sp.getBoolean("booleanVersionUpdate", false)

        }

        // Returns true only on the first call, when the data flag is created
        fun firstTimeData(context: Context): Boolean {
            val sp = context.getSharedPreferences("mypref", Context.MODE_PRIVATE)
            var isFirstTime = false

            if (!sp.contains("isdataexists")) {
                val edt = sp.edit()
                edt.putBoolean("isdataexists", true)
                edt.commit()
                // First data setup also records the current version code with the update flag
                // cleared.
                saveVersionInfo(context, false)
                isFirstTime = true
            }
            return isFirstTime
        }

        fun reviewNotShown(context: Context) {
            val sp = context.getSharedPreferences("mypref", Context.MODE_PRIVATE)
            val edt = sp.edit()
            val sharedVal = sp.getInt("count", 1)
            edt.putInt("count", sharedVal + 1)
            edt.commit()

        }

        fun reviewShown(context: Context) {
            val sp = context.getSharedPreferences("mypref", Context.MODE_PRIVATE)
            val edt = sp.edit()
            val sharedVal = sp.getInt("count", 1)
            edt.putInt("count", sharedVal + 1)
            edt.putBoolean("reviewed",true)
            edt.commit()

        }


        fun reviewPopUp(context: Context): Boolean {

            Log.d("Main_Activity","1")
            var showReview = false
            val sp = context.getSharedPreferences("mypref", Context.MODE_PRIVATE)

            Log.d("Main_Activity","2: "+sp.getInt("count",-1)+":::::"+sp.getBoolean("reviewed",true))
            // Runs only after firstTimeAlert has seeded count and before reviewShown. The true
            // default for reviewed means a missing key suppresses the prompt.
            if (sp.contains("count")&&!sp.getBoolean("reviewed",true)) {
                // The value is read before reviewNotShown increments it. With the seed 2, calls
                // read 2, 3, 4, 5 and so on, so the fourth call returns true and then every fifth
                // call after it.
                val sharedVal = sp.getInt("count", 2)
                reviewNotShown(context)
                if (sharedVal % 5 == 0) {
                    showReview = true
                }

            }
            return showReview
        }

        fun setShareScreenStatus(context: Context){
            val sp = context.getSharedPreferences("mypref", Context.MODE_PRIVATE)
            val edt = sp.edit()
            // Flips the stored flag; a missing key counts as true, so the first call stores false.
            val status = sp.getBoolean("share_screen_enable", true)
            edt.putBoolean("share_screen_enable",!status)
            edt.commit()
        }

        fun getShareScreenStatus(context: Context): Boolean{
            val sp = context.getSharedPreferences("mypref", Context.MODE_PRIVATE)
            Log.d("share_screen_enable","Status ::: "+sp.getBoolean("share_screen_enable", true))
            return (sp.getBoolean("share_screen_enable", true))
        }


    }
}
