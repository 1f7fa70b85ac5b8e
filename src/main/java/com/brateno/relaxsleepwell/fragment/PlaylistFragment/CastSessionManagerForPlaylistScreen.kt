package com.brateno.relaxsleepwell.fragment.PlaylistFragment

import android.util.Log
import com.brateno.relaxsleepwell.activity.MusicPlayer.PlaybackLocation
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener

/**
 * Keeps the playlist screen's mCastSession and mLocation in step with the Cast session lifecycle,
 * like SessionManagerListenerImpl does for the single player.
 */
class CastSessionManagerForPlaylistScreen(baseClass: Playlist) : SessionManagerListener<Session> {

    var implementedBy = baseClass
    // Whether the local player was playing when playback moved to the receiver.
    private var wasPlaying = false

    override fun onSessionStarting(p0: Session) {
        Log.v("SessionBy :", "onSessionStarting" + p0)
    }

    override fun onSessionStarted(p0: Session, p1: String) {
        Log.v("SessionBy :", "onSessionStarted" + p0)

        // A started or resumed session hands playback to the receiver.
        onApplicationConnected(p0)
    }

    override fun onSessionResuming(p0: Session, p1: String) {
        Log.v("SessionBy :", "onSessionResuming" + p1)
    }

    override fun onSessionResumed(p0: Session, p1: Boolean) {
        Log.v("SessionBy :", "onSessionResumed" + p0)

        onApplicationConnected(p0)
    }

    override fun onSessionResumeFailed(p0: Session, p1: Int) {
        Log.v("SessionBy :", "onSessionResumeFailed" + p0)

        // A failed resume, failed start or ended session returns playback to the device.
        onApplicationDisconnected()
    }

    override fun onSessionSuspended(p0: Session, p1: Int) {
        Log.v("SessionBy :", "onSessionSuspended" + p0)
    }

    override fun onSessionEnded(p0: Session, p1: Int) {
        Log.v("SessionBy :", "onSessionEnded" + p0)

        onApplicationDisconnected()
    }

    override fun onSessionEnding(p0: Session) {
        Log.v("SessionBy :", "onSessionEnding" + p0)
    }

    override fun onSessionStartFailed(p0: Session, p1: Int) {
        Log.v("SessionBy :", "onSessionStartFailed" + p0)

        onApplicationDisconnected()
    }

    private fun onApplicationConnected(castSession: Session?) {
        // Throws ClassCastException if the session is not a CastSession.
        implementedBy.mCastSession = castSession as CastSession
        implementedBy.mLocation = PlaybackLocation.REMOTE
        // Status updates from the receiver drive the durations and the move to the next track.
        implementedBy.registerMediaListener()

        // The local player is paused first so the two do not play at once, and the track it was
        // playing then starts on the receiver. With nothing playing, nothing is loaded.
        val playerManager = implementedBy.playerManager
        wasPlaying = playerManager.isPlaying && playerManager.currentIndex != -1 && implementedBy.view != null
        if (wasPlaying) {
            playerManager.pauseSong()
            implementedBy.playSongAtIndex(playerManager.currentIndex)
        }
    }

    private fun onApplicationDisconnected() {
        implementedBy.mLocation = PlaybackLocation.LOCAL
        // Resumes the local player only if it was playing when the receiver took over.
        if (wasPlaying) {
            implementedBy.playerManager.playSong()
        }
        wasPlaying = false
    }
}
