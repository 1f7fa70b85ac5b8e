/*
 * Opens, creates, checks and empties the app's SQLite database, and hands out its three DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks do the work: they build the
 * tables on a new file, drop them on the destructive fallback, check each table's columns against
 * the expected schema, and start the invalidation tracker on open. The tracker watches the same
 * tables the DAOs query, so their LiveData results re-run after writes. Each DAO getter builds its
 * implementation on the first call and returns the same instance after that. clearAllTables
 * deletes every row in one transaction, then checkpoints and vacuums the file.
 */
package com.brateno.relaxsleepwell.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistDao;
import com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistDao_Impl;
import com.brateno.relaxsleepwell.database.course.CourseDao;
import com.brateno.relaxsleepwell.database.course.CourseDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database behind GlennRoomDatabase, at schema version 4. Its seven tables are the ones the DAO
 * implementations read and write: glenn, notifications, course, outline, course_session, playlist
 * and playlistItems. Room.databaseBuilder finds this class by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GlennRoomDatabase_Impl extends GlennRoomDatabase {
  /**
   * Stored in room_master_table on creation and checked on every open. A database written with
   * another schema has another hash, and opening it fails instead of reading wrong columns.
   */
  private static final String IDENTITY_HASH = "569c2f7d62afe521d923fd9c31fda0f9";

  // Each DAO field stays null until its getter first runs. The field is volatile, so a thread that
  // reads it without taking the lock sees a fully built object.
  private volatile GlennDao _glennDao;

  private volatile MultiPlaylistDao _multiPlaylistDao;

  private volatile CourseDao _courseDao;

  // Builds the helper that Room opens the file through. The delegate and IDENTITY_HASH go into a
  // RoomOpenHelper, which becomes the callback of a SupportSQLiteOpenHelper that the builder's
  // factory creates for config.name.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 4 is written to a new file and compared with an existing file's version. A file at 3
    // goes through the builder's migrations before onValidateSchema checks it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // An autoGenerate key is INTEGER PRIMARY KEY AUTOINCREMENT, so an id, once used, is never
        // given again, even after its row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `glenn` (`p_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_position` INTEGER NOT NULL, `p_name` TEXT, `p_des` TEXT, `p_image` TEXT, `p_inapp_id` TEXT, `p_inapp_price` TEXT, `p_local_file` TEXT, `p_server_path` TEXT, `p_categories` TEXT, `p_isfree` INTEGER, `p_ispurchase` INTEGER, `p_isdownload` INTEGER, `p_isdelete` INTEGER, `p_isfavourite` INTEGER, `p_isvideo` INTEGER, `p_isplaylist` INTEGER, `p_playlist_position` INTEGER NOT NULL, `p_session_length` INTEGER NOT NULL, `p_session_size` REAL NOT NULL, `p_session_skip_intro` INTEGER NOT NULL)");
        // This table has no AUTOINCREMENT key: notificationID is a TEXT primary key supplied by
        // the caller, so two rows with the same id cannot coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`notificationID` TEXT NOT NULL, `templateName` TEXT, `templateId` TEXT, `title` TEXT, `body` TEXT, `smallIcon` TEXT, `largeIcon` TEXT, `bigPicture` TEXT, `smallIconAccentColor` TEXT, `launchURL` TEXT, `sound` TEXT, `ledColor` TEXT, `lockScreenVisibility` INTEGER NOT NULL, `groupKey` TEXT, `groupMessage` TEXT, `fromProjectNumber` TEXT, `collapseId` TEXT, `priority` INTEGER NOT NULL, `rawPayload` TEXT, `session` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`notificationID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `course` (`courseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchased` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `toggle` INTEGER NOT NULL, `title` TEXT, `image` TEXT, `des` TEXT, `inappID` TEXT NOT NULL, `localizedPrice` TEXT, `awsFolderName` TEXT, `courseDay` TEXT, `courseIcon` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `outline` (`outlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerId` INTEGER NOT NULL, `title` TEXT NOT NULL, `des` TEXT NOT NULL)");
        // CourseSessionModel's field index is stored in the column indexx.
        db.execSQL("CREATE TABLE IF NOT EXISTS `course_session` (`sessionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerId` INTEGER NOT NULL, `introduction` INTEGER NOT NULL, `length` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `serverUrl` TEXT NOT NULL, `seekTime` INTEGER NOT NULL, `indexx` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `name` TEXT NOT NULL, `isSeleted` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL)");
        // No FOREIGN KEY ties playlistItems.playlistId to this table, so SQLite enforces nothing
        // between a playlist and its items.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlist` (`playlistId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlistItems` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `order` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL)");
        // room_master_table holds a single row at a fixed id. INSERT OR REPLACE on the next line
        // overwrites that row, so running createAllTables again still leaves one hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      /**
       * Used by the destructive fallback: every table goes, then createAllTables builds them empty.
       */
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table is not dropped here; the INSERT OR REPLACE in createAllTables
        // overwrites its row when the tables are rebuilt.
        db.execSQL("DROP TABLE IF EXISTS `glenn`");
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        db.execSQL("DROP TABLE IF EXISTS `course`");
        db.execSQL("DROP TABLE IF EXISTS `outline`");
        db.execSQL("DROP TABLE IF EXISTS `course_session`");
        db.execSQL("DROP TABLE IF EXISTS `playlist`");
        db.execSQL("DROP TABLE IF EXISTS `playlistItems`");
        // mCallbacks is the builder's callback list and is null when none were added. Each
        // callback gets onDestructiveMigration after all seven drops, while the file has no
        // tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a new file, after RoomOpenHelper has called createAllTables; it only
      // forwards the event to the builder's callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      /**
       * Runs after the identity check. The invalidation tracker is set up here, before the
       * builder's callbacks, so LiveData queries see every later write.
       */
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the open connection in mDatabase before the tracker and the callbacks run, since
        // both use the database through this instance.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before the builder's migrations. DBUtil removes Room's FTS content-sync triggers;
      // none of the seven tables here is an FTS table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to do after migrating; onValidateSchema runs next and decides whether the result
      // is usable.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares each table as found on disk with the schema above: column names, types, NOT NULL
       * and primary key. It runs after a migration, such as 3 to 4, and on a database that had
       * tables before createAllTables.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity 21 is only a size hint equal to the glenn column count. Each Column takes a
        // name, a type, a notNull flag, its position in the primary key (1 for the key, 0 for
        // every other column) and a default value (none here). For example, p_id is INTEGER, NOT
        // NULL and first in the key.
        final HashMap<String, TableInfo.Column> _columnsGlenn = new HashMap<String, TableInfo.Column>(21);
        _columnsGlenn.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_position", new TableInfo.Column("p_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_name", new TableInfo.Column("p_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_des", new TableInfo.Column("p_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_image", new TableInfo.Column("p_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_inapp_id", new TableInfo.Column("p_inapp_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_inapp_price", new TableInfo.Column("p_inapp_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_local_file", new TableInfo.Column("p_local_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_server_path", new TableInfo.Column("p_server_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_categories", new TableInfo.Column("p_categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_isfree", new TableInfo.Column("p_isfree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_ispurchase", new TableInfo.Column("p_ispurchase", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_isdownload", new TableInfo.Column("p_isdownload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_isdelete", new TableInfo.Column("p_isdelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_isfavourite", new TableInfo.Column("p_isfavourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_isvideo", new TableInfo.Column("p_isvideo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_isplaylist", new TableInfo.Column("p_isplaylist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_playlist_position", new TableInfo.Column("p_playlist_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_session_length", new TableInfo.Column("p_session_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_session_size", new TableInfo.Column("p_session_size", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlenn.put("p_session_skip_intro", new TableInfo.Column("p_session_skip_intro", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Tables are checked one at a time, and the first mismatch returns at once, so its message
        // names only that table. If p_session_size were INTEGER on disk, the result would name
        // glenn, and the six later tables would not be read.
        final RoomOpenHelper.ValidationResult _glenn = check(db, "glenn", Glenn.class, _columnsGlenn);
        if (!_glenn.isValid) {
          return _glenn;
        }
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(21);
        // Primary-key position 1 here matches PRIMARY KEY(`notificationID`) in createAllTables; a
        // file whose key is another column fails the check.
        _columnsNotifications.put("notificationID", new TableInfo.Column("notificationID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("templateName", new TableInfo.Column("templateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("templateId", new TableInfo.Column("templateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("smallIcon", new TableInfo.Column("smallIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("largeIcon", new TableInfo.Column("largeIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("bigPicture", new TableInfo.Column("bigPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("smallIconAccentColor", new TableInfo.Column("smallIconAccentColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("launchURL", new TableInfo.Column("launchURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("sound", new TableInfo.Column("sound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("ledColor", new TableInfo.Column("ledColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("lockScreenVisibility", new TableInfo.Column("lockScreenVisibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("groupKey", new TableInfo.Column("groupKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("groupMessage", new TableInfo.Column("groupMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("fromProjectNumber", new TableInfo.Column("fromProjectNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("collapseId", new TableInfo.Column("collapseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("rawPayload", new TableInfo.Column("rawPayload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("session", new TableInfo.Column("session", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _notifications = check(db, "notifications", NotificationModel.class, _columnsNotifications);
        if (!_notifications.isValid) {
          return _notifications;
        }
        final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(12);
        _columnsCourse.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("purchased", new TableInfo.Column("purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("toggle", new TableInfo.Column("toggle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("des", new TableInfo.Column("des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("inappID", new TableInfo.Column("inappID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("localizedPrice", new TableInfo.Column("localizedPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("awsFolderName", new TableInfo.Column("awsFolderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("courseDay", new TableInfo.Column("courseDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("courseIcon", new TableInfo.Column("courseIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Entities outside this package are named in full. check uses the class only for its name
        // in the mismatch message.
        final RoomOpenHelper.ValidationResult _course = check(db, "course", com.brateno.relaxsleepwell.database.course.CourseModel.class, _columnsCourse);
        if (!_course.isValid) {
          return _course;
        }
        final HashMap<String, TableInfo.Column> _columnsOutline = new HashMap<String, TableInfo.Column>(4);
        _columnsOutline.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("des", new TableInfo.Column("des", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _outline = check(db, "outline", com.brateno.relaxsleepwell.database.course.Outline.class, _columnsOutline);
        if (!_outline.isValid) {
          return _outline;
        }
        final HashMap<String, TableInfo.Column> _columnsCourseSession = new HashMap<String, TableInfo.Column>(13);
        _columnsCourseSession.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseSession.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseSession.put("introduction", new TableInfo.Column("introduction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseSession.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseSession.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseSession.put("serverUrl", new TableInfo.Column("serverUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseSession.put("seekTime", new TableInfo.Column("seekTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column is expected as indexx, as createAllTables spells it. A column renamed on the
        // entity without a migration would fail here.
        _columnsCourseSession.put("indexx", new TableInfo.Column("indexx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseSession.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseSession.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseSession.put("isSeleted", new TableInfo.Column("isSeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseSession.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseSession.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _courseSession = check(db, "course_session", com.brateno.relaxsleepwell.database.course.CourseSessionModel.class, _columnsCourseSession);
        if (!_courseSession.isValid) {
          return _courseSession;
        }
        final HashMap<String, TableInfo.Column> _columnsPlaylist = new HashMap<String, TableInfo.Column>(2);
        _columnsPlaylist.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _playlist = check(db, "playlist", com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistModel.class, _columnsPlaylist);
        if (!_playlist.isValid) {
          return _playlist;
        }
        final HashMap<String, TableInfo.Column> _columnsPlaylistItems = new HashMap<String, TableInfo.Column>(6);
        _columnsPlaylistItems.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistItems.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistItems.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistItems.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key is the raw column name order, without the backquotes the SQL needs.
        _columnsPlaylistItems.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistItems.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last table's result is returned as it is, whether valid or not.
        return check(db, "playlistItems", com.brateno.relaxsleepwell.database.MultiPlaylist.MultiPlaylistItemModel.class, _columnsPlaylistItems);
      }
    }, IDENTITY_HASH);
    // The factory comes from the builder, and config.name picks the file; a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * One table's check: the expected columns, with no foreign keys or indices, against what
   * PRAGMA table_info reads from the file.
   */
  private static RoomOpenHelper.ValidationResult check(final SupportSQLiteDatabase db,
      final String table, final Class<?> entity, final Map<String, TableInfo.Column> columns) {
    // Foreign keys and indices are expected to be empty, matching createAllTables, which declares
    // none.
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(db, table);
    // On a mismatch, the message holds the table, the entity class, and what was expected and what
    // was found. Room reports it when it refuses to open the file.
    if (!_info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, table + "(" + entity.getName() + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    // A valid result carries no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  // There are no shadow (FTS) tables and no views, so every watched name is a real table. DAO
  // LiveData queries name these tables, for example playlist or playlistItems, to be re-run after
  // a change.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "glenn","notifications","course","outline","course_session","playlist","playlistItems");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes commit together or none does. DELETE without WHERE leaves the
      // AUTOINCREMENT counters in sqlite_sequence as they were, so new rows still get ids above
      // the old ones.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `glenn`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `course`");
      _db.execSQL("DELETE FROM `outline`");
      _db.execSQL("DELETE FROM `course_session`");
      _db.execSQL("DELETE FROM `playlist`");
      _db.execSQL("DELETE FROM `playlistItems`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // endTransaction sits in finally, so the checkpoint runs even after a failed delete. A full
      // WAL checkpoint writes the log back into the main file. VACUUM then shrinks the file, but
      // it cannot run inside a transaction, so it is skipped while a caller's outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Converters that the DAOs need supplied from outside; each DAO creates its own, so all are
   * empty.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO's list is keyed by its interface, the key Room uses when it checks that the builder
    // was given every converter listed.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GlennDao.class, GlennDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultiPlaylistDao.class, MultiPlaylistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // There are no AutoMigrationSpec classes to supply, so the set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations; the 3 to 4 step is GlennRoomDatabase.mMigrate, added on the builder.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation: after the first call, the read without the lock serves every call.
  // The second null check inside the lock stops two threads that race on the first call from
  // building two GlennDao_Impl instances.
  @Override
  public GlennDao glenDao() {
    if (_glennDao != null) {
      return _glennDao;
    } else {
      synchronized(this) {
        if(_glennDao == null) {
          _glennDao = new GlennDao_Impl(this);
        }
        return _glennDao;
      }
    }
  }

  // The same lazy, locked creation as glenDao, for the playlist DAO.
  @Override
  public MultiPlaylistDao multiPlaylistDao() {
    if (_multiPlaylistDao != null) {
      return _multiPlaylistDao;
    } else {
      synchronized(this) {
        if(_multiPlaylistDao == null) {
          _multiPlaylistDao = new MultiPlaylistDao_Impl(this);
        }
        return _multiPlaylistDao;
      }
    }
  }

  // The same lazy, locked creation as glenDao, for the course DAO.
  @Override
  public CourseDao courseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }
}
