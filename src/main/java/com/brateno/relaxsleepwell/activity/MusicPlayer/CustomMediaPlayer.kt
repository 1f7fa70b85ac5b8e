package com.brateno.relaxsleepwell.activity.MusicPlayer

import android.media.MediaPlayer

/**
 * A MediaPlayer that remembers which session it plays, so that its completion listener can tell
 * the session by the player alone.
 */
class CustomMediaPlayer : MediaPlayer() {

    /**
     * The session's server path, set by the caller next to setDataSource.
     */
    var source: String? = null

    /**
     * The session being played: the same value as source, null until one is set.
     */
    val filename: String?
        get() = source
}
