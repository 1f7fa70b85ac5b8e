/*
 * Shows a grid of sessions and courses filtered by a row of category chips, and lets the user
 * restore purchases through a billing manager. onCreateView builds the grid with 3 columns on
 * tablets and 2 otherwise, wires the chip clicks and loads the "All" chip. onResume refreshes the
 * shared DataManager databases and re-applies the current category. Every category change clears
 * and refills the shared `libraries` list, then manageTableData passes it to the adapter or shows
 * an empty message. The restore button creates a BillingManager with this fragment as listener,
 * whose setup callback queries purchases; the Google and Amazon callbacks then update the database
 * and show alerts.
 */
package fragment.LibraryFragment

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazon.device.iap.model.Receipt
import com.android.billingclient.api.Purchase
import com.brateno.relaxsleepwell.Models.LibraryModel
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.AnalyticsManager
import com.brateno.relaxsleepwell.Utils.BillingInterface
import com.brateno.relaxsleepwell.Utils.BillingManager
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.CustomAlertDialog
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.FirebaseEvents
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.Course.CourseActivity
import com.brateno.relaxsleepwell.activity.DetailActivity
import com.brateno.relaxsleepwell.activity.search.SearchActivity
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.databinding.FragmentLibraryBinding

import database_init.Categories

import java.util.Locale

/**
 * Serves as the click listener for every category chip and the search button, and as the
 * BillingInterface listener for the BillingManager created on restore.
 */
class Library : Fragment(), View.OnClickListener, BillingInterface {

    /**
     * Set in onCreateView and cleared in onDestroyView; the `binding` getter below throws
     * NullPointerException while this is null, so delayed work that touches views after the view
     * is destroyed fails inside its try blocks.
     */
    private var _binding: FragmentLibraryBinding? = null
    private val binding get() = _binding!!
    val TAG = "LIBRARY_LOG"
    val TAG_MEMORY = "memory_mange"
    /**
     * Both update methods rebuild this list in place, and item clicks read `libraries[position]`,
     * so adapter positions are meant to match this list's order.
     */
    var libraries: ArrayList<LibraryModel> = arrayListOf()
    /**
     * The chip view that is currently highlighted; onCreateView sets it to the All chip, and
     * observeData and the Google restore callback dereference it with `!!`.
     */
    var pressed: View? = null
    /**
     * Screen width in pixels, filled by getScreenWidth and used only to centre chips in
     * scrollToScreenCenter.
     */
    var width = 0
    lateinit var adapter: LibraryRecycler
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Assigned only when restore is tapped while online; onBillingClientSetupFinished and
     * onGooglePurchasesUpdated depend on that assignment having happened.
     */
    lateinit var billingManager: BillingManager

    /**
     * Category key re-applied on resume and after a Google restore; chip taps replace it through
     * the update methods.
     */
    var categorySelected = "All"
    /**
     * Set on every restore tap, including offline ones; the "no purchases" alert shows only while
     * it is true and resets it, so that alert appears at most once per tap.
     */
    var isRestoreBtnSelect = false
    /**
     * True between onResume and onPause; restore alerts are shown only while it is true.
     */
    private var isFragementVisible = false

    /**
     * Returns the item's temp_position unchanged.
     */
    fun selector(p: Glenn): Int {
        return p.temp_position
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Reads the width before inflating so scrollToScreenCenter has it from the first chip tap.
        getScreenWidth()
        _binding = FragmentLibraryBinding.inflate(inflater, container, false)
        // The All chip is marked as pressed before the first update, so that update can reset it
        // to dark and then highlight it again.
        pressed = binding.LibraryCategoryAll
        Utilities().changeBackground(requireActivity(), binding.constraintLibraryFragment, R.drawable.library_background)
        clickListeners()
        // Column count depends on isTablet: 3 on xlarge screens with a listed density, 2
        // otherwise.
        if (isTablet()) {
            gridLayoutManager = GridLayoutManager(this.activity, 3)
        } else {

            gridLayoutManager = GridLayoutManager(this.activity, 2)
        }
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerLibrary.layoutManager = gridLayoutManager
        // Starts empty; manageTableData swaps the filled list in once data is available.
        adapter =
            LibraryRecycler(ArrayList(), this.requireContext())
        // The position indexes `libraries`; if the list has changed since the tap, an out-of-range
        // position is caught and only logged.
        adapter.mClickListener = object : LibraryRecycler.ItemClickListener {
            override fun onItemClick(vieww: View, position: Int) {
                try {
                    AnalyticsManager.logEvent(context, FirebaseEvents.SESSION_SELECT)
                    val model: LibraryModel = libraries[position]
                    // Courses are mapped with the "course" tag and open CourseActivity with their
                    // id as a string (id 12 becomes "12"); every other item opens DetailActivity
                    // by its title.
                    if (libraries[position].type.equals("course")) {
                        Log.v(TAG, "onCreate : CourseActivity : ${model.id}")
                        startActivity(
                            Intent(
                                Constants.activity, CourseActivity::class.java
                            ).putExtra("courseId", "${model.id}")
                        )
                    } else {
                        startActivity(
                            Intent(
                                Constants.activity,
                                DetailActivity::class.java
                            ).putExtra(
                                "sessionName", model.title
                            )
                        )
                    }
                } catch (e: IndexOutOfBoundsException) {
                    Log.i("error", e.toString())
                }
            }
        }
        binding.recyclerLibrary.adapter = adapter
        // Goes through the delayed path; if DataManager has not loaded yet it returns early and
        // the grid stays empty until onResume's refresh.
        updateListOnCategoryChanged(Categories.all, binding.LibraryCategoryAll)
        return binding.root
    }

