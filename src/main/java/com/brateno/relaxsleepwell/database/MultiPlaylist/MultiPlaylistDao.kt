/*
 * Room data-access interface for user playlists and their tracks. The LiveData methods return
 * results that Room re-queries when the tables change, while the plain-return methods run once on
 * the caller's thread. Items are tied to their playlist only through the playlistId column, so
 * deletePlaylist touches only the playlist table.
 */
package com.brateno.relaxsleepwell.database.MultiPlaylist

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
public interface MultiPlaylistDao {

    @Query("SELECT * FROM playlist")
    fun getPlaylist(): LiveData<List<MultiPlaylistModel>>

    @Query("SELECT * FROM playlist WHERE playlistId=:playlistId")
    fun playlist(playlistId: Int): MultiPlaylistModel

    @Query("SELECT * FROM playlistItems WHERE playlistId=:playlistId")
    fun getPlaylistLiveItems(playlistId: Int): LiveData<List<MultiPlaylistItemModel>>

    @Query("SELECT * FROM playlistItems WHERE playlistId=:playlistId")
    fun getPlaylistItems(playlistId: Int): List<MultiPlaylistItemModel>

    /**
     * Inserting with playlistId 0 lets Room generate the key, and the default conflict strategy
     * aborts on a duplicate id.
     */
    @Insert
    fun saveSession(playlist: MultiPlaylistModel)

    @Insert
    fun savePlaylistItems(playlist: MultiPlaylistItemModel)

    /**
     * Matches by name in every playlist, not only in one.
     */
    @Query("DELETE FROM playlistItems WHERE name=:name")
    fun removeFromPlaylist(name: String)

    // Exchanges the two tracks' positions: name_from gets to_pos and name_to gets from_pos.
    @Query("UPDATE playlistItems SET `order` = CASE WHEN name=:name_from THEN :to_pos WHEN name=:name_to THEN :from_pos ELSE `order` END WHERE playlistId=:playlistId")
    fun swapPlaylist(playlistId: Int, from_pos: Int, to_pos: Int, name_from: String, name_to: String)

    // Points the item's path at its name once the file has been downloaded
    @Query("UPDATE playlistItems SET path=name WHERE playlistId=:playlistId AND name=:name")
    fun updateDownload(name: String, playlistId: Int)

    @Query("UPDATE playlist SET name=:name WHERE playlistId=:playlistId")
    fun renamePlaylist(name: String, playlistId: Int)


    /**
     * Unlike removeFromPlaylist, this is limited to one playlist and matches on path.
     */
    @Query("DELETE FROM playlistItems WHERE path=:path AND playlistId=:playlistId")
    fun deletePlaylistItem(playlistId: Int, path: String)

    @Query("DELETE FROM playlist WHERE playlistId=:playlistId")
    fun deletePlaylist(playlistId: Int)


}
