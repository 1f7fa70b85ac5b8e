/*
 * Shows the tracks of one playlist in a draggable list and plays them through the shared
 * PlayerManager or through a Cast session, as mLocation selects. Track positions are 1-based in
 * playerManager.currentIndex, with -1 meaning none chosen, and map to multiPlaylistItems[index -
 * 1]; the nextIndex and preIndex getters move that shared index whenever they are read. Once
 * onCreate makes the fragment PlayerManager's playback target, the start, pause and completion
 * callbacks update the buttons, start or stop the one-second progress poller on mHandler, and send
 * MusicService the current track. Notification buttons arrive as broadcasts and reuse the
 * on-screen button paths.
 */
package com.brateno.relaxsleepwell.fragment.PlaylistFragment

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.TypedArray
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.SharedPreferences.SharedPref
import com.brateno.relaxsleepwell.Utils.AnalyticsManager
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.FirebaseEvents
import com.brateno.relaxsleepwell.Utils.Playback
import com.brateno.relaxsleepwell.Utils.PlayerManager
import com.brateno.relaxsleepwell.Utils.PlayerModel
import com.brateno.relaxsleepwell.Utils.PlayerNotification
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.MusicPlayer.PlaybackLocation
import com.brateno.relaxsleepwell.activity.PlaylistListActivity.PlaylistListActivity
import com.brateno.relaxsleepwell.activity.ShareScreen.ShareScreenActivity
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistItemModel
import com.brateno.relaxsleepwell.databinding.FragmentPlaylistBinding
import com.brateno.relaxsleepwell.service.MusicService
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState

import database_init.Categories

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.util.Collections

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Serves as the click and seek-bar listener for the controls that init wires with this, as the
 * drag target handed to the list adapter through OnStartDragListener, and as PlayerManager's
 * Playback target.
 */
