/*
 * Listener contract through which PlayerManager reports start, pause, stop, seek-done and
 * completion of its MediaPlayer.
 */
package com.brateno.relaxsleepwell.Utils

import android.media.MediaPlayer

interface Playback {
        fun playbackStart(player: MediaPlayer?)
        fun playbackStop(player: MediaPlayer?)
        fun playbackPause(player: MediaPlayer?)
        fun playbackSeekComplete(player: MediaPlayer?)
        fun playbackCompletion(player: MediaPlayer?)
}
