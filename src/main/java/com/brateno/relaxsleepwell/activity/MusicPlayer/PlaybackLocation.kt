/*
 * Tells whether sound plays on this device or on a cast receiver.
 */
package com.brateno.relaxsleepwell.activity.MusicPlayer

enum class PlaybackLocation {
    LOCAL,
    REMOTE
}
