package database_init.course

import android.util.Log

import com.brateno.relaxsleepwell.database.course.CourseDao
import com.brateno.relaxsleepwell.database.course.CourseModel
import com.brateno.relaxsleepwell.database.course.CourseSessionModel
import com.brateno.relaxsleepwell.database.course.Outline

/**
 * The course catalogue: one course with its sessions and outline. Ids are given explicitly,
 * because the course insert statements store the id as passed.
 */
object CourseDataInsert {

    /**
     * Runs on the caller's thread. The first run saves the catalogue; a later run (an upgrade)
     * keeps the stored rows, with their purchase, favourite and download states, and only fills
     * an empty table. onComplete gets false when there is no DAO or the insert fails.
     */
    fun insertCourseData(courseDao: CourseDao?, isFirstTime: Boolean, onComplete: (Boolean) -> Unit) {
        if (courseDao == null) {
            onComplete(false)
            return
        }
        try {
            if (isFirstTime || courseDao.courseCount() == 0) {
                courseDao.saveCourses(
                    CourseModel(
                        1, title = "Bedtime Meditations Course", image = "bedtime_meditations_1",
                        des = "Two nights of guided bedtime meditations.",
                        inappID = "bedtime_meditations_course", localizedPrice = null,
                        awsFolderName = "bedtime_meditations_course", courseDay = "2 Days",
                        courseIcon = "bedtime_meditations_2"
                    )
                )
                courseDao.saveSession(CourseSessionModel(1, 1, introduction = true, length = 300, serverUrl = "introduction.mp3", index = 0, name = "Introduction"))
                courseDao.saveSession(CourseSessionModel(2, 1, length = 900, serverUrl = "day_1.mp3", index = 1, name = "Day 1"))
                courseDao.saveSession(CourseSessionModel(3, 1, length = 900, serverUrl = "day_2.mp3", index = 2, name = "Day 2"))
                courseDao.saveOutline(Outline(1, 1, "Introduction", "What the course does and how to use it."))
                courseDao.saveOutline(Outline(2, 1, "Daily sessions", "One meditation each night at bedtime."))
            }
            onComplete(true)
        } catch (e: Exception) {
            Log.e("DB_INIT", "Course data insert failed: $e")
            onComplete(false)
        }
    }
}
