/*
 * Room DAO over the glenn table, plus the insert and read for notifications. Reads return plain
 * lists or LiveData, and the playlist queries select rows whose p_isplaylist flag is 1, ordered by
 * p_playlist_position. Updates target rows by p_server_path or p_inapp_id, so every row sharing
 * that value changes together. swapPlaylist exchanges two positions in one statement: with
 * from_pos 2 and to_pos 5, the "from" row gets 5 and the "to" row gets 2.
 */
package com.brateno.relaxsleepwell.database

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GlennDao {

        /**
         * Exposed as a property; Room re-runs it and pushes a new list to observers after each
         * write to glenn.
         */
        @get:Query("SELECT * FROM glenn ORDER BY p_id")
        val getAll: LiveData<List<Glenn>>

        /**
         * REPLACE removes any row with the same primary key before inserting, so re-inserting a
         * Glenn with an existing p_id overwrites it.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(glenn: Glenn?)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertNotification(notification: NotificationModel?)

        @Query("DELETE FROM glenn")
        fun deleteAll()

        /**
         * Has no ORDER BY, so rows come back in whatever order SQLite yields.
         */
        @Query("SELECT * FROM notifications")
        fun getNotifications(): MutableList<NotificationModel>?

        @Query("SELECT * FROM glenn ORDER BY p_id")
        fun getAllData(): List<Glenn>?

        @SuppressLint("WrongConstant")
        @Query("SELECT * FROM glenn where p_isplaylist = 1 order by p_playlist_position")
        fun playlistData(): List<Glenn?>?

        @SuppressLint("WrongConstant")
        @Query("SELECT * FROM glenn where p_isplaylist = 1 order by p_playlist_position")
        fun playlistDataLive(): LiveData<List<Glenn?>?>?

        @Query("SELECT p_server_path FROM glenn where p_inapp_id = :p_inapp_id")
        fun getServerPath(p_inapp_id: String?): String

        /**
         * Adds up p_session_size over playlist rows only, giving the combined size of the
         * playlist.
         */
        @SuppressLint("WrongConstant")
        @Query("SELECT sum(p_session_size) FROM glenn where p_isplaylist = 1")
        fun getTotalMemory(): Float

        /**
         * Counts rows whose p_name contains the given text anywhere, skipping rows with an empty
         * name; LIKE matches ASCII letters without regard to case.
         */
        @Query("SELECT COUNT(p_position) FROM glenn where p_name LIKE '%' || :p_server_path || '%' AND p_name != ''")
        fun getName(p_server_path: String?): String?

        @SuppressLint("WrongConstant")
        @Query("SELECT * FROM glenn where p_isplaylist = 1 order by p_playlist_position")
        fun getPlaylist(): MutableList<Glenn?>?

        @SuppressLint("WrongConstant")
        @Query("SELECT * FROM glenn where p_ispurchase = 1 AND p_isdownload = 1")
        fun manageStorageData(): MutableList<Glenn?>?

        @Query("SELECT * FROM glenn WHERE p_ispurchase = 1 and p_isdownload = 1 and p_session_length != 0 order by p_session_length limit 6")
        fun addSongData(): MutableList<Glenn?>?

        @SuppressLint("WrongConstant")
        @Query("SELECT * FROM glenn where p_isfavourite = 1")
        fun libraryData(): MutableList<Glenn?>?

        @Query("SELECT IFNULL(count(p_position), 0) FROM glenn WHERE p_ispurchase = 1 and p_isdownload = 1 ")
        fun musicCount(): Int


        // UPDATE DATA
        @Query("UPDATE glenn set p_isdelete = 0 ,p_isdownload = 0 ,p_isplaylist = 0  ,p_isfavourite = 0,p_local_file = ''  where p_server_path= :p_server_path")
        fun updateDeleteData(p_server_path: String?)

        @Query("UPDATE glenn set p_isfavourite = :p_isfavourite where p_server_path= :p_server_path")
        fun updateIsFavourite(p_server_path: String?, p_isfavourite: Boolean)

        /**
         * Changes only the download flag; the local file path and other flags stay as they are.
         */
        @Query("UPDATE glenn set p_isdownload = :isDownload where p_server_path= :p_server_path")
        fun updateDownload(p_server_path: String?, isDownload: Boolean)

        @Query("UPDATE glenn set p_server_path = :p_server_path where p_inapp_id= :p_inapp_id")
        fun updateServerPath(p_inapp_id: String?, p_server_path: String?)

        /**
         * Sets the flag and the position together, so un-flagging a row still writes the given
         * position.
         */
        @Query("UPDATE glenn set p_isplaylist = :p_isplaylist,p_playlist_position = :p_position where p_server_path= :p_server_path")
        fun updateIsPlaylist(p_server_path: String?, p_isplaylist: Boolean, p_position: Int)

        /**
         * Has no WHERE clause, so it sets the same p_local_file on every row of the table.
         */
        @Query("UPDATE glenn set p_local_file = :path")
        fun updateLocalFile(path: String?)

        /**
         * Writes the same value into both p_ispurchase and p_isfree for each row with that in-app
         * id.
         */
        @Query("UPDATE glenn set p_ispurchase = :ispurchase ,p_isfree = :ispurchase where p_inapp_id= :p_inapp_id")
        fun updatePurchaseId(p_inapp_id: String?, ispurchase: Boolean)


        //swap playlist position using inapp id
        @Query("UPDATE glenn SET p_playlist_position = CASE WHEN p_inapp_id = :p_in_appid_to THEN :from_pos WHEN p_inapp_id = :p_inapp_id_from THEN :to_pos END WHERE p_inapp_id IN (:p_inapp_id_from, :p_in_appid_to)")
        fun swapPlaylist(
            from_pos: Int,
            to_pos: Int,
            p_inapp_id_from: String?,
            p_in_appid_to: String?
        )

    }
