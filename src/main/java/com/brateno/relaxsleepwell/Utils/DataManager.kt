/*
 * Keeps one shared set of Room DAOs and in-memory copies of the session and course lists, and runs
 * database seeding, upgrades, purchase flags and lookups on background threads. DAOInitialize must
 * run first, because every other method reaches the database only through the DAO fields: with
 * null DAOs their safe calls do nothing, and initDatabase only logs. initDatabase chooses between
 * first-launch population and a version-driven upgrade, then reports through its callback, while
 * saveSessionIntoDB rewrites the session table with positions in list order. The session cache is
 * filled by observe, by refreshGlennDatabase or by the setter, and the lookup methods read only
 * that cache, so they return null until it is filled.
 */
package com.brateno.relaxsleepwell.Utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.android.billingclient.api.Purchase
import com.brateno.relaxsleepwell.BuildConfig
import com.brateno.relaxsleepwell.SharedPreferences.SharedPref
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.database.GlennDao
import com.brateno.relaxsleepwell.database.GlennRoomDatabase
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistDao
import com.brateno.relaxsleepwell.database.course.CourseDao
import com.brateno.relaxsleepwell.database.course.CourseWithSession

import database_init.DatabaseInitLatest
import database_init.course.CourseDataInsert

import org.jetbrains.anko.doAsync

class DataManager{


    companion object {
        /**
         * One app-wide instance; callers use it so that the DAOs and caches are set up once and
         * seen everywhere.
         */
        val shared = DataManager()
    }
    val TAG_DATABASE_OBSERVER = "db_observed"

    private var glennDao : GlennDao? = null
    private var courseDAO : CourseDao? = null
    private var multiPlaylist : MultiPlaylistDao? = null

    /**
     * Cached session rows behind glennAllSession; null until observe, refreshGlennDatabase or the
     * setter assigns it.
     */
    private var glennSongs : List<Glenn>? = null
    /**
     * Filled only by refreshCourseDatabase; it holds null or the last loaded result until then.
     */
    var courses : List<CourseWithSession>? = null

    /**
     * Read-only access to the private DAOs below; each is null until DAOInitialize has run.
     */
    val glennDoa : GlennDao?
    get() = glennDao

    val courseDao : CourseDao?
    get() = courseDAO

    val playlistDoa : MultiPlaylistDao?
    get() = multiPlaylist

    var glennAllSession: List<Glenn>?
        get() = glennSongs
        set(session) {
            this.glennSongs = session
        }

    /**
     * Opens the database through GlennRoomDatabase.getDatabase and takes all three DAOs from that
     * one instance. Once the DAOs are set, later calls do nothing and the same objects are reused.
     * The !! throws if getDatabase returns null.
     */
    fun DAOInitialize(context: Context){
        if (glennDao == null || glennDao == null || multiPlaylist == null) {
            val db = GlennRoomDatabase.getDatabase(context)!!
            this.glennDao = db.glenDao()
            this.courseDAO = db.courseDao()
            this.multiPlaylist = db.multiPlaylistDao()
        }
    }

