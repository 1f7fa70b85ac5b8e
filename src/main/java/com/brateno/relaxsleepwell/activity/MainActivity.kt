/*
 * Hosts the app's bottom-tab screen: each tab swaps a new fragment into R.id.container, and a
 * launch either runs first-time setup, which includes a purchase restore, or may offer a two-step
 * review prompt. Firebase Dynamic Links are resolved into a DetailActivity launch, 500 ms after
 * creation and again for every new intent. As the BillingInterface, it receives Google or Amazon
 * purchase callbacks from the BillingManager it creates, records owned SKUs through
 * DataManager.shared, and shows a "restored" alert only when isRestore is set. Back presses pop
 * the fragment stack, collapse an expanded Playlist panel, or need a second press within 3 seconds
 * to close.
 */
package com.brateno.relaxsleepwell.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.amazon.device.iap.model.Receipt
import com.android.billingclient.api.Purchase
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.brateno.relaxsleepwell.Managers.InAppReviewManager
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.SharedPreferences.SharedPref
import com.brateno.relaxsleepwell.Utils.AnalyticsManager
import com.brateno.relaxsleepwell.Utils.BillingInterface
import com.brateno.relaxsleepwell.Utils.BillingManager
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.CustomAlertDialog
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.FirebaseEvents
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.databinding.ActivityMainBinding
import com.brateno.relaxsleepwell.databinding.DialogReview1Binding
import com.brateno.relaxsleepwell.databinding.DialogReview2Binding
import com.brateno.relaxsleepwell.fragment.BreatheFragment.Breathe
import com.brateno.relaxsleepwell.fragment.HelpFragment.Help
import com.brateno.relaxsleepwell.fragment.PlaylistFragment.MultiPlaylist
import com.brateno.relaxsleepwell.fragment.PlaylistFragment.Playlist
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.sothree.slidinguppanel.SlidingUpPanelLayout

import fragment.LibraryFragment.Library

class MainActivity : BaseActivity(), BillingInterface {
    val TAG = "Main_Activity"
    val TAG_DEEP_LINK = "DEEP_LINK"
    lateinit var bottomView: BottomNavigationViewEx

    /**
     * Set by the first back press at the root and cleared by a runnable 3000 ms later, so only a
     * second press inside that window finishes the activity.
     */
    private var doubleBackToExitPressedOnce: Boolean = false

    private lateinit var binding : ActivityMainBinding
    /**
     * Holds whichever review dialog was built last, because each show method reassigns it before
     * wiring its own button listeners.
     */
    lateinit var dialog: Dialog

