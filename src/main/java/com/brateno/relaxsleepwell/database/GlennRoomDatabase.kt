/*
 * Declares the Room database file named glenn at schema version 4, with its seven entity tables,
 * three type converters and the DAOs the app reaches through one shared instance. getDatabase
 * builds that instance lazily on first call; the builder registers the 3-to-4 migration, which
 * adds one column, and falls back to dropping and recreating tables for any version step without a
 * migration. The companion also holds helpers that return SQL text for adding a column and for
 * creating the notification, playlist and course tables.
 */
package com.brateno.relaxsleepwell.database

import android.content.Context
import android.util.Log

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistDao
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistItemModel
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistModel
import com.brateno.relaxsleepwell.database.course.CourseModel
import com.brateno.relaxsleepwell.database.course.CourseDao
import com.brateno.relaxsleepwell.database.course.CourseSessionModel
import com.brateno.relaxsleepwell.database.course.Outline

import database_init.DatabaseInitLatest

/**
 * exportSchema false means Room writes no schema file; raising version needs a matching Migration
 * in getDatabase, or the destructive fallback wipes existing data.
 */
@Database(
    entities = [Glenn::class, NotificationModel::class,CourseModel::class,Outline::class,CourseSessionModel::class , MultiPlaylistModel::class , MultiPlaylistItemModel::class],
    version = 4,
    exportSchema = false
)
/**
 * These converters apply to every entity and DAO here, so any ArrayList<CategoryModel>, Date or
 * JsonObject field is stored through them.
 */
@TypeConverters(typeConverter::class,DateConverter::class,AditionalDataConverter::class)

abstract class GlennRoomDatabase : RoomDatabase() {

    abstract fun glenDao(): GlennDao
    abstract fun multiPlaylistDao(): MultiPlaylistDao
    abstract fun courseDao(): CourseDao

    companion object {
        val TAG = "_Database_"
        @Volatile
        private var INSTANCE: GlennRoomDatabase? = null
        internal fun getDatabase(
            context: Context
        ): GlennRoomDatabase? {
            // Double-checked locking: the outer check skips the lock once built, and the inner one
            // stops two threads that both passed the outer check from building two instances.
            if (INSTANCE == null) {
                synchronized(DatabaseInitLatest::class) {
                    if (INSTANCE == null) {
                        // applicationContext keeps the long-lived singleton from holding on to an
                        // Activity.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            GlennRoomDatabase::class.java, "glenn"
                        ).fallbackToDestructiveMigration()
                            .addCallback(sRoomDatabaseCallback)
                            .addMigrations(mMigrate)
                            .build()
                    }
                }
            }
            return INSTANCE
        }



        /**
         * Runs only when an existing version 3 database is opened; existing rows get 0 in the new
         * column, matching the non-null Int field in Glenn.
         */
        internal val mMigrate: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {

                Log.d(TAG,  "OLD Version : " + database.version +"  ----- NEW Version : 4")


                // For example, this call builds ALTER TABLE 'glenn' ADD COLUMN
                // 'p_session_skip_intro' INTEGER  NOT NULL DEFAULT 0.
                database.execSQL(
                    addNewColumn(
                        "glenn",
                        "p_session_skip_intro",
                        "INTEGER",
                        true,
                        "0"
                    )
                )


            }
        }

        /**
         * onOpen only delegates to the base class, so opening the database runs no extra SQL.
         */
        private val sRoomDatabaseCallback: RoomDatabase.Callback = object : RoomDatabase.Callback(){
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
            }
        }

        /**
         * SQLite refuses to add a NOT NULL column to a table without a non-null default, so that
         * branch appends DEFAULT; defaultVal goes in as raw SQL text, so a string default needs
         * its own quotes.
         */
        private fun addNewColumn(
            tableName: String,
            columnName: String,
            columnType: String,
            isNotNull: Boolean,
            defaultVal: String,
        ): String {
            return if (isNotNull) {
                ("ALTER TABLE '" + tableName + "' ADD COLUMN '" + columnName + "' " + columnType + "  NOT NULL DEFAULT "
                        + defaultVal)
            } else {
                ("ALTER TABLE '" + tableName + "' ADD COLUMN '" + columnName + "' "
                        + columnType)
            }
        }

        /**
         * Returns CREATE TABLE text only; nothing runs until the text is passed to execSQL.
         */
        private fun addMultiplaylist(): String {
            return ("CREATE TABLE multiplaylist (playlistId INTEGER PRIMARY KEY NOT NULL," +
                    "name TEXT NOT NULL)")
        }

        private fun addMultiplaylistItems(tableName: String): String {
            return ("CREATE TABLE "+tableName+" (itemId INTEGER PRIMARY KEY NOT NULL," +
                    "playlistId INTEGER NOT NULL," +
                    "name TEXT NOT NULL," +
                    "path TEXT NOT NULL," +
                    "sessionOrder INTEGER NOT NULL DEFAULT 0," +
                    "isVideo INTEGER NOT NULL)")
        }

        private fun addNotificationTable(): String {
            return ("CREATE TABLE notifications (notificationID TEXT PRIMARY KEY NOT NULL," +
                    "templateName TEXT," +
                    "templateId TEXT," +
                    "title TEXT," +
                    "body TEXT," +
                    "smallIcon TEXT," +
                    "largeIcon TEXT," +
                    "bigPicture TEXT," +
                    "smallIconAccentColor TEXT," +
                    "launchURL TEXT," +
                    "sound TEXT," +
                    "ledColor TEXT," +
                    "lockScreenVisibility INTEGER NOT NULL DEFAULT null," +
                    "groupKey TEXT," +
                    "groupMessage TEXT," +
                    "fromProjectNumber TEXT," +
                    "collapseId TEXT," +
                    "priority INTEGER NOT NULL DEFAULT null," +
                    "rawPayload TEXT," +
                    "session TEXT," +
                    "date INTEGER NOT NULL DEFAULT null)")
        }

        private fun addCourse(): String {
            return ("CREATE TABLE course (courseId INTEGER PRIMARY KEY NOT NULL,"
                    + "purchased INTEGER NOT NULL,"
                    + "favorite INTEGER NOT NULL,"
                    + "toggle INTEGER NOT NULL,"
                    + "title TEXT,"
                    + "image TEXT,"
                    + "des TEXT,"
                    + "inappID TEXT NOT NULL,"
                    + "localizedPrice TEXT,"
                    + "awsFolderName TEXT,"
                    + "courseDay TEXT," + "courseIcon TEXT)")
        }

        private fun addCourseSession(): String {
            return ("CREATE TABLE course_session (sessionId INTEGER PRIMARY KEY NOT NULL," +
                    "ownerId INTEGER NOT NULL," +
                    "introduction INTEGER NOT NULL," +
                    "length INTEGER NOT NULL," +
                    "favorite INTEGER NOT NULL," +
                    "serverUrl TEXT NOT NULL," +
                    "seekTime INTEGER NOT NULL," +
                    "indexx INTEGER NOT NULL," +
                    "completed INTEGER NOT NULL," +
                    "name TEXT NOT NULL," +
                    "isSeleted INTEGER NOT NULL," +
                    "downloaded INTEGER NOT NULL," +
                    "isPlaying INTEGER NOT NULL)")
        }

        private fun addCourseOutline(): String {
            return ("CREATE TABLE outline (outlineId INTEGER PRIMARY KEY NOT NULL," +
                    "ownerId INTEGER NOT NULL," +
                    "title TEXT NOT NULL," +
                    "des TEXT NOT NULL)")
        }
    }
}