    fun initDatabase(context: Context,onDataFinish: (Boolean) -> Unit){
        Log.d("DB_INIT", "DB Init: 2 ")

            // Pre-populate our database
            if (glennDao != null) {
                Log.d("DB_INIT", "DB Init: 3 ")
                doAsync {

                    // First launch populates with flag true. Course data is inserted only when the
                    // running package name equals the string compared below; any other package
                    // reports success right after the main insert. A failure in either insert
                    // reports false.
                    if (SharedPref.firstTimeData(context)) {
                        Log.d("DB_INIT", "DB Init: 4 ")
                        // First Time Launch
                        DatabaseInitLatest.PopulateDbAsync(true, {databaseInsert ->
                            if (databaseInsert){
                                if (context.packageName == "com.brateno.relaxsleepwell"){
                                    CourseDataInsert.insertCourseData(courseDAO, true, {insertedCourse ->
                                        if (insertedCourse){
                                            onDataFinish(true)
                                        }
                                        else{
                                            onDataFinish(false)
                                        }
                                    })
                                }
                                else{
                                    onDataFinish(true)
                                }
                            }
                            else{
                                onDataFinish(false)
                            }
                        })
                    } else {
                        try {
                            val version = SharedPref.getVersion(context)

                            // Stored data version is older than the bundled data version
                            if (version < BuildConfig.VERSION_CODE) {
                                Log.d(
                                    "DB_INIT",
                                    "...Version information Change and Start DB Upgrading... " + BuildConfig.VERSION_CODE + " ---- " + version + " "
                                )
                                // Every outcome of the upgrade reports true, so startup always
                                // goes on; the outcomes differ only in whether the version is
                                // saved.
                                DatabaseInitLatest.PopulateDbAsync(false, {databaseInsert ->
                                    if (databaseInsert){
                                        Log.d("DB_INIT", "DB Init: 7 ")
                                        if (context.packageName == "com.brateno.relaxsleepwell"){
                                            CourseDataInsert.insertCourseData(courseDAO, false, {insertedCourse ->
                                                if (insertedCourse) {
                                                    Log.d("DB_INIT", "DB Init: 8 ")
                                                    onDataFinish(true)
                                                    // Version info is saved only on this success path.
                                                    // If the upgrade fails, the stored version stays
                                                    // below VERSION_CODE, so the upgrade runs again on the next
                                                    // launch.
                                                    SharedPref.saveVersionInfo(context, true)
                                                }
                                                else{
                                                    // As when the main insert fails: startup goes
                                                    // on, and the upgrade runs again next launch.
                                                    onDataFinish(true)
                                                }
                                            })
                                        }
                                        else{
                                            Log.d("DB_INIT", "DB Init: 8 ")
                                            onDataFinish(true)
                                            // As on the course path, the version is saved only
                                            // after the main insert succeeded.
                                            SharedPref.saveVersionInfo(context, true)
                                        }

                                    }
                                    else{
                                        Log.d("DB_INIT", "DB Init: 9 ")
                                        onDataFinish(true)
                                    }
                                })

                            } else {
                                Log.d(
                                    "DB_INIT",
                                    "...Version information same and not required any Updating... " + BuildConfig.VERSION_CODE + " ---- " + version + " "
                                )
                                onDataFinish(true)
                            }


                        } catch (e: PackageManager.NameNotFoundException) {

                        }
                    }

                    // Set on the background thread once the chosen branch has returned, whichever
                    // branch ran.
                    Constants.dbInserted = true
                }

            }

    }

    /**
     * Writes the given list to the session table on a background thread, giving each item
     * p_position from 1 in list order.
     */
    fun saveSessionIntoDB(session : ArrayList<Glenn>, firstTime : Boolean ,onComplete: (Boolean) -> Unit){

        doAsync{
            // Fresh install: plain inserts. Example: three items get positions 1, 2 and 3.
            if (firstTime){
                Log.v("DB_INIT:", "...First time installed...")
                var Counter = 1
                for (data in session){
                    Log.d("LengthOF   ", data.p_name + "     "+ data.p_server_path+ "     " + data.p_session_size)
                    data.p_position = Counter
                    glennDao?.insert(data)
                    Counter += 1
                }
            }
            else{
                //Flush all data
                val dbSession = glennDao?.getAllData()
                Log.v("DB_INIT:", "All Data Count : "+ dbSession?.size)
                // The snapshot above is read before the table is cleared, so matching rows can be
                // rebuilt from it. Old rows whose names are absent from the new list are not
                // re-inserted and so are gone.
                glennDao?.deleteAll()
                var Counter = 1
                for (data in session){
                    // Matching is by exact, case-sensitive p_name. If several old rows share a
                    // name, only the first is reused.
                    val result = dbSession?.let { dbBase ->  dbBase.filter { dbData ->
                        dbData.p_name == data.p_name
                    } }
                    Log.v("DB_INIT:", data.p_name + "::" + result?.size)
                    if (result.isNullOrEmpty()){
                        Log.v("DB_INIT:", "........New Entry..........")
                        // A name not in the old data is inserted as given, apart from its
                        // position.
                        data.p_position = Counter
                        glennDao?.insert(data)

                    }
                    else{
                        Log.v("DB_INIT:", "........Find..........")
                        // A reused row keeps every field not set here, takes its position and
                        // metadata from the incoming item, and always has p_isplaylist set to
                        // false.
                        val dbResult = result.first()
                        dbResult.p_position = Counter
                        dbResult.p_des = data.p_des
                        dbResult.p_image = data.p_image
                        dbResult.p_categories = data.p_categories
                        dbResult.p_session_length = data.p_session_length
                        dbResult.p_isplaylist = false
                        dbResult.p_session_size = data.p_session_size
                        glennDao?.insert(dbResult)
                    }
                    Counter += 1
                }
            }

            // Reports true on every run, from the background thread, not the main thread.
            onComplete(true)
        }

    }

