/*
 * Shows the outline of a single course, chosen by the "courseId" intent extra, over a blurred
 * background. onCreate sets up the blur and then observes all courses through a LiveData bound to
 * this activity's lifecycle. Each time the data changes, the observer filters again for the course
 * and builds a new outline adapter.
 */
package com.brateno.relaxsleepwell.activity.Course

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.database.course.CourseWithSession
import com.brateno.relaxsleepwell.databinding.ActivityCourseDescriptionBinding
import eightbitlab.com.blurview.RenderScriptBlur

class CourseDescriptionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCourseDescriptionBinding
    private lateinit var recyclerView: RecyclerView

    /**
     * This stays null until an emission contains a course whose id matches the extra.
     */
    var course: CourseWithSession? = null

    private var layoutManager: RecyclerView.LayoutManager? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseDescriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val radius = 20.0f

        // The blur view takes its content from blueBG and clears each frame with blueBG's
        // background.
        binding.blurView.setupWith(binding.blueBG)
            .setFrameClearDrawable(binding.blueBG.background)
            .setBlurAlgorithm(RenderScriptBlur(this))
            .setBlurRadius(radius)
            .setHasFixedTransformationMatrix(true)

        Log.v("Course_Data", "onCreate : CourseActivity :" )

        //Observe Data.

        DataManager.shared.courseDao?.getAllCourse()?.observe(this) {
            // The extra is read on every emission. If it is missing, courseId is null, no string
            // equals it, and the "not found" branch runs.
            val courseId = intent.getStringExtra("courseId")

            Log.v("Course_Data", "onCreate : CourseActivity : "+courseId)

            // The id is turned into a string by concatenation, so a course with id 7 matches the
            // extra "7".
            val filteredItems = it.filter { ("" + it.course.courseId) == courseId }
            if(!filteredItems.isNullOrEmpty()){
                // If several courses share the id, the first one in the list is shown.
                course = filteredItems.first()

                recyclerView = findViewById<View>(R.id.recyclerDescriptions) as RecyclerView
                recyclerView.setHasFixedSize(true)

                layoutManager = LinearLayoutManager(this)
                recyclerView.layoutManager = layoutManager

                //list items
                mAdapter = CourseDescriptionAdapter(course!!.outline!!,
                    { v: View ->
                        val idx = ("" + v.tag).toInt()

                    })

                // Each emission installs a fresh adapter, replacing the one from the previous
                // emission.
                recyclerView.adapter = mAdapter
                Log.v("Course_Data", "onCreate : CourseActivity : "+ "Course Found" + course?.outline?.size)
            }
            else{
                // The outline list is left as it was, so an adapter from an earlier match stays on
                // screen.
                Log.v("Course_Data", "onCreate : CourseActivity : "+ "Course Not Found")
            }

        }

    }
}
