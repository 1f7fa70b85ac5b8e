package com.brateno.relaxsleepwell.activity.PlaylistListActivity

/**
 * Told when a song has been removed from the playlist being edited.
 */
interface OnSongRemoveListener {
    fun onSongRemove()
}
