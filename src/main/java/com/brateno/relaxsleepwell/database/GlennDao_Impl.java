/*
 * Maps two SQLite tables, glenn and notifications, to Java objects for the RoomDatabase it is
 * given. Writes copy object fields into prepared statements, and reads walk cursors back into
 * Glenn and NotificationModel instances. Every write runs its statement inside its own
 * transaction. That transaction begins after assertNotSuspendingTransaction and ends in a finally
 * block, so a thrown error rolls the change back. The UPDATE and DELETE texts are held as shared
 * statements in fields and borrowed per call with acquire and release. Two queries return LiveData
 * that reruns its cursor read whenever glenn is written.
 */
package com.brateno.relaxsleepwell.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import database_init.CategoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements GlennDao on top of one RoomDatabase. Every field is created once in the constructor
 * and then shared by all calls, so the class keeps no per-call state beyond the statements it
 * borrows and hands back inside each method.
 */
public final class GlennDao_Impl implements GlennDao {
  /**
   * Database that every statement, cursor and transaction in this class goes through. Its
   * invalidation tracker also drives the LiveData returned by getGetAll and playlistDataLive.
   */
  private final RoomDatabase __db;

  /**
   * Turns NotificationModel dates into Long timestamps for the date column and back again. One
   * instance serves both the insert binding and getNotifications, so both directions use the same
   * encoding.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Converts the Glenn category list to and from the single text column p_categories. The Glenn
   * insert binding and every query that rebuilds Glenn objects use this one instance.
   */
  private final typeConverter __typeConverter = new typeConverter();

  /**
   * Holds the INSERT OR REPLACE statement for notifications, together with the code that copies
   * one NotificationModel into its 21 placeholders.
   */
  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  /**
   * Holds the INSERT OR ABORT statement for glenn and the binding for one Glenn. Unlike the
   * notification adapter, it fails on a constraint clash instead of replacing the existing row.
   */
  private final EntityInsertionAdapter<Glenn> __insertionAdapterOfGlenn;

