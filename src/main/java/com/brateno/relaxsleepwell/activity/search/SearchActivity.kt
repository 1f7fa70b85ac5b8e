/*
 * Shows every session held in DataManager.shared.glennAllSession as a grid and narrows it while
 * the user types. onCreate wires the close button, then initializeViewData builds the grid and its
 * SearchAdapter, then featureSearch attaches the text listeners. These listeners hand the text to
 * performSearch, which replaces the adapter's list through swapList. Because searchAdapter is
 * lateinit, the listeners only work once initializeViewData has created it; when the session list
 * is null no adapter is made and each search ends in performSearch's catch.
 */
package com.brateno.relaxsleepwell.activity.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.DetailActivity
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.databinding.ActivitySearchBinding

class SearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchBinding
    lateinit var searchAdapter: SearchAdapter
    var filteredData: MutableList<Glenn>? = ArrayList()
    lateinit var gridLayoutManager: GridLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnClose.setOnClickListener {
            // While the button holds focus, the first tap only clears the focus, so it takes a
            // second tap to close the screen.
            if (binding.btnClose.isFocused) {
                binding.btnClose.clearFocus()
            } else {
                finish()
            }
        }
        initializeViewData()
        featureSearch()
    }

    private fun featureSearch() {
        // The search key runs the same filter on the current text and returns true to consume the
        // action; any other action returns false, so the default handling still happens.
        binding.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchString = view.text
                performSearch(searchString)
                return@setOnEditorActionListener true
            }
            false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each edit filters at once, so the search key only repeats the filter for the text
            // already shown.
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                performSearch(cs)
            }

            override fun afterTextChanged(Ch: Editable?) {

            }
        });

    }

    private fun performSearch(cs: CharSequence) {
        try {
            // A category name expands to the sessions listed in the string array of the same name
            if (resources.getStringArray(R.array.categoryNames).contains(cs.toString().capitalize())) {
                // The capitalized text names the array resource, for example "rain" becomes
                // "Rain", and it is looked up in the package of Constants.activity.
                val values =
                    resources.getIdentifier(cs.toString().capitalize(), "array", Constants.activity.packageName)
                        .let {
                            resources.getStringArray(
                                it
                            )
                        }
                // A new list is made on each expansion, so results from an earlier category do not
                // carry over.
                filteredData = ArrayList()
                for (value in values) {
                    val glennSongs =
                        DataManager.shared.glennAllSession?.filter {
                            // Each array entry must equal p_name exactly, ignoring case. Every
                            // session that matches an entry is added, in the order of the array.
                            it.p_name?.lowercase().equals(value.lowercase())
                        }!!
                    filteredData?.addAll(glennSongs)
                }
                // When nothing matches, the grid keeps showing the previous list.
                if (filteredData != null && filteredData?.size!! > 0) {
                    searchAdapter.swapList(filteredData!!);
                }
            } else {
                // Matches p_name or p_des, ignoring case; empty text matches every session, so
                // clearing the field restores the full list. A null name or description never
                // matches.
                val glennSongs = DataManager.shared.glennAllSession?.filter {
                    it.p_name?.lowercase()?.contains(cs.toString().lowercase()) == true ||
                            it.p_des?.lowercase()?.contains(cs.toString().lowercase()) == true
                }
                searchAdapter.swapList(glennSongs!!)
            }
        } catch (e: Exception) {

        }
    }

    private fun initializeViewData() {
        try {
            // With no session list there is nothing to show, so the grid, the adapter and its
            // click handling are all skipped.
            if (DataManager.shared.glennAllSession == null) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A tablet gets three columns and a phone gets two.
        if (Utilities().isTablet(Constants.activity)) {
            gridLayoutManager = GridLayoutManager(Constants.activity, 3)
        } else {
            gridLayoutManager = GridLayoutManager(Constants.activity, 2)
        }
        gridLayoutManager.orientation = RecyclerView.VERTICAL

        binding.rvSearch.layoutManager = gridLayoutManager
        // The adapter starts with the full unfiltered list, which is the same list an empty search
        // brings back.
        searchAdapter = SearchAdapter(Constants.activity, DataManager.shared.glennAllSession!!)
        searchAdapter.mClickListener = object :
            SearchAdapter.ItemClickListener {
            override fun onItemClick(vieww: View, position: Int, model: Glenn) {
                try {
                    // DetailActivity receives only the session name under the "sessionName" key;
                    // the position of the tapped row is not passed.
                    startActivity(
                        Intent(
                            Constants.activity,
                            DetailActivity::class.java
                        )
                            .putExtra(
                                "sessionName",
                                model.p_name
                            )
                    )
                } catch (exception: IndexOutOfBoundsException) {
                    Log.i("error", exception.toString())
                }

            }

        }
        binding.rvSearch.adapter = searchAdapter

    }
}