    /**
     * Assigned only in restorePurchase. The billing callbacks below call
     * removeBillingUpdatesListener and queryPurchases on it.
     */
    lateinit var billingManager: BillingManager
    /**
     * Becomes true once restorePurchase runs. It gates the "purchases restored" alert in both the
     * Google and Amazon restore paths.
     */
    var isRestore = false


    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG_DEEP_LINK, ".....onCreate....")
        super.onCreate(savedInstanceState)
        // The DAO is initialized before any fragment or deep-link lookup reads DataManager.shared.
        DataManager.shared.DAOInitialize(applicationContext)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before the launch branches below, because they assign
        // bottomView.selectedItemId and bottomView is lateinit.
        setBottomNavitaion()


        // There are three launch paths. If the first-time flag is unset, it runs setup. If the
        // version was updated, it runs setup and clears the update flag. Otherwise it may show the
        // review prompt and opens the library tab.
        if(!SharedPref.firstTimeAlert(this))
        {
            configureFirstTimeEnvironment()
        }else{
            if(SharedPref.isVersionUpdated(this)){
                configureFirstTimeEnvironment()
                SharedPref.saveVersionInfo(this,false)
            }else {
                if(SharedPref.reviewPopUp(this))
                    showReviewDialog1()
                Log.d(TAG_DEEP_LINK, ".....onCreate 2....")
                bottomView.selectedItemId = R.id.menu_library
                Utilities().addFragmentToActivity(supportFragmentManager, Library(), R.id.container, null)

            }
        }

        // A null tint list makes the menu icons draw in their own drawable colours instead of a
        // shared tint.
        binding.bottomView.itemIconTintList = null

        // A null intent makes handleDeepLink read Constants.activity.intent, which onResume
        // assigns. The delay lets that assignment happen first.
        Handler(Looper.getMainLooper()).postDelayed({
            handleDeepLink(null)
        }, 500)

        // Because the callback is registered as enabled, every back press comes here instead of
        // getting the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.i("onBackPressed", "here")

                // With more than one back-stack entry, it only pops. At the root, it checks the
                // panel that Playlist keeps on its shared slidingLayout field.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    supportFragmentManager.popBackStack()
                } else {
                    Log.i("onBackPressed", "here")
                    if (Playlist.slidingLayout != null) {
                        Log.i("slidingPaneLayout", "here")
                        // An expanded player panel is collapsed, and that press does not count
                        // toward the double-press exit.
                        if (Playlist.slidingLayout?.panelState ==  SlidingUpPanelLayout.PanelState.EXPANDED) {
                            Playlist.slidingLayout?.panelState =  SlidingUpPanelLayout.PanelState.COLLAPSED
                        } else {
                            exitCode()
                        }
                    } else {
                        exitCode()
                    }
                }

            }
        })


    }

    /**
     * Order matters. The alert is initialized first, and the restore starts before the library tab
     * is selected and its fragment added.
     */
    fun configureFirstTimeEnvironment(){
        alertInitialize()
        restorePurchase()
        bottomView.selectedItemId = R.id.menu_library
        Utilities().addFragmentToActivity(supportFragmentManager, Library(), R.id.container, null)

    }

    /**
     * This is the first review step. Love leads to showReviewDialog2. Dislike and okay both go to
     * Utilities().confirmatioDialog. Close only dismisses. The transparent window background lets
     * the inflated layout supply its own shape.
     */
    fun showReviewDialog1(){

        val binding = DialogReview1Binding.inflate(LayoutInflater.from(this))

        dialog = AlertDialog.Builder(this).setView(binding.root).create()


        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.transparent))

        // Tapping outside cancels the dialog. The empty cancel listener records nothing, so the
        // prompt is not marked as shown.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener {

        }

        binding.btnLove.setOnClickListener {
            dialog.dismiss()
            showReviewDialog2()

        }

        binding.btnDislike.setOnClickListener {
            dialog.dismiss()
            Utilities().confirmatioDialog(this)
        }

        binding.btnOkay.setOnClickListener {
            dialog.dismiss()
            Utilities().confirmatioDialog(this)
        }

        binding.btnClose?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }


    /**
     * Only the accept button calls SharedPref.reviewShown, after starting the in-app review.
     * Cancel dismisses without recording anything.
     */
    fun showReviewDialog2(){
        val binding = DialogReview2Binding.inflate(LayoutInflater.from(this))

        dialog = AlertDialog.Builder(this).setView(binding.root).create()



        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.transparent))

        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener {

        }

        binding.btnReviewAccept.setOnClickListener {
            dialog.dismiss()
            InAppReviewManager.reviewTheApp(this)
           SharedPref.reviewShown(this)
        }

        binding.btnReviewCancel.setOnClickListener {
           dialog.dismiss()


        }


        dialog.show()
    }
    /**
     * isRestore is set before the BillingManager is built, so any purchase callback it triggers
     * already sees the flag and shows the restored alert. The activity is passed for all three
     * constructor arguments.
     */
    private fun restorePurchase() {
        isRestore = true
        billingManager = BillingManager(this, this, this)
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG_DEEP_LINK, "....onResume....")
            alertInitialize()

        // Constants.activity is refreshed on every resume. handleDeepLink falls back to this
        // activity's intent when it is given null.
        Constants.activity = this
    }


    private fun setBottomNavitaion() {

        bottomView = binding.bottomView


        // These layout flags let the content extend behind the system bars while keeping a stable
        // layout.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Each tab logs its analytics event and then adds a new fragment instance. Returning true
        // lets the tab show as selected.
        binding.bottomView.setOnItemSelectedListener {


            when (it.itemId) {
                R.id.menu_breathe -> {
                    AnalyticsManager.logEvent(this, FirebaseEvents.TAB_CLICK_BREATH)
                    Utilities().addFragmentToActivity(
                        supportFragmentManager,
                        Breathe(),
                        R.id.container,
                        null
                    )
                }

                R.id.menu_library -> {
                    AnalyticsManager.logEvent(this, FirebaseEvents.TAB_CLICK_LIBRARY)
                    Utilities().addFragmentToActivity(
                        supportFragmentManager,
                        Library(),
                        R.id.container,
                        null
                    )

                }

                R.id.menu_playlist -> {
                    AnalyticsManager.logEvent(this, FirebaseEvents.TAB_CLICK_PLAYLIST)
                    Utilities().addFragmentToActivity(
                        supportFragmentManager,
                        MultiPlaylist(),
                        R.id.container,
                        null
                    )
                }

                R.id.menu_help -> {
                    AnalyticsManager.logEvent(this, FirebaseEvents.TAB_CLICK_MENU)
                    Utilities().addFragmentToActivity(
                        supportFragmentManager,
                        Help(),
                        R.id.container,
                        null
                    )

                }

            }
            true
        }


    }


    /**
     * Example: a press at 0 s shows the message and sets the flag, and a press at 2 s finishes. A
     * press at 4 s instead finds the flag cleared at 3 s and starts the cycle again.
     */
    private fun exitCode() {
        if (doubleBackToExitPressedOnce) {
            finish()
            return
        }
        Log.i("doubleBackPressed", "Once");

        doubleBackToExitPressedOnce = true
        Utilities().displayMessage(this, getString(R.string.press_back_again))

        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 3000)
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG_DEEP_LINK, ".....onStart....")
    }


    /**
     * getIntent still returns the launch intent here, so the new intent is passed explicitly to
     * read the link it carries.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d(TAG_DEEP_LINK, ".....onNewIntent....")
        handleDeepLink(intent)
    }


    /*===================================START_DEEP_LINKING=======================================================*/
    private fun handleDeepLink(intent: Intent?) {
        Log.d(TAG_DEEP_LINK, "....Deep link 0....")
        // Success listeners scoped to the activity are dropped when it stops. data is null when
        // the intent carries no dynamic link.
        Firebase.dynamicLinks
            .getDynamicLink(intent ?: Constants.activity.intent)
            .addOnSuccessListener(this) { data ->
                if (data != null) {
                    Log.d(TAG_DEEP_LINK, "....Deep link 1....")
                    val deepLink = data.link
                    Log.d(TAG_DEEP_LINK, "Deep link 2: $deepLink")

                    if (deepLink != null) {
                        // extract the session query parameter and resolve its name
                        val sessionPath = deepLink.getQueryParameter("session")
                        val sessionName = DataManager.shared.getSessionName(sessionPath);
                        Log.d(TAG_DEEP_LINK, "Name: $sessionName")

                        if(sessionName != null)
                        {
                            val intent = Intent(this, DetailActivity::class.java)
                                .putExtra("sessionName", sessionName)
                            // REORDER_TO_FRONT brings an existing DetailActivity in the task
                            // forward instead of stacking a copy.
                            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            startActivity(intent)
                        }

                    }
                } else {
                    Log.d(TAG, "OnLink CLick 2: ")
                }
            }
            .addOnFailureListener(this) { e ->
                Log.d(
                    TAG_DEEP_LINK,
                    "getDynamicLink:onFailure",
                    e
                )
            }
    }

    /*===================================END_DEEP_LINKING=======================================================*/

    override fun onGooglePurchasesUpdated(purchases: List<Purchase>)
    {
        // An empty list does nothing, and the listener stays registered. Any exception in the
        // chain is swallowed silently.
        try {
            Log.v(TAG, "Total Item restored :" + purchases.size)

            if (purchases.isNotEmpty()) {


                // The three steps are nested callbacks, so the alert and the listener removal
                // happen only after the SKU update and both database refreshes complete.
                DataManager.shared.updateDBForSKU(purchases)
                {
                    DataManager.shared.refreshGlennDatabase {
                        DataManager.shared.refreshCourseDatabase {
                            if(isRestore){
                                Utilities().showMyAlert(
                                    Constants.mActivity,
                                    getString(R.string.purchases_restored),
                                    getString(R.string.restore_message),
                                    object :
                                    CustomAlertDialog.MyAlertListener {
                                    override fun doClick(dialog: DialogFragment) {

                                        dialog.dismiss()
                                    }
                                })
                            }

                            // The listener is removed after every non-empty update, whether or not
                            // this was a restore.
                            billingManager.removeBillingUpdatesListener()
                        }
                    }
                }
            }
        } catch (e: Exception) { }

    }

    override fun itemAlreadyOwned(identifier: String?) {

    }

    /**
     * A single Amazon receipt only updates the database for its SKU. It shows no alert and does
     * not remove the listener.
     */
    override fun onAmazonPurchasesUpdated(purchases: Receipt) {
        DataManager.shared.updateDBForSKU(purchases.sku)
    }

    override fun onAmazonPurchasesRestore(purchases: MutableList<Receipt>, hasMore: Boolean) {
        try {
            if (purchases.isNotEmpty()) {

                // Receipts are walked from last to first, and each SKU is written separately.
                for (i in purchases.size - 1 downTo 0) {
                    val purchased = purchases[i]
                    Log.v(
                        "LIBRARY_LOG",
                        "_SKU_" + purchased.sku + "Size:" + purchases.size.toString()
                    )


                    DataManager.shared.updateDBForSKU(purchased.sku)

                }
                // The alert waits for the final page (hasMore false). Outside a restore, the
                // listener stays registered.
                if (!hasMore && isRestore) {
                    Utilities().showMyAlert(
                        Constants.mActivity,
                        getString(R.string.purchases_restored),
                        getString(R.string.restore_message),
                        object :
                        CustomAlertDialog.MyAlertListener {
                        override fun doClick(dialog: DialogFragment) {
                            dialog.dismiss()
                        }
                    })
                    billingManager.removeBillingUpdatesListener()
                }
            }
        } catch (e: Exception) { }
    }

    /**
     * Finishing client setup is what starts the purchase query, and that query feeds the restore
     * callbacks above.
     */
    override fun onBillingClientSetupFinished() {
    billingManager.queryPurchases()
    }

    override fun onGettingItemInfo(price: String?) {}
    override fun onConsumeFinished(token: String, result: Int) {}
}
