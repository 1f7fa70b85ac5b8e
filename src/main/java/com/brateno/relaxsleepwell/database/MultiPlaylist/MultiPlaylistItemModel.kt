/*
 * Room table row for one track in a playlist, positioned by order.
 */
package com.brateno.relaxsleepwell.database.MultiPlaylist

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "playlistItems"
)
/**
 * With itemId 0, Room assigns the key on insert.
 */
class MultiPlaylistItemModel(
        @PrimaryKey(autoGenerate = true)
        var itemId: Int=0,
        var playlistId: Int,
        var name: String,
        var path: String,
        var order: Int,
        var isVideo: Int
) {
}
