/*
 * Room data-access interface for courses, their audio sessions and their outlines. Course reads
 * return each course together with its related audio and outline rows, and @Transaction makes Room
 * load those separate queries as one consistent read. The update methods each change a single flag
 * in place, keyed by course id, in-app identifier or owner id.
 */
package com.brateno.relaxsleepwell.database.course

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
public interface CourseDao {

    @Transaction
    @Query("SELECT * FROM course")
    fun getAllCourse(): LiveData<List<CourseWithSession>>

    @Transaction
    @Query("SELECT * FROM course")
    fun getAllCourseNormal(): List<CourseWithSession>

    /**
     * Room's default insert conflict strategy aborts, so a courseId already in the table makes
     * this call throw.
     */
    @Insert
    fun saveCourses(course: CourseModel)

    @Query("UPDATE course SET purchased=:purchasedStatus WHERE courseId=:courseId")
    fun updatePurchaseStatus(purchasedStatus: Boolean, courseId: Int);

    /**
     * Changes every course whose inappID equals identifier.
     */
    @Query("UPDATE course SET purchased=:purchasedStatus where inappID=:identifier")
    fun updatePurchaseStatusFor(identifier: String, purchasedStatus: Boolean)

    /**
     * Sets purchased to the same value on every course row, since there is no WHERE clause.
     */
    @Query("UPDATE course SET purchased=:status")
    fun resetStatus(status: Boolean);

    @Query("UPDATE course SET favorite=:favoriteStatus WHERE courseId=:courseId")
    fun updateFavStatus(favoriteStatus: Boolean, courseId: Int);

    @Query("UPDATE course SET toggle=:toggleStatus WHERE courseId=:courseId")
    fun updateContinuePlayStatus(toggleStatus: Boolean, courseId: Int);

    /**
     * Audio rows are matched by owner course and serverUrl, not by their sessionId key.
     */
    @Query("UPDATE audio SET downloaded=:downloadStatus WHERE ownerId=:ownerId AND serverUrl=:sessionId")
    fun updateDownloadStatus(downloadStatus: Boolean, ownerId: Int, sessionId: Int);

    @Query("UPDATE audio SET isPlaying=:isPlaying WHERE ownerId=:ownerId AND serverUrl=:sessionId")
    fun updatePlayStatus(isPlaying: Boolean, ownerId: Int, sessionId: Int);

    @Insert
    fun saveSession(session: CourseSessionModel)

    @Insert
    fun saveOutline(course: Outline)

    @Query("UPDATE audio SET isSeleted=:isSeleted WHERE ownerId=:ownerId AND serverUrl=:sessionId")
    fun updateSelectStatus(isSeleted: Boolean, ownerId: Int, sessionId: Int);

    @Query("UPDATE audio SET completed=:completeStatus WHERE ownerId=:ownerId AND serverUrl=:sessionId")
    fun updateSessionComplete(completeStatus: Boolean, ownerId: Int, sessionId: Int);

    @Query("SELECT count(*) FROM course")
    fun courseCount(): Int
}
