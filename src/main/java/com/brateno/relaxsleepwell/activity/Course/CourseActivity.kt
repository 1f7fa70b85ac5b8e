/*
 * Shows one course, picked by the "courseId" intent extra, with its list of sessions. From this
 * screen the user can favourite the course, switch continuous play on or off, download or delete
 * its sessions, play them, and buy or restore it. Course data arrives through an observed list
 * from CourseDao: the first matching emission sets `course` and builds the screen, and later
 * emissions only refresh the list rows. Downloads run one at a time from the `tempSession` queue,
 * so each completed transfer starts the next. Playback uses one CustomMediaPlayer and a Handler
 * that updates the time and seek bar each second, and the billing callbacks update the purchased
 * flag and the buy and unlock buttons.
 */
package com.brateno.relaxsleepwell.activity.Course

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazon.device.iap.model.Receipt
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.AnalyticsManager
import com.brateno.relaxsleepwell.Utils.BillingInterface
import com.brateno.relaxsleepwell.Utils.BillingManager
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.CustomAlertDialog
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.FirebaseEvents
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.BaseActivity
import com.brateno.relaxsleepwell.activity.DownloadActivity.IDownloadIndicator
import com.brateno.relaxsleepwell.activity.MusicPlayer.CustomMediaPlayer
import com.brateno.relaxsleepwell.database.course.CourseDao
import com.brateno.relaxsleepwell.database.course.CourseSessionModel
import com.brateno.relaxsleepwell.database.course.CourseWithSession
import com.brateno.relaxsleepwell.databinding.ActivityCourseBinding

import eightbitlab.com.blurview.RenderScriptBlur

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.doAsync

/**
 * The activity is itself the listener for the buy button, the seek bar, player completion,
 * download progress reported through IDownloadIndicator, and billing results, so all of those
 * callbacks land in the methods below.
 */
