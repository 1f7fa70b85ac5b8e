/*
 * Keeps one shared MediaPlayer that plays local files resolved through Utilities().getFilePath,
 * and reports its state changes to one optional Playback listener. The first playNewSong builds
 * the player and prepares it synchronously; later loads reset it and call prepareAsync, so
 * onPrepared starts them. Control calls do nothing until a player exists. destroyPlayer releases
 * the player, so the next load builds a new one.
 */
package com.brateno.relaxsleepwell.Utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log

class PlayerManager : MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener {

    var playback: Playback? = null
    var currentPath: String? = null
    var currentIndex = -1
    var currentPlaying: String? = null 
    var isRepeat = false
    var isRepeatPlaylist = false
    private var player: MediaPlayer? = null

    companion object {
        /**
         * A single instance for the whole app, so every caller shares its player, listener and
         * flags.
         */
        val shared = PlayerManager()
    }

    private fun createMediaPlayerIfNeeded(context: Context, song: String) {
        if (player == null) {
            player = MediaPlayer()
            player!!.setDataSource(Utilities().getFilePath(context, song))
            player!!.setOnPreparedListener(this)
            player!!.setOnCompletionListener(this)
            player!!.setOnErrorListener(this)
            player!!.setOnSeekCompleteListener(this)
            player!!.prepare()
        } else {
            player!!.reset()
            player!!.setDataSource(Utilities().getFilePath(context, song))
            player!!.prepareAsync()
        }
        // Runs on every load, whether the player was just built or reset.
        AnalyticsManager.logEvent(context, FirebaseEvents.PLAY_FROM_PLAYLIST, song)
    }

    val isMediaPlayerValid: Boolean
        get() = player != null

    fun playNewSong(path: String?, context: Context) {
        currentPath = path
        // A null path still clears currentPath, so getTotalDuration then returns 0, but the player
        // keeps its old source.
        if (path != null)
            createMediaPlayerIfNeeded(context, path)
    }

    fun playSong() {
        if (isMediaPlayerValid) {
            player!!.start()
            playback?.playbackStart(player)
        }
    }

    fun pauseSong() {
        if (isMediaPlayerValid) {
            player!!.pause()
            playback?.playbackPause(player)
        }
    }

    fun stopSong() {
        if (isMediaPlayerValid) {
            player!!.stop()
            playback?.playbackStop(player)
        }
    }

    val isPlaying: Boolean
        get() = if (isMediaPlayerValid) {
            player!!.isPlaying
        } else false

    val currentPosition: Int
        get() = if (isMediaPlayerValid) {
            player!!.currentPosition
        } else 0

    fun getTotalDuration(context: Context): Int {
        if (currentPath != null) {
            // The duration is read from the file's metadata rather than from the player, so it
            // works before preparation; a file without duration metadata yields 0.
            val uri: Uri = Uri.parse(Utilities().getFilePath(context, currentPath!!))
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(context, uri)
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            retriever.release()
            return durationStr?.toInt() ?: 0
        } else {
            Log.i("Total_Duration", "2:: 0")
            return 0
        }

    }

    fun seek(duration: Int) {
        if (isMediaPlayerValid) {
            player!!.seekTo(duration)
        }
    }

    fun destroyPlayer() {
        Log.e("Destroy>>","Start")
        if (isMediaPlayerValid) {
            Log.e("Destroy>>","is valid")
            // stop, reset and release run in that order. The field is then set to null, which
            // turns every other call into a no-op until playNewSong builds a new player.
            player?.let { mPlayer ->
                mPlayer.stop()
                mPlayer.reset()
                mPlayer.release()
            }
            currentIndex = -1
            player = null
        }
    }

    override fun onPrepared(mp: MediaPlayer) {
        if (isMediaPlayerValid) {
            player!!.start()
            playback?.playbackStart(player)
        }
    }

    override fun onCompletion(mp: MediaPlayer) {
        // The callbacks pass the field player rather than mp; since there is only one player, they
        // refer to the same object.
        playback?.playbackCompletion(player)
    }

    override fun onSeekComplete(mp: MediaPlayer) {
        playback?.playbackSeekComplete(player)
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        // Returning true marks the error as handled, so MediaPlayer does not then call
        // onCompletion, and the listener is not told about the failure.
        return true
    }
}