class Playlist : Fragment(), View.OnClickListener, SeekBar.OnSeekBarChangeListener,
    OnStartDragListener, Playback {

    /**
     * Loaded in onCreateView from R.array.playerBackgroundImages and given to the pager adapter;
     * its length() caps the right-arrow paging wired in init.
     */
    lateinit var viewpagerimages: TypedArray
    val TAG: String = "playlist_activity"
    val TAG_SWAP = "_SWAP_"
    /**
     * Request code for PlaylistListActivity, started from both add-song controls; onActivityResult
     * reacts only when this code returns with RESULT_OK.
     */
    private val PLAY_LIST_REQUEST_CODE = 1
    val TAG_SESSION = "_Session_"
    /**
     * Read from the "playlistId" argument in onCreate, defaulting to 0; every playlist query, the
     * delete call and the intent to PlaylistListActivity use it.
     */
    private var playlistId = 0
    /**
     * Set true when an add-song control destroys the player and resets the bottom bar, and cleared
     * by the controls and list taps that start playback; while true, releasing a seek bar in local
     * mode does not seek.
     */
    var isClickPlus = false
    /**
     * Set when ShareScreenActivity is started; onResume reads it on return, slides the bottom
     * player away and clears it.
     */
    var isShareClick = false
    /**
     * Set together with isShareClick only when the share screen opens after a track completes, so
     * onResume replays playerManager.currentIndex once on return and then clears it.
     */
    var isSongComplete = false
    private var _binding: FragmentPlaylistBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has set _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Stays null until the first background load finishes, and each later load replaces it with a
     * fresh list. Element i holds track number i + 1 in currentIndex terms, and onSwapPositions
     * reorders it in place as rows are dragged.
     */
    private var multiPlaylistItems: MutableList<MultiPlaylistItemModel>? = null
    private var mItemTouchHelper: ItemTouchHelper? = null
    var mCastSession: CastSession? = null
    private var mCastContext: CastContext? = null
    var adapter: PlaylistRecycler? = null
    private var mSessionManager: SessionManager? = null
    private var mSessionManagerListener: CastSessionManagerForPlaylistScreen? = null
    /**
     * Selects the branch in play, playSongAtIndex, onStopTrackingTouch, onDestroy and
     * mUpdateTimeTask: LOCAL goes through PlayerManager, REMOTE through the remote media client of
     * mCastSession.
     */
    var mLocation = PlaybackLocation.LOCAL
    /**
     * Holds 0 until the remote player first reports playing or buffering; onStatusUpdated uses it
     * to gate advancing to the next track.
     */
    var mIdleReason = 0
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment, normally the main thread; mUpdateTimeTask is posted and removed only through
     * this handler.
     */
    var mHandler: Handler = Handler()
    var notificationManager: NotificationManager? = null
    var remoteMediaClient: RemoteMediaClient? = null
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null
/**
 * The process-wide PlayerManager.shared, so currentIndex, currentPath, currentPlaying and the two
 * repeat flags are shared state that outlives this fragment.
 */
var playerManager:PlayerManager =PlayerManager.shared


    /**
     * On API 26 and above, creates the low-importance channel with id PlayerNotification.chanelId
     * and keeps the NotificationManager; below API 26 notificationManager stays null and the later
     * cancelAll calls are skipped by their version checks.
     */
    private fun createChanel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(PlayerNotification.chanelId, "Tag", NotificationManager.IMPORTANCE_LOW)
            notificationManager =
                context?.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * Reloads the items of playlistId on a background thread and hands them to the adapter on the
     * UI thread. The field itself is assigned off the UI thread; the null checks cover a load that
     * ends before onCreateView has built the adapter, or a DAO that returned nothing.
     */
    private fun getListAndUpdate() {
        doAsync {
            val playlist = DataManager.shared.playlistDoa

            multiPlaylistItems = playlist?.getPlaylistItems(playlistId)?.toMutableList()


            uiThread {

                if (adapter != null && multiPlaylistItems != null) {
                    adapter?.swap(multiPlaylistItems!!)
                }
            }
        }
    }

    /**
     * Same reload as getListAndUpdate, used after a delete, and it then realigns currentIndex with
     * the row holding playerManager.currentPath.
     */
    private fun getListAndUpdateDelete() {
        doAsync {
            val playlist = DataManager.shared.playlistDoa
            multiPlaylistItems = playlist?.getPlaylistItems(playlistId)?.toMutableList()


            uiThread {
                if (adapter != null && multiPlaylistItems != null) {
                    adapter?.swap(multiPlaylistItems!!)
                    // Example: the playing path was the fourth row (currentIndex 4) and the first
                    // row was deleted, so the path is now found at position 2 and currentIndex
                    // becomes 3. When the path is no longer in the list, currentIndex is left as
                    // it was.
                    if (multiPlaylistItems!!.indexOfFirst { it.path == playerManager.currentPath } != -1) {
                        playerManager.currentIndex =
                            multiPlaylistItems!!.indexOfFirst { it.path == playerManager.currentPath } + 1
                    }
                }
            }
        }

    }

    /**
     * Handles "Track_Track" broadcasts, whose "action_name" extra names a notification button.
     * Previous and next reuse preIndex and nextIndex, and the skip actions move 15 seconds through
     * updateForwardBackward. A missing extra or an unknown name does nothing.
     */
    private val braodCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.d("CheckBroadCast==>", "Click")
            val bundle = intent?.extras
            val actionName = bundle?.getString("action_name")
            Log.d(TAG, ":: $actionName")
            Log.d("CheckBroadCast==>", "ClickName==>$actionName")
         actionName?.let {
                when (it) {
                    "actionPrevious" -> {
                        // Reading preIndex already moves currentIndex; null means the first track
                        // was current and the loop is off, so nothing changes.
                        val index = preIndex
                        if (index != null) {
                            playerManager.stopSong()
                            playSongAtIndex(index)
                        }
                    }

                    "actionNext" -> {
                        // Reading nextIndex already moves currentIndex; null means the last track
                        // was reached with the loop off.
                        val index = nextIndex
                        if (index != null) {
                            playerManager.stopSong()
                            playSongAtIndex(index)
                        }
                    }

                    "actionPlay" -> play()
                    "actionSkipNext" -> updateForwardBackward(true)
                    "actionSkipPrevious" -> updateForwardBackward(false)
                }
            }
        }
    }

    /**
     * Registers the broadcast receiver, makes this fragment PlayerManager's playback target, reads
     * the playlist id and starts the first load of the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createChanel()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            IntentFilter("Track_Track")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 a runtime receiver needs an export flag; RECEIVER_NOT_EXPORTED keeps
                // other apps from delivering to it.
                context?.registerReceiver(
                    braodCastReceiver,
                    IntentFilter("Track_Track"),
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                context?.registerReceiver(
                    braodCastReceiver,
                    IntentFilter("Track_Track")
                )
            }

        } else {
            context?.registerReceiver(
                braodCastReceiver,
                IntentFilter("Track_Track")
            )
        }
        Log.d("checkLifeCycle==>","onCreate")
        // Makes this fragment the target of PlayerManager's playback callbacks, replacing any
        // earlier target.
        playerManager.playback = this
        // requireArguments throws when the fragment was created without an arguments bundle.
        playlistId = requireArguments().getInt("playlistId", 0)
        // The list loads in the background. If this load has not finished by onCreateView, the
        // adapter starts empty and onStart fills it in later through swap.
        doAsync {
            val playlist = DataManager.shared.playlistDoa
            multiPlaylistItems = playlist?.getPlaylistItems(playlistId)?.toMutableList()
        }
    }

    /**
     * Reloads on every start, so tracks added in PlaylistListActivity show up when the user
     * returns.
     */
    override fun onStart() {
        super.onStart()
        getListAndUpdate()
        Log.d(TAG, "...Start...")

    }


    override fun onStop() {
        super.onStop()
        Log.d(TAG, "...Stop...")
    }



    /**
     * Builds the image pager, the list with its drag helper and row handlers, wires the controls
     * through init, and observes the playlist so the layout switches between the track list and
     * the empty state.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPlaylistBinding.inflate(inflater, container, false)
        viewpagerimages = resources.obtainTypedArray(R.array.playerBackgroundImages)
        binding.viewpager.adapter =
            PlaylistViewPagerAdapter(requireActivity(), viewpagerimages)
        binding.recyclerPlaylist.layoutManager = LinearLayoutManager(requireActivity())

        (multiPlaylistItems ?: mutableListOf()).let { multiPlaylist ->
            adapter = PlaylistRecycler(multiPlaylist, requireActivity(), this)
            // onStartDrag relies on mItemTouchHelper being created here.
            val callback: ItemTouchHelper.Callback = ItemTouchHelperCallback(adapter!!)
            mItemTouchHelper = ItemTouchHelper(callback)
            mItemTouchHelper?.attachToRecyclerView(binding.recyclerPlaylist)
            binding.recyclerPlaylist.adapter = adapter

            // Has to follow the adapter creation, since adapterFunctions dereferences adapter with
            // !!.
            adapterFunctions()
            binding.recyclerPlaylist.setHasFixedSize(true)
            binding.bottomplayer.bringToFront()


        }

        // init reads binding and viewpagerimages, both set above.
        init()


        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. A non-empty
        // result shows the list and players, an empty one the add-track state. The logged size is
        // the field's, which can lag behind the observed list.
        DataManager.shared.playlistDoa?.getPlaylistLiveItems(playlistId)
            ?.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    showEverything()
                } else {
                    hideEverything()
                }
                Log.d(
                    TAG,
                    "............Record Updated .........." + multiPlaylistItems?.size
                )
            }
        // The title is read on a background thread and set on the UI thread through the activity;
        // nothing is shown when the playlist record is missing.
        doAsync {
            DataManager.shared.playlistDoa?.playlist(playlistId)?.let {
                activity?.runOnUiThread {
                    binding.txtStoreTitle?.text = it.name
                }
            }
        }

        // The callback only logs; no UI is refreshed from it.
        DataManager.shared.refreshGlennDatabase {
            Log.d("Fav", "............Record Updated ..........")

        }
        return binding.root
    }

    /**
     * Throws if onCreateView has not yet created mItemTouchHelper.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper!!.startDrag(viewHolder)
    }

    /**
     * Mirrors a drag in the fragment's list and keeps currentIndex on the same song by matching
     * playerManager.currentPlaying against row names. Example: the song at currentIndex 2 (row 1)
     * is dragged from 1 to 0; after the swap the loop finds its name at row 0 and sets
     * currentIndex to 1. Nothing is realigned while currentIndex is -1, and with duplicate names
     * the last matching row wins.
     */
    override fun onSwapPositions(from: Int, to: Int) {
        if (multiPlaylistItems == null) {
            return
        }
        Log.d(TAG_SWAP, "From : $from -- TO : $to")
        Collections.swap(multiPlaylistItems!!, from, to)
        for (i in 0 until multiPlaylistItems!!.size) {
            // name!! throws for a row without a name.
            if (playerManager.currentPlaying == multiPlaylistItems!![i].name!! && playerManager.currentIndex != -1) {
                playerManager.currentIndex = i + 1
            }
        }
    }

    /**
     * Picks up the current Cast session and registers the session listener. Once the list is
     * loaded, it syncs the loop toggle, layout and background, and handles the return from the
     * share screen.
     */
    override fun onResume() {
        super.onResume()

        // mSessionManager is null when the Cast setup in init failed; the resulting exception is
        // swallowed, so the rest of onResume still runs.
        try {
            mCastSession = mSessionManager!!.currentCastSession
            mSessionManagerListener?.let {
                mSessionManager!!.addSessionManagerListener(it)
            }

        } catch (e: Exception) {

        }

        // Until the first load finishes there is nothing to show; the reload in onStart and the
        // LiveData observer update the view later.
        if (multiPlaylistItems == null) {
            return
        }


        // Setting isChecked calls the change listener only when the value differs; that listener
        // then stores the value and shows the loop toast.
        binding.bottomPlayerToggle.isChecked =playerManager.isRepeatPlaylist

        if (multiPlaylistItems!!.size > 0) {
            showEverything()
        } else {
            hideEverything()
        }

        updateListWithBackground(binding.root)
        playerManager.isMediaPlayerValid
        // The playlist background is applied again while local playback runs.
        if (playerManager.isPlaying)
        {
            Utilities().changeBackground(Constants.activity,binding.constraintPlaylistFragment,R.drawable.playlist_background)
            Log.i("onresume:","here")
        }
        // On return from ShareScreenActivity the bottom player slides away. If the share screen
        // was opened after a completion, the track at currentIndex starts again, since that
        // completion did not advance the index.
        if (isShareClick) {
            slideUpPlayer(binding.bottomplayer, View.GONE)
            isShareClick = false
            if (isSongComplete) {
                if (playerManager.currentIndex != -1) {
                    playSongAtIndex(playerManager.currentIndex)
                }
                isSongComplete = false
            }

        }

    }

    override fun onPause() {
        super.onPause()
        // Added in onResume and removed here, so the listener is registered only while the
        // fragment is in the foreground.
        mSessionManagerListener?.let {
            mSessionManager?.removeSessionManagerListener(it)
        }
    }

    /**
     * Releases everything tied to this screen: remote playback and the session when casting, the
     * poller, the broadcast receiver, the local player while it is playing, the posted
     * notifications and MusicService.
     */
    override fun onDestroy() {
        if (mLocation == PlaybackLocation.REMOTE) {
            mCastSession?.remoteMediaClient?.stop()

            // endCurrentSession(true) also stops casting on the receiver.
            mSessionManager?.endCurrentSession(true)
        }

        // The progress poller ends with the fragment.
        mHandler.removeCallbacks(mUpdateTimeTask)
        activity?.unregisterReceiver(braodCastReceiver)
        // A valid but paused player is not destroyed here.
        if (playerManager.isMediaPlayerValid && playerManager.isPlaying) {
            playerManager.destroyPlayer()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager?.cancelAll()
        }

        context?.stopService(Intent(context, MusicService::class.java))
        super.onDestroy()
    }

    /**
     * Only a successful return from the add-song screen stops the poller; the list itself is
     * reloaded by onStart.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == PLAY_LIST_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            mHandler.removeCallbacks(mUpdateTimeTask)
        }
    }

    /**
     * Dispatches clicks from the controls that init wires with this; taps on list rows come
     * through adapterFunctions instead.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBackPlaylist -> {

                // The shared player is destroyed before finishing, so the song does not keep
                // playing after the screen closes.
                PlayerManager.shared.destroyPlayer()

                activity?.finish()
            }

            // Opens the track picker for this playlist and stops playback fully: MusicService
            // ends, the player is destroyed and the bottom bar is reset to 00:00 with the play
            // icon. isClickPlus then blocks local seeking until a control starts playback again.
            R.id.btnAddSong -> {
                AnalyticsManager.logEvent(context,FirebaseEvents.ADD_TO_PLAYLIST_CLICK)

                 startActivityForResult(
                    Intent(activity, PlaylistListActivity::class.java)
                        .putExtra("playlistId", playlistId), PLAY_LIST_REQUEST_CODE)

                context?.stopService(Intent(context, MusicService::class.java))

                isClickPlus = true
                playerManager.destroyPlayer()
                binding.txtseekedtime.text = "00:00"
                binding.txtendtime!!.text = "00:00"
                binding.seekBarBottomPlayer.progress = 0
                binding.imgvPlayBottomPlayer!!.setImageResource(R.drawable.bottom_play_button)
                binding.txtNameBottomPlayer!!.text = ""

            }

            // The empty-state area does the same as the add-song button.
            R.id.constraintNoTrack -> {

                AnalyticsManager.logEvent(context,FirebaseEvents.ADD_TO_PLAYLIST_CLICK)

                startActivityForResult(
                    Intent(activity, PlaylistListActivity::class.java)
                        .putExtra("playlistId", playlistId), PLAY_LIST_REQUEST_CODE
                )

                context?.stopService(Intent(context, MusicService::class.java))

                isClickPlus = true
                playerManager.destroyPlayer()
                binding.txtseekedtime.text = "00:00"
                binding.txtendtime!!.text = "00:00"
                binding.seekBarBottomPlayer.progress = 0
                binding.imgvPlayBottomPlayer!!.setImageResource(R.drawable.bottom_play_button)
                binding.txtNameBottomPlayer!!.text = ""
            }

            // Toggles play and pause through play(), enabling the panel because a track will be
            // selected; in local mode the icons change later through the playback callbacks.
            R.id.imgvPlayBottomPlayer -> {

                binding.slidingLayout.isTouchEnabled = true
                binding.slidingLayout.isClickable = true
                play()
                isClickPlus = false
            }

            // Same as the bottom play button, from the expanded player.
            R.id.imgvBackPlayerPause ->
            {
                binding.slidingLayout.isTouchEnabled = true
                binding.slidingLayout.isClickable = true
                play()
                isClickPlus = false


            }

            // nextIndex has already moved currentIndex when it returns; the old song is stopped
            // before the new one starts. At the last track with the loop off nothing happens.
            R.id.imgvNextBottomPlayer -> {
                val index = nextIndex
                if (index != null) {
                    binding.slidingLayout.isTouchEnabled = true
                    binding.slidingLayout.isClickable = true
                    playerManager.stopSong()
                    playSongAtIndex(index)
                    isClickPlus = false
                }
            }

            // Mirrors next through preIndex; at the first track with the loop off nothing happens.
            R.id.imgvPreviousBottomPlayer -> {
                val index = preIndex

                if (index != null) {
                    binding.slidingLayout.isTouchEnabled = true
                    binding.slidingLayout.isClickable = true
                    playerManager.stopSong()
                    playSongAtIndex(index)
                    isClickPlus = false
                }
            }

            // Both expanded-player skip buttons move 15 seconds and act only while local playback
            // runs.
            R.id.imgvBackPlayerPrevious ->
            {
                updateForwardBackward(false)

            }

            R.id.imgvBackPlayerNext ->
            {
                updateForwardBackward(true)
            }


            // Both heart buttons toggle the favourite flag of the current track; manageFav ignores
            // a currentIndex of -1.
            R.id.imgFav -> {
                manageFav(playerManager.currentIndex)
            }
            R.id.imgvBackPlayerLike -> {
                manageFav(playerManager.currentIndex)
            }

            // Flips playerManager.isRepeat, which playbackCompletion uses to replay the same
            // track, and swaps the icon between the plain and selected drawables.
            R.id.backPlayerToggle -> {
                if (playerManager.isRepeat) {
                    playerManager.isRepeat =false
                    binding.backPlayerToggle.setImageResource(R.drawable.shuffle)
                } else {
                    playerManager.isRepeat =true
                    binding.backPlayerToggle.setImageResource(R.drawable.shuffle_selected)
                }
            }

            // Starts the current track again from the beginning by loading it anew.
            R.id.imgvBackPlayerReset -> {

                playSongAtIndex(playerManager.currentIndex)
            }

            // Opens ShareScreenActivity with the current track's name and sets isShareClick so
            // onResume can react on return; nothing happens when no name is found.
            R.id.btnShareScreenBackPlayer -> {
                if (getSongNameAt(playerManager.currentIndex) != null) {
                    startActivity(
                        Intent(context, ShareScreenActivity::class.java).putExtra(
                            "sessionName",
                            getSongNameAt(playerManager.currentIndex)
                        )
                    )

                    isShareClick = true
                }
            }
        }
    }

    /**
     * Progress is applied only when the touch ends, in onStopTrackingTouch.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

    }

    /**
     * Stops the poller so it does not move the thumb while the user drags.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        Log.d(TAG, "......onStartTrackingTouch.....")
        mHandler.removeCallbacks(mUpdateTimeTask)
    }

    /**
     * Seeks to the released position. Progress is kept in seconds, so it is multiplied by 1000;
     * releasing at 95 seeks to 95000 ms. The labels and both bars are then set from the reported
     * position, so the two bars stay in step.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        Log.d(TAG, "......onStopTrackingTouch.....")
        if (mLocation == PlaybackLocation.REMOTE) {
            mCastSession?.let { castSession ->
                castSession.remoteMediaClient?.seek(seekBar.progress.toLong() * 1000)

                castSession.remoteMediaClient?.approximateStreamPosition?.let {
                    binding.txtseekedtime?.text = Utilities().milliSecondsToTimer(it)
                    binding.txtBackPlayerSeekedTime?.text = Utilities().milliSecondsToTimer(it)
                    binding.seekBarBottomPlayer.progress = it.toInt() / 1000
                    binding.seekbarBackPlayer.progress = it.toInt() / 1000
                }
            }
        } else {
            // isClickPlus is set only after the add-song controls have destroyed the player, so
            // the seek is skipped then.
            if (!isClickPlus) {
                Log.d("MusicPlay==>", "status==>static in")
               playerManager.seek(seekBar.progress * 1000)

                binding.txtseekedtime?.text = Utilities().milliSecondsToTimer(playerManager.currentPosition.toLong())
                binding.txtBackPlayerSeekedTime?.text = Utilities().milliSecondsToTimer(playerManager.currentPosition.toLong())
                binding.seekBarBottomPlayer.progress =playerManager.currentPosition / 1000
                binding.seekbarBackPlayer.progress = playerManager.currentPosition / 1000
            }
        }
    }

    /**
     * Shows the play icons, stops the poller and sends MusicService the current track with
     * "isPlaying" false. The track record is looked up by its row name; p_name!! and p_image!!
     * throw when the record lacks them.
     */
    override fun playbackPause(player: MediaPlayer?) {
       managePlayPauseStatus(false)
        mHandler.removeCallbacks(mUpdateTimeTask)
        getSongNameAt(PlayerManager.shared.currentIndex)?.let { name ->
            DataManager.shared.getGlennByName(name)?.let { item ->
                val playerModel = PlayerModel(item.p_name!!, item.p_image!!)
                context?.startService(
                    Intent(context, MusicService::class.java)
                        .putExtra("track", playerModel)
                        .putExtra("from", "multiple")
                        .putExtra("isPlaying", false)
                )
            }
        }
    }

    /**
     * Shows the pause icons, sets the total duration and seek-bar maximum, schedules the first
     * poller tick one second later, and sends MusicService the current track with "isPlaying"
     * true.
     */
    override fun playbackStart(player: MediaPlayer?) {
        managePlayPauseStatus(true)
        updateTotalDuration(playerManager.getTotalDuration(requireContext()))
        mHandler.postDelayed(mUpdateTimeTask, 1000)
        getSongNameAt(PlayerManager.shared.currentIndex)?.let { name ->
            DataManager.shared.getGlennByName(name)?.let { item ->
                val playerModel = PlayerModel(item.p_name!!, item.p_image!!)
                context?.startService(
                    Intent(context, MusicService::class.java)
                        .putExtra("track", playerModel)
                        .putExtra("from", "multiple")
                        .putExtra("isPlaying", true)
                )
            }
        }
    }

    /**
     * Only the poller is stopped; the icons stay as they are.
     */
    override fun playbackStop(player: MediaPlayer?) {
        Log.d(TAG, "......playbackStop.....")
        mHandler.removeCallbacks(mUpdateTimeTask)
    }

    /**
     * Restarts the poller that onStartTrackingTouch and updateForwardBackward removed.
     */
    override fun playbackSeekComplete(player: MediaPlayer?) {
        Log.d(TAG, "......playbackSeekComplete.....")
        // One poller at a time: a seek during playback finds it already running.
        mHandler.removeCallbacks(mUpdateTimeTask)
        mHandler.postDelayed(mUpdateTimeTask, 1000)
    }

    /**
     * Chooses the follow-up by panel state. slidingPlayer sets bottomplayer GONE when the full
     * player opens, and onResume does so after the share screen. GONE: stop, then replay on
     * isRepeat, else open the share screen if SharedPref enables it, else show play icons.
     * Otherwise: advance with nextIndex, or show play icons at the end of a non-looping list.
     * isRepeat is read only in the GONE branch.
     */
    override fun playbackCompletion(player: MediaPlayer?) {
        if (binding.bottomplayer.visibility == View.GONE) {
            playerManager.stopSong()
            if (playerManager.isRepeat) {
                playSongAtIndex(playerManager.currentIndex)
            } else {
                context?.let { ctx ->
                    if (SharedPref.getShareScreenStatus(ctx)) {
                        if (getSongNameAt(playerManager.currentIndex) != null) {
                            startActivity(
                                Intent(context, ShareScreenActivity::class.java).putExtra(
                                    "sessionName",
                                    getSongNameAt(playerManager.currentIndex)
                                )
                            )
                            // When the share screen closes, onResume replays this same track
                            // because isSongComplete is set.
                            isShareClick = true
                            isSongComplete = true
                        }
                    } else {
                        binding.imgvPlayBottomPlayer.setImageResource(R.drawable.bottom_play_button)
                        binding.imgvBackPlayerPause.setImageResource(R.drawable.play)
                    }
                }
            }
        } else {
            val index = nextIndex
            if (index != null) {
               playerManager.stopSong()
                playSongAtIndex(index)
            } else {
                binding.imgvPlayBottomPlayer.setImageResource(R.drawable.bottom_play_button)
                binding.imgvBackPlayerPause.setImageResource(R.drawable.play)
            }
        }
    }

    /**
     * Advances after a remote track ends and is called from onStatusUpdated, so no local stop is
     * needed. At the end of a non-looping list it does nothing.
     */
    fun onSongPlayFinished() {
        val index = nextIndex
        if (index != null) {
            Log.d("Index_Check", "Current Index :::::::; $index")
            playSongAtIndex(index)
        }
    }

    /**
     * Publishes the seek bars, time labels and sliding panel through the companion fields, wires
     * the controls, sets up the Cast button and session manager, and attaches the panel listener.
     * Needs binding and viewpagerimages, so it runs from onCreateView after both exist.
     */
    fun init() {


        // Inside apply the name resolves to the companion field, so each of these blocks stores
        // the view statically.
        binding.seekbarBackPlayer.apply {
            seekbarBackPlayer = this
        }


        binding.seekBarBottomPlayer.apply {
            seekBarBottomPlayer = this
        }

        binding.txtBackPlayerSeekedTime.apply {
            txtBackPlayerSeekedTime = this
        }

        binding.txtseekedtime.apply {
            txtseekedtime = this
        }

        binding.slidingLayout.apply {
            slidingLayout = this
        }


        binding.txtNameBottomPlayer.setOnClickListener(this)
        binding.imgvPreviousBottomPlayer.setOnClickListener(this)
        binding.imgvPlayBottomPlayer.setOnClickListener(this)
        binding.imgvNextBottomPlayer.setOnClickListener(this)
        binding.imgvBackPlayerLike.setOnClickListener(this)
        binding.imgvBackPlayerNext.setOnClickListener(this)
        binding.imgvBackPlayerPrevious.setOnClickListener(this)
        binding.imgvBackPlayerPause.setOnClickListener(this)
        binding.backPlayerToggle.setOnClickListener(this)
        binding.imgvBackPlayerReset.setOnClickListener(this)
        binding.imgFav.setOnClickListener(this)
        binding.constraintNoTrack.setOnClickListener(this)
        binding.btnShareScreenBackPlayer.setOnClickListener(this)

        binding.btnBackPlaylist.setOnClickListener(this)
        binding.btnAddSong.setOnClickListener(this)

        // The arrows page through the background images and stop at the first and last page
        // instead of wrapping.
        binding.imgvRightArrow.setOnClickListener {
            if (binding.viewpager.currentItem < viewpagerimages.length() - 1) {
                binding.viewpager.currentItem = binding.viewpager.currentItem + 1
            }
        }

        binding.imgvLeftArrow.setOnClickListener {
            if (binding.viewpager.currentItem > 0) {
                binding.viewpager.currentItem = binding.viewpager.currentItem - 1
            }
        }

        // Stores the loop setting read by nextIndex and preIndex; with it on, the end of the list
        // wraps to the first track and the start to the last.
        binding.bottomPlayerToggle.setOnCheckedChangeListener { _, isChecked ->
            playerManager.isRepeatPlaylist = isChecked
            showToast(isChecked)
        }

        Log.d(TAG_SESSION, "........Session Trying.....")
        // CastContext.getSharedInstance throws when Cast is unavailable. The exception is logged,
        // and mSessionManager and mSessionManagerListener stay null, so onResume falls into its
        // catch and onPause skips removal.
        try {
            CastButtonFactory.setUpMediaRouteButton(
                requireActivity().applicationContext, binding.playlistMediaRouteButton
            )
            Log.d(TAG_SESSION, "Session Initialized")
            mCastContext = CastContext.getSharedInstance(requireActivity())
            mSessionManager = CastContext.getSharedInstance(requireActivity()).sessionManager

            mSessionManagerListener = CastSessionManagerForPlaylistScreen(this)

        } catch (e: Exception) {
            Log.e(TAG_SESSION, "Error While creating context:$e")
        }

        // slidingPlayer keeps the compact bottom bar hidden while the full player is open.
        slidingPlayer()
        binding.recyclerPlaylist.bringToFront()
    }

    /**
     * Empty-playlist layout: the add-track area replaces the list, and the bottom bar turns
     * INVISIBLE, so it keeps its space. The play button loses its listener, so it cannot start an
     * empty list. The panel stays usable only while a track index is set.
     */
    fun hideEverything() {
        Utilities().changeBackground(Constants.activity,binding.constraintPlaylistFragment,R.drawable.add_playlist_background)
        binding.constraintNoTrack.visibility = View.VISIBLE
        binding.recyclerPlaylist.visibility = View.GONE
        binding.bottomplayer.visibility = View.INVISIBLE
        binding.layoutwithbackplayer.visibility = View.GONE
        binding.imgvPlayBottomPlayer.setOnClickListener(null)
        binding.seekBarBottomPlayer.isEnabled = true
        binding.seekBarBottomPlayer.progress = 0
        if (playerManager.currentIndex==-1)
        {
            binding.slidingLayout.isTouchEnabled = false
            binding.slidingLayout.isClickable = false
        }
        else
        {
            binding.slidingLayout.isTouchEnabled = true
            binding.slidingLayout.isClickable = true
        }

    }

    /**
     * Non-empty layout: restores the list, bottom bar and full player, and attaches the play
     * button listener that hideEverything removed again; panel touch follows currentIndex the same
     * way.
     */
    private fun showEverything() {
        Utilities().changeBackground(Constants.activity,binding.constraintPlaylistFragment,R.drawable.playlist_background)
        binding.imgvPlayBottomPlayer.setOnClickListener(this)
        binding.constraintNoTrack.visibility = View.GONE
        binding.recyclerPlaylist.visibility = View.VISIBLE
        binding.bottomplayer.visibility = View.VISIBLE
        binding.layoutwithbackplayer.visibility = View.VISIBLE



        if (playerManager.currentIndex==-1)
        {
            binding.slidingLayout.isTouchEnabled = false
            binding.slidingLayout.isClickable = false
        }
        else
        {

            binding.slidingLayout.isTouchEnabled = true
            binding.slidingLayout.isClickable = true
        }

    }

    /**
     * Shows the current track's name in both players and sets both heart icons from its stored
     * favourite flag; p_isfavourite!! throws when the flag is null.
     */
    private fun updateTitle() {
        binding.txtNameBottomPlayer.text = getSongNameAt(playerManager.currentIndex)
        binding.txtNameBackPlayer.text = getSongNameAt(playerManager.currentIndex)
        getSongNameAt(playerManager.currentIndex)?.let {
            DataManager.shared.getGlennByName(it)?.let { item ->
                if (item.p_isfavourite!!) {
                    binding.imgFav?.setImageResource(R.drawable.heart_selected)
                    binding.imgvBackPlayerLike?.setImageResource(R.drawable.heart_selected)
                } else {
                    binding.imgFav?.setImageResource(R.drawable.heart)
                    binding.imgvBackPlayerLike?.setImageResource(R.drawable.heart)
                }
            }
        }
    }

    /**
     * Resets the position shown for a newly loaded track to zero. The visibility of the activity
     * view R.id.bottom_view decides whether the compact or the full player is reset. When that
     * view is absent nothing is reset, and failures such as a detached activity are only printed.
     */
    private fun updateDurations() {
        try {
            Log.d("CheckProgress==>", "other")

            if (activity!!.findViewById<View>(android.R.id.content)
                    .findViewById<View>(R.id.bottom_view) != null
            ) {
                if (activity!!.findViewById<View>(android.R.id.content)
                        .findViewById<View>(R.id.bottom_view).visibility == View.VISIBLE
                ) {
                    binding.seekBarBottomPlayer.progress = 0
                    binding.txtseekedtime.text = "00:00"
                } else {
                    binding.txtBackPlayerSeekedTime.text = "00:00"
                    binding.seekbarBackPlayer.progress = 0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts a position in milliseconds to the timer text and to seek-bar seconds by integer
     * division; 83500 ms sets both bars to 83.
     */
    fun updateProgress(currentDuration: Int) {

        binding.txtseekedtime!!.text =
            "" + Utilities().milliSecondsToTimer(currentDuration.toLong())

        binding.txtBackPlayerSeekedTime?.text =
            "" + Utilities().milliSecondsToTimer(currentDuration.toLong())

        binding.seekBarBottomPlayer.progress = currentDuration / 1000
        binding.seekbarBackPlayer?.progress = currentDuration / 1000
    }

    /**
     * Both states enable the two seek bars and attach this fragment as their listener; only the
     * icons differ, pause icons for true and play icons for false.
     */
    private fun managePlayPauseStatus(status: Boolean) {
        Log.d(TAG, ".......managePlayPauseStatus........")
        if (status) {
            binding.seekBarBottomPlayer.isEnabled = true
            binding.seekBarBottomPlayer.setOnSeekBarChangeListener(this)
            binding.seekbarBackPlayer?.isEnabled = true
            binding.seekbarBackPlayer?.setOnSeekBarChangeListener(this)
            binding.imgvPlayBottomPlayer.setImageResource(R.drawable.bottom_pause_button)
            binding.imgvBackPlayerPause?.setImageResource(R.drawable.pause)


        } else {
            binding.seekBarBottomPlayer.isEnabled = true
            binding.seekBarBottomPlayer.setOnSeekBarChangeListener(this)
            binding.seekbarBackPlayer?.isEnabled = true
            binding.seekbarBackPlayer?.setOnSeekBarChangeListener(this)
            binding.imgvPlayBottomPlayer.setImageResource(R.drawable.bottom_play_button)
            binding.imgvBackPlayerPause?.setImageResource(R.drawable.play)

        }

    }

    /**
     * Seek-bar maxima are whole seconds, matching updateProgress; 245000 ms gives a maximum of
     * 245, and any remainder under a second is dropped.
     */
    private fun updateTotalDuration(totalDuration: Int) {
        var finalTimerString = Utilities().milliSecondsToTimer(totalDuration.toLong())
        Log.d(TAG, "..... loadMediaOnRemotePlayer ))))) >>>$finalTimerString")
        binding.txtendtime!!.text =
            "" + Utilities().milliSecondsToTimer(totalDuration.toLong())

        binding.txtBackPlayerEndTime?.text =
            "" + Utilities().milliSecondsToTimer(totalDuration.toLong())

        binding.seekbarBackPlayer.max = totalDuration / 1000
        binding.seekBarBottomPlayer.max = totalDuration / 1000
    }


    /**
     * Function to change progress to forward/backward
     */
    private fun updateForwardBackward(isForward: Boolean) {
        // check if song is playing or not then go forward or backward

        if (playerManager.isMediaPlayerValid && playerManager.isPlaying) {
            // Acts only while local playback runs. The full player's bar moves 15 seconds and
            // SeekBar clamps it to 0..max, so going back from 10 gives 0 and seek(0). The compact
            // bar copies that value, and the poller stays off until playbackSeekComplete restarts
            // it.
            mHandler.removeCallbacks(mUpdateTimeTask)

            if (isForward) {

                binding.seekbarBackPlayer.progress += 15
                binding.seekBarBottomPlayer.progress=binding.seekbarBackPlayer.progress
                playerManager.seek(binding.seekbarBackPlayer.progress * 1000)
            } else {
                binding.seekbarBackPlayer.progress -= 15
                binding.seekBarBottomPlayer.progress=binding.seekbarBackPlayer.progress
                playerManager.seek(binding.seekbarBackPlayer.progress * 1000)
            }
            // The labels read the player position straight after the seek call.
            binding.txtseekedtime!!.text =
                "" + Utilities().milliSecondsToTimer(playerManager.currentPosition.toLong())

            binding.txtBackPlayerSeekedTime?.text =
                "" + Utilities().milliSecondsToTimer(playerManager.currentPosition.toLong())
        }

    }


    /**
     * Set ClickListener on Adapter and Perform Actions
     */
    private fun adapterFunctions() {
        // Adapter positions are 0-based while currentIndex is 1-based, hence the position + 1
        // below.
        adapter!!.setMClickListener(object : PlaylistRecycler.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                when (view.id) {
                    R.id.imgvPlaylistSmallMenu -> {


                        // The row menu is a tooltip holding a delete entry and a play entry.
                        val tooltip = SimpleTooltip.Builder(activity)
                            .contentView(R.layout.playlist_popup)
                            .gravity(Gravity.START)
                            .arrowColor(Color.WHITE)
                            .arrowHeight(30f)
                            .arrowWidth(30f)
                            .margin(0f)
                            .animationPadding(0f)
                            .backgroundColor(Color.WHITE)
                            .dismissOnOutsideTouch(true)
                            .dismissOnInsideTouch(false)
                            .animated(false)
                            .transparentOverlay(true)
                            .anchorView(view)
                            .build()

                        tooltip.show()

                        val deleteLayout =
                            tooltip.findViewById<ConstraintLayout>(R.id.constraintDelete)
                        deleteLayout.setOnClickListener {
                            // Runs on a background thread and deletes the row by its path. If that
                            // path is the loaded track, the player, MusicService and notifications
                            // are stopped. getListAndUpdateDelete then reloads and realigns
                            // currentIndex. When the list is not loaded no path is found and
                            // nothing happens.
                            doAsync {
                                getSongPathAt(position + 1)?.let { path ->
                                    DataManager.shared.playlistDoa?.deletePlaylistItem(
                                        playlistId,
                                        path
                                    )

                                    PlayerManager.shared.currentPath?.let {
                                        Log.d("DeletePath:", "$it:$path")
                                        if (it == path) {
                                            PlayerManager.shared.destroyPlayer()
                                            context?.stopService(
                                                Intent(
                                                    context,
                                                    MusicService::class.java
                                                )
                                            )
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                notificationManager?.cancelAll()
                                            }

                                        }
                                    }
                                    getListAndUpdateDelete()
                                }
                            }

                            // The tooltip closes at once, before the background delete finishes.
                            tooltip.dismiss()
                        }
                        tooltip.findViewById<ConstraintLayout>(R.id.constraintPlay)
                            .setOnClickListener {
                                tooltip.dismiss()
                                playerManager.currentIndex =
                                    position + 1

                                playSongAtIndex(
                                    playerManager.currentIndex
                                )
                                isClickPlus = false
                        }
                    }

                    // Tapping a song name plays that row and enables the panel.
                    R.id.txtSongName -> {
                        binding.slidingLayout.isTouchEnabled = true
                        binding.slidingLayout.isClickable = true
                        playerManager.currentIndex =
                            position + 1
                        playSongAtIndex(
                            playerManager.currentIndex
                        )

                        isClickPlus = false
                    }
                }
            }
        })
    }


    /**
     * Remote: resumes when the receiver reports paused, otherwise pauses, and updates the icons at
     * once. Local: pauses a playing player, resumes a valid stopped one, and otherwise loads
     * currentIndex, using track 1 when none was chosen.
     */
    fun play() {

        if (mLocation == PlaybackLocation.REMOTE) {
            mCastSession?.let {
                if (it.remoteMediaClient != null && it.remoteMediaClient!!.isPaused) {
                    it.remoteMediaClient?.play()
                    managePlayPauseStatus(true)
                } else {
                    it.remoteMediaClient?.pause()
                    managePlayPauseStatus(false)
                }
            }
        }else
        {
            if (playerManager.isMediaPlayerValid && playerManager.isPlaying) {
playerManager.pauseSong()
            } else {
                if (playerManager.isMediaPlayerValid && !playerManager.isPlaying) {
                    playerManager.playSong()

                } else {
                    if (playerManager.currentIndex == -1) {
                        playerManager.currentIndex = 1
                    }

                    playSongAtIndex(
                        playerManager.currentIndex
                    )
                }
            }
        }
    }

    /**
     * Function to get current playing Song and do rest of the UI related Activity
     *
     * @param index
     */
    fun playSongAtIndex(index: Int) {
        // currentPlaying records the row name for onSwapPositions. The index must be in 1..size,
        // because the lookups call List.get(index - 1). Remote playback loads the named track from
        // 0 and shows the pause icons at once; local playback hands the path to playNewSong. In
        // both cases the title, heart icons and zeroed position follow.
        playerManager.currentPlaying = getSongNameAt(index)
        if (mLocation == PlaybackLocation.REMOTE) {
            getSongNameAt(index)?.let { it ->
                managePlayPauseStatus(true)
                loadMediaOnRemotePlayer(it, 0)
            }
        }else
        {
            playerManager.playNewSong(getSongPathAt(index), requireContext())

        }


        updateTitle()
        updateDurations()
    }


    /**
     * Function to update fav status to database
     *
     * @param index
     */
    private fun manageFav(index: Int) {
        // Ignores negative indices such as -1. Flips the icons first, then the in-memory flag, and
        // stores the new value by server path on a background thread.
        Log.d(TAG, "Index:: $index")
        if (index < 0) {
            return
        }
        getSongNameAt(index)?.let { it1 ->
            DataManager.shared.getGlennByName(it1)?.let { item ->
                if (item.p_isfavourite!!) {
                    binding.imgFav?.setImageResource(R.drawable.heart)
                    binding.imgvBackPlayerLike?.setImageResource(R.drawable.heart)
                } else {
                    binding.imgFav?.setImageResource(R.drawable.heart_selected)
                    binding.imgvBackPlayerLike?.setImageResource(R.drawable.heart_selected)
                }

                item.p_isfavourite = !item.p_isfavourite!!
                doAsync {
                    DataManager.shared.glennDoa?.updateIsFavourite(
                        item.p_server_path,
                        item.p_isfavourite ?: false
                    )

                }
            }
        }

    }

    /**
     * Function to get path of song by particular Index
     *
     * @param index
     * @return
     */
    private fun getSongPathAt(index: Int): String? {
        // Converts a 1-based track number to the row's path. An index of 0 or above the size
        // throws IndexOutOfBoundsException, and null comes back when the list has not loaded.
        Log.e("Index", ":: $index")
        multiPlaylistItems?.let { items ->
            val item: MultiPlaylistItemModel? = items[index - 1]
            if (item != null) {
                return item.path
            }
        }
        return null
    }

    /**
     * @param index
     * @return
     */
    private fun getSongNameAt(index: Int): String? {

        // Same mapping as getSongPathAt, returning the row's name; playSongAtIndex, updateTitle,
        // manageFav and the share and MusicService paths rely on it.
        multiPlaylistItems?.let { items ->
            val item: MultiPlaylistItemModel? = items[index - 1]
            if (item != null) {
                return item.name
            }
        }
        return null
    }

    /**
     * Function to get Next Index of song
     *
     * @return
     */
    private val nextIndex: Int?
        get() {
            // Each read moves the shared currentIndex, so read it once per step. With 5 rows: -1
            // gives 1, 3 gives 4, and 5 gives 1 when looping, or null with the index left at 5.
            // Past the -1 case the list must be loaded, since its size is read with !!.
            if (playerManager.currentIndex == -1) {
                playerManager.currentIndex = 1
                return playerManager.currentIndex
            }
            return if (multiPlaylistItems!!.size == playerManager.currentIndex) {
                if (playerManager.isRepeatPlaylist) {
                    playerManager.currentIndex = 1
                    playerManager.currentIndex
                } else {
                    null
                }
            } else {
                playerManager.currentIndex =
                    playerManager.currentIndex + 1
                playerManager.currentIndex
            }
        }

    /**
     * Function to get PreviousIndex of Song
     *
     * @return
     */
    private val preIndex: Int?
        get() {
            // Same side effect as nextIndex. With 5 rows: -1 gives 1, 4 gives 3, and 1 gives 5
            // when looping, or null with the index left at 1.
            if (playerManager.currentIndex == -1) {
                playerManager.currentIndex = 1
                return playerManager.currentIndex
            }
            if (playerManager.currentIndex <= 1) {
                return if (playerManager.isRepeatPlaylist) {
                    playerManager.currentIndex =
                        multiPlaylistItems!!.size
                    playerManager.currentIndex
                } else {
                    null
                }
            } else {
                playerManager.currentIndex =
                    playerManager.currentIndex - 1
                return playerManager.currentIndex
            }
        }

    /**
     * Reports the new loop state in a long toast.
     */
    private fun showToast(isOn: Boolean) {
        val st: String
        if (isOn) {
            st = "Loop Playlist On"
            Toast.makeText(activity, st, Toast.LENGTH_LONG).show()
        } else {
            st = "Loop Playlist Off"
            Toast.makeText(activity, st, Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Hides the compact bottom bar as the panel starts opening from collapsed or finishes
     * expanding, and brings it back as the panel starts closing from expanded or finishes
     * collapsing. The visibility checks keep repeated events from replaying an animation. Tapping
     * the faded area collapses the panel.
     */
    private fun slidingPlayer() {
        binding.slidingLayout.addPanelSlideListener(object : PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {}
            override fun onPanelStateChanged(
                panel: View,
                previousState: PanelState,
                newState: PanelState
            ) {
                Log.i(TAG, "newState: $newState, previousState: $previousState")
                if ((PanelState.DRAGGING == newState
                            && PanelState.COLLAPSED == previousState)
                    || (PanelState.EXPANDED == newState
                            && PanelState.DRAGGING == previousState)
                ) {
                    if (binding.bottomplayer.visibility == View.VISIBLE) {
                        slideUpPlayer(binding.bottomplayer, View.GONE)
                    }
                } else if ((PanelState.DRAGGING == newState
                            && PanelState.EXPANDED == previousState)
                    || (PanelState.COLLAPSED == newState
                            && PanelState.DRAGGING == previousState)
                ) {
                    if (binding.bottomplayer.visibility == View.GONE) {
                        slideDownPlayer(binding.bottomplayer, View.VISIBLE)
                    }
                }
            }
        })
        binding.slidingLayout.setFadeOnClickListener { view ->
            binding.slidingLayout.panelState =
                PanelState.COLLAPSED
        }
    }

    private fun updateListWithBackground(mainView: View) {
        if (multiPlaylistItems != null) {
            return
        }
        doAsync {

            uiThread {

                if (multiPlaylistItems!!.size > 0) {

                    showEverything()
                    adapter!!.swap(multiPlaylistItems!!)
                    binding.imgvPlayBottomPlayer.setOnClickListener(this@Playlist)
                } else {

                    hideEverything()
                }
            }
        }

    }

    /**
     * Sets the visibility first, then moves the view from one height above its place down into it
     * over 500 ms; fillAfter keeps the final position once the animation ends.
     */
    fun slideDownPlayer(view: View, visibilty: Int) {
        view.visibility = visibilty
        val animate = TranslateAnimation(
            0F,
            0F,  // fromXDelta,toXDelta
            -view.height.toFloat(),
            0F
        ) // fromYDelta,toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * After setting the visibility, moves the view from its place up by its own height over 500 ms
     * and holds it there.
     */
    fun slideUpPlayer(view: View, visibilty: Int) {
        view.visibility = visibilty
        val animate = TranslateAnimation(
            0F,
            0F,  // fromXDelta,toXDelta
            0F,
            -view.height.toFloat()
        ) // fromYDelta,toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * Slides the view in from one height below its place over 500 ms.
     */
    fun slideUp(view: View, visibilty: Int) {
        view.visibility = visibilty
        val animate = TranslateAnimation(
            0F,
            0F,  // fromXDelta,toXDelta
            view.height.toFloat(),
            0F
        ) // fromYDelta,toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * Slides the view down by its own height over 500 ms and holds it there.
     */
    fun slideDown(view: View, visibilty: Int) {
        view.visibility = visibilty
        val animate = TranslateAnimation(
            0F,
            0F,  // fromXDelta,toXDelta
            0F,
            view.height.toFloat()
        ) // fromYDelta,toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * Registers a status callback on the remote media client; without a session or client it
     * returns without registering. Only onStatusUpdated acts, and the other overrides just log.
     */
    fun registerMediaListener() {
        if (mCastSession == null) {
            return
        }
        if (mCastSession!!.remoteMediaClient == null) {
            return
        }
        mCastSession!!.remoteMediaClient?.registerCallback(object : RemoteMediaClient.Callback() {

            override  fun onAdBreakStatusUpdated() {

                Log.v(TAG, "onAdBreakStatusUpdated")
            }

            override fun onMetadataUpdated() {
                super.onMetadataUpdated()
                Log.v(TAG, "onMetadataUpdated")
            }

            override fun onPreloadStatusUpdated() {
                super.onPreloadStatusUpdated()
                Log.v(TAG, "onPreloadStatusUpdated")
            }

            override fun onQueueStatusUpdated() {
                super.onQueueStatusUpdated()
                Log.v(TAG, "onQueueStatusUpdated")
            }

            override fun onSendingRemoteMediaRequest() {
                super.onSendingRemoteMediaRequest()
                Log.v(TAG, "onSendingRemoteMediaRequest")
            }

            // mIdleReason is set to IDLE_REASON_FINISHED only once the receiver reports playing or buffering. This
            // keeps the IDLE/FINISHED status of a fresh load from skipping a track before anything
            // has played.
            override fun onStatusUpdated() {
                // The playing state also sets the total duration on the UI thread from the stream
                // duration in milliseconds. Paused, interrupted and error states are only logged.
                // An IDLE state with reason FINISHED advances through onSongPlayFinished once
                // mIdleReason has been set.
                val mediaStatus = mCastSession!!.remoteMediaClient?.mediaStatus
                if (mediaStatus != null) {
                    if (mediaStatus.playerState == MediaStatus.PLAYER_STATE_PLAYING) {
                        mIdleReason = MediaStatus.IDLE_REASON_FINISHED
                        val duration: Long? = mCastSession!!.remoteMediaClient?.streamDuration
                        // This seconds value is used only in the log line below.
                        val durationSeconds: Long? = if (duration == null) null else duration / 1000
                        if (duration != null) {
                            activity?.runOnUiThread { updateTotalDuration(duration.toInt()) }
                        }
                        Log.d(TAG, "..... loadMediaOnRemotePlayer >>>$durationSeconds")
                        Log.d(TAG, ":::::PLAYER_STATE_PLAYING:::::::")
                    } else if (mediaStatus.playerState == MediaStatus.PLAYER_STATE_BUFFERING) {
                        mIdleReason = MediaStatus.IDLE_REASON_FINISHED
                        Log.d(TAG, ":::::PLAYER_STATE_BUFFERING:::::::")
                    } else if (mediaStatus.playerState == MediaStatus.PLAYER_STATE_PAUSED) {
                        Log.d(TAG, ":::::PLAYER_STATE_PAUSED:::::::")
                    } else if (mediaStatus.idleReason == MediaStatus.IDLE_REASON_INTERRUPTED) {
                        Log.d(TAG, ":::::IDLE_REASON_INTERRUPTED:::::::")
                    } else if (mediaStatus.idleReason == MediaStatus.IDLE_REASON_ERROR) {
                        Log.d(TAG, ":::::IDLE_REASON_ERROR:::::::")
                    } else {
                        if (mediaStatus.playerState == MediaStatus.PLAYER_STATE_IDLE
                            && mediaStatus.idleReason == MediaStatus.IDLE_REASON_FINISHED
                        ) {
                            if (mIdleReason == MediaStatus.IDLE_REASON_FINISHED) {
                                // Reached the end of playback; move on to the next track
                                onSongPlayFinished()
                                Log.d(TAG, ":::::Finished:::::::")
                            }
                        }
                    }
                }
            }
        })
    }

    private fun loadMediaOnRemotePlayer(songName: String, seekTo: Int) {

            // mCastSession must be set, since it is dereferenced with !!. The load autoplays from
            // seekTo milliseconds, and playSongAtIndex passes 0.
            mCastSession!!.remoteMediaClient?.load(
                MediaLoadRequestData.Builder()
                    .setMediaInfo(buildMediaInfo(songName))
                    .setAutoplay(true)
                    .setCurrentTime(seekTo.toLong()).build()
            )
        // Starts the remote poller, replacing the one that an earlier load started.
        mHandler.removeCallbacks(mUpdateTimeTask)
        mHandler.postDelayed(mUpdateTimeTask, 1000)


    }

    /**
     * Looks the track up by display name and throws
     * if no record matches. It returns null when the record has no server path. Names containing
     * Categories.binaural are served from the first host and all others from the second.
     */
    private fun buildMediaInfo(songName: String): MediaInfo? {

        DataManager.shared.getGlennByName(songName)!!.let {

            // p_session_length is multiplied by 1000 into a millisecond stream duration, so 600
            // becomes 600000. The title metadata is set only when a name exists, while the host
            // choice below reads p_name with !!.
            it.p_server_path?.let { path ->

                val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK)
                it.p_name?.let {
                    movieMetadata.putString(MediaMetadata.KEY_TITLE, it)
                }

                return if (it.p_name!!.contains(Categories.binaural))
                {
                    MediaInfo.Builder("https://tracks-a.example/$path")
                        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                        .setContentType("audio/mpeg").setMetadata(movieMetadata).setStreamDuration((it.p_session_length*1000).toLong())
                        .build()
                }else
                {
                    MediaInfo.Builder("https://tracks-b.example/$path")
                        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                        .setContentType("audio/mpeg").setMetadata(movieMetadata).setStreamDuration((it.p_session_length*1000).toLong())
                        .build()
                }
            }
        }

        return null
    }

    /**
     * Remote: updates from the approximate stream position and reschedules every second while the
     * location stays REMOTE, even when no position is available. Local: updates and reschedules
     * only while the player is valid and playing, so it stops itself once playback stops.
     * mCastSession!! throws if REMOTE is set without a session.
     */
    val mUpdateTimeTask: Runnable = object : Runnable {
        override fun run() {
            if (mLocation == PlaybackLocation.REMOTE) {

                val currentPosition =
                    mCastSession!!.remoteMediaClient?.approximateStreamPosition

                if (currentPosition != null) {
                    updateProgress(currentPosition.toInt())
                }

                mHandler.postDelayed(this, 1000)

            } else {

                if (playerManager.isMediaPlayerValid && playerManager.isPlaying) {

                    updateProgress(playerManager.currentPosition)

                    mHandler.postDelayed(this, 1000)
                }
            }
        }
    }

    /**
     * Static references filled by init from the current binding, so code outside this instance can
     * reach the seek bars, time labels and panel; each new view creation overwrites them.
     */
    companion object {
        var seekBarBottomPlayer: SeekBar? = null
        var seekbarBackPlayer: SeekBar? = null
        var txtseekedtime: TextView? = null
        var txtBackPlayerSeekedTime: TextView? = null
        var slidingLayout: SlidingUpPanelLayout? = null
        var p_inapp: String? = null
    }

}