    override fun onResume() {
        Log.v(TAG, "------------ onResume -----------")
        // Set before the refresh starts, so restore alerts arriving during it are allowed to show.
        isFragementVisible = true
        observeData()
        super.onResume()
    }

    override fun onPause() {
        isFragementVisible = false
        Log.e("Library Kt", "onPause")
        super.onPause()
    }

override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Replaces the grid with a single-column LinearLayoutManager until onCreateView builds a grid
    // again; the gridLayoutManager field keeps the old grid instance.
    binding.recyclerLibrary.layoutManager = LinearLayoutManager(activity)
}

    /**
     * Refreshes the session database, and only in its completion starts the course refresh, so the
     * list is rebuilt after both finish. The try covers only exceptions thrown directly by the
     * first refresh call.
     */
    fun observeData() {

        try {
            DataManager.shared.refreshGlennDatabase {
                    DataManager.shared.refreshCourseDatabase {
                        activity?.runOnUiThread {
                            // Moves to the UI thread because the rebuild touches views;
                            // `activity?` skips the rebuild when the fragment is detached.
                            updateListOnCategoryChangedResume(categorySelected,pressed!!)
                        }
                    }
            }
        } catch (e: Exception) {
            Log.v("Course_Data", "Exception:" + e)
        }

    }

    /**
     * Uses the same category rules as updateListOnCategoryChanged but runs at once, with no scroll
     * to top and no 100 ms delay, so a resume refreshes the list in place.
     */
    private fun updateListOnCategoryChangedResume(
        category: String,
        view: View
    ) {
        Log.v(TAG, "Category selected ::: $category")

        // change background dark to light.
        try {
            // If either dataset is null it returns before changing the highlight or the list, so
            // the previous content stays on screen.
            if (DataManager.shared.glennAllSession == null || DataManager.shared.courses == null) {
                return
            }
            // Darkens the old chip and then highlights the new one; on resume both are the same
            // view, so that chip ends up blue.
            pressed?.setBackgroundResource(R.drawable.black_background_selector)
            categorySelected = category
            pressed = view
            pressed?.setBackgroundResource(R.drawable.blue_background_selector)
        } catch (e: Exception) {
            Log.i("Update List", "Update List")
            return
        }
        // Rebuild the list for the selected category
        try {

            libraries.clear()
            // Only the literal keys "Favourites", "Courses" and "Purchased" get special branches;
            // onClick passes string resources for Purchased and Favourites, so those taps reach
            // these branches only when the resources hold exactly these texts.
            when (category) {

                "Favourites" -> {
                    // Favourite sessions come first, tagged "library" with an empty day and id 0,
                    // followed by favourite courses. A null name or image throws at `!!`, the
                    // outer catch swallows it, and the adapter is not updated.
                    libraries.addAll(
                        DataManager.shared.glennAllSession?.filter { it.p_isfavourite == true }
                            ?.map { model ->
                                LibraryModel(
                                    model.p_name!!,
                                    model.p_image!!,
                                    "library",
                                    "",
                                    0
                                )
                            } ?: listOf()
                    )
                    libraries.addAll(
                        DataManager.shared.courses?.filter { it.course.favorite }
                            ?.map { model ->
                                LibraryModel(
                                    model.course.title!!,
                                    model.course.image!!,
                                    "course",
                                    model.course.courseDay!!,
                                    model.course.courseId
                                )
                            } ?: listOf()
                    )
                    // Passes a category-specific empty message; the return skips the array lookup
                    // at the end.
                    val string = resources.getString(R.string.no_favourite_track)
                    manageTableData(string)
                    return
                }
                "Courses" -> {
                // Lists every course, regardless of its favourite or purchased flags.
                if (DataManager.shared.courses != null) {
                    libraries.addAll(DataManager.shared.courses?.map { model ->
                        LibraryModel(
                            model.course.title!!,
                            model.course.image!!,
                            "course",
                            model.course.courseDay!!,
                            model.course.courseId
                        )
                    } ?: listOf())
                }
                val string = resources.getString(R.string.no_courses_track)
                manageTableData(string)
                return
            }
                "Purchased" -> {
                // Keeps sessions marked purchased that are not free, so a free session with the
                // purchased flag set is left out; purchased courses follow.
                libraries.addAll(
                    DataManager.shared.glennAllSession?.filter { it2 ->
                        it2.p_ispurchase == true && it2.p_isfree == false
                    }
                        ?.map { model ->
                            LibraryModel(
                                model.p_name!!,
                                model.p_image!!,
                                "library",
                                "",
                                0
                            )
                        } ?: listOf()
                )
                libraries.addAll(
                    DataManager.shared.courses?.filter { it.course.purchased }
                        ?.map { model ->
                            LibraryModel(
                                model.course.title!!,
                                model.course.image!!,
                                "course",
                                model.course.courseDay!!,
                                model.course.courseId
                            )
                        } ?: listOf()
                )
                val string = resources.getString(R.string.no_purchase_track)
                manageTableData(string)
                return
            }
            }
            // Looks up a string-array resource named exactly like the category; an unknown name
            // gives 0, getStringArray then throws Resources.NotFoundException, and the silent
            // catch leaves the list empty and the adapter unchanged.
            val array: Int = resources.getIdentifier(category, "array", context?.packageName)
            val multipleString = resources.getStringArray(array)
            // Each array entry is matched case-insensitively against session names, for example
            // "Deep Sleep" matches "deep sleep". The result follows the array order, and an entry
            // listed twice adds its session twice.
            for (i in multipleString) {
                libraries.addAll(
                    DataManager.shared.glennAllSession?.filter {
                        it.p_name?.lowercase(Locale.getDefault()) == i.lowercase(Locale.getDefault())
                    }?.map { model ->
                        LibraryModel(model.p_name!!, model.p_image!!, "library", "", 0)
                    } ?: listOf())
            }
            // Shows a literal message when no session name matched.
            manageTableData("No Track Available")
        } catch (e: Exception) {
        }
    }

    /**
     * Handles chip taps, the first load and refresh after a Google restore. It scrolls to the top
     * and moves the highlight at once, but rebuilds the list 100 ms later. Each call posts its own
     * runnable; quick taps run in order, each clears the list first, and the last one decides what
     * is shown.
     */
    private fun updateListOnCategoryChanged(
        category: String,
        view: View
    ) {
        Log.v(TAG, "Category selected ::: $category")
        // change background dark to light.
        try {
            // Scrolls even when the data check below returns early.
            binding.recyclerLibrary.scrollToPosition(0)
            if (DataManager.shared.glennAllSession == null || DataManager.shared.courses == null) {
                return
            }
            pressed?.setBackgroundResource(R.drawable.black_background_selector)
            categorySelected = category
            pressed = view
            pressed?.setBackgroundResource(R.drawable.blue_background_selector)
            // The runnable runs on the main looper, so it can touch views directly. If the view is
            // destroyed before it runs, the binding access throws and the inner catch swallows it.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    // The branches below follow the same rules as in
                    // updateListOnCategoryChangedResume.
                    libraries.clear()
                    when (category) {

                        "Favourites" -> {
                            libraries.addAll(
                                DataManager.shared.glennAllSession?.filter { it.p_isfavourite == true }
                                    ?.map { model ->
                                        LibraryModel(
                                            model.p_name!!,
                                            model.p_image!!,
                                            "library",
                                            "",
                                            0
                                        )
                                    } ?: listOf()
                            )
                            libraries.addAll(
                                DataManager.shared.courses?.filter { it.course.favorite }
                                    ?.map { model ->
                                        LibraryModel(
                                            model.course.title!!,
                                            model.course.image!!,
                                            "course",
                                            model.course.courseDay!!,
                                            model.course.courseId
                                        )
                                    } ?: listOf()
                            )
                            val string = resources.getString(R.string.no_favourite_track)
                            manageTableData(string)
                            // Leaves only the posted runnable; the enclosing method has already
                            // returned by then.
                            return@postDelayed
                        }
                        "Courses" -> {
                            if (DataManager.shared.courses != null) {
                                libraries.addAll(DataManager.shared.courses?.map { model ->
                                    LibraryModel(
                                        model.course.title!!,
                                        model.course.image!!,
                                        "course",
                                        model.course.courseDay!!,
                                        model.course.courseId
                                    )
                                } ?: listOf())
                            }
                            val string = resources.getString(R.string.no_courses_track)
                            manageTableData(string)
                            return@postDelayed
                        }
                        "Purchased" -> {
                            libraries.addAll(
                                DataManager.shared.glennAllSession?.filter { it2 ->
                                    it2.p_ispurchase == true && it2.p_isfree == false
                                }
                                    ?.map { model ->
                                        LibraryModel(
                                            model.p_name!!,
                                            model.p_image!!,
                                            "library",
                                            "",
                                            0
                                        )
                                    } ?: listOf()
                            )
                            libraries.addAll(
                                DataManager.shared.courses?.filter { it.course.purchased }
                                    ?.map { model ->
                                        LibraryModel(
                                            model.course.title!!,
                                            model.course.image!!,
                                            "course",
                                            model.course.courseDay!!,
                                            model.course.courseId
                                        )
                                    } ?: listOf()
                            )
                            val string = resources.getString(R.string.no_purchase_track)
                            manageTableData(string)
                            return@postDelayed
                        }
                    }
                    val array: Int = resources.getIdentifier(category, "array", context?.packageName)
                    val multipleString = resources.getStringArray(array)
                    for (i in multipleString) {
                        libraries.addAll(
                            DataManager.shared.glennAllSession?.filter {
                                it.p_name?.lowercase(Locale.getDefault()) == i.lowercase(Locale.getDefault())
                            }?.map { model ->
                                LibraryModel(model.p_name!!, model.p_image!!, "library", "", 0)
                            } ?: listOf())
                    }
                    manageTableData("No Track Available")
                } catch (e: Exception) {
                }
            }, 100L) //Time to wait in milliseconds
        } catch (e: Exception) {
            Log.i("Update List", "Update List")
        }
    }

    /**
     * With a non-empty list, shows the grid and passes `libraries` to the adapter. With an empty
     * list, it shows `info` and hides the grid without calling swap, so the adapter keeps its
     * previous items while hidden.
     */
    fun manageTableData(info: String) {
        if (libraries != null && libraries?.size ?: 0 > 0) {
            binding.NoSongLibrary.visibility = View.GONE
            binding.recyclerLibrary.visibility = View.VISIBLE
            adapter.swap(libraries)
        } else {
            binding.NoSongLibrary.visibility = View.VISIBLE
            binding.NoSongLibrary.text = info
            binding.recyclerLibrary.visibility = View.GONE
        }
    }

    private fun getScreenWidth() {
        // System metrics describe the whole display, not the fragment's window.
        val displayMetrics = Resources.getSystem().displayMetrics
        width = displayMetrics.widthPixels
    }

    /**
     * Maps each chip id to its category key and view, rebuilds the list, then centres the chip in
     * the horizontal strip; the search button only opens SearchActivity.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.LibraryCategoryAll -> {
                updateListOnCategoryChanged(Categories.all, binding.LibraryCategoryAll)
                scrollToScreenCenter(binding.LibraryCategoryAll)
            }
            R.id.LibraryCategoryFree -> {
                updateListOnCategoryChanged(Categories.free, binding.LibraryCategoryFree)
                scrollToScreenCenter(binding.LibraryCategoryFree)
            }
            R.id.LibraryCategoryPurchased -> {
                val string = resources.getString(R.string.categoryPurchased)
                updateListOnCategoryChanged(string, binding.LibraryCategoryPurchased)
                scrollToScreenCenter(binding.LibraryCategoryPurchased)
            }
            R.id.LibraryCategoryFavourites -> {
                val string = resources.getString(R.string.categoryFavourites)
                updateListOnCategoryChanged(string, binding.LibraryCategoryFavourites)
                scrollToScreenCenter(binding.LibraryCategoryFavourites)
            }
            R.id.LibraryCategoryPopular -> {
                updateListOnCategoryChanged(Categories.popular, binding.LibraryCategoryPopular)
                scrollToScreenCenter(binding.LibraryCategoryPopular)
            }
            R.id.LibraryCategorySleep -> {
                updateListOnCategoryChanged(Categories.sleep, binding.LibraryCategorySleep)
                scrollToScreenCenter(binding.LibraryCategorySleep)
            }
            R.id.LibraryCategoryAnxiety -> {
                updateListOnCategoryChanged(Categories.anxiety, binding.LibraryCategoryAnxiety)
                scrollToScreenCenter(binding.LibraryCategoryAnxiety)
            }
            R.id.LibraryCategoryStorytelling -> {
                updateListOnCategoryChanged(
                    Categories.storytelling,
                    binding.LibraryCategoryStorytelling
                )
                scrollToScreenCenter(binding.LibraryCategoryStorytelling)
            }
            R.id.LibraryCategoryConfidence -> {
                updateListOnCategoryChanged(
                    Categories.confidence,
                    binding.LibraryCategoryConfidence
                )
                scrollToScreenCenter(binding.LibraryCategoryConfidence)
            }
            R.id.LibraryCategoryAnger -> {
                updateListOnCategoryChanged(Categories.anger, binding.LibraryCategoryAnger)
                scrollToScreenCenter(binding.LibraryCategoryAnger)
            }
            R.id.LibraryCategoryConcentration -> {
                updateListOnCategoryChanged(
                    Categories.concentration,
                    binding.LibraryCategoryConcentration
                )
                scrollToScreenCenter(binding.LibraryCategoryConcentration)
            }
            R.id.btnSearch -> {
                startActivity(Intent(activity, SearchActivity::class.java))
            }
        }
        // Runs after every click, including the search button.
        gridLayoutManager.scrollToPosition(0)
    }

    // MARK - scroll category to center
    private fun scrollToScreenCenter(view: View) {
        // Puts the chip's centre at the screen centre, for example left 600, chip width 200 and
        // screen 1080 gives 600 - 540 + 100 = 160. The scroll view keeps the target within its
        // scroll range, so negative values near the start scroll to 0.
        val pointX =
            view.left - width / 2 + view.width / 2 // x coordinate of view from the center horizontally
        binding.horizontalScrollLibrary.smoothScrollTo(
            pointX, 0
        ) // Perform scroll the view( horizontal and vertical)
    }

    /**
     * Registers this fragment as the listener for every chip and the search button, and handles
     * restore separately.
     */
    fun clickListeners() {
        // MARK - Restore For Purchases
        binding.txtLibraryRestore.setOnClickListener {
            // Set before the connectivity check, so it stays true after an offline tap until an
            // empty purchase callback resets it.
            isRestoreBtnSelect = true
            if (Utilities().isOnline(requireActivity())) {
                // Each online tap builds a new BillingManager and replaces the previous one; its
                // setup completion comes back through onBillingClientSetupFinished.
                billingManager = BillingManager(
                    activity as Activity,
                    activity, this
                )
            } else {
                Utilities().showNoNetworkDialog(requireActivity())
            }
        }
        binding.LibraryCategoryAll.setOnClickListener(this)
        binding.LibraryCategoryFree.setOnClickListener(this)
        binding.LibraryCategoryPurchased.setOnClickListener(this)
        binding.LibraryCategoryFavourites.setOnClickListener(this)
        binding.LibraryCategoryPopular.setOnClickListener(this)
        binding.LibraryCategorySleep.setOnClickListener(this)
        binding.LibraryCategoryAnxiety.setOnClickListener(this)
        binding.LibraryCategoryStorytelling.setOnClickListener(this)
        binding.LibraryCategoryConfidence.setOnClickListener(this)
        binding.LibraryCategoryAnger.setOnClickListener(this)
        binding.LibraryCategoryConcentration.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
    }

    /**
     * Counts as a tablet only for xlarge screens at default, medium, TV, high or extra-high
     * density; an xlarge screen at 480 dpi returns false and gets 2 columns.
     */
    fun isTablet(): Boolean {
        var xlarge =
            resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_XLARGE
        if (xlarge) {
            val dm = DisplayMetrics()
            // If the activity is null, the metrics stay at density 0 and the check fails.
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            if (dm.densityDpi == DisplayMetrics.DENSITY_DEFAULT || dm.densityDpi == DisplayMetrics.DENSITY_HIGH || dm.densityDpi == DisplayMetrics.DENSITY_MEDIUM || dm.densityDpi == DisplayMetrics.DENSITY_TV || dm.densityDpi == DisplayMetrics.DENSITY_XHIGH) {
                return true
            }
        }
        return false
    }

    /**
     * A non-empty list updates the database by SKU, then refreshes sessions and then courses.
     * After that it shows the restored alert if visible, rebuilds the current category and
     * detaches the billing listener. An empty list shows the no-purchases alert only after a
     * restore tap.
     */
    override fun onGooglePurchasesUpdated(purchases: List<Purchase>) {
        try {
            if (purchases.isNotEmpty()) {
                DataManager.shared.updateDBForSKU(purchases) {
                    DataManager.shared.refreshGlennDatabase {
                            DataManager.shared.refreshCourseDatabase {
                                if (isFragementVisible)
                                Utilities().showMyAlert(
                                    Constants.mActivity,
                                    getString(R.string.purchases_restored),
                                    getString(R.string.restore_message),
                                    object : CustomAlertDialog.MyAlertListener {
                                        override fun doClick(dialog: DialogFragment) {
                                            dialog.dismiss()
                                        }
                                    })
                                // Uses the delayed rebuild, which also scrolls the grid to the
                                // top.
                                activity?.runOnUiThread {
                                    updateListOnCategoryChanged(categorySelected,pressed!!)
                                }
                                // The listener is removed only on this path; after an empty result
                                // it stays registered.
                                billingManager.removeBillingUpdatesListener()
                            }
                    }
                }
            } else if (isRestoreBtnSelect) {
                isRestoreBtnSelect = false
                if (isFragementVisible)
                Utilities().showMyAlert(
                    Constants.mActivity,
                    "",
                    getString(R.string.you_dont_have_any_purchases),
                    object : CustomAlertDialog.MyAlertListener {
                        override fun doClick(dialog: DialogFragment) {
                            dialog.dismiss()
                        }
                    })
            }
        } catch (shredderException: Exception) {
        }
    }

    override fun itemAlreadyOwned(identifier: String?) {}
    override fun onGettingItemInfo(price: String?) {}

    /**
     * Updates the database once for each receipt, from last to first, without waiting for a
     * completion or refreshing the list. The restored alert waits until `hasMore` is false, so a
     * paged restore shows it once, on the last page.
     */
    override fun onAmazonPurchasesRestore(purchases: MutableList<Receipt>, hasMore: Boolean) {
        try {
            if (purchases.isNotEmpty()) {
                for (i in purchases.size - 1 downTo 0) {
                    val receipt = purchases[i]
                    Log.v(TAG, "_SKU_${receipt.sku}Size:${purchases.size}")
                    DataManager.shared.updateDBForSKU(receipt.sku)
                }
                // Visibility and `hasMore` are both needed before the alert is shown.
                if (isFragementVisible && !hasMore)
                Utilities().showMyAlert(
                    Constants.mActivity,
                    getString(R.string.purchases_restored),
                    getString(R.string.restore_message),
                    object : CustomAlertDialog.MyAlertListener {
                        override fun doClick(dialog: DialogFragment) {
                            dialog.dismiss()
                        }
                    })
            } else if (isRestoreBtnSelect) {
                // Resets the flag even when the fragment is hidden and no alert is shown.
                isRestoreBtnSelect = false
                if (isFragementVisible) Utilities().showMyAlert(
                    Constants.mActivity,
                    "",
                    getString(R.string.you_dont_have_any_purchases),
                    object : CustomAlertDialog.MyAlertListener {
                        override fun doClick(dialog: DialogFragment) {
                            dialog.dismiss()
                        }
                    })
            }
        } catch (shredderException: Exception) {
        }
    }

    /**
     * Records a single Amazon purchase in the database without changing the visible list.
     */
    override fun onAmazonPurchasesUpdated(purchases: Receipt) {
        DataManager.shared.updateDBForSKU(purchases.sku)
    }

    override fun onConsumeFinished(token: String, result: Int) {

    }

    /**
     * Queries purchases as soon as the manager connects; results come back through the purchase
     * callbacks above.
     */
    override fun onBillingClientSetupFinished() {
        billingManager.queryPurchases()
    }

    /**
     * Releases the view binding so the fragment does not hold the destroyed view; the next
     * onCreateView inflates a fresh one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
