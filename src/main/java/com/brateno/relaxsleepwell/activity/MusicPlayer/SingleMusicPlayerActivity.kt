/*
 * Plays one track, chosen by the "songName" intent extra, either locally through a MediaPlayer or
 * on a Cast receiver, and keeps a seek bar, time labels and a play/pause button in step with it.
 * onCreate looks up the Glenn record, prepares the player from its local file, starts playback and
 * starts MusicService with track details. A receiver for "Track_Track" broadcasts sends
 * notification actions to the same play/pause and skip handlers the buttons use. In most control
 * methods mLocation chooses the local or the Cast branch, and mCastSession is refreshed in
 * onResume and cleared in onPause. A Runnable on mHandler updates the progress every second, and
 * when the track finishes it repeats, opens the share screen, or shows a paused state.
 */
package com.brateno.relaxsleepwell.activity.MusicPlayer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.TypedArray
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.SeekBar

import androidx.activity.OnBackPressedCallback

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.SharedPreferences.SharedPref
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.PlayerManager
import com.brateno.relaxsleepwell.Utils.PlayerModel
import com.brateno.relaxsleepwell.Utils.PlayerNotification
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.BaseActivity
import com.brateno.relaxsleepwell.activity.ShareScreen.ShareScreenActivity
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.databinding.ActivitySingleMusicPlayerBinding
import com.brateno.relaxsleepwell.fragment.PlaylistFragment.PlaylistViewPagerAdapter
import com.brateno.relaxsleepwell.service.MusicService

import database_init.Categories

import java.io.IOException

import org.jetbrains.anko.doAsync

/**
 * Acts as its own click, seek bar, completion and Cast progress listener, so the overrides below
 * serve every button and both playback routes.
 */