    /**
     * The observer is bound to the activity's lifecycle. Each emission replaces the cached session
     * list and sets Constants.dbObserved. Exceptions raised while registering are logged and not
     * rethrown.
     */
    fun observe(activity: AppCompatActivity){
        try {
            Log.d(TAG_DATABASE_OBSERVER, "DB Observed 1:")
            glennDao?.let{
                dao ->
                dao.getAll?.observe(activity, Observer<List<Glenn>>() {
                    Log.d(TAG_DATABASE_OBSERVER, "DB Observed 2: " + it!!.size)
                    glennSongs = it
                    Constants.dbObserved = true
                })
            }
        } catch (e : Exception){
            Log.e("Base Activity observe -", "" + e);
        }
    }


    /**
     * Reads all rows on a background thread and then calls the callback on that same thread, so UI
     * work inside it must switch threads.
     */
    fun refreshGlennDatabase(callback: () -> Unit){
        doAsync {
            glennSongs = glennDao?.getAllData()
            callback()
        }
    }

    /**
     * Same pattern as refreshGlennDatabase, loading courses with their sessions into courses.
     */
    fun refreshCourseDatabase(callback: () -> Unit){
        doAsync {
            courses  = courseDAO?.getAllCourseNormal()
            callback()
        }
    }

    /**
     * A null sku does nothing. Otherwise session rows and courses for that sku are both marked
     * purchased.
     */
    fun updateDBForSKU(sku: String?){
        doAsync {
            sku?.let {
                glennDoa?.updatePurchaseId(sku , true)
                courseDao?.updatePurchaseStatusFor(sku, true)
            }
        }
    }

    /**
     * Walks the purchases from last to first and marks every sku of every purchase in both tables.
     * The callback runs once after all updates, on the background thread.
     */
    fun updateDBForSKU(purchases: List<Purchase>,callback: () -> Unit){
        doAsync {
            purchases.indices.reversed().forEach { index ->
                val purchase = purchases[index]
                purchase?.let {
                    if (purchase?.skus != null){
                        val skulist = it.skus
                        skulist.forEach {
                            Log.d("Purchased-","Datamanager::"+it)
                            glennDoa?.updatePurchaseId(it , true)
                            courseDao?.updatePurchaseStatusFor(it, true)
                        }
                    }
                }

            }
            callback()
        }
    }

    /**
     * Compares server paths case-insensitively against the cache and returns the first match's
     * name. Returns null when the input is null, the cache is null, or nothing matches.
     */
    fun getSessionName(fileName : String?) : String?{
        fileName?.let {
            val glennSong = glennSongs?.filter { glennSong -> glennSong.p_server_path?.toLowerCase() == fileName?.toLowerCase() }
            if (!glennSong.isNullOrEmpty()){
                return glennSong?.first()?.p_name
            }
        }
        return null
    }

    /**
     * Same case-insensitive path match as getSessionName, but returns the whole row; null if the
     * cache is not filled or nothing matches.
     */
    fun getGlennByServerPath(path : String) : Glenn?{
        val glennSong = glennSongs?.filter { glennSong -> glennSong.p_server_path?.toLowerCase() == path.toLowerCase() }
        if (!glennSong.isNullOrEmpty()){
            return glennSong?.first()
        }
        return null
    }

    /**
     * Case-insensitive name match, so "Rain" finds a row named "rain". When several rows match,
     * the first in cache order wins.
     */
    fun getGlennByName(name : String) : Glenn?{
        val glennSong = glennSongs?.filter { glennSong -> glennSong.p_name?.toLowerCase() == name.toLowerCase() }
        if (!glennSong.isNullOrEmpty()){
            return glennSong?.first()
        }
        return null
    }



}