  /**
   * This field and the SharedSQLiteStatement fields after it each wrap one fixed UPDATE or DELETE
   * text. Each method below borrows its statement, binds fresh arguments into it and executes it.
   * It does not build new SQL per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownload;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalFile;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePurchaseId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsFavourite;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsPlaylist;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateServerPath;

  private final SharedSQLiteStatement __preparedStmtOfSwapPlaylist;

  /**
   * Wires every insertion adapter and shared statement to the given database, so all of them use
   * its connection and take part in its transactions.
   */
  public GlennDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL and the binding. EntityInsertionAdapter acquires and
    // releases the statement around each insert call.
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that when the new row breaks a uniqueness constraint, the clashing
        // stored row is deleted and the new one is written. Inserting a row whose key already
        // exists therefore leaves one row and does not throw.
        return "INSERT OR REPLACE INTO `notifications` (`notificationID`,`templateName`,`templateId`,`title`,`body`,`smallIcon`,`largeIcon`,`bigPicture`,`smallIconAccentColor`,`launchURL`,`sound`,`ledColor`,`lockScreenVisibility`,`groupKey`,`groupMessage`,`fromProjectNumber`,`collapseId`,`priority`,`rawPayload`,`session`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery exactly, from notificationID at
      // 1 to date at 21. Each String is checked for null first because bindString does not accept
      // null. A null getter result is therefore stored as SQL NULL.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NotificationModel value) {
        if (value.getNotificationID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationID());
        }
        if (value.getTemplateName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemplateName());
        }
        if (value.getTemplateId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemplateId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBody());
        }
        if (value.getSmallIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSmallIcon());
        }
        if (value.getLargeIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLargeIcon());
        }
        if (value.getBigPicture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBigPicture());
        }
        if (value.getSmallIconAccentColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSmallIconAccentColor());
        }
        if (value.getLaunchURL() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLaunchURL());
        }
        if (value.getSound() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSound());
        }
        if (value.getLedColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLedColor());
        }
        // lockScreenVisibility, like priority at position 18, is bound with bindLong and has no
        // null branch. The number the getter returns is stored as it is.
        stmt.bindLong(13, value.getLockScreenVisibility());
        if (value.getGroupKey() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroupKey());
        }
        if (value.getGroupMessage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroupMessage());
        }
        if (value.getFromProjectNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFromProjectNumber());
        }
        if (value.getCollapseId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCollapseId());
        }
        stmt.bindLong(18, value.getPriority());
        if (value.getRawPayload() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRawPayload());
        }
        if (value.getSession() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSession());
        }
        // The date passes through DateConverter to a Long. A null result is bound as NULL;
        // otherwise the timestamp is stored as an integer. getNotifications sorts on this column,
        // so the converter's encoding decides the order of that list.
        final Long _tmp;
        _tmp = __dateConverter.toTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
      }
    };
    // Same pattern for Glenn: createQuery gives the SQL, and bind copies one entity's fields into
    // it each time insert is called.
    this.__insertionAdapterOfGlenn = new EntityInsertionAdapter<Glenn>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches p_id. A Glenn whose id is 0 is
        // therefore inserted with NULL there, while any other id, say 7, is stored unchanged. OR
        // ABORT makes a clash on a constrained column throw and undo this statement.
        return "INSERT OR ABORT INTO `glenn` (`p_id`,`p_position`,`p_name`,`p_des`,`p_image`,`p_inapp_id`,`p_inapp_price`,`p_local_file`,`p_server_path`,`p_categories`,`p_isfree`,`p_ispurchase`,`p_isdownload`,`p_isdelete`,`p_isfavourite`,`p_isvideo`,`p_isplaylist`,`p_playlist_position`,`p_session_length`,`p_session_size`,`p_session_skip_intro`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 21 match the column list in createQuery. p_id, p_position and the playlist
      // and session numbers are bound directly. Strings, the category text and the Boolean flags
      // each get a null branch, so a missing value becomes SQL NULL.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Glenn value) {
        stmt.bindLong(1, value.getP_id());
        stmt.bindLong(2, value.getP_position());
        if (value.getP_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getP_name());
        }
        if (value.getP_des() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getP_des());
        }
        if (value.getP_image() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getP_image());
        }
        if (value.getP_inapp_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getP_inapp_id());
        }
        if (value.getP_inapp_price() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getP_inapp_price());
        }
        if (value.getP_local_file() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getP_local_file());
        }
        if (value.getP_server_path() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getP_server_path());
        }
        final String _tmp;
        // typeConverter.fromArrayList flattens the category list to one string, and the readers
        // undo this with fromString. The two methods must stay inverse for categories to survive a
        // write followed by a read.
        _tmp = __typeConverter.fromArrayList(value.getP_categories());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.getP_isfree();
        // Each Boolean flag becomes a nullable Integer: true gives 1, false gives 0 and null stays
        // null. For example, p_isfree set to Boolean.FALSE binds 0 at position 11, and a null
        // p_ispurchase binds NULL at position 12. The same three-way mapping repeats for positions
        // 11 to 17.
        _tmp_1 = _tmp_2 == null ? null : (_tmp_2 ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.getP_ispurchase();
        _tmp_3 = _tmp_4 == null ? null : (_tmp_4 ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Integer _tmp_5;
        final Boolean _tmp_6 = value.getP_isdownload();
        _tmp_5 = _tmp_6 == null ? null : (_tmp_6 ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = value.getP_isdelete();
        _tmp_7 = _tmp_8 == null ? null : (_tmp_8 ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_7);
        }
        final Integer _tmp_9;
        final Boolean _tmp_10 = value.getP_isfavourite();
        _tmp_9 = _tmp_10 == null ? null : (_tmp_10 ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_9);
        }
        final Integer _tmp_11;
        final Boolean _tmp_12 = value.getP_isvideo();
        _tmp_11 = _tmp_12 == null ? null : (_tmp_12 ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_11);
        }
        final Integer _tmp_13;
        final Boolean _tmp_14 = value.getP_isplaylist();
        _tmp_13 = _tmp_14 == null ? null : (_tmp_14 ? 1 : 0);
        if (_tmp_13 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_13);
        }
        stmt.bindLong(18, value.getP_playlist_position());
        stmt.bindLong(19, value.getP_session_length());
        // p_session_size is the only floating-point column, so it is bound with bindDouble.
        // getTotalMemory later sums it over the downloaded rows.
        stmt.bindDouble(20, value.getP_session_size());
        stmt.bindLong(21, value.getP_session_skip_intro());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every glenn row is removed. The notifications table is not
        // touched.
        final String _query = "DELETE FROM glenn";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the download flag by p_server_path, so every row that shares the path changes
        // together.
        final String _query = "Update glenn set p_isdownload = ? where p_server_path = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update glenn set p_local_file = ? where p_server_path = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePurchaseId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on p_inapp_id rather than p_server_path, so one call updates every row carrying
        // that in-app id.
        final String _query = "Update glenn set p_ispurchase = ? where p_inapp_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on p_server_path like the download flag. The path lookup in getName uses the same
        // key.
        final String _query = "Update glenn set p_isfavourite = ? where p_server_path = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag and the position in one statement, so no reader can see a row with the new
        // flag but the old position.
        final String _query = "Update glenn set p_isplaylist = ?, p_playlist_position = ?  where p_server_path = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets playlist membership, playlist position, favourite and download fields of every
        // row at the given path in one statement. Only p_server_path is bound; the new values are
        // written as literals in the SQL.
        final String _query = "Update glenn set p_isplaylist = '0', p_playlist_position = '0', p_isfavourite= '0', p_local_file='null', p_isdownload = '0'  where p_server_path = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateServerPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SET takes the new server path as placeholder 1, and WHERE takes the in-app id as
        // placeholder 2. updateServerPath binds them in that order.
        final String _query = "Update glenn set p_server_path = ? where p_inapp_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSwapPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The CASE gives the row matching placeholder 1 the value of placeholder 2, and the row
        // matching placeholder 3 the value of placeholder 4. ELSE keeps every other row's
        // p_playlist_position as it was. Because one UPDATE covers the whole table, both target
        // rows change in the same step.
        final String _query = "Update glenn set p_playlist_position = Case when p_inapp_id = ? then ? when p_inapp_id = ? then ? else p_playlist_position end";
        return _query;
      }
    };
  }

  /**
   * Stores one notification in its own transaction. When a key clashes, the REPLACE clause
   * overwrites the stored row and the call does not fail.
   */
  @Override
  public void insertNotification(final NotificationModel notification) {
    // Room refuses blocking DAO calls made while a coroutine-based transaction is open. Checking
    // before beginTransaction makes such a call fail before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationModel.insert(notification);
      // Success is marked only after insert returns. If binding or execution throws, this line is
      // skipped and endTransaction rolls the insert back. If the caller already opened a
      // transaction, this one is nested and commits only when the outer one does.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing when success was marked and rolling back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one Glenn. Under OR ABORT, a constraint clash throws out of insert, the transaction is
   * never marked successful and nothing is written.
   */
  @Override
  public void insert(final Glenn glenn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlenn.insert(glenn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties glenn inside a transaction. Active observers of getGetAll and playlistDataLive are
   * rerun afterwards and receive empty lists.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a fresh one if another call is holding
    // it. The outer finally hands it back even when the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows affected, but this method discards the
        // count and returns void.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally, after endTransaction, keeps the statement borrowed until
      // the transaction is closed. It also frees the statement if beginTransaction itself fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Sets p_isdownload for the rows whose p_server_path equals the argument. Both arguments are
   * bound before the transaction starts; only execution runs inside it.
   */
  @Override
  public void updateDownload(final String p_server_path, final boolean isDownload) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownload.acquire();
    int _argIndex = 1;
    // The boolean is stored as 1 or 0, the same encoding the Glenn binding uses. The readers
    // decode it as true or false, and the p_isdownload = '1' filters find rows that were set to
    // true here.
    final int _tmp = isDownload ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null path binds NULL, and p_server_path = NULL is never true in SQL. The call then updates
    // no rows, not the rows with a null path. The same holds for every keyed update below.
    if (p_server_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, p_server_path);
    }
    // The inner try-finally closes the transaction before the outer one frees the statement. The
    // order of nesting matters: the statement must outlive the transaction that executes it.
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
  public void updateLocalFile(final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalFile.acquire();
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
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
      __preparedStmtOfUpdateLocalFile.release(_stmt);
    }
  }

  /**
   * Sets p_ispurchase by in-app id. libraryData selects rows where this flag is 1, so passing true
   * adds every row with that id to that list, and false removes them.
   */
  @Override
  public void updatePurchaseId(final String p_inapp_id, final boolean ispurchase) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePurchaseId.acquire();
    int _argIndex = 1;
    final int _tmp = ispurchase ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (p_inapp_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, p_inapp_id);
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
      __preparedStmtOfUpdatePurchaseId.release(_stmt);
    }
  }

  /**
   * Sets p_isfavourite for the rows at one server path. true becomes 1 and false becomes 0, and a
   * null path matches nothing.
   */
  @Override
  public void updateIsFavourite(final String p_server_path, final boolean p_isfavourite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsFavourite.acquire();
    int _argIndex = 1;
    final int _tmp = p_isfavourite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (p_server_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, p_server_path);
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
      __preparedStmtOfUpdateIsFavourite.release(_stmt);
    }
  }

  /**
   * Marks the rows at a server path as in or out of the playlist and writes their position in the
   * same UPDATE. For example, updateIsPlaylist(path, true, 3) leaves those rows with p_isplaylist
   * 1 and p_playlist_position 3. playlistData then lists them among the other members by ascending
   * position.
   */
  @Override
  public void updateIsPlaylist(final String p_server_path, final boolean p_isplaylist,
      final int p_position) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsPlaylist.acquire();
    int _argIndex = 1;
    final int _tmp = p_isplaylist ? 1 : 0;
    // true binds 1 and false binds 0, which is the value the playlist queries test with
    // p_isplaylist = '1'.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The position is bound as a long with no range check. Duplicate or negative positions are
    // stored as given, and only the ORDER BY in the playlist queries decides where they appear.
    _stmt.bindLong(_argIndex, p_position);
    _argIndex = 3;
    if (p_server_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, p_server_path);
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
      __preparedStmtOfUpdateIsPlaylist.release(_stmt);
    }
  }

  /**
   * Clears the playlist, favourite and download state of the rows at one path in a single
   * statement. Once it commits, playlistData, addSongData and manageStorageData stop returning
   * those rows, while the rows themselves stay in glenn.
   */
  @Override
  public void updateDeleteData(final String p_server_path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteData.acquire();
    int _argIndex = 1;
    if (p_server_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, p_server_path);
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
      __preparedStmtOfUpdateDeleteData.release(_stmt);
    }
  }

  /**
   * Replaces the server path of the rows with a given in-app id. The method takes the id first,
   * but binding follows the SQL: the new path fills placeholder 1 and the id fills placeholder 2.
   * Reversing them would write the id into p_server_path.
   */
  @Override
  public void updateServerPath(final String p_inapp_id, final String p_server_path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerPath.acquire();
    int _argIndex = 1;
    if (p_server_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, p_server_path);
    }
    _argIndex = 2;
    if (p_inapp_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, p_inapp_id);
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
      __preparedStmtOfUpdateServerPath.release(_stmt);
    }
  }

  /**
   * Exchanges the playlist positions of two rows named by in-app id. With from_pos 2, to_pos 5,
   * from id A and to id B, row A ends at 5, row B ends at 2, and all other rows keep their
   * positions. If both ids are equal, the first WHEN wins and that row gets to_pos. If one id
   * matches no row, only the other row moves.
   */
  @Override
  public void swapPlaylist(final int from_pos, final int to_pos, final String p_inapp_id_from,
      final String p_in_appid_to) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSwapPlaylist.acquire();
    int _argIndex = 1;
    if (p_inapp_id_from == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, p_inapp_id_from);
    }
    _argIndex = 2;
    // to_pos is paired with the from id, and from_pos with the to id. This crossing is what
    // performs the swap, so the pairs must not be lined up straight across.
    _stmt.bindLong(_argIndex, to_pos);
    _argIndex = 3;
    if (p_in_appid_to == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, p_in_appid_to);
    }
    _argIndex = 4;
    // Placeholder 4 receives from_pos, which is the value the row named by the to id ends up with.
    _stmt.bindLong(_argIndex, from_pos);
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

  /**
   * Reads every stored notification, newest first by the date column, into a fully populated list.
   * An empty table gives an empty list, not null.
   */
  @Override
  public List<NotificationModel> getNotifications() {
    final String _sql = "SELECT * FROM notifications  order by date desc";
    // Takes a pooled query object with zero bind arguments. The finally block below returns it to
    // the pool, after which it must not be used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than on each row, and the column order of SELECT * does not matter.
      final int _cursorIndexOfNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationID");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfSmallIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "smallIcon");
      final int _cursorIndexOfLargeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "largeIcon");
      final int _cursorIndexOfBigPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "bigPicture");
      final int _cursorIndexOfSmallIconAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "smallIconAccentColor");
      final int _cursorIndexOfLaunchURL = CursorUtil.getColumnIndexOrThrow(_cursor, "launchURL");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfLedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ledColor");
      final int _cursorIndexOfLockScreenVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "lockScreenVisibility");
      final int _cursorIndexOfGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "groupKey");
      final int _cursorIndexOfGroupMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMessage");
      final int _cursorIndexOfFromProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fromProjectNumber");
      final int _cursorIndexOfCollapseId = CursorUtil.getColumnIndexOrThrow(_cursor, "collapseId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfRawPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "rawPayload");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Sized from the cursor's row count, so the list does not have to grow while it is filled.
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and does nothing
      // on an empty cursor.
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        final String _tmpNotificationID;
        if (_cursor.isNull(_cursorIndexOfNotificationID)) {
          _tmpNotificationID = null;
        } else {
          _tmpNotificationID = _cursor.getString(_cursorIndexOfNotificationID);
        }
        // NotificationModel is built from its id alone. Every other column is then applied through
        // setters in the order it is read.
        _item = new NotificationModel(_tmpNotificationID);
        final String _tmpTemplateName;
        if (_cursor.isNull(_cursorIndexOfTemplateName)) {
          _tmpTemplateName = null;
        } else {
          _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
        }
        _item.setTemplateName(_tmpTemplateName);
        final String _tmpTemplateId;
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          _tmpTemplateId = null;
        } else {
          _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        }
        _item.setTemplateId(_tmpTemplateId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(_tmpBody);
        final String _tmpSmallIcon;
        if (_cursor.isNull(_cursorIndexOfSmallIcon)) {
          _tmpSmallIcon = null;
        } else {
          _tmpSmallIcon = _cursor.getString(_cursorIndexOfSmallIcon);
        }
        _item.setSmallIcon(_tmpSmallIcon);
        final String _tmpLargeIcon;
        if (_cursor.isNull(_cursorIndexOfLargeIcon)) {
          _tmpLargeIcon = null;
        } else {
          _tmpLargeIcon = _cursor.getString(_cursorIndexOfLargeIcon);
        }
        _item.setLargeIcon(_tmpLargeIcon);
        final String _tmpBigPicture;
        if (_cursor.isNull(_cursorIndexOfBigPicture)) {
          _tmpBigPicture = null;
        } else {
          _tmpBigPicture = _cursor.getString(_cursorIndexOfBigPicture);
        }
        _item.setBigPicture(_tmpBigPicture);
        final String _tmpSmallIconAccentColor;
        if (_cursor.isNull(_cursorIndexOfSmallIconAccentColor)) {
          _tmpSmallIconAccentColor = null;
        } else {
          _tmpSmallIconAccentColor = _cursor.getString(_cursorIndexOfSmallIconAccentColor);
        }
        _item.setSmallIconAccentColor(_tmpSmallIconAccentColor);
        final String _tmpLaunchURL;
        if (_cursor.isNull(_cursorIndexOfLaunchURL)) {
          _tmpLaunchURL = null;
        } else {
          _tmpLaunchURL = _cursor.getString(_cursorIndexOfLaunchURL);
        }
        _item.setLaunchURL(_tmpLaunchURL);
        final String _tmpSound;
        if (_cursor.isNull(_cursorIndexOfSound)) {
          _tmpSound = null;
        } else {
          _tmpSound = _cursor.getString(_cursorIndexOfSound);
        }
        _item.setSound(_tmpSound);
        final String _tmpLedColor;
        if (_cursor.isNull(_cursorIndexOfLedColor)) {
          _tmpLedColor = null;
        } else {
          _tmpLedColor = _cursor.getString(_cursorIndexOfLedColor);
        }
        _item.setLedColor(_tmpLedColor);
        // lockScreenVisibility, and priority further down, are read with getInt and have no isNull
        // check, unlike the String columns around them.
        _item.setLockScreenVisibility(_cursor.getInt(_cursorIndexOfLockScreenVisibility));
        final String _tmpGroupKey;
        if (_cursor.isNull(_cursorIndexOfGroupKey)) {
          _tmpGroupKey = null;
        } else {
          _tmpGroupKey = _cursor.getString(_cursorIndexOfGroupKey);
        }
        _item.setGroupKey(_tmpGroupKey);
        final String _tmpGroupMessage;
        if (_cursor.isNull(_cursorIndexOfGroupMessage)) {
          _tmpGroupMessage = null;
        } else {
          _tmpGroupMessage = _cursor.getString(_cursorIndexOfGroupMessage);
        }
        _item.setGroupMessage(_tmpGroupMessage);
        final String _tmpFromProjectNumber;
        if (_cursor.isNull(_cursorIndexOfFromProjectNumber)) {
          _tmpFromProjectNumber = null;
        } else {
          _tmpFromProjectNumber = _cursor.getString(_cursorIndexOfFromProjectNumber);
        }
        _item.setFromProjectNumber(_tmpFromProjectNumber);
        final String _tmpCollapseId;
        if (_cursor.isNull(_cursorIndexOfCollapseId)) {
          _tmpCollapseId = null;
        } else {
          _tmpCollapseId = _cursor.getString(_cursorIndexOfCollapseId);
        }
        _item.setCollapseId(_tmpCollapseId);
        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        final String _tmpRawPayload;
        if (_cursor.isNull(_cursorIndexOfRawPayload)) {
          _tmpRawPayload = null;
        } else {
          _tmpRawPayload = _cursor.getString(_cursorIndexOfRawPayload);
        }
        _item.setRawPayload(_tmpRawPayload);
        final String _tmpSession;
        if (_cursor.isNull(_cursorIndexOfSession)) {
          _tmpSession = null;
        } else {
          _tmpSession = _cursor.getString(_cursorIndexOfSession);
        }
        _item.setSession(_tmpSession);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        // A NULL date is passed on as a null Long, so DateConverter.toDate decides what a missing
        // date becomes.
        _item.setDate(__dateConverter.toDate(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when a column
      // lookup or a converter throws in the middle of the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the whole catalogue ordered by p_position as LiveData. No query runs at this point.
   * The callable runs when the LiveData becomes active and again after each write to glenn, such
   * as insert, deleteAll or any of the updates above.
   */
  @Override
  public LiveData<List<Glenn>> getGetAll() {
    // Rows with equal p_position come back in no defined relative order, because the sort uses
    // that single column.
    final String _sql = "SELECT * from glenn ORDER BY p_position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // glenn is the only table watched, so writes to notifications do not trigger a reload. The
    // false argument means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"glenn"}, false, new Callable<List<Glenn>>() {
      @Override
      public List<Glenn> call() throws Exception {
        // There is no assertNotSuspendingTransaction here because the callable runs on Room's
        // background query executor, not on the thread that asked for the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
          final int _cursorIndexOfPPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_position");
          final int _cursorIndexOfPName = CursorUtil.getColumnIndexOrThrow(_cursor, "p_name");
          final int _cursorIndexOfPDes = CursorUtil.getColumnIndexOrThrow(_cursor, "p_des");
          final int _cursorIndexOfPImage = CursorUtil.getColumnIndexOrThrow(_cursor, "p_image");
          final int _cursorIndexOfPInappId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_id");
          final int _cursorIndexOfPInappPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_price");
          final int _cursorIndexOfPLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "p_local_file");
          final int _cursorIndexOfPServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "p_server_path");
          final int _cursorIndexOfPCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "p_categories");
          final int _cursorIndexOfPIsfree = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfree");
          final int _cursorIndexOfPIspurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "p_ispurchase");
          final int _cursorIndexOfPIsdownload = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdownload");
          final int _cursorIndexOfPIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdelete");
          final int _cursorIndexOfPIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfavourite");
          final int _cursorIndexOfPIsvideo = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isvideo");
          final int _cursorIndexOfPIsplaylist = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isplaylist");
          final int _cursorIndexOfPPlaylistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_playlist_position");
          final int _cursorIndexOfPSessionLength = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_length");
          final int _cursorIndexOfPSessionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_size");
          final int _cursorIndexOfPSessionSkipIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_skip_intro");
          final List<Glenn> _result = new ArrayList<Glenn>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Glenn _item;
            final int _tmpP_position;
            // Values are read into locals first because Glenn takes them all in its constructor.
            // Only p_id is set afterwards.
            _tmpP_position = _cursor.getInt(_cursorIndexOfPPosition);
            final String _tmpP_name;
            if (_cursor.isNull(_cursorIndexOfPName)) {
              _tmpP_name = null;
            } else {
              _tmpP_name = _cursor.getString(_cursorIndexOfPName);
            }
            final String _tmpP_des;
            if (_cursor.isNull(_cursorIndexOfPDes)) {
              _tmpP_des = null;
            } else {
              _tmpP_des = _cursor.getString(_cursorIndexOfPDes);
            }
            final String _tmpP_image;
            if (_cursor.isNull(_cursorIndexOfPImage)) {
              _tmpP_image = null;
            } else {
              _tmpP_image = _cursor.getString(_cursorIndexOfPImage);
            }
            final String _tmpP_inapp_id;
            if (_cursor.isNull(_cursorIndexOfPInappId)) {
              _tmpP_inapp_id = null;
            } else {
              _tmpP_inapp_id = _cursor.getString(_cursorIndexOfPInappId);
            }
            final String _tmpP_inapp_price;
            if (_cursor.isNull(_cursorIndexOfPInappPrice)) {
              _tmpP_inapp_price = null;
            } else {
              _tmpP_inapp_price = _cursor.getString(_cursorIndexOfPInappPrice);
            }
            final String _tmpP_local_file;
            if (_cursor.isNull(_cursorIndexOfPLocalFile)) {
              _tmpP_local_file = null;
            } else {
              _tmpP_local_file = _cursor.getString(_cursorIndexOfPLocalFile);
            }
            final String _tmpP_server_path;
            if (_cursor.isNull(_cursorIndexOfPServerPath)) {
              _tmpP_server_path = null;
            } else {
              _tmpP_server_path = _cursor.getString(_cursorIndexOfPServerPath);
            }
            final ArrayList<CategoryModel> _tmpP_categories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPCategories);
            }
            // The raw text, or null for a NULL column, is handed to typeConverter.fromString,
            // which rebuilds the category list that the insert binding wrote.
            _tmpP_categories = __typeConverter.fromString(_tmp);
            final Boolean _tmpP_isfree;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPIsfree)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPIsfree);
            }
            if (_tmp_1 == null) {
              _tmpP_isfree = null;
            } else {
              // Stored flags decode as follows: NULL becomes null, 0 becomes false and any other
              // integer becomes true. A stored 2, for example, reads as true. The flag columns
              // below repeat the same decoding.
              _tmpP_isfree = _tmp_1 != 0;
            }
            final Boolean _tmpP_ispurchase;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPIspurchase)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPIspurchase);
            }
            if (_tmp_2 == null) {
              _tmpP_ispurchase = null;
            } else {
              _tmpP_ispurchase = _tmp_2 != 0;
            }
            final Boolean _tmpP_isdownload;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPIsdownload)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPIsdownload);
            }
            if (_tmp_3 == null) {
              _tmpP_isdownload = null;
            } else {
              _tmpP_isdownload = _tmp_3 != 0;
            }
            final Boolean _tmpP_isdelete;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPIsdelete)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPIsdelete);
            }
            if (_tmp_4 == null) {
              _tmpP_isdelete = null;
            } else {
              _tmpP_isdelete = _tmp_4 != 0;
            }
            final Boolean _tmpP_isvideo;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPIsvideo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPIsvideo);
            }
            if (_tmp_5 == null) {
              _tmpP_isvideo = null;
            } else {
              _tmpP_isvideo = _tmp_5 != 0;
            }
            final Boolean _tmpP_isplaylist;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPIsplaylist)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPIsplaylist);
            }
            if (_tmp_6 == null) {
              _tmpP_isplaylist = null;
            } else {
              _tmpP_isplaylist = _tmp_6 != 0;
            }
            final int _tmpP_playlist_position;
            // The playlist position is read before p_isfavourite because the constructor takes
            // isvideo, isplaylist, playlist position and then favourite. That differs from the
            // table's column order.
            _tmpP_playlist_position = _cursor.getInt(_cursorIndexOfPPlaylistPosition);
            final Boolean _tmpP_isfavourite;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPIsfavourite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPIsfavourite);
            }
            if (_tmp_7 == null) {
              _tmpP_isfavourite = null;
            } else {
              _tmpP_isfavourite = _tmp_7 != 0;
            }
            final int _tmpSession_length;
            _tmpSession_length = _cursor.getInt(_cursorIndexOfPSessionLength);
            final double _tmpP_session_size;
            _tmpP_session_size = _cursor.getDouble(_cursorIndexOfPSessionSize);
            final int _tmpSession_skip_intro;
            _tmpSession_skip_intro = _cursor.getInt(_cursorIndexOfPSessionSkipIntro);
            // Arguments are positional and must keep the constructor's parameter order. Several
            // neighbours share a type, so swapping isvideo with isplaylist would still compile
            // while putting each flag into the other field.
            _item = new Glenn(_tmpP_position,_tmpP_name,_tmpP_des,_tmpP_image,_tmpP_inapp_id,_tmpP_inapp_price,_tmpP_local_file,_tmpP_server_path,_tmpP_categories,_tmpP_isfree,_tmpP_ispurchase,_tmpP_isdownload,_tmpP_isdelete,_tmpP_isvideo,_tmpP_isplaylist,_tmpP_playlist_position,_tmpP_isfavourite,_tmpSession_length,_tmpP_session_size,_tmpSession_skip_intro);
            // p_id is not a constructor argument and is set after construction, so each object
            // from this query carries its stored id.
            _item.setP_id(_cursor.getInt(_cursorIndexOfPId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement stays in use because the next
          // rerun of call binds nothing new and reuses the same query object.
          _cursor.close();
        }
      }

      // The query object is shared by every rerun of call, so it goes back to the pool only when
      // the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same row mapping as getGetAll but runs once on the calling thread and returns a plain
   * list. There is no ORDER BY, so rows come in whatever order SQLite yields.
   */
  @Override
  public List<Glenn> getAllData() {
    final String _sql = "SELECT * FROM glenn ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
      final int _cursorIndexOfPPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_position");
      final int _cursorIndexOfPName = CursorUtil.getColumnIndexOrThrow(_cursor, "p_name");
      final int _cursorIndexOfPDes = CursorUtil.getColumnIndexOrThrow(_cursor, "p_des");
      final int _cursorIndexOfPImage = CursorUtil.getColumnIndexOrThrow(_cursor, "p_image");
      final int _cursorIndexOfPInappId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_id");
      final int _cursorIndexOfPInappPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_price");
      final int _cursorIndexOfPLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "p_local_file");
      final int _cursorIndexOfPServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "p_server_path");
      final int _cursorIndexOfPCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "p_categories");
      final int _cursorIndexOfPIsfree = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfree");
      final int _cursorIndexOfPIspurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "p_ispurchase");
      final int _cursorIndexOfPIsdownload = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdownload");
      final int _cursorIndexOfPIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdelete");
      final int _cursorIndexOfPIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfavourite");
      final int _cursorIndexOfPIsvideo = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isvideo");
      final int _cursorIndexOfPIsplaylist = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isplaylist");
      final int _cursorIndexOfPPlaylistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_playlist_position");
      final int _cursorIndexOfPSessionLength = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_length");
      final int _cursorIndexOfPSessionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_size");
      final int _cursorIndexOfPSessionSkipIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_skip_intro");
      final List<Glenn> _result = new ArrayList<Glenn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Glenn _item;
        final int _tmpP_position;
        _tmpP_position = _cursor.getInt(_cursorIndexOfPPosition);
        final String _tmpP_name;
        if (_cursor.isNull(_cursorIndexOfPName)) {
          _tmpP_name = null;
        } else {
          _tmpP_name = _cursor.getString(_cursorIndexOfPName);
        }
        final String _tmpP_des;
        if (_cursor.isNull(_cursorIndexOfPDes)) {
          _tmpP_des = null;
        } else {
          _tmpP_des = _cursor.getString(_cursorIndexOfPDes);
        }
        final String _tmpP_image;
        if (_cursor.isNull(_cursorIndexOfPImage)) {
          _tmpP_image = null;
        } else {
          _tmpP_image = _cursor.getString(_cursorIndexOfPImage);
        }
        final String _tmpP_inapp_id;
        if (_cursor.isNull(_cursorIndexOfPInappId)) {
          _tmpP_inapp_id = null;
        } else {
          _tmpP_inapp_id = _cursor.getString(_cursorIndexOfPInappId);
        }
        final String _tmpP_inapp_price;
        if (_cursor.isNull(_cursorIndexOfPInappPrice)) {
          _tmpP_inapp_price = null;
        } else {
          _tmpP_inapp_price = _cursor.getString(_cursorIndexOfPInappPrice);
        }
        final String _tmpP_local_file;
        if (_cursor.isNull(_cursorIndexOfPLocalFile)) {
          _tmpP_local_file = null;
        } else {
          _tmpP_local_file = _cursor.getString(_cursorIndexOfPLocalFile);
        }
        final String _tmpP_server_path;
        if (_cursor.isNull(_cursorIndexOfPServerPath)) {
          _tmpP_server_path = null;
        } else {
          _tmpP_server_path = _cursor.getString(_cursorIndexOfPServerPath);
        }
        final ArrayList<CategoryModel> _tmpP_categories;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPCategories);
        }
        _tmpP_categories = __typeConverter.fromString(_tmp);
        final Boolean _tmpP_isfree;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPIsfree)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPIsfree);
        }
        if (_tmp_1 == null) {
          _tmpP_isfree = null;
        } else {
          _tmpP_isfree = _tmp_1 != 0;
        }
        final Boolean _tmpP_ispurchase;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPIspurchase)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPIspurchase);
        }
        if (_tmp_2 == null) {
          _tmpP_ispurchase = null;
        } else {
          _tmpP_ispurchase = _tmp_2 != 0;
        }
        final Boolean _tmpP_isdownload;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPIsdownload)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPIsdownload);
        }
        if (_tmp_3 == null) {
          _tmpP_isdownload = null;
        } else {
          _tmpP_isdownload = _tmp_3 != 0;
        }
        final Boolean _tmpP_isdelete;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPIsdelete)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPIsdelete);
        }
        if (_tmp_4 == null) {
          _tmpP_isdelete = null;
        } else {
          _tmpP_isdelete = _tmp_4 != 0;
        }
        final Boolean _tmpP_isvideo;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPIsvideo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPIsvideo);
        }
        if (_tmp_5 == null) {
          _tmpP_isvideo = null;
        } else {
          _tmpP_isvideo = _tmp_5 != 0;
        }
        final Boolean _tmpP_isplaylist;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPIsplaylist)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPIsplaylist);
        }
        if (_tmp_6 == null) {
          _tmpP_isplaylist = null;
        } else {
          _tmpP_isplaylist = _tmp_6 != 0;
        }
        final int _tmpP_playlist_position;
        _tmpP_playlist_position = _cursor.getInt(_cursorIndexOfPPlaylistPosition);
        final Boolean _tmpP_isfavourite;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPIsfavourite)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPIsfavourite);
        }
        if (_tmp_7 == null) {
          _tmpP_isfavourite = null;
        } else {
          _tmpP_isfavourite = _tmp_7 != 0;
        }
        final int _tmpSession_length;
        _tmpSession_length = _cursor.getInt(_cursorIndexOfPSessionLength);
        final double _tmpP_session_size;
        _tmpP_session_size = _cursor.getDouble(_cursorIndexOfPSessionSize);
        final int _tmpSession_skip_intro;
        _tmpSession_skip_intro = _cursor.getInt(_cursorIndexOfPSessionSkipIntro);
        // Uses the same constructor order as getGetAll. A change to the Glenn constructor has to
        // be mirrored in every reader in this class, since each builds its objects with this
        // identical argument list.
        _item = new Glenn(_tmpP_position,_tmpP_name,_tmpP_des,_tmpP_image,_tmpP_inapp_id,_tmpP_inapp_price,_tmpP_local_file,_tmpP_server_path,_tmpP_categories,_tmpP_isfree,_tmpP_ispurchase,_tmpP_isdownload,_tmpP_isdelete,_tmpP_isvideo,_tmpP_isplaylist,_tmpP_playlist_position,_tmpP_isfavourite,_tmpSession_length,_tmpP_session_size,_tmpSession_skip_intro);
        _item.setP_id(_cursor.getInt(_cursorIndexOfPId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the rows whose purchase flag is set, either by updatePurchaseId or at insert time. Rows
   * whose flag is NULL or 0 are left out.
   */
  @Override
  public List<Glenn> libraryData() {
    // '1' is a text literal. Room gives Boolean fields INTEGER affinity, so SQLite converts the
    // literal to the number 1 before comparing, and rows stored as integer 1 match.
    final String _sql = "SELECT * FROM glenn where p_ispurchase = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
      final int _cursorIndexOfPPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_position");
      final int _cursorIndexOfPName = CursorUtil.getColumnIndexOrThrow(_cursor, "p_name");
      final int _cursorIndexOfPDes = CursorUtil.getColumnIndexOrThrow(_cursor, "p_des");
      final int _cursorIndexOfPImage = CursorUtil.getColumnIndexOrThrow(_cursor, "p_image");
      final int _cursorIndexOfPInappId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_id");
      final int _cursorIndexOfPInappPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_price");
      final int _cursorIndexOfPLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "p_local_file");
      final int _cursorIndexOfPServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "p_server_path");
      final int _cursorIndexOfPCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "p_categories");
      final int _cursorIndexOfPIsfree = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfree");
      final int _cursorIndexOfPIspurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "p_ispurchase");
      final int _cursorIndexOfPIsdownload = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdownload");
      final int _cursorIndexOfPIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdelete");
      final int _cursorIndexOfPIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfavourite");
      final int _cursorIndexOfPIsvideo = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isvideo");
      final int _cursorIndexOfPIsplaylist = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isplaylist");
      final int _cursorIndexOfPPlaylistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_playlist_position");
      final int _cursorIndexOfPSessionLength = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_length");
      final int _cursorIndexOfPSessionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_size");
      final int _cursorIndexOfPSessionSkipIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_skip_intro");
      final List<Glenn> _result = new ArrayList<Glenn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Glenn _item;
        final int _tmpP_position;
        _tmpP_position = _cursor.getInt(_cursorIndexOfPPosition);
        final String _tmpP_name;
        if (_cursor.isNull(_cursorIndexOfPName)) {
          _tmpP_name = null;
        } else {
          _tmpP_name = _cursor.getString(_cursorIndexOfPName);
        }
        final String _tmpP_des;
        if (_cursor.isNull(_cursorIndexOfPDes)) {
          _tmpP_des = null;
        } else {
          _tmpP_des = _cursor.getString(_cursorIndexOfPDes);
        }
        final String _tmpP_image;
        if (_cursor.isNull(_cursorIndexOfPImage)) {
          _tmpP_image = null;
        } else {
          _tmpP_image = _cursor.getString(_cursorIndexOfPImage);
        }
        final String _tmpP_inapp_id;
        if (_cursor.isNull(_cursorIndexOfPInappId)) {
          _tmpP_inapp_id = null;
        } else {
          _tmpP_inapp_id = _cursor.getString(_cursorIndexOfPInappId);
        }
        final String _tmpP_inapp_price;
        if (_cursor.isNull(_cursorIndexOfPInappPrice)) {
          _tmpP_inapp_price = null;
        } else {
          _tmpP_inapp_price = _cursor.getString(_cursorIndexOfPInappPrice);
        }
        final String _tmpP_local_file;
        if (_cursor.isNull(_cursorIndexOfPLocalFile)) {
          _tmpP_local_file = null;
        } else {
          _tmpP_local_file = _cursor.getString(_cursorIndexOfPLocalFile);
        }
        final String _tmpP_server_path;
        if (_cursor.isNull(_cursorIndexOfPServerPath)) {
          _tmpP_server_path = null;
        } else {
          _tmpP_server_path = _cursor.getString(_cursorIndexOfPServerPath);
        }
        final ArrayList<CategoryModel> _tmpP_categories;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPCategories);
        }
        _tmpP_categories = __typeConverter.fromString(_tmp);
        final Boolean _tmpP_isfree;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPIsfree)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPIsfree);
        }
        if (_tmp_1 == null) {
          _tmpP_isfree = null;
        } else {
          _tmpP_isfree = _tmp_1 != 0;
        }
        final Boolean _tmpP_ispurchase;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPIspurchase)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPIspurchase);
        }
        if (_tmp_2 == null) {
          _tmpP_ispurchase = null;
        } else {
          _tmpP_ispurchase = _tmp_2 != 0;
        }
        final Boolean _tmpP_isdownload;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPIsdownload)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPIsdownload);
        }
        if (_tmp_3 == null) {
          _tmpP_isdownload = null;
        } else {
          _tmpP_isdownload = _tmp_3 != 0;
        }
        final Boolean _tmpP_isdelete;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPIsdelete)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPIsdelete);
        }
        if (_tmp_4 == null) {
          _tmpP_isdelete = null;
        } else {
          _tmpP_isdelete = _tmp_4 != 0;
        }
        final Boolean _tmpP_isvideo;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPIsvideo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPIsvideo);
        }
        if (_tmp_5 == null) {
          _tmpP_isvideo = null;
        } else {
          _tmpP_isvideo = _tmp_5 != 0;
        }
        final Boolean _tmpP_isplaylist;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPIsplaylist)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPIsplaylist);
        }
        if (_tmp_6 == null) {
          _tmpP_isplaylist = null;
        } else {
          _tmpP_isplaylist = _tmp_6 != 0;
        }
        final int _tmpP_playlist_position;
        _tmpP_playlist_position = _cursor.getInt(_cursorIndexOfPPlaylistPosition);
        final Boolean _tmpP_isfavourite;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPIsfavourite)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPIsfavourite);
        }
        if (_tmp_7 == null) {
          _tmpP_isfavourite = null;
        } else {
          _tmpP_isfavourite = _tmp_7 != 0;
        }
        final int _tmpSession_length;
        _tmpSession_length = _cursor.getInt(_cursorIndexOfPSessionLength);
        final double _tmpP_session_size;
        _tmpP_session_size = _cursor.getDouble(_cursorIndexOfPSessionSize);
        final int _tmpSession_skip_intro;
        _tmpSession_skip_intro = _cursor.getInt(_cursorIndexOfPSessionSkipIntro);
        // Every local is final and declared inside the loop, so nothing carries from one row to
        // the next. Each Glenn reflects only the row the cursor is on.
        _item = new Glenn(_tmpP_position,_tmpP_name,_tmpP_des,_tmpP_image,_tmpP_inapp_id,_tmpP_inapp_price,_tmpP_local_file,_tmpP_server_path,_tmpP_categories,_tmpP_isfree,_tmpP_ispurchase,_tmpP_isdownload,_tmpP_isdelete,_tmpP_isvideo,_tmpP_isplaylist,_tmpP_playlist_position,_tmpP_isfavourite,_tmpSession_length,_tmpP_session_size,_tmpSession_skip_intro);
        _item.setP_id(_cursor.getInt(_cursorIndexOfPId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects rows that are downloaded and are not videos. A row with p_isvideo NULL is excluded
   * too, because a comparison with NULL is not true.
   */
  @Override
  public List<Glenn> addSongData() {
    final String _sql = "SELECT * FROM glenn where p_isdownload = '1' and p_isvideo = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
      final int _cursorIndexOfPPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_position");
      final int _cursorIndexOfPName = CursorUtil.getColumnIndexOrThrow(_cursor, "p_name");
      final int _cursorIndexOfPDes = CursorUtil.getColumnIndexOrThrow(_cursor, "p_des");
      final int _cursorIndexOfPImage = CursorUtil.getColumnIndexOrThrow(_cursor, "p_image");
      final int _cursorIndexOfPInappId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_id");
      final int _cursorIndexOfPInappPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_price");
      final int _cursorIndexOfPLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "p_local_file");
      final int _cursorIndexOfPServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "p_server_path");
      final int _cursorIndexOfPCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "p_categories");
      final int _cursorIndexOfPIsfree = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfree");
      final int _cursorIndexOfPIspurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "p_ispurchase");
      final int _cursorIndexOfPIsdownload = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdownload");
      final int _cursorIndexOfPIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdelete");
      final int _cursorIndexOfPIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfavourite");
      final int _cursorIndexOfPIsvideo = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isvideo");
      final int _cursorIndexOfPIsplaylist = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isplaylist");
      final int _cursorIndexOfPPlaylistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_playlist_position");
      final int _cursorIndexOfPSessionLength = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_length");
      final int _cursorIndexOfPSessionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_size");
      final int _cursorIndexOfPSessionSkipIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_skip_intro");
      final List<Glenn> _result = new ArrayList<Glenn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Glenn _item;
        final int _tmpP_position;
        _tmpP_position = _cursor.getInt(_cursorIndexOfPPosition);
        final String _tmpP_name;
        if (_cursor.isNull(_cursorIndexOfPName)) {
          _tmpP_name = null;
        } else {
          _tmpP_name = _cursor.getString(_cursorIndexOfPName);
        }
        final String _tmpP_des;
        if (_cursor.isNull(_cursorIndexOfPDes)) {
          _tmpP_des = null;
        } else {
          _tmpP_des = _cursor.getString(_cursorIndexOfPDes);
        }
        final String _tmpP_image;
        if (_cursor.isNull(_cursorIndexOfPImage)) {
          _tmpP_image = null;
        } else {
          _tmpP_image = _cursor.getString(_cursorIndexOfPImage);
        }
        final String _tmpP_inapp_id;
        if (_cursor.isNull(_cursorIndexOfPInappId)) {
          _tmpP_inapp_id = null;
        } else {
          _tmpP_inapp_id = _cursor.getString(_cursorIndexOfPInappId);
        }
        final String _tmpP_inapp_price;
        if (_cursor.isNull(_cursorIndexOfPInappPrice)) {
          _tmpP_inapp_price = null;
        } else {
          _tmpP_inapp_price = _cursor.getString(_cursorIndexOfPInappPrice);
        }
        final String _tmpP_local_file;
        if (_cursor.isNull(_cursorIndexOfPLocalFile)) {
          _tmpP_local_file = null;
        } else {
          _tmpP_local_file = _cursor.getString(_cursorIndexOfPLocalFile);
        }
        final String _tmpP_server_path;
        if (_cursor.isNull(_cursorIndexOfPServerPath)) {
          _tmpP_server_path = null;
        } else {
          _tmpP_server_path = _cursor.getString(_cursorIndexOfPServerPath);
        }
        final ArrayList<CategoryModel> _tmpP_categories;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPCategories);
        }
        _tmpP_categories = __typeConverter.fromString(_tmp);
        final Boolean _tmpP_isfree;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPIsfree)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPIsfree);
        }
        if (_tmp_1 == null) {
          _tmpP_isfree = null;
        } else {
          _tmpP_isfree = _tmp_1 != 0;
        }
        final Boolean _tmpP_ispurchase;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPIspurchase)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPIspurchase);
        }
        if (_tmp_2 == null) {
          _tmpP_ispurchase = null;
        } else {
          _tmpP_ispurchase = _tmp_2 != 0;
        }
        final Boolean _tmpP_isdownload;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPIsdownload)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPIsdownload);
        }
        if (_tmp_3 == null) {
          _tmpP_isdownload = null;
        } else {
          _tmpP_isdownload = _tmp_3 != 0;
        }
        final Boolean _tmpP_isdelete;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPIsdelete)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPIsdelete);
        }
        if (_tmp_4 == null) {
          _tmpP_isdelete = null;
        } else {
          _tmpP_isdelete = _tmp_4 != 0;
        }
        final Boolean _tmpP_isvideo;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPIsvideo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPIsvideo);
        }
        if (_tmp_5 == null) {
          _tmpP_isvideo = null;
        } else {
          _tmpP_isvideo = _tmp_5 != 0;
        }
        final Boolean _tmpP_isplaylist;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPIsplaylist)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPIsplaylist);
        }
        if (_tmp_6 == null) {
          _tmpP_isplaylist = null;
        } else {
          _tmpP_isplaylist = _tmp_6 != 0;
        }
        final int _tmpP_playlist_position;
        _tmpP_playlist_position = _cursor.getInt(_cursorIndexOfPPlaylistPosition);
        final Boolean _tmpP_isfavourite;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPIsfavourite)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPIsfavourite);
        }
        if (_tmp_7 == null) {
          _tmpP_isfavourite = null;
        } else {
          _tmpP_isfavourite = _tmp_7 != 0;
        }
        final int _tmpSession_length;
        _tmpSession_length = _cursor.getInt(_cursorIndexOfPSessionLength);
        final double _tmpP_session_size;
        _tmpP_session_size = _cursor.getDouble(_cursorIndexOfPSessionSize);
        final int _tmpSession_skip_intro;
        _tmpSession_skip_intro = _cursor.getInt(_cursorIndexOfPSessionSkipIntro);
        _item = new Glenn(_tmpP_position,_tmpP_name,_tmpP_des,_tmpP_image,_tmpP_inapp_id,_tmpP_inapp_price,_tmpP_local_file,_tmpP_server_path,_tmpP_categories,_tmpP_isfree,_tmpP_ispurchase,_tmpP_isdownload,_tmpP_isdelete,_tmpP_isvideo,_tmpP_isplaylist,_tmpP_playlist_position,_tmpP_isfavourite,_tmpSession_length,_tmpP_session_size,_tmpSession_skip_intro);
        _item.setP_id(_cursor.getInt(_cursorIndexOfPId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every downloaded row, audio and video alike, in no guaranteed order. getTotalMemory
   * sums p_session_size over exactly this set of rows.
   */
  @Override
  public List<Glenn> manageStorageData() {
    // '1' compares as in libraryData. Rows whose download flag is NULL or 0 are excluded,
    // including rows reset by updateDeleteData.
    final String _sql = "SELECT * FROM glenn where p_isdownload = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
      final int _cursorIndexOfPPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_position");
      final int _cursorIndexOfPName = CursorUtil.getColumnIndexOrThrow(_cursor, "p_name");
      final int _cursorIndexOfPDes = CursorUtil.getColumnIndexOrThrow(_cursor, "p_des");
      final int _cursorIndexOfPImage = CursorUtil.getColumnIndexOrThrow(_cursor, "p_image");
      final int _cursorIndexOfPInappId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_id");
      final int _cursorIndexOfPInappPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_price");
      final int _cursorIndexOfPLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "p_local_file");
      final int _cursorIndexOfPServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "p_server_path");
      final int _cursorIndexOfPCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "p_categories");
      final int _cursorIndexOfPIsfree = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfree");
      final int _cursorIndexOfPIspurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "p_ispurchase");
      final int _cursorIndexOfPIsdownload = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdownload");
      final int _cursorIndexOfPIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdelete");
      final int _cursorIndexOfPIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfavourite");
      final int _cursorIndexOfPIsvideo = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isvideo");
      final int _cursorIndexOfPIsplaylist = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isplaylist");
      final int _cursorIndexOfPPlaylistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_playlist_position");
      final int _cursorIndexOfPSessionLength = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_length");
      final int _cursorIndexOfPSessionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_size");
      final int _cursorIndexOfPSessionSkipIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_skip_intro");
      final List<Glenn> _result = new ArrayList<Glenn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Glenn _item;
        final int _tmpP_position;
        _tmpP_position = _cursor.getInt(_cursorIndexOfPPosition);
        final String _tmpP_name;
        if (_cursor.isNull(_cursorIndexOfPName)) {
          _tmpP_name = null;
        } else {
          _tmpP_name = _cursor.getString(_cursorIndexOfPName);
        }
        final String _tmpP_des;
        if (_cursor.isNull(_cursorIndexOfPDes)) {
          _tmpP_des = null;
        } else {
          _tmpP_des = _cursor.getString(_cursorIndexOfPDes);
        }
        final String _tmpP_image;
        if (_cursor.isNull(_cursorIndexOfPImage)) {
          _tmpP_image = null;
        } else {
          _tmpP_image = _cursor.getString(_cursorIndexOfPImage);
        }
        final String _tmpP_inapp_id;
        if (_cursor.isNull(_cursorIndexOfPInappId)) {
          _tmpP_inapp_id = null;
        } else {
          _tmpP_inapp_id = _cursor.getString(_cursorIndexOfPInappId);
        }
        final String _tmpP_inapp_price;
        if (_cursor.isNull(_cursorIndexOfPInappPrice)) {
          _tmpP_inapp_price = null;
        } else {
          _tmpP_inapp_price = _cursor.getString(_cursorIndexOfPInappPrice);
        }
        final String _tmpP_local_file;
        if (_cursor.isNull(_cursorIndexOfPLocalFile)) {
          _tmpP_local_file = null;
        } else {
          _tmpP_local_file = _cursor.getString(_cursorIndexOfPLocalFile);
        }
        final String _tmpP_server_path;
        if (_cursor.isNull(_cursorIndexOfPServerPath)) {
          _tmpP_server_path = null;
        } else {
          _tmpP_server_path = _cursor.getString(_cursorIndexOfPServerPath);
        }
        final ArrayList<CategoryModel> _tmpP_categories;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPCategories);
        }
        _tmpP_categories = __typeConverter.fromString(_tmp);
        final Boolean _tmpP_isfree;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPIsfree)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPIsfree);
        }
        if (_tmp_1 == null) {
          _tmpP_isfree = null;
        } else {
          _tmpP_isfree = _tmp_1 != 0;
        }
        final Boolean _tmpP_ispurchase;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPIspurchase)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPIspurchase);
        }
        if (_tmp_2 == null) {
          _tmpP_ispurchase = null;
        } else {
          _tmpP_ispurchase = _tmp_2 != 0;
        }
        final Boolean _tmpP_isdownload;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPIsdownload)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPIsdownload);
        }
        if (_tmp_3 == null) {
          _tmpP_isdownload = null;
        } else {
          _tmpP_isdownload = _tmp_3 != 0;
        }
        final Boolean _tmpP_isdelete;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPIsdelete)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPIsdelete);
        }
        if (_tmp_4 == null) {
          _tmpP_isdelete = null;
        } else {
          _tmpP_isdelete = _tmp_4 != 0;
        }
        final Boolean _tmpP_isvideo;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPIsvideo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPIsvideo);
        }
        if (_tmp_5 == null) {
          _tmpP_isvideo = null;
        } else {
          _tmpP_isvideo = _tmp_5 != 0;
        }
        final Boolean _tmpP_isplaylist;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPIsplaylist)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPIsplaylist);
        }
        if (_tmp_6 == null) {
          _tmpP_isplaylist = null;
        } else {
          _tmpP_isplaylist = _tmp_6 != 0;
        }
        final int _tmpP_playlist_position;
        _tmpP_playlist_position = _cursor.getInt(_cursorIndexOfPPlaylistPosition);
        final Boolean _tmpP_isfavourite;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPIsfavourite)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPIsfavourite);
        }
        if (_tmp_7 == null) {
          _tmpP_isfavourite = null;
        } else {
          _tmpP_isfavourite = _tmp_7 != 0;
        }
        final int _tmpSession_length;
        _tmpSession_length = _cursor.getInt(_cursorIndexOfPSessionLength);
        final double _tmpP_session_size;
        _tmpP_session_size = _cursor.getDouble(_cursorIndexOfPSessionSize);
        final int _tmpSession_skip_intro;
        _tmpSession_skip_intro = _cursor.getInt(_cursorIndexOfPSessionSkipIntro);
        _item = new Glenn(_tmpP_position,_tmpP_name,_tmpP_des,_tmpP_image,_tmpP_inapp_id,_tmpP_inapp_price,_tmpP_local_file,_tmpP_server_path,_tmpP_categories,_tmpP_isfree,_tmpP_ispurchase,_tmpP_isdownload,_tmpP_isdelete,_tmpP_isvideo,_tmpP_isplaylist,_tmpP_playlist_position,_tmpP_isfavourite,_tmpSession_length,_tmpP_session_size,_tmpSession_skip_intro);
        _item.setP_id(_cursor.getInt(_cursorIndexOfPId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of playlistData, with the same SQL and mapping. It reruns on the background
   * executor whenever glenn changes, so swapPlaylist or updateIsPlaylist makes it emit the list
   * again in its new order.
   */
  @Override
  public LiveData<List<Glenn>> playlistDataLive() {
    // Uses the same SQL text as playlistData, so the one-shot and observed views agree on which
    // rows are in the playlist and in what order.
    final String _sql = "SELECT * FROM glenn where p_isplaylist = '1' order by p_playlist_position asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only glenn is watched. The query object acquired above is reused by every rerun and freed
    // when this callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"glenn"}, false, new Callable<List<Glenn>>() {
      @Override
      public List<Glenn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
          final int _cursorIndexOfPPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_position");
          final int _cursorIndexOfPName = CursorUtil.getColumnIndexOrThrow(_cursor, "p_name");
          final int _cursorIndexOfPDes = CursorUtil.getColumnIndexOrThrow(_cursor, "p_des");
          final int _cursorIndexOfPImage = CursorUtil.getColumnIndexOrThrow(_cursor, "p_image");
          final int _cursorIndexOfPInappId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_id");
          final int _cursorIndexOfPInappPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_price");
          final int _cursorIndexOfPLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "p_local_file");
          final int _cursorIndexOfPServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "p_server_path");
          final int _cursorIndexOfPCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "p_categories");
          final int _cursorIndexOfPIsfree = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfree");
          final int _cursorIndexOfPIspurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "p_ispurchase");
          final int _cursorIndexOfPIsdownload = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdownload");
          final int _cursorIndexOfPIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdelete");
          final int _cursorIndexOfPIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfavourite");
          final int _cursorIndexOfPIsvideo = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isvideo");
          final int _cursorIndexOfPIsplaylist = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isplaylist");
          final int _cursorIndexOfPPlaylistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_playlist_position");
          final int _cursorIndexOfPSessionLength = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_length");
          final int _cursorIndexOfPSessionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_size");
          final int _cursorIndexOfPSessionSkipIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_skip_intro");
          final List<Glenn> _result = new ArrayList<Glenn>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Glenn _item;
            final int _tmpP_position;
            _tmpP_position = _cursor.getInt(_cursorIndexOfPPosition);
            final String _tmpP_name;
            if (_cursor.isNull(_cursorIndexOfPName)) {
              _tmpP_name = null;
            } else {
              _tmpP_name = _cursor.getString(_cursorIndexOfPName);
            }
            final String _tmpP_des;
            if (_cursor.isNull(_cursorIndexOfPDes)) {
              _tmpP_des = null;
            } else {
              _tmpP_des = _cursor.getString(_cursorIndexOfPDes);
            }
            final String _tmpP_image;
            if (_cursor.isNull(_cursorIndexOfPImage)) {
              _tmpP_image = null;
            } else {
              _tmpP_image = _cursor.getString(_cursorIndexOfPImage);
            }
            final String _tmpP_inapp_id;
            if (_cursor.isNull(_cursorIndexOfPInappId)) {
              _tmpP_inapp_id = null;
            } else {
              _tmpP_inapp_id = _cursor.getString(_cursorIndexOfPInappId);
            }
            final String _tmpP_inapp_price;
            if (_cursor.isNull(_cursorIndexOfPInappPrice)) {
              _tmpP_inapp_price = null;
            } else {
              _tmpP_inapp_price = _cursor.getString(_cursorIndexOfPInappPrice);
            }
            final String _tmpP_local_file;
            if (_cursor.isNull(_cursorIndexOfPLocalFile)) {
              _tmpP_local_file = null;
            } else {
              _tmpP_local_file = _cursor.getString(_cursorIndexOfPLocalFile);
            }
            final String _tmpP_server_path;
            if (_cursor.isNull(_cursorIndexOfPServerPath)) {
              _tmpP_server_path = null;
            } else {
              _tmpP_server_path = _cursor.getString(_cursorIndexOfPServerPath);
            }
            final ArrayList<CategoryModel> _tmpP_categories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPCategories);
            }
            _tmpP_categories = __typeConverter.fromString(_tmp);
            final Boolean _tmpP_isfree;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPIsfree)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPIsfree);
            }
            if (_tmp_1 == null) {
              _tmpP_isfree = null;
            } else {
              _tmpP_isfree = _tmp_1 != 0;
            }
            final Boolean _tmpP_ispurchase;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPIspurchase)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPIspurchase);
            }
            if (_tmp_2 == null) {
              _tmpP_ispurchase = null;
            } else {
              _tmpP_ispurchase = _tmp_2 != 0;
            }
            final Boolean _tmpP_isdownload;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPIsdownload)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPIsdownload);
            }
            if (_tmp_3 == null) {
              _tmpP_isdownload = null;
            } else {
              _tmpP_isdownload = _tmp_3 != 0;
            }
            final Boolean _tmpP_isdelete;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPIsdelete)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPIsdelete);
            }
            if (_tmp_4 == null) {
              _tmpP_isdelete = null;
            } else {
              _tmpP_isdelete = _tmp_4 != 0;
            }
            final Boolean _tmpP_isvideo;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPIsvideo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPIsvideo);
            }
            if (_tmp_5 == null) {
              _tmpP_isvideo = null;
            } else {
              _tmpP_isvideo = _tmp_5 != 0;
            }
            final Boolean _tmpP_isplaylist;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPIsplaylist)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPIsplaylist);
            }
            if (_tmp_6 == null) {
              _tmpP_isplaylist = null;
            } else {
              _tmpP_isplaylist = _tmp_6 != 0;
            }
            final int _tmpP_playlist_position;
            _tmpP_playlist_position = _cursor.getInt(_cursorIndexOfPPlaylistPosition);
            final Boolean _tmpP_isfavourite;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPIsfavourite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPIsfavourite);
            }
            if (_tmp_7 == null) {
              _tmpP_isfavourite = null;
            } else {
              _tmpP_isfavourite = _tmp_7 != 0;
            }
            final int _tmpSession_length;
            _tmpSession_length = _cursor.getInt(_cursorIndexOfPSessionLength);
            final double _tmpP_session_size;
            _tmpP_session_size = _cursor.getDouble(_cursorIndexOfPSessionSize);
            final int _tmpSession_skip_intro;
            _tmpSession_skip_intro = _cursor.getInt(_cursorIndexOfPSessionSkipIntro);
            _item = new Glenn(_tmpP_position,_tmpP_name,_tmpP_des,_tmpP_image,_tmpP_inapp_id,_tmpP_inapp_price,_tmpP_local_file,_tmpP_server_path,_tmpP_categories,_tmpP_isfree,_tmpP_ispurchase,_tmpP_isdownload,_tmpP_isdelete,_tmpP_isvideo,_tmpP_isplaylist,_tmpP_playlist_position,_tmpP_isfavourite,_tmpSession_length,_tmpP_session_size,_tmpSession_skip_intro);
            _item.setP_id(_cursor.getInt(_cursorIndexOfPId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getGetAll, the release is tied to finalization of the callable, not to any single
        // run.
        _statement.release();
      }
    });
  }

  /**
   * Returns the playlist rows in ascending p_playlist_position, read once on the calling thread.
   * Rows that share a position come back in no defined relative order.
   */
  @Override
  public List<Glenn> playlistData() {
    final String _sql = "SELECT * FROM glenn where p_isplaylist = '1' order by p_playlist_position asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
      final int _cursorIndexOfPPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_position");
      final int _cursorIndexOfPName = CursorUtil.getColumnIndexOrThrow(_cursor, "p_name");
      final int _cursorIndexOfPDes = CursorUtil.getColumnIndexOrThrow(_cursor, "p_des");
      final int _cursorIndexOfPImage = CursorUtil.getColumnIndexOrThrow(_cursor, "p_image");
      final int _cursorIndexOfPInappId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_id");
      final int _cursorIndexOfPInappPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_price");
      final int _cursorIndexOfPLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "p_local_file");
      final int _cursorIndexOfPServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "p_server_path");
      final int _cursorIndexOfPCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "p_categories");
      final int _cursorIndexOfPIsfree = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfree");
      final int _cursorIndexOfPIspurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "p_ispurchase");
      final int _cursorIndexOfPIsdownload = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdownload");
      final int _cursorIndexOfPIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdelete");
      final int _cursorIndexOfPIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfavourite");
      final int _cursorIndexOfPIsvideo = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isvideo");
      final int _cursorIndexOfPIsplaylist = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isplaylist");
      final int _cursorIndexOfPPlaylistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_playlist_position");
      final int _cursorIndexOfPSessionLength = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_length");
      final int _cursorIndexOfPSessionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_size");
      final int _cursorIndexOfPSessionSkipIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_skip_intro");
      final List<Glenn> _result = new ArrayList<Glenn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Glenn _item;
        final int _tmpP_position;
        _tmpP_position = _cursor.getInt(_cursorIndexOfPPosition);
        final String _tmpP_name;
        if (_cursor.isNull(_cursorIndexOfPName)) {
          _tmpP_name = null;
        } else {
          _tmpP_name = _cursor.getString(_cursorIndexOfPName);
        }
        final String _tmpP_des;
        if (_cursor.isNull(_cursorIndexOfPDes)) {
          _tmpP_des = null;
        } else {
          _tmpP_des = _cursor.getString(_cursorIndexOfPDes);
        }
        final String _tmpP_image;
        if (_cursor.isNull(_cursorIndexOfPImage)) {
          _tmpP_image = null;
        } else {
          _tmpP_image = _cursor.getString(_cursorIndexOfPImage);
        }
        final String _tmpP_inapp_id;
        if (_cursor.isNull(_cursorIndexOfPInappId)) {
          _tmpP_inapp_id = null;
        } else {
          _tmpP_inapp_id = _cursor.getString(_cursorIndexOfPInappId);
        }
        final String _tmpP_inapp_price;
        if (_cursor.isNull(_cursorIndexOfPInappPrice)) {
          _tmpP_inapp_price = null;
        } else {
          _tmpP_inapp_price = _cursor.getString(_cursorIndexOfPInappPrice);
        }
        final String _tmpP_local_file;
        if (_cursor.isNull(_cursorIndexOfPLocalFile)) {
          _tmpP_local_file = null;
        } else {
          _tmpP_local_file = _cursor.getString(_cursorIndexOfPLocalFile);
        }
        final String _tmpP_server_path;
        if (_cursor.isNull(_cursorIndexOfPServerPath)) {
          _tmpP_server_path = null;
        } else {
          _tmpP_server_path = _cursor.getString(_cursorIndexOfPServerPath);
        }
        final ArrayList<CategoryModel> _tmpP_categories;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPCategories);
        }
        _tmpP_categories = __typeConverter.fromString(_tmp);
        final Boolean _tmpP_isfree;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPIsfree)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPIsfree);
        }
        if (_tmp_1 == null) {
          _tmpP_isfree = null;
        } else {
          _tmpP_isfree = _tmp_1 != 0;
        }
        final Boolean _tmpP_ispurchase;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPIspurchase)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPIspurchase);
        }
        if (_tmp_2 == null) {
          _tmpP_ispurchase = null;
        } else {
          _tmpP_ispurchase = _tmp_2 != 0;
        }
        final Boolean _tmpP_isdownload;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPIsdownload)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPIsdownload);
        }
        if (_tmp_3 == null) {
          _tmpP_isdownload = null;
        } else {
          _tmpP_isdownload = _tmp_3 != 0;
        }
        final Boolean _tmpP_isdelete;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPIsdelete)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPIsdelete);
        }
        if (_tmp_4 == null) {
          _tmpP_isdelete = null;
        } else {
          _tmpP_isdelete = _tmp_4 != 0;
        }
        final Boolean _tmpP_isvideo;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPIsvideo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPIsvideo);
        }
        if (_tmp_5 == null) {
          _tmpP_isvideo = null;
        } else {
          _tmpP_isvideo = _tmp_5 != 0;
        }
        final Boolean _tmpP_isplaylist;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPIsplaylist)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPIsplaylist);
        }
        if (_tmp_6 == null) {
          _tmpP_isplaylist = null;
        } else {
          _tmpP_isplaylist = _tmp_6 != 0;
        }
        final int _tmpP_playlist_position;
        _tmpP_playlist_position = _cursor.getInt(_cursorIndexOfPPlaylistPosition);
        final Boolean _tmpP_isfavourite;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPIsfavourite)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPIsfavourite);
        }
        if (_tmp_7 == null) {
          _tmpP_isfavourite = null;
        } else {
          _tmpP_isfavourite = _tmp_7 != 0;
        }
        final int _tmpSession_length;
        _tmpSession_length = _cursor.getInt(_cursorIndexOfPSessionLength);
        final double _tmpP_session_size;
        _tmpP_session_size = _cursor.getDouble(_cursorIndexOfPSessionSize);
        final int _tmpSession_skip_intro;
        _tmpSession_skip_intro = _cursor.getInt(_cursorIndexOfPSessionSkipIntro);
        _item = new Glenn(_tmpP_position,_tmpP_name,_tmpP_des,_tmpP_image,_tmpP_inapp_id,_tmpP_inapp_price,_tmpP_local_file,_tmpP_server_path,_tmpP_categories,_tmpP_isfree,_tmpP_ispurchase,_tmpP_isdownload,_tmpP_isdelete,_tmpP_isvideo,_tmpP_isplaylist,_tmpP_playlist_position,_tmpP_isfavourite,_tmpSession_length,_tmpP_session_size,_tmpSession_skip_intro);
        _item.setP_id(_cursor.getInt(_cursorIndexOfPId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all glenn rows. An aggregate without GROUP BY always yields exactly one row, so
   * moveToFirst succeeds, and an empty table reads as 0.
   */
  @Override
  public int musicCount() {
    final String _sql = "SELECT COUNT(*) FROM glenn";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Covers a cursor with no rows, which COUNT(*) as written here does not produce.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the server path for an in-app id. Only the first row is read, so if several rows
   * share the id, one of them is picked with no ORDER BY to decide which. A missing row and a NULL
   * path both return null.
   */
  @Override
  public String getServerPath(final String p_inapp_id) {
    final String _sql = "SELECT p_server_path FROM glenn where p_inapp_id=?";
    // Reserves one bind slot for the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (p_inapp_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_inapp_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // When no row matches, moveToFirst returns false and the else branch yields null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns p_name for the first row at a server path, or null when no row matches or the name is
   * NULL. Callers cannot tell these two cases apart.
   */
  @Override
  public String getName(final String p_server_path) {
    final String _sql = "SELECT p_name FROM glenn where p_server_path = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (p_server_path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_server_path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sums p_session_size over the downloaded rows and returns it as a float. For example,
   * downloaded rows with sizes 1.5 and 2.25 give 3.75. The aggregate produces one row even when
   * nothing matches.
   */
  @Override
  public float getTotalMemory() {
    // Uses the same p_isdownload = '1' filter as manageStorageData, so the total covers exactly
    // the rows that method lists.
    final String _sql = "SELECT sum(p_session_size) FROM glenn where p_isdownload = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        // getFloat narrows the summed double, so a total can carry less precision than the stored
        // session sizes.
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter as playlistData but sorts by descending p_playlist_position, so the
   * highest position comes first. For positions 1, 2 and 3, the list order is 3, 2, 1.
   */
  @Override
  public List<Glenn> getPlaylist() {
    // desc reverses the order used by playlistData and playlistDataLive. Equal positions again
    // come back in no defined relative order.
    final String _sql = "SELECT * FROM glenn where p_isplaylist = '1' order by p_playlist_position desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
      final int _cursorIndexOfPPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_position");
      final int _cursorIndexOfPName = CursorUtil.getColumnIndexOrThrow(_cursor, "p_name");
      final int _cursorIndexOfPDes = CursorUtil.getColumnIndexOrThrow(_cursor, "p_des");
      final int _cursorIndexOfPImage = CursorUtil.getColumnIndexOrThrow(_cursor, "p_image");
      final int _cursorIndexOfPInappId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_id");
      final int _cursorIndexOfPInappPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "p_inapp_price");
      final int _cursorIndexOfPLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "p_local_file");
      final int _cursorIndexOfPServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "p_server_path");
      final int _cursorIndexOfPCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "p_categories");
      final int _cursorIndexOfPIsfree = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfree");
      final int _cursorIndexOfPIspurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "p_ispurchase");
      final int _cursorIndexOfPIsdownload = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdownload");
      final int _cursorIndexOfPIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isdelete");
      final int _cursorIndexOfPIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isfavourite");
      final int _cursorIndexOfPIsvideo = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isvideo");
      final int _cursorIndexOfPIsplaylist = CursorUtil.getColumnIndexOrThrow(_cursor, "p_isplaylist");
      final int _cursorIndexOfPPlaylistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "p_playlist_position");
      final int _cursorIndexOfPSessionLength = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_length");
      final int _cursorIndexOfPSessionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_size");
      final int _cursorIndexOfPSessionSkipIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "p_session_skip_intro");
      final List<Glenn> _result = new ArrayList<Glenn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Glenn _item;
        final int _tmpP_position;
        _tmpP_position = _cursor.getInt(_cursorIndexOfPPosition);
        final String _tmpP_name;
        if (_cursor.isNull(_cursorIndexOfPName)) {
          _tmpP_name = null;
        } else {
          _tmpP_name = _cursor.getString(_cursorIndexOfPName);
        }
        final String _tmpP_des;
        if (_cursor.isNull(_cursorIndexOfPDes)) {
          _tmpP_des = null;
        } else {
          _tmpP_des = _cursor.getString(_cursorIndexOfPDes);
        }
        final String _tmpP_image;
        if (_cursor.isNull(_cursorIndexOfPImage)) {
          _tmpP_image = null;
        } else {
          _tmpP_image = _cursor.getString(_cursorIndexOfPImage);
        }
        final String _tmpP_inapp_id;
        if (_cursor.isNull(_cursorIndexOfPInappId)) {
          _tmpP_inapp_id = null;
        } else {
          _tmpP_inapp_id = _cursor.getString(_cursorIndexOfPInappId);
        }
        final String _tmpP_inapp_price;
        if (_cursor.isNull(_cursorIndexOfPInappPrice)) {
          _tmpP_inapp_price = null;
        } else {
          _tmpP_inapp_price = _cursor.getString(_cursorIndexOfPInappPrice);
        }
        final String _tmpP_local_file;
        if (_cursor.isNull(_cursorIndexOfPLocalFile)) {
          _tmpP_local_file = null;
        } else {
          _tmpP_local_file = _cursor.getString(_cursorIndexOfPLocalFile);
        }
        final String _tmpP_server_path;
        if (_cursor.isNull(_cursorIndexOfPServerPath)) {
          _tmpP_server_path = null;
        } else {
          _tmpP_server_path = _cursor.getString(_cursorIndexOfPServerPath);
        }
        final ArrayList<CategoryModel> _tmpP_categories;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPCategories);
        }
        _tmpP_categories = __typeConverter.fromString(_tmp);
        final Boolean _tmpP_isfree;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPIsfree)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPIsfree);
        }
        if (_tmp_1 == null) {
          _tmpP_isfree = null;
        } else {
          _tmpP_isfree = _tmp_1 != 0;
        }
        final Boolean _tmpP_ispurchase;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPIspurchase)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPIspurchase);
        }
        if (_tmp_2 == null) {
          _tmpP_ispurchase = null;
        } else {
          _tmpP_ispurchase = _tmp_2 != 0;
        }
        final Boolean _tmpP_isdownload;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPIsdownload)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPIsdownload);
        }
        if (_tmp_3 == null) {
          _tmpP_isdownload = null;
        } else {
          _tmpP_isdownload = _tmp_3 != 0;
        }
        final Boolean _tmpP_isdelete;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPIsdelete)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPIsdelete);
        }
        if (_tmp_4 == null) {
          _tmpP_isdelete = null;
        } else {
          _tmpP_isdelete = _tmp_4 != 0;
        }
        final Boolean _tmpP_isvideo;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPIsvideo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPIsvideo);
        }
        if (_tmp_5 == null) {
          _tmpP_isvideo = null;
        } else {
          _tmpP_isvideo = _tmp_5 != 0;
        }
        final Boolean _tmpP_isplaylist;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPIsplaylist)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPIsplaylist);
        }
        if (_tmp_6 == null) {
          _tmpP_isplaylist = null;
        } else {
          _tmpP_isplaylist = _tmp_6 != 0;
        }
        final int _tmpP_playlist_position;
        _tmpP_playlist_position = _cursor.getInt(_cursorIndexOfPPlaylistPosition);
        final Boolean _tmpP_isfavourite;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPIsfavourite)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPIsfavourite);
        }
        if (_tmp_7 == null) {
          _tmpP_isfavourite = null;
        } else {
          _tmpP_isfavourite = _tmp_7 != 0;
        }
        final int _tmpSession_length;
        _tmpSession_length = _cursor.getInt(_cursorIndexOfPSessionLength);
        final double _tmpP_session_size;
        _tmpP_session_size = _cursor.getDouble(_cursorIndexOfPSessionSize);
        final int _tmpSession_skip_intro;
        _tmpSession_skip_intro = _cursor.getInt(_cursorIndexOfPSessionSkipIntro);
        _item = new Glenn(_tmpP_position,_tmpP_name,_tmpP_des,_tmpP_image,_tmpP_inapp_id,_tmpP_inapp_price,_tmpP_local_file,_tmpP_server_path,_tmpP_categories,_tmpP_isfree,_tmpP_ispurchase,_tmpP_isdownload,_tmpP_isdelete,_tmpP_isvideo,_tmpP_isplaylist,_tmpP_playlist_position,_tmpP_isfavourite,_tmpSession_length,_tmpP_session_size,_tmpSession_skip_intro);
        _item.setP_id(_cursor.getInt(_cursorIndexOfPId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The converters are created directly in this class's fields rather than supplied by the
   * database, so no converter classes are declared as required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