class CourseActivity : BaseActivity(), View.OnClickListener, IDownloadIndicator, SeekBar.OnSeekBarChangeListener,
    MediaPlayer.OnCompletionListener, BillingInterface {
    val TAG = "COURSE_LOG :: "
    /**
     * One player serves every session: it is reset before each new source and released only in
     * onDestroy.
     */
    private val musicPlayer = CustomMediaPlayer()
    /**
     * Built while the activity is being constructed, so the Handler and the updateTimeTask it
     * posts run on the main thread.
     */
    var mHandler: Handler = Handler()
    lateinit var billingManager: BillingManager
    /**
     * True from downloadSession until the queue empties or downloadingException runs; while true,
     * new downloads are refused and back asks for confirmation.
     */
    var isDownloadingProgress = false
    private lateinit var binding: ActivityCourseBinding
    private lateinit var recyclerView: RecyclerView
    /**
     * Stays null until initialize runs after the first matching course emission.
     */
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var mContext: Context? = null
    /**
     * The session row the user tapped most recently.
     */
    private var listItemSelected: CourseSessionModel? = null
    private val actionBarH = 50
    /**
     * Set by the restore button and cleared in onGooglePurchasesUpdated, where it picks the
     * restore alert over the purchase alert.
     */
    var isRestore = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the observer is registered, so the observer can check isServiceConnected
        // when the course data arrives.
        billingManager = BillingManager(this, this, this)
        alertInitialize()
        binding = ActivityCourseBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initializeDownloadVariables(this)
        musicPlayer.setOnCompletionListener(this)
        //Blurer setup
        val blurView = binding.blurView
        // Two blur views are set up, each over a different background view, with the same radius
        // of 20.
        blurView.setupWith(binding.desBG)
            .setFrameClearDrawable(binding.desBG.background)
            .setBlurAlgorithm(RenderScriptBlur(this))
            .setBlurRadius(20f)
            .setHasFixedTransformationMatrix(true)


        val blurViews = binding.mainBGBluer
        blurViews.setupWith(binding.parentView)
            .setFrameClearDrawable(binding.parentView.background)
            .setBlurAlgorithm(RenderScriptBlur(this))
            .setBlurRadius(20f)
            .setHasFixedTransformationMatrix(true)
        binding.coursePlayerSeek.setOnSeekBarChangeListener(this)

        // Runs on every emission of the whole course list and keeps the entries whose courseId, as
        // a string, equals the extra; for example, extra "12" matches courseId 12.
        var courseDao: CourseDao? = DataManager.shared.courseDao
        courseDao?.getAllCourse()?.observe(this, Observer {
            Log.v(TAG, "observe : Course Data Observes :")
            var selectedCourse = intent.getStringExtra("courseId")
            val course = it.filter {
                it.course.courseId.toString().equals(selectedCourse)
            }
            if (course.isNotEmpty()) {
                // Once `course` is set it is never replaced, so in-memory flag changes made here
                // survive later emissions, and those emissions only redraw the rows.
                if (this.course != null) {
                    runOnUiThread(Runnable {
                        mAdapter?.notifyItemRangeChanged(0, mAdapter?.getItemCount()!!)
                    })
                } else {
                    this.course = course.first()
                    initialize()
                    updateFavStatus()
                    updateToggleStatus()
                    updateDownloadStatus()
                    // The SKU query needs the course's inappID, so if billing connected before the
                    // data arrived the query is run here.
                    if (billingManager.isServiceConnected) onBillingClientSetupFinished()
                }

            }
        })
        mContext = this

        //Handle Course Description Screen
        binding.descriptionHeader.setOnClickListener {
            // The course id is sent as a string extra, so CourseDescriptionActivity reads it the
            // same way this screen does.
            startActivity(
                Intent(
                    Constants.activity,
                    CourseDescriptionActivity::class.java
                ).putExtra("courseId", "" + this.course!!.course?.courseId)
            )
        }

        //Handle Fav Button
        binding.btnFav.setOnClickListener(View.OnClickListener {
            val courseData = this.course
            courseData?.let {
                courseData.course?.let {
                    var course = it
                    // The colour is chosen from the value before it flips: favourite true paints
                    // white because the course is about to become unfavourited.
                    if (course.favorite) {
                        //if present then fav=false
                        binding.btnFav.setColorFilter(
                            this.getResources().getColor(
                                R.color.white
                            )
                        )
                    } else {
                        binding.btnFav.setColorFilter(
                            this.getResources().getColor(
                                R.color.course_icon_selected
                            )
                        )
                    }
                    course?.favorite = !course.favorite
                    // The DAO write runs on a background thread, after the in-memory flag has
                    // already changed.
                    doAsync {
                        var courseDao: CourseDao? = DataManager.shared.courseDao
                        courseDao?.updateFavStatus(course.favorite,course.courseId)
                    }
                }
            }
        })

        //Handle Download Button
        binding.btnDownload.setOnClickListener {
            if (!isDownloadingProgress) {
                tempSession.clear()
                // When every session is downloaded, all of them are queued again; otherwise only
                // the missing ones are. For example, with 5 sessions and 2 downloaded, 3 are
                // queued; with all 5 downloaded, 5 are queued.
                tempSession = course?.session?.filter {  allDownloaded() || !it.downloaded} as ArrayList<CourseSessionModel>
                // An empty queue starts nothing, because downloadSession reads the first entry.
                if (tempSession.size > 0) {
                    downloadSession()
                }
            } else {
                Toast.makeText(this, "Downloading in progress", Toast.LENGTH_LONG).show()
            }
        }

        //Handle Toggle Button : Continue Play
        binding.btnCountinuePlay.setOnClickListener(View.OnClickListener {
            val courseData = this.course
            courseData?.let {
                courseData.course?.let {
                    var course = it
                    // Same flip-then-persist pattern as the favourite button, using the toggle
                    // flag that onCompletion reads for continuous play.
                    if (course.toggle) {
                        binding.btnCountinuePlay.setColorFilter(
                            this.getResources().getColor(
                                R.color.white
                            )
                        )
                    } else {
                        binding.btnCountinuePlay.setColorFilter(
                            this.getResources().getColor(
                                R.color.course_icon_selected
                            )
                        )
                    }
                    course?.toggle = !course.toggle
                    doAsync {
                        var courseDao: CourseDao? = DataManager.shared.courseDao
                        courseDao?.updateContinuePlayStatus(course.toggle,course.courseId)
                    }
                }
            }
        })

        //Handle Delete Bulk Button
        binding.btnDelete.setOnClickListener(View.OnClickListener {
            // The confirmation dialog is shown only when at least one session is downloaded;
            // otherwise an information alert is shown instead.
            course?.session?.let { session ->
                if (session.filter { it.downloaded }.size > 0) {
                    Utilities().showMyAlert(
                        this,
                        "Delete",
                        "Are you sure you would you like to delete all downloads",
                        "No",
                        "Yes",
                        { dialog -> dialog.dismiss() },
                        { dialog ->
                            deleteAllFiles()
                            dialog.dismiss()
                        }
                    )
                } else {
                    Utilities().showMyAlert(
                        this,
                        "Delete",
                        "Session not available for delete.",
                        { dialog ->
                            dialog.dismiss()
                        }
                    )
                }
            }

        })

        //Player Play Pause
        binding.btnPlayPause.setOnClickListener(View.OnClickListener {
            managePlay()
        })

        // Behaves the same as the system back handler below.
        binding.btnCourseBack.setOnClickListener { if(isDownloadingProgress) { manageDOwnloadingWhileBackPress() }else{finish()}  }

        binding.btnRestoreCourse.setOnClickListener {
            Log.v(TAG, "btnRestoreCourse .........")
            // Restoring needs network. The results come back through onGooglePurchasesUpdated,
            // which sees isRestore as true.
            if (Utilities().isOnline(this)) {
                AnalyticsManager.logEvent(this, FirebaseEvents.RESTORE_PURCHAE_CLICK)
                isRestore = true
                billingManager.queryPurchases()
            } else {
                Utilities().showNoNetworkDialog(this)
            }
        }
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                Log.i("onBackPressed","here")
                if(isDownloadingProgress) { manageDOwnloadingWhileBackPress() } else { finish()}
            }
        })
    }

    /**
     * Returning false means the menu is not displayed, even though it is inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu)
        return false
    }


    /**
     * Cancels S3 downloads still in progress, stops and releases the player, ends the update loop,
     * and calls resetStatus(false) on a GlobalScope coroutine that is not tied to this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        val transferUtility = this.transferUtility
        transferUtility?.cancelAllWithType(TransferType.DOWNLOAD);
        if (musicPlayer?.isPlaying() == true) {
            musicPlayer?.pause()
            musicPlayer?.stop()
            musicPlayer?.reset()
        }
        // The update loop ends and the player is released whether it is playing or not.
        stopUpdateProgressBar();
        musicPlayer.release()
        GlobalScope.launch {
            DataManager.shared.courseDao?.resetStatus(status = false)
        }
    }

    /**
     * "Yes" finishes the activity, and onDestroy then cancels the transfers; "No" only closes the
     * dialog, so the download continues.
     */
    private fun manageDOwnloadingWhileBackPress() {
        Utilities().showDownloadAllAlert(
            this,
            "Download",
            getString(R.string.download_progress_info),
            "Yes",
            "No",
            object : CustomAlertDialog.MyAlertListener {
                override fun doClick(dialog: DialogFragment?) {
                    dialog?.dismiss()
                    finish()
                }
            },
            { dialog ->
                dialog?.dismiss()
            }
        )
    }

    /**
     * The settings item is consumed without any action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        return if (id == R.id.action_settings) {
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Null until the first matching emission; initialize and the update methods return early while
     * it is null.
     */
    var course: CourseWithSession? = null
    override fun connectedFromServer() {}
    override fun onConsumeFinished(token: String, result: Int) {}
    /**
     * Only the buy button is registered with this listener, in initialize.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBuy -> startBuying()
        }
    }

    /**
     * Called once, for the first matching course. The purchased flag decides whether the buy
     * button or the other buttons are shown.
     */
    private fun initialize() {
        if(course==null){return}

        binding.txtTitle.text = course?.course?.title
        binding.txtDescription.text = course?.course?.des

        val isBought = course?.course?.purchased
        binding.otherbutton.visibility = if (isBought!!) View.VISIBLE else View.GONE
        binding.btnBuy.visibility=if(course?.course?.purchased!!) View.GONE else View.VISIBLE

        recyclerView = findViewById<View>(R.id.my_recycler_view) as RecyclerView
        recyclerView.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager


        val list = course?.session
        val course = course?.course
        // Each row's tag holds its index. For example, tag 3 becomes "3", then 3, then session[3].
        // Unpurchased courses go to purchase; a downloaded row that is playing or selected toggles
        // pause; any other downloaded row starts playing; a missing row is downloaded alone.
        val clickListener =
            View.OnClickListener { view ->
                if (this.course!!.course.purchased) {
                    val selectedItem = ("" + view.tag).toInt()
                    listItemSelected = this.course!!.session.get(selectedItem)
                    if (listItemSelected != null) {
                        if (listItemSelected!!.downloaded) {
                            if (listItemSelected!!.isPlaying || listItemSelected!!.isSeleted) {
                                managePlay()
                            } else {
                                playSession(listItemSelected?.serverUrl)
                                mAdapter?.notifyItemRangeChanged(0, mAdapter?.getItemCount()!!);
                            }
                        } else {
                            if (!isDownloadingProgress) {
                                Log.v(
                                    TAG,
                                    "Download Begin ........."
                                )
                                tempSession.clear()
                                // The queue is replaced by just the tapped session, so only that
                                // one is fetched.
                                tempSession = arrayListOf<CourseSessionModel>(listItemSelected!!)
                                if (tempSession.size > 0) {
                                    downloadSession()
                                }
                            } else {
                                Toast.makeText(
                                    this,
                                    "Downloading in progress",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            Log.v(
                                TAG,
                                "Selected Not download Item .........$selectedItem"
                            )
                        }
                    }
                    showBottomProgressBar(true)
                } else {
                    startBuying()
                }
            }
        // The adapter holds the same session objects that the status methods change, so a notify
        // call is enough to show new flags.
        mAdapter = CourseAddapter(list!!, course!!, clickListener)
        recyclerView.adapter = mAdapter

        findViewById<View>(R.id.btnBuy).setOnClickListener(this)
    }

    /**
     * Reads the current flag, so the colours here are the reverse of the click handler, which
     * reads the value before flipping it.
     */
    private fun updateFavStatus() {
        if(course==null){return}
        var courseData = this.course as CourseWithSession
        courseData?.let {
            courseData.course?.let {
                var course = it
                if (course.favorite) {
                    binding.btnFav.setColorFilter(
                        this.getResources().getColor(
                            R.color.course_icon_selected
                        )
                    )
                } else {
                    binding.btnFav.setColorFilter(
                        this.getResources().getColor(
                            R.color.white
                        )
                    )
                }
            }
        }
    }

    /**
     * Same colour rule as updateFavStatus, applied to the continuous-play toggle.
     */
    private fun updateToggleStatus() {
        if(course==null){return}
        var courseData = this.course as CourseWithSession
        courseData?.let {
            courseData.course?.let {
                var course = it
                if (course.toggle) {
                    binding.btnCountinuePlay.setColorFilter(
                        this.getResources().getColor(
                            R.color.course_icon_selected
                        )
                    )
                } else {
                    binding.btnCountinuePlay.setColorFilter(
                        this.getResources().getColor(
                            R.color.white
                        )
                    )
                }
            }
        }
    }

    /**
     * The icon shows redownload when every session is present, matching the download button, which
     * then queues all of them.
     */
    private fun updateDownloadStatus() {
        if(course==null){return}
        if (allDownloaded()) {
            binding.btnDownload.setImageResource(R.drawable.redownload)
        } else {
            binding.btnDownload.setImageResource(R.drawable.ic_download)
        }
    }

    /**
     * Scales by densityDpi/160; for example, 50 dp at 480 dpi gives 50 × 3 = 150 px.
     */
    fun convertDpToPixels(context: Context, dp: Float): Float {
        val metrics = context.resources.displayMetrics
        return dp * (metrics.densityDpi / 160f)
    }

    /**
     * Download queue. Its head is the session being transferred, and entries are removed in
     * downloadComplete.
     */
    var tempSession: ArrayList<CourseSessionModel> = ArrayList()
    private fun manageProgress(
        fileName: String,
        percentage: String
    ) {
        // Ignored unless a download is running. The queue entry whose serverUrl equals the file
        // name supplies the label, and "45" becomes a progress of 45.
        if (isDownloadingProgress) {
            val item: CourseSessionModel = tempSession.filter {
                it.serverUrl.contentEquals(fileName)
            }.first()

            runOnUiThread {
                binding.txtSessionName.text = item.name
                binding.txtsessionDownloadProgress.text =
                    "$percentage%"
                binding.sessionDownloadProgress.progress =
                    percentage.toInt()
            }
        }
    }

    /**
     * Returns the text after the last "/": "folder/a.mp3" gives "a.mp3", a path with no slash is
     * returned whole because -1 + 1 is 0, and null gives "".
     */
    private fun getFileNamefromPath(path:String?):String{
        Log.d(TAG,"Path 1:"+path)
        var data = path?.substring(path.lastIndexOf("/")+1)
        Log.d(TAG,"Path 2:"+data)
        return data ?: ""
    }

    /**
     * Fetches the head of the queue. The key is the course folder + "/" + serverUrl, so folder
     * "calm" and "s1.mp3" give "calm/s1.mp3". A new transfer utility is stored each time, and
     * onDestroy cancels its downloads.
     */
    fun downloadSession() {
        Log.v(TAG, "downloadSession")
        showBottomProgressBar(true)
        findViewById<View>(R.id.downloadLayout).visibility = View.VISIBLE
        isDownloadingProgress = true

        var selectedItem:CourseSessionModel? = tempSession.first()
        var serverPath  = selectedItem?.serverUrl
            var folderName = course?.course?.awsFolderName ?: ""
            var urlPath = folderName+"/"+serverPath
            transferUtility = Utilities().getTransferUtilityForCourse(this)
            downloadSessionFromServer(urlPath, "example-courses")

    }

    override fun downLoadPercentage(
        serverPath: String?,
        percentage: String?
    ) {
        // A null percentage is treated as "0".
        manageProgress(getFileNamefromPath(serverPath), percentage ?: "0")
    }

    /**
     * Maps the finished path back to its queue entry by file name, marks the matching session
     * downloaded in memory and in the DAO, removes the entry, then starts the next download on the
     * UI thread or hides the download panel.
     */
    override fun downloadComplete(s: String?) {
        Log.v(TAG, "Complete Downloading :: $s")
        s?.let {fileName ->
            val fileNamefromPath = getFileNamefromPath(fileName)
            var index  = tempSession.indexOfFirst { it.serverUrl.equals( fileNamefromPath) }
            val session = tempSession.get(index)
            course?.session?.forEach {
                if(it.sessionId.equals(session.sessionId)){
                    it.downloaded = true
                }
            }
            doAsync {
               var courseDao: CourseDao? = DataManager.shared.courseDao
                courseDao?.updateDownloadStatus(downloadStatus = true, ownerId = session.ownerId, sessionId = session.sessionId)
            }
            tempSession.removeAt(index)
            if (tempSession.size > 0) {
                runOnUiThread { downloadSession() }
            } else {
                Log.v(TAG, "No More for download......... ")
                runOnUiThread {
                    findViewById<View>(R.id.downloadLayout).visibility = View.GONE
                }
                isDownloadingProgress = false
            }
        }
    }

    override fun downloadingPaused() {}
    override fun downloadingException(s: String) {
        // A failed download ends the download state, so further downloads and back work again.
        findViewById<View>(R.id.downloadLayout).visibility = View.GONE
        isDownloadingProgress = false
    }

    override fun waitingForNetwork() {}

    /**
     * For each downloaded session, rebuilds the same folder/serverUrl path used for downloading.
     * The downloaded flag is cleared only when the file existed and delete was called. Afterwards
     * the player is stopped and reset, and the music panel is hidden.
     */
    fun deleteAllFiles() {
        if (course == null) {
            return
        } else {
            for (session in course?.session!!) {
                if (session?.downloaded ?: false) {
                    val path = course?.course?.awsFolderName ?: ""
                    val file = File(
                        Utilities().getFilePath(
                            this,
                            path + "/" + session?.serverUrl
                        )
                    )
                    if (file.exists()) {
                        file.delete()
                        session?.downloaded = false
                        doAsync {
                            var courseDao: CourseDao? = DataManager.shared.courseDao
                            courseDao?.updateDownloadStatus(downloadStatus = false, ownerId = session!!.ownerId, sessionId = session.sessionId)
                        }

                        Log.v(TAG, "File exist......... $file")
                    } else {
                        Log.v(TAG, "File not exist......... $file")
                    }
                } else {
                    Log.v(TAG, "No Session Downloaded......... ")
                }
            }
            if (musicPlayer?.isPlaying() == true) {
                musicPlayer?.pause()
                musicPlayer?.stop()
            }
            musicPlayer?.reset()
            runOnUiThread {
                binding.musicLayout.visibility = View.GONE
            }
        }
    }

    /**
     * `filename` is a session's serverUrl, resolved under the course folder. The player is reset
     * and the tick loop stopped before the new source, so only one loop runs. prepare is
     * synchronous. The seek bar max is in seconds: 125000 ms gives 125.
     */
    private fun playSession(filename: String?) {
        filename?.let {
            if (musicPlayer?.isPlaying() == true) {
                musicPlayer?.pause()
                musicPlayer?.stop()
            }
            musicPlayer?.reset()
            stopUpdateProgressBar()
            findViewById<View>(R.id.musicLayout).visibility = View.VISIBLE
            val path = Utilities().getFilePath(this, (course?.course?.awsFolderName ?: "")+"/"+filename)
            Log.v(TAG, "path of played file ::: $path")
            musicPlayer.setDataSource(path)

            musicPlayer.source = filename
            musicPlayer.prepare()
            musicPlayer.start()
            binding.btnPlayPause.setImageResource(R.drawable.couser_pause_white)
            manageSelectedStatusInDB(musicPlayer.filename!!, true)
            managePlayStatusInDB(musicPlayer.filename!!, true)
            val songDuration = musicPlayer.duration
            val totalDuration: Int = musicPlayer.duration / 1000
            binding.textTotalMusicDuration.setText("" + Utilities().milliSecondsToTimer(songDuration.toLong()))
            binding.coursePlayerSeek.max = totalDuration
            startUpdateProgressBar()
        }
    }

    /**
     * Pausing also stops the ticks, and resuming restarts them, so the seek bar moves only while
     * audio plays.
     */
    private fun managePlay() {
        if (musicPlayer?.isPlaying() == true) {
            binding.btnPlayPause.setImageResource(R.drawable.course_play_white)
            musicPlayer?.pause()
            managePlayStatusInDB(musicPlayer.filename!!, false)
            stopUpdateProgressBar()
        } else {
            binding.btnPlayPause.setImageResource(R.drawable.couser_pause_white)
            musicPlayer?.start()
            managePlayStatusInDB(musicPlayer.filename!!, true)
            startUpdateProgressBar()
        }
    }

    /**
     * Function to update progress bar
     */
    private fun startUpdateProgressBar() {
        // The first tick comes one second later, and each tick posts the next one itself.
        mHandler.postDelayed(updateTimeTask, 1000)
    }

    /**
     * Updates the elapsed time and the seek bar once a second
     */
    private val updateTimeTask: Runnable = object : Runnable {
        override fun run() {
            // Integer division to whole seconds, matching the seek bar's units: 61500 ms gives 61.
            val currentPosition = musicPlayer.currentPosition
            val currentPositionInSec: Int = musicPlayer.currentPosition / 1000
            binding.textCurrentMusicDuration.setText("" + Utilities().milliSecondsToTimer(currentPosition.toLong()))
            binding.coursePlayerSeek.progress = currentPositionInSec
            mHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Function to stop progress bar
     */
    private fun stopUpdateProgressBar() {
        mHandler.removeCallbacks(updateTimeTask)
    }

    /**
     * Also true for a course with no sessions, because `all` on an empty list is true.
     */
    private fun allDownloaded(): Boolean {
        return course!!.session.all { it.downloaded}
    }

    /**
     * Changes only the in-memory flags and redraws the rows: the session with the matching
     * serverUrl gets `status`, and every other session is set to false.
     */
    private fun managePlayStatusInDB(filePath: String?, status: Boolean) {
        for (session in course!!.session) {
            if (session.serverUrl.equals(filePath)) {
                session.isPlaying = status
            } else {
                session.isPlaying = false
            }
        }
        mAdapter?.notifyItemRangeChanged(0, mAdapter?.getItemCount()!!)
    }

    /**
     * Same single-selection rule as managePlayStatusInDB, applied to the selected flag.
     */
    private fun manageSelectedStatusInDB(filePath: String?, status: Boolean) {
        for (session in course!!.session) {
            if (session.serverUrl.equals(filePath)) {
                session.isSeleted = status
            } else {
                session.isSeleted = false
            }
        }
        mAdapter?.notifyItemRangeChanged(0, mAdapter?.getItemCount()!!)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
    /**
     * Stops the ticks so they do not move the thumb while the user drags it.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        stopUpdateProgressBar()
    }

    /**
     * The progress is in seconds, so 42 seeks to 42000 ms.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        mHandler.removeCallbacks(updateTimeTask)

        // forward or backward to certain seconds
        musicPlayer.seekTo(seekBar.progress * 1000)

        // update timer progress again
        startUpdateProgressBar()
    }

    /**
     * Every session whose serverUrl matches the finished file is marked completed and saved. With
     * toggle on, the next index wraps: with 4 sessions, finishing index 3 gives 4 == size, so
     * playback moves to 0. The next session plays only if it is downloaded; otherwise the play
     * icon returns.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        val player = mp as? CustomMediaPlayer
        if (player != null) {
            player.filename?.let {filename ->
                for (session in course!!.session) {
                    if (session.serverUrl.equals(player.filename)) {
                        session.completed = true

                        doAsync {
                            var courseDao: CourseDao? = DataManager.shared.courseDao
                            courseDao?.updateSessionComplete(completeStatus = true, ownerId = session.ownerId, sessionId = session.sessionId)
                        }

                    }
                }
                if (course!!.course.toggle) {
                    val model: CourseSessionModel = course!!.session.filter {
                        it.serverUrl.contentEquals(player.filename)
                    }.first()

                    var index = course!!.session.indexOf(model)

                    index += 1
                    if (index == course!!.session.size) {
                        index = 0
                    }

                    if (course!!.session[index].downloaded) {
                        playSession(course!!.session[index].serverUrl)
                    } else {
                        binding.btnPlayPause.setImageResource(R.drawable.course_play_white)
                        managePlayStatusInDB(player.filename!!, false)
                    }
                } else {
                    binding.btnPlayPause.setImageResource(R.drawable.course_play_white)
                    managePlayStatusInDB(player.filename!!, false)
                }
            }
        } else {
            Log.v(TAG, "onCompletion : Session Name : Could not cast")
        }
    }

    fun showBottomProgressBar(isVisible: Boolean) {}

    /* BILLING */
    private fun startBuying() {
        // Needs network. If starting the purchase throws, a new BillingManager is built and the
        // purchase is tried once more, but only if the device is still online.
        if (Utilities().isOnline(this)) {
            try {
                AnalyticsManager.logEvent(this, FirebaseEvents.PURCAHSE_CLICK)
                billingManager.initiatePurchaseFlow(course!!.course.inappID , null, BillingClient.SkuType.INAPP)
            } catch (e: Exception) {
                if (Utilities().isOnline(this)) {
                    billingManager = BillingManager(this, this, this)
                    billingManager.initiatePurchaseFlow(course!!.course.inappID ,null, BillingClient.SkuType.INAPP)
                } else {
                    Utilities().showNoNetworkDialog(this)
                }
            }
        } else {
            Utilities().showNoNetworkDialog(this)
        }
    }

    /**
     * Runs only when a course with an inappID is loaded.
     */
    override fun onBillingClientSetupFinished() {
        var sku = course?.course?.inappID
        if(sku!=null) {
            billingManager.queryskudetails(sku)
        }
    }

    /**
     * Every SKU in every purchase is written with updateDBForSKU, and a SKU matching this course
     * also sets purchased and swaps the buttons. An empty list shows no alert, and exceptions are
     * swallowed.
     */
    override fun onGooglePurchasesUpdated(list: List<Purchase>) {
        try {
            Log.v(TAG, "onGooglePurchasesUpdated :" + list.size)
            if (list.isNotEmpty()) {
                AnalyticsManager.logEvent(this, FirebaseEvents.RESTORE_PURCHAE_SUCCESSFULLY)
                for (i in list.indices.reversed()) {
                    for (s in list[i].skus) {
                        if (s == course?.course?.inappID) {
                            course?.course?.purchased = true
                            runOnUiThread { mAdapter?.notifyItemRangeChanged(0, mAdapter?.getItemCount()!!); }
                        }
                        DataManager.shared.updateDBForSKU(s)
                    }
                }
                if (course?.course?.purchased == true) runOnUiThread {
                    binding.btnBuy.visibility = View.GONE
                    binding.otherbutton.visibility = View.VISIBLE
                }
                if (isRestore) {
                    isRestore = false
                    Utilities().showMyAlert(
                        this, getString(R.string.purchases_restored),
                        getString(R.string.restore_message_course))
                    {
                         dialog -> dialog.dismiss()
                    }
                } else {
                    Utilities().showMyAlert(
                        this,
                        getString(R.string.PURCHASE_SUCCESSFUL),
                        getString(R.string.PURCHASE_SUCCESSFUL_Message)
                    ) { dialog ->
                        dialog.dismiss()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * When the owned SKU is this course's, only the database row is marked purchased here, on a
     * GlobalScope coroutine.
     */
    override fun itemAlreadyOwned(identifier: String?) {
        Log.v(TAG, "itemAlreadyOwned :$identifier")
        identifier?.let{ sku ->
            if (course!!.course.inappID.equals(identifier)) {
                GlobalScope.launch {
                    DataManager.shared.courseDao?.updatePurchaseStatus(purchasedStatus = true, courseId = course?.course?.courseId!!)
                }
            }
        }
    }

    /**
     * Each receipt's SKU is stored. The restore alert is shown, and the listener removed, only on
     * the final page, when hasMore is false.
     */
    override fun onAmazonPurchasesRestore(purchases: MutableList<Receipt>, hasMore: Boolean) {
        try {
            if (purchases.isNotEmpty()) {
                for (i in purchases.indices.reversed()) {
                    val receipt = purchases[i]
                    Log.v("LIBRARY_LOG", "_SKU_" + receipt.sku + "Size:" + purchases.size)
                    DataManager.shared.updateDBForSKU(receipt.sku)
                }
                if (!hasMore) {
                    Utilities().showMyAlert(
                        Constants.mActivity, getString(R.string.purchases_restored),
                        getString(R.string.restore_message_course)
                    ) { dialog ->
                        dialog.dismiss()
                    }
                    billingManager.removeBillingUpdatesListener()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onAmazonPurchasesUpdated(receipt: Receipt) {
        // Each updated receipt's SKU is written to the database.
        DataManager.shared.updateDBForSKU(receipt.sku)
    }

    /**
     * The text comes from billingManager.itemPrice rather than the `price` argument. A null price,
     * or being offline, shows "Unlock 0.0", and offline also shows the no-network dialog.
     */
    override fun onGettingItemInfo(price: String?) {
        if (Utilities().isOnline(this)) {
            if (billingManager.itemPrice == null) {
                Log.v(TAG, "onGettingItemInfo 1")
                binding.btnBuy.text =
                    "Unlock " + "0.0"
            } else {
                Log.v(
                    TAG,
                    "onGettingItemInfo 2 " + billingManager.itemPrice
                )
                runOnUiThread {
                    binding.btnBuy.text =
                        "Unlock " + billingManager.itemPrice
                }
            }
        } else {
            Log.v(TAG, "onGettingItemInfo 3")
            binding.btnBuy.text = "Unlock " + "0.0"
            Utilities().showNoNetworkDialog(this)
        }
    }
}