class SingleMusicPlayerActivity : BaseActivity(), View.OnClickListener,
    SeekBar.OnSeekBarChangeListener, MediaPlayer.OnCompletionListener,
    RemoteMediaClient.ProgressListener {

    private lateinit var binding: ActivitySingleMusicPlayerBinding
    /**
     * Set by the first back press and cleared 3000 ms later; a second press inside that window
     * finishes the activity.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Stays null when no record matches the name, and onCreate then skips player setup, receiver
     * registration and the service start.
     */
    var glenn: Glenn? = null
    /**
     * Created only in onCreate, and only when glenn was found; released in onDestroy.
     */
    var player: MediaPlayer? = null
    /**
     * Kept so the reset button can load the same source again after reset() clears the player.
     */
    lateinit var musicPath: String
    val TAG = "single_activity"
    /**
     * Refreshed in onResume and nulled in onPause; every remote branch checks it before use, so
     * remote work is skipped while the activity is paused.
     */
    var mCastSession: CastSession? = null
    private var mSessionManagerListener: SessionManagerListenerImpl? = null
    private var mSessionManager: SessionManager? = null
    private var mCastContext: CastContext? = null
    /**
     * Toggled by the shuffle button, whose icon shows the state; when true, onCompletion restarts
     * the track instead of pausing or opening the share screen.
     */
    var repeat = false
    lateinit var viewpagerimages: TypedArray
    /**
     * Set when completion opened the share screen, so that onResume restarts playback once when
     * the user comes back.
     */
    var isSongComplete = false
    var notificationManager: NotificationManager? = null
    var songName = ""

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so mUpdateTimeTask may touch views.
     */
    var mHandler: Handler = Handler()
    var mPlaybackState = 0
    /**
     * Used as a latch by the remote status callback: set to IDLE_REASON_FINISHED once playing or
     * buffering is seen, and required before a finished idle state is logged.
     */
    var mIdleReason = 0
    /**
     * Kept so the next loadRemoteMedia call can unregister it before registering a new one.
     */
    private var remoteMediaCallback: RemoteMediaClient.Callback? = null

    /**
     * Passed to updatePlayOrPause, which does not read its argument; nothing shown here changes it
     * from -1.
     */
    var currentIndex = -1
    /**
     * Selects the local or Cast branch in the control methods; starts as LOCAL.
     */
    var mLocation = PlaybackLocation.LOCAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySingleMusicPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before this activity builds its own MediaPlayer.
        PlayerManager.shared.destroyPlayer()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager?.cancelAll();
        }
        songName = intent.getStringExtra("songName") ?: ""
        glenn = DataManager.shared.getGlennByName(songName)
        Log.d("Name_SIngle", glenn?.p_name + "::" + glenn?.p_local_file)
        // Cast setup is wrapped so that a failure leaves the context, manager and listener null;
        // the later null-safe calls then skip Cast work and playback stays local.
        try {
            CastButtonFactory.setUpMediaRouteButton(applicationContext, binding.mediaRouteButton)
            mCastContext = CastContext.getSharedInstance(this)
            mSessionManager = CastContext.getSharedInstance(this).sessionManager
            mSessionManagerListener = SessionManagerListenerImpl(this)
        } catch (e: Exception) {
            Log.e("Error", "While creating context:$e")
        }
        // The stable fullscreen layout lets content draw behind the status bar, so the title gets
        // a top padding of _20sdp below.
        val decorView = window.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        binding.txtSinglePlayerTitle.setPadding(
            0,
            resources.getDimension(R.dimen._20sdp).toInt(),
            0,
            0
        )
        // Its length bounds the arrow buttons in initListener.
        viewpagerimages = resources.obtainTypedArray(R.array.playerBackgroundImages)
        binding.viewPagerSinglePlayer.adapter = PlaylistViewPagerAdapter(this, viewpagerimages)
        if (glenn != null) {
            if (glenn?.p_isfavourite == true) {
                binding.imgvSinglePlayerLike.setImageResource(R.drawable.heart_selected)
            } else {
                binding.imgvSinglePlayerLike.setImageResource(R.drawable.heart)
            }

            musicPath = Utilities().getFilePath(this, glenn!!.p_local_file!!)

            // prepare() is synchronous, so playSong can read the duration right away. If
            // setDataSource or prepare throws, the player exists but is never started and no click
            // listeners are set.
            try {
                player = MediaPlayer()
                player?.let {
                    it.setDataSource(musicPath)
                    it.prepare()
                    playSong()
                    updatePlayorPauseButton()
                    initListener()
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace();
            } catch (e: Exception) {
                println("Exception of type : $e");
                e.printStackTrace()
            }
            // The channel is created before MusicService is started below.
            createChanel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Tiramisu and later the receiver is registered with RECEIVER_NOT_EXPORTED, so
                // other apps' broadcasts do not reach it; older versions use the two-argument
                // form.
                val intentFilter = IntentFilter("Track_Track")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(braodCastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    registerReceiver(braodCastReceiver, IntentFilter("Track_Track"))

                }
            } else {
                registerReceiver(braodCastReceiver, IntentFilter("Track_Track"))
            }
            createNotification()
        }


        // The first press shows press_back_again and arms a 3000 ms window; a second press inside
        // it finishes. The on-screen back button in initListener finishes at once.
        onBackPressedDispatcher.addCallback(
            this, // lifecycle owner
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (doubleBackToExitPressedOnce) {
                        finish()
                        return
                    }

                    doubleBackToExitPressedOnce = true
                    Utilities().displayMessage(
                        this@SingleMusicPlayerActivity,
                        getString(R.string.press_back_again)
                    )
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ doubleBackToExitPressedOnce = false }, 3000)
                }
            }
        )


    }

    override fun onResume() {
        try {
            // If Cast setup failed in onCreate, mSessionManager is null: there is no cast session,
            // and the restart after completion still runs.
            mCastSession = mSessionManager?.currentCastSession
            mSessionManagerListener?.let { mSessionManager?.addSessionManagerListener(it) }

            // A MediaPlayer that has completed starts again from the beginning, so this replays
            // the track after the user returns from the share screen.
            if (isSongComplete) {
                isSongComplete = false
                try {
                    playSong()
                    updatePlayorPauseButton()
                    initListener()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace();
                } catch (e: Exception) {
                    println("Exception of type : $e");
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {

        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        try {
            // Pairs with the add in onResume, so only the visible activity hears session events.
            mSessionManagerListener?.let { mSessionManager!!.removeSessionManagerListener(it) }
            mCastSession = null
        } catch (e: Exception) {

        }

    }

    /**
     * Runs after each successful start; setOnClickListener replaces earlier listeners, so calling
     * this again does not stack handlers.
     */
    private fun initListener() {
        binding.imgvSinglePlayerLike.setOnClickListener(this)
        binding.imgvSinglePlayerNext.setOnClickListener(this)
        binding.imgvSinglePlayerPause.setOnClickListener(this)
        binding.imgvSinglePlayerPrevious.setOnClickListener(this)
        binding.imgvSinglePlayerReset.setOnClickListener(this)
        binding.imgvSinglePlayerShuffle.setOnClickListener(this)
        binding.btnBackSinglePlayer.setOnClickListener {
            finish()
        }
        binding.btnShare.setOnClickListener(this)

        binding.imgvSinglePlayerRightArrow.setOnClickListener {
            // The right arrow moves only while the page is below the last index; with 5 images it
            // stops at item 4. The left arrow stops at 0.
            if (binding.viewPagerSinglePlayer.currentItem < viewpagerimages.length() - 1) {
                binding.viewPagerSinglePlayer.currentItem =
                    binding.viewPagerSinglePlayer.currentItem + 1
            }
        }
        binding.imgvSinglePlayerLeftArrow.setOnClickListener {
            if (binding.viewPagerSinglePlayer.currentItem > 0) {
                binding.viewPagerSinglePlayer.currentItem =
                    binding.viewPagerSinglePlayer.currentItem - 1
            }
        }
    }

    /**
     * notificationManager is assigned only here and only on O and later; on older versions it
     * stays null, and the cancelAll calls are skipped by the same version check.
     */
    private fun createChanel() {
        var notificationChannel: NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannel(PlayerNotification.chanelId, "Tag", NotificationManager.IMPORTANCE_LOW)
            notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Sends the track name and image, the source "single" and the current isPlaying state to
     * MusicService; it is called again after each play/pause toggle and reset so the service gets
     * the new state.
     */
    fun createNotification() {
        if (glenn == null) {
            return
        }
        val intent = Intent(this, MusicService::class.java)
        val plModel = PlayerModel(glenn!!.p_name!!, glenn!!.p_image!!)
        intent.putExtra("track", plModel)
        intent.putExtra("from", "single")
        intent.putExtra("isPlaying", player?.isPlaying?:false)
        startService(intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Flips the icon, then the flag, then writes the new flag in the background keyed by
            // p_server_path. Example: favourite true shows heart, sets the flag to false and
            // stores false.
            R.id.imgvSinglePlayerLike ->
               run {
                   glenn?.let { glennModel->
                       if (glennModel.p_isfavourite!!) {
                           binding.imgvSinglePlayerLike.setImageResource(R.drawable.heart)
                       } else {
                           binding.imgvSinglePlayerLike.setImageResource(R.drawable.heart_selected)
                       }
                       glennModel.p_isfavourite!!. let { glennModel.p_isfavourite = !it }
                       doAsync {
                           DataManager.shared.glennDoa?.updateIsFavourite(
                               glennModel.p_server_path,
                               glennModel.p_isfavourite!!
                           )
                       }
                   }

               }

            R.id.imgvSinglePlayerNext -> {
                updateForwardorBackward(R.string.forward)
            }
            // Toggles playback, then redraws the button from the new state and sends that state to
            // the service.
            R.id.imgvSinglePlayerPause -> {
                updatePlayOrPause(currentIndex)
                updatePlayorPauseButton()
                createNotification()
            }

            R.id.imgvSinglePlayerPrevious -> {
                updateForwardorBackward(R.string.backward)
            }
            R.id.imgvSinglePlayerShuffle -> {
                if (repeat) {
                    repeat = false
                    binding.imgvSinglePlayerShuffle.setImageResource(R.drawable.shuffle)
                } else {
                    repeat = true
                    binding.imgvSinglePlayerShuffle.setImageResource(R.drawable.shuffle_selected)
                }
            }
            R.id.imgvSinglePlayerReset -> {

                // Remote reset stops the receiver and reloads the track from position 0 with
                // autoplay.
                if (mLocation === PlaybackLocation.REMOTE) {
                    if (mCastSession != null) {
                        if (mCastSession!!.remoteMediaClient?.isPlaying == true) {
                            mCastSession!!.remoteMediaClient?.stop()
                        }
                        loadRemoteMedia(
                            0, true
                        )
                    }
                } else {
                    if (player!!.isPlaying) {
                        player!!.stop()
                    }
                    // reset() returns the player to the idle state, so setDataSource and prepare
                    // must run again before playSong can start it. The pause icon is set directly
                    // instead of through updatePlayorPauseButton.
                    player!!.reset()
                    player!!.setDataSource(musicPath)
                    player!!.prepare()
                    playSong()
                    binding.imgvSinglePlayerPause.setImageResource(R.drawable.pause)
                    createNotification()
                }

            }
            R.id.btnShare -> {
                glenn?.let {
                    startActivity(Intent(this, ShareScreenActivity::class.java).putExtra("sessionName",
                        it.p_name))
                }

            }
        }

    }

    /**
     * The step is 15 seek bar units, which are seconds because playSong sets the max to the
     * duration in seconds, and progress times 1000 gives milliseconds. Example: progress 40
     * forward gives 55, then a seek to 55000 ms. SeekBar clamps to 0..max, so backward from 10
     * gives 0. Nothing happens while paused.
     */
    private fun updateForwardorBackward(func: Int) {

        if (mLocation === PlaybackLocation.REMOTE) {
            if (mCastSession != null) {
                if (mCastSession!!.remoteMediaClient?.isPlaying == true) {
                    // The pending update is removed first so that updateProgressBar below does not
                    // leave two copies of the task posted.
                    mHandler.removeCallbacks(mUpdateTimeTask)
                    if (func == R.string.forward) {
                        binding.seekbarSinglePlayer.progress =
                            binding.seekbarSinglePlayer.progress + 15
                    } else if (func == R.string.backward) {
                        binding.seekbarSinglePlayer.progress =
                            binding.seekbarSinglePlayer.progress - 15
                    }

                    // forward or backward to certain seconds
                    MediaSeekOptions.Builder()
                        .setPosition((binding.seekbarSinglePlayer.progress * 1000).toLong())
                    mCastSession!!.remoteMediaClient
                        ?.seek((binding.seekbarSinglePlayer.progress * 1000).toLong())
                    // update timer progress again
                    binding.txtSinglePlayerSeekedTime.setText(
                        "" + Utilities().milliSecondsToTimer(
                            player!!.currentPosition.toLong()
                        )
                    )
                    updateProgressBar()

                }
            }
        } else {
            if (player!!.isPlaying) {
                mHandler.removeCallbacks(mUpdateTimeTask)
                if (func == R.string.forward) {
                    binding.seekbarSinglePlayer.progress =
                        binding.seekbarSinglePlayer.progress + 15
                } else if (func == R.string.backward) {
                    binding.seekbarSinglePlayer.progress =
                        binding.seekbarSinglePlayer.progress - 15
                }

                // forward or backward to certain seconds
                player!!.seekTo(binding.seekbarSinglePlayer.progress * 1000)
                // update timer progress again
                binding.txtSinglePlayerSeekedTime.setText(
                    "" + Utilities().milliSecondsToTimer(
                        player!!.currentPosition.toLong()
                    )
                )
                updateProgressBar()

            }
        }

    }

    /**
     * Remote toggles on the client's paused state. Locally, pausing leaves mUpdateTimeTask posted,
     * so it keeps reading the unchanged position; resuming goes through playSong, which also
     * redraws the duration and restarts the loop.
     */
    fun updatePlayOrPause(index: Int) {
        if (mLocation === PlaybackLocation.REMOTE) {
            if (mCastSession != null) {
                if (mCastSession!!.remoteMediaClient?.isPaused == true) {
                    mCastSession!!.remoteMediaClient?.play()
                } else {
                    mCastSession!!.remoteMediaClient?.pause()
                }
            }
        } else {
            if (player!!.isPlaying) {
                player!!.pause()

            } else {
                playSong()
            }
        }

    }

    /**
     * Locally this listener is attached only while playing, by updatePlayorPauseButton. With
     * repeat on, playSong restarts from the beginning, because start() on a completed player
     * replays the track.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        Log.d("On_Completion", "song finish")
        if (repeat) {
            mHandler.removeCallbacks(mUpdateTimeTask)
            if (mLocation === PlaybackLocation.REMOTE) {
                if (mCastSession != null) {
                    loadRemoteMedia(
                        0, true
                    )
                }
            } else {
                playSong()
            }
        } else {
            // When the share screen preference is on, it opens the share screen and sets
            // isSongComplete so onResume replays the track. Otherwise it shows the paused title
            // and play icon.
            if (SharedPref.getShareScreenStatus(this)) {
                if (glenn != null) {
                    startActivity(Intent(this, ShareScreenActivity::class.java).putExtra("sessionName",
                        glenn!!.p_name))
                    isSongComplete = true
                }

            } else {
                binding.txtSinglePlayerTitle.setText(resources.getString(R.string.now_pause))
                binding.imgvSinglePlayerPause.setImageResource(R.drawable.play)
            }
        }
    }


    /**
     * The local branch also re-attaches the seek bar listener, and sets the completion listener
     * only while playing; it is cleared when paused, so onCompletion runs only for a track that
     * was started through this path.
     */
    private fun updatePlayorPauseButton() {
        if (mLocation === PlaybackLocation.REMOTE) {
            if (mCastSession != null) {
                if (mCastSession!!.remoteMediaClient?.isPaused == true) {
                    binding.txtSinglePlayerTitle.setText(resources.getString(R.string.now_playing))
                    binding.imgvSinglePlayerPause.setImageResource(R.drawable.pause)
                } else {
                    binding.txtSinglePlayerTitle.setText(resources.getString(R.string.now_pause))
                    binding.imgvSinglePlayerPause.setImageResource(R.drawable.play)
                }
            }
        } else {
            if (player!!.isPlaying) {
                binding.txtSinglePlayerTitle.setText(resources.getString(R.string.now_playing))
                binding.seekbarSinglePlayer.setOnSeekBarChangeListener(this)
                player!!.setOnCompletionListener(this)
                binding.imgvSinglePlayerPause.setImageResource(R.drawable.pause)
            } else {
                binding.seekbarSinglePlayer.setOnSeekBarChangeListener(this)
                player!!.setOnCompletionListener(null)
                binding.txtSinglePlayerTitle.setText(resources.getString(R.string.now_pause))
                binding.imgvSinglePlayerPause.setImageResource(R.drawable.play)
            }
        }
    }

    /**
     * Reads the duration after start. The end label uses the full milliseconds and the seek bar
     * max uses whole seconds; 185400 ms gives a max of 185. IllegalStateException is caught for a
     * player that is not prepared.
     */
    fun playSong() {
        try {
            updateNames()
            player!!.start()
            // Displaying Song Duration in Text view
            val finalTimerDuration: Int = player!!.getDuration()
            val finalTimerDurationInSec: Int = player!!.getDuration() / 1000

            binding.txtSinglePlayerEndTime.setText(
                "" + Utilities().milliSecondsToTimer(
                    finalTimerDuration.toLong()
                )
            )

            // Updating progress bar
            binding.seekbarSinglePlayer.setMax(finalTimerDurationInSec)

            // Removing first keeps only one copy of the update task posted when playSong is called
            // while already playing.
            mHandler.removeCallbacks(mUpdateTimeTask)
            updateProgressBar()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun updateNames() {
        if (glenn != null) {
            binding.txtSinglePlayerName.setText(glenn!!.p_name)
        }
    }

    /**
     * The first tick comes after 1000 ms; after that the task posts itself again.
     */
    fun updateProgressBar() {
        mHandler.postDelayed(mUpdateTimeTask, 1000)
    }

    /**
     * Remote ticks stop posting when mCastSession is null, which ends the loop until a control
     * method restarts it. Local ticks post again each second, with no end condition, until
     * onDestroy or a seek handler removes them.
     */
    private val mUpdateTimeTask: Runnable = object : Runnable {
        override fun run() {
            if (mLocation === PlaybackLocation.REMOTE) {
                if (mCastSession != null) {
                    val streamPosition =
                        mCastSession!!.remoteMediaClient?.approximateStreamPosition
                    // approximateStreamPosition is in milliseconds; dividing by 1000 matches the
                    // seek bar's seconds scale.
                    val tempPos = streamPosition?.div(1000)

                    if (streamPosition != null) {
                        binding.txtSinglePlayerSeekedTime.setText(
                            "" + Utilities().milliSecondsToTimer(
                                streamPosition
                            )
                        )
                    }

                    // Updating progress bar
                    if (tempPos != null) {
                        binding.seekbarSinglePlayer.setProgress(tempPos.toInt())
                    }

                    // Running this thread again after one second
                    mHandler.postDelayed(this, 1000)
                }
            } else {
                // The label uses milliseconds and the bar uses seconds; 61500 ms gives progress
                // 61.
                val currentPosition: Long = player!!.getCurrentPosition().toLong()
                val currentPositionInSec: Long = (player!!.getCurrentPosition() / 1000).toLong()

                // Displaying time completed playing
                binding.txtSinglePlayerSeekedTime.setText(
                    "" + Utilities().milliSecondsToTimer(
                        currentPosition
                    )
                )

                // Updating progress bar
                binding.seekbarSinglePlayer.setProgress(currentPositionInSec.toInt())

                // Running this thread again after one second
                mHandler.postDelayed(this, 1000)
            }

        }
    }

    /**
     * Left empty because mUpdateTimeTask drives the display and the seek happens in
     * onStopTrackingTouch.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromTouch: Boolean) {
    }

    /**
     * Stops the once-a-second updates while the user drags, so the task does not move the thumb
     * under their finger.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // remove message Handler from updating progress bar
        mHandler.removeCallbacks(mUpdateTimeTask)
    }

    /**
     * Seeks to the dragged second times 1000, then refreshes the label and restarts the update
     * loop. The local seek also runs while paused.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        mHandler.removeCallbacks(mUpdateTimeTask)

        if (mLocation == PlaybackLocation.REMOTE) {
            if (mCastSession != null) {
                mCastSession!!.remoteMediaClient?.seek(seekBar!!.progress * 1000L)
            }
        } else {
            player!!.seekTo(seekBar!!.progress * 1000)
        }

        binding.txtSinglePlayerSeekedTime.setText(
            "" + Utilities().milliSecondsToTimer(
                player!!.currentPosition.toLong()
            )
        )
        // update timer progress again
        updateProgressBar()


    }

    /**
     * Cancels notifications, stops MusicService, then stops remote playback and ends the Cast
     * session with stopCasting set to true, before releasing the local player.
     */
    override fun onDestroy() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager?.cancelAll();
        }
        stopService(Intent(this, MusicService::class.java))
        if (mLocation === PlaybackLocation.REMOTE) {
            if (mCastSession != null) {
                mCastSession!!.remoteMediaClient?.stop()
            }
            mSessionManager?.endCurrentSession(true)
        }
        if (player != null) {
            // The update loop ends and the player is released whether it is playing or not.
            mHandler.removeCallbacks(mUpdateTimeTask)
            if (player!!.isPlaying) {
                player!!.stop()
            }
            player!!.release()
        }
        // Registration happened only when glenn was found; unregistering a receiver that was never
        // registered throws IllegalArgumentException, which this catch absorbs.
        try {
            unregisterReceiver(braodCastReceiver)
        } catch (e: Exception) {

        }
        super.onDestroy()
    }

    /**
     * Returns silently without a session or remote client. position goes to setCurrentTime, which
     * the Cast load request takes as milliseconds; every call shown passes 0.
     */
    fun loadRemoteMedia(position: Int, autoPlay: Boolean) {
        if (mCastSession == null) {
            return
        }
        val remoteMediaClient = mCastSession!!.remoteMediaClient ?: return
        // Each call registers its callback in place of the previous call's.
        remoteMediaCallback?.let { remoteMediaClient.unregisterCallback(it) }
        remoteMediaCallback = object : RemoteMediaClient.Callback() {
            // Only logs state changes; the one state kept is mIdleReason, so the finished branch
            // needs an earlier playing or buffering update.
            override fun onStatusUpdated() {
                val mediaStatus = remoteMediaClient.mediaStatus ?: return
                val playerState = mediaStatus.playerState
                if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
                    mIdleReason = MediaStatus.IDLE_REASON_FINISHED
                    Log.d("Media_Status", ":::::PLAYER_STATE_PLAYING:::::::")
                } else if (playerState == MediaStatus.PLAYER_STATE_BUFFERING) {
                    mIdleReason = MediaStatus.IDLE_REASON_FINISHED
                    Log.d("Media_Status", ":::::PLAYER_STATE_BUFFERING:::::::")
                } else if (playerState == MediaStatus.PLAYER_STATE_PAUSED) {

                    Log.d("Media_Status", ":::::PLAYER_STATE_PAUSED:::::::")
                } else if (mediaStatus.idleReason == MediaStatus.IDLE_REASON_INTERRUPTED) {

                    Log.d("Media_Status", ":::::IDLE_REASON_INTERRUPTED:::::::")

                } else if (mediaStatus.idleReason == MediaStatus.IDLE_REASON_ERROR) {
                    Log.d("Media_Status", ":::::IDLE_REASON_ERROR:::::::")
                } else if (playerState == MediaStatus.PLAYER_STATE_IDLE
                    && mediaStatus.idleReason == MediaStatus.IDLE_REASON_FINISHED
                    && mIdleReason == MediaStatus.IDLE_REASON_FINISHED) {
                    // The media playback has finished.
                    Log.d("Media_Status", ":::::Finished:::::::")
                }
            }

            // Left empty because ad breaks are not handled; the other overrides only call the base
            // method.
            override fun onAdBreakStatusUpdated() {}
            override fun onMetadataUpdated() {
                super.onMetadataUpdated()
            }

            override fun onPreloadStatusUpdated() {
                super.onPreloadStatusUpdated()
            }

            override fun onQueueStatusUpdated() {
                super.onQueueStatusUpdated()
            }

            override fun onSendingRemoteMediaRequest() {
                super.onSendingRemoteMediaRequest()
            }
        }
        remoteMediaClient.registerCallback(remoteMediaCallback!!)
        remoteMediaClient.load(
            MediaLoadRequestData.Builder()
                .setMediaInfo(buildMediaInfo())
                .setAutoplay(autoPlay)
                .setCurrentTime(position.toLong())
                .build()
        )

    }

    /**
     * Returns null when there is no record or no server path. The URL joins a base address with
     * p_server_path, and names containing Categories.binaural use the other base.
     */
    private fun buildMediaInfo(): MediaInfo? {
        if (glenn == null) {
            return null
        }
        if (glenn!!.p_server_path == null) {
            return null
        }
        val movieMetadata = MediaMetadata(
            MediaMetadata.MEDIA_TYPE_MUSIC_TRACK
        )
        glenn?.p_name?.let { movieMetadata.putString(MediaMetadata.KEY_TITLE, it) }

        var url =
            "https://cdn-two.example/" + glenn!!.p_server_path
            if (glenn!!.p_name!!.contains(Categories.binaural)){
                url =
                    "https://cdn-one.example/" + glenn!!.p_server_path
            }


        // p_session_length is multiplied by 1000 to give the stream duration in milliseconds; 600
        // gives 600000.
        return MediaInfo.Builder(url)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setContentType("audio/mpeg")
            .setMetadata(movieMetadata).setStreamDuration((glenn!!.p_session_length!! * 1000).toLong())
            .build()
    }

    /**
     * Reads the "action_name" extra. A missing intent, a missing extra or an unknown value matches
     * no branch and is only logged.
     */
    private val braodCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            var action: String? = null
            if (intent != null) {
                if (intent.extras != null) {
                    action = intent.extras!!.getString("action_name")
                }
            }
            Log.d(TAG, ":: $action")
            when (action) {
                "actionPlay" -> {
                    updatePlayOrPause(currentIndex)
                    updatePlayorPauseButton()
                    createNotification()
                }
                "actionSkipNext" -> {
                    updateForwardorBackward(R.string.forward)
                }
                "actionSkipPrevious" -> {
                    updateForwardorBackward(R.string.backward)
                }
            }


        }
    }

    /**
     * Left empty because mUpdateTimeTask polls the remote position itself.
     */
    override fun onProgressUpdated(progress: Long, total: Long) {
    }

}
