/*
 * Launches MainActivity twice under Robolectric on a 360×740 dp screen to check first-run seeding.
 * The first launch leaves 69 records in the database, the library grid shows all 69, and a known
 * title is among the texts, while the second launch keeps the count at 69.
 */
package com.brateno.relaxsleepwell

import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartTest {
    @Test
    fun firstLaunchSeedsOnceAndOpensTheLibrary() {
        val main = Launch.launch(MainActivity::class.java)
        assertEquals(69, Launch.background { DataManager.shared.glennDoa!!.getAllData()!!.size })
        val grid = main.findViewById<RecyclerView>(R.id.recyclerLibrary)
        // The grid's adapter holds one item per stored record, so its count must match the 69
        // rows.
        assertEquals(69, grid.adapter!!.itemCount)
        assertTrue(Launch.texts(main).contains("Magical Me FREE by Heather Bestel"))

        // A second launch finds the stored version and does not seed again.
        main.finish()
        Launch.launch(MainActivity::class.java)
        assertEquals(69, Launch.background { DataManager.shared.glennDoa!!.getAllData()!!.size })
    }
}
