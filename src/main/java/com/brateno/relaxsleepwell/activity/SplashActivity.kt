/*
 * Acts as the launch screen: it prepares DataManager, shows the splash layout, then asks
 * DataManager to initialize the database. When the callback reports success, it starts a database
 * refresh without waiting for it and, one second later, opens MainActivity and finishes itself so
 * back does not return here. On a false result or an exception, it stays on the splash screen.
 */
package com.brateno.relaxsleepwell.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.DataManager

class SplashActivity : BaseActivity() {

    var handler = Handler()
    val TAG = "DB_INIT:"
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "one create splash: ")
        DataManager.shared.DAOInitialize(applicationContext)
        // The theme is applied before super.onCreate so the window is created with the splash
        // style.
        setTheme(R.style.splashScreenTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        databaseInitialization()
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "one start: ")
    }

    private fun databaseInitialization() {
        try {
            Log.d(TAG, "DB Init: 1 ")
            DataManager.shared.initDatabase(applicationContext) { b ->
                if(b) {
                    // The empty callback means navigation does not wait for the refresh to
                    // complete.
                    DataManager.shared.refreshGlennDatabase { }

                    // Open the main screen after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        runOnUiThread {
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        }
                    }, 1000)
                    Log.d(TAG, "------------ Finish -----------")
                }
            }
        } catch (e: Exception) {
            // This catches only exceptions that propagate out of the initDatabase call itself;
            // after logging, no navigation happens.
            Log.e("Json File Read :", "--Exception--:$e")
        }
    }
}
