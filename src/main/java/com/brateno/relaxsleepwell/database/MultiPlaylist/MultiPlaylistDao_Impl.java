/*
 * Reads and writes playlists and their tracks through statements prepared once in the constructor.
 * Inserts go through two EntityInsertionAdapters. Updates and deletes go through
 * SharedSQLiteStatements: each is acquired, bound, run in a transaction and released in finally,
 * so one compiled statement serves repeated calls. Reads return either a list at once or LiveData
 * that the database's invalidation tracker refreshes, and both kinds map rows through
 * readPlaylists or readItems. Blocking calls first assert that they are not inside a suspending
 * transaction.
 */
package com.brateno.relaxsleepwell.database.MultiPlaylist;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the user's playlists (table playlist) and their tracks (table playlistItems).
 * A track belongs to a playlist through playlistId. Every write runs in its own transaction; every
 * blocking read closes its cursor before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MultiPlaylistDao_Impl implements MultiPlaylistDao {
  // The database that owns the connection, the transactions and the invalidation tracker; every
  // statement here is bound to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MultiPlaylistModel> __insertionAdapterOfMultiPlaylistModel;

  private final EntityInsertionAdapter<MultiPlaylistItemModel> __insertionAdapterOfMultiPlaylistItemModel;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromPlaylist;

  private final SharedSQLiteStatement __preparedStmtOfSwapPlaylist;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownload;

  private final SharedSQLiteStatement __preparedStmtOfRenamePlaylist;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylistItem;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylist;

  public MultiPlaylistDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a constraint failure throw. For example, a null name is bound as NULL,
    // breaks NOT NULL, and saveSession's transaction then ends without success and rolls back.
    this.__insertionAdapterOfMultiPlaylistModel = new EntityInsertionAdapter<MultiPlaylistModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns the default id 0 into NULL, so SQLite assigns the next playlistId.
        return "INSERT OR ABORT INTO `playlist` (`playlistId`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MultiPlaylistModel value) {
        // A playlistId of 0 gets a new id. Any other value is stored as given, and a value that is
        // already in use aborts the insert.
        stmt.bindLong(1, value.getPlaylistId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfMultiPlaylistItemModel = new EntityInsertionAdapter<MultiPlaylistItemModel>(__db) {
      @Override
      protected String createQuery() {
        // order is an SQL keyword, so the column name is always quoted.
        return "INSERT OR ABORT INTO `playlistItems` (`itemId`,`playlistId`,`name`,`path`,`order`,`isVideo`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MultiPlaylistItemModel value) {
        // itemId follows the same 0-means-new rule. playlistId is stored as given, with no check
        // that the playlist exists.
        stmt.bindLong(1, value.getItemId());
        stmt.bindLong(2, value.getPlaylistId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        stmt.bindLong(5, value.getOrder());
        stmt.bindLong(6, value.isVideo());
      }
    };
    this.__preparedStmtOfRemoveFromPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by session name in every playlist.
        final String _query = "DELETE FROM playlistItems WHERE name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSwapPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both named rows take each other's position in one statement, and rows with any other
        // name keep their order. Only rows of the given playlist are touched.
        final String _query = "UPDATE playlistItems SET `order` = CASE WHEN name=? THEN ? WHEN name=? THEN ? ELSE `order` END WHERE playlistId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Points the track's path at its name; playlistId comes first in the query.
        final String _query = "UPDATE playlistItems SET path=name WHERE playlistId = ? AND name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRenamePlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE playlist SET name = ? WHERE playlistId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlaylistItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by path, not by name, inside one playlist; every track there with that path is
        // removed.
        final String _query = "DELETE FROM playlistItems WHERE path = ? AND playlistId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The playlist's tracks stay in playlistItems. Ids are never reused, so no later playlist
        // picks them up.
        final String _query = "DELETE FROM playlist WHERE playlistId = ?";
        return _query;
      }
    };
  }

  // The insert runs in its own transaction. The generated playlistId is not returned, so a caller
  // that needs it has to read the playlists back.
  @Override
  public void saveSession(final MultiPlaylistModel playlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMultiPlaylistModel.insert(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as saveSession, for one track. Its playlistId has to be set before the call for the track
  // to show under that playlist.
  @Override
  public void savePlaylistItems(final MultiPlaylistItemModel playlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMultiPlaylistItemModel.insert(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFromPlaylist(final String name) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one while that statement is in
    // use. release in the outer finally returns it even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromPlaylist.acquire();
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL matches no row, so nothing is deleted.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveFromPlaylist.release(_stmt);
    }
  }

  // Trace: playlist 7, from_pos 2, to_pos 5, name_from A, name_to B. Row A's order becomes 5 and
  // row B's becomes 2.
  @Override
  public void swapPlaylist(final int playlistId, final int from_pos, final int to_pos,
      final String name_from, final String name_to) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSwapPlaylist.acquire();
    int _argIndex = 1;
    if (name_from == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name_from);
    }
    // Parameter 2 is to_pos, so the row named name_from moves to to_pos; parameter 4 gives
    // name_to's row from_pos.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, to_pos);
    _argIndex = 3;
    if (name_to == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name_to);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, from_pos);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, playlistId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSwapPlaylist.release(_stmt);
    }
  }

  @Override
  public void updateDownload(final String name, final int playlistId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownload.acquire();
    int _argIndex = 1;
    // Parameters bind in the order of the query, so playlistId binds first, although it is the
    // method's second argument.
    _stmt.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDownload.release(_stmt);
    }
  }

  @Override
  public void renamePlaylist(final String name, final int playlistId) {
    // An unknown playlistId changes no row and raises no error.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRenamePlaylist.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, playlistId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRenamePlaylist.release(_stmt);
    }
  }

  @Override
  public void deletePlaylistItem(final int playlistId, final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlaylistItem.acquire();
    // path binds first and playlistId second, following the WHERE clause rather than the method's
    // argument order.
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, playlistId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePlaylistItem.release(_stmt);
    }
  }

  @Override
  public void deletePlaylist(final int playlistId) {
    // Only the playlist row is deleted. Observers of getPlaylist re-run, because the playlist
    // table changed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlaylist.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, playlistId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePlaylist.release(_stmt);
    }
  }

  /**
   * Every playlist, re-read whenever the playlist table changes.
   */
  @Override
  public LiveData<List<MultiPlaylistModel>> getPlaylist() {
    // SELECT * is mapped by column name in readPlaylists, so the column order in the table does
    // not matter. With no ORDER BY, rows come in whatever order SQLite returns.
    final String _sql = "SELECT * FROM playlist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction. The callable runs while the
    // LiveData is active, and again after each change to playlist.
    return __db.getInvalidationTracker().createLiveData(new String[]{"playlist"}, false, new Callable<List<MultiPlaylistModel>>() {
      @Override
      public List<MultiPlaylistModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readPlaylists(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every refresh and released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The playlist with this id, or null when there is none.
   */
  @Override
  public MultiPlaylistModel playlist(final int playlistId) {
    final String _sql = "SELECT * FROM playlist WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // The statement is bound before the thread check; the finally block releases it together with
    // the cursor on every path.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MultiPlaylistModel> _list = readPlaylists(_cursor);
      // Only the first row is kept; playlistId is the primary key, so there is at most one.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The tracks of one playlist, re-read whenever the playlistItems table changes.
   */
  @Override
  public LiveData<List<MultiPlaylistItemModel>> getPlaylistLiveItems(final int playlistId) {
    final String _sql = "SELECT * FROM playlistItems WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // Watches only playlistItems, so renaming a playlist does not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"playlistItems"}, false, new Callable<List<MultiPlaylistItemModel>>() {
      @Override
      public List<MultiPlaylistItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readItems(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MultiPlaylistItemModel> getPlaylistItems(final int playlistId) {
    // The same rows as getPlaylistLiveItems, read once and not observed. The query refuses the
    // main thread unless the builder allowed it.
    final String _sql = "SELECT * FROM playlistItems WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readItems(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static List<MultiPlaylistModel> readPlaylists(final Cursor _cursor) {
    // Column indexes are looked up once per cursor. getColumnIndexOrThrow throws when a column is
    // missing, so a query without these columns fails here.
    final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    // getCount sizes the list in advance, and rows are added in cursor order.
    final List<MultiPlaylistModel> _result = new ArrayList<MultiPlaylistModel>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final int _tmpPlaylistId;
      _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      _result.add(new MultiPlaylistModel(_tmpPlaylistId,_tmpName));
    }
    return _result;
  }

  private static List<MultiPlaylistItemModel> readItems(final Cursor _cursor) {
    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
    final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
    // The cursor reports the column as plain order, without quotes.
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
    final int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideo");
    final List<MultiPlaylistItemModel> _result = new ArrayList<MultiPlaylistItemModel>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final int _tmpItemId;
      _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
      final int _tmpPlaylistId;
      _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      final String _tmpPath;
      if (_cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
      }
      final int _tmpOrder;
      _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
      final int _tmpIsVideo;
      _tmpIsVideo = _cursor.getInt(_cursorIndexOfIsVideo);
      // The constructor takes its arguments in this order: itemId, playlistId, name, path, order,
      // isVideo.
      _result.add(new MultiPlaylistItemModel(_tmpItemId,_tmpPlaylistId,_tmpName,_tmpPath,_tmpOrder,_tmpIsVideo));
    }
    return _result;
  }

  /**
   * No converter has to be supplied from outside; every column is an int or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
