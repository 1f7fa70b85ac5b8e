/*
 * Room table row naming one playlist; itemId rows reference its playlistId.
 */
package com.brateno.relaxsleepwell.database.MultiPlaylist

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "playlist"
)
class MultiPlaylistModel(
        @PrimaryKey(autoGenerate = true)
        var playlistId: Int = 0,
        var name: String
)
{


}
