/*
 * Stores and reads courses, their sessions and their outlines in a Room SQLite database with the
 * tables `course`, `course_session` and `outline`. Writes go through three insert adapters and
 * nine reusable UPDATE statements, all set up in the constructor against one shared database
 * handle, and each write runs in its own transaction. Reads build CourseWithSession objects in two
 * passes over the `course` rows. The first pass collects every courseId, one batched IN query per
 * child table then fills the session and outline lists whose ownerId matches, and the second pass
 * pairs each course with its lists. getAllCourse wraps that work in LiveData that runs again when
 * any of the three tables changes, while getAllCourseNormal runs it once on the calling thread.
 */
package com.brateno.relaxsleepwell.database.course;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class CourseDao_Impl implements CourseDao {
    /**
     * Database handle shared by every adapter, statement and query below; every transaction in
     * this class begins and ends on it.
     */
    private final RoomDatabase __db;

    /**
     * Reusable insert helper for `course_session` rows that holds the SQL text and the column
     * binding; saveSession wraps each use in a transaction.
     */
    private final EntityInsertionAdapter<CourseSessionModel> __insertionAdapterOfCourseSessionModel;

    private final EntityInsertionAdapter<CourseModel> __insertionAdapterOfCourseModel;

    private final EntityInsertionAdapter<Outline> __insertionAdapterOfOutline;

    /**
     * Cached UPDATE statement. Each caller acquires it, binds its own arguments and must release
     * it in a finally block so the next caller can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatus;

    /**
     * Matches courses by the text `inappID` column, unlike the purchase update below it, which
     * matches by courseId.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePurchaseStatusFor;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePurchaseStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFavStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdateContinuePlayStatus;

    /**
     * This and the next two statements, like the download update above, target one
     * `course_session` row picked by both ownerId and sessionId.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSessionComplete;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePlayStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSelectStatus;

    /**
     * The only statement without a WHERE clause, so it touches every session row.
     */
    private final SharedSQLiteStatement __preparedStmtOfResetStatus;

    /**
     * Only the SQL text and binding rules are defined here; the methods below bind and run them
     * when called.
     */
    public CourseDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCourseSessionModel = new EntityInsertionAdapter<CourseSessionModel>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR ABORT makes a constraint conflict, such as an existing key, fail the
                // statement. The exception leaves saveSession before setTransactionSuccessful, so
                // its transaction is rolled back.
                return "INSERT OR ABORT INTO `course_session` (`sessionId`,`ownerId`,`introduction`,`length`,`favorite`,`serverUrl`,`seekTime`,`indexx`,`completed`,`name`,`isSeleted`,`downloaded`,`isPlaying`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt,
                    final CourseSessionModel value) {
                // Bind positions 1 to 13 follow the column list in createQuery exactly; reordering
                // one side without the other stores values in the wrong columns.
                stmt.bindLong(1, value.getSessionId());
                stmt.bindLong(2, value.getOwnerId());
                // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for
                // false; the readers below turn any nonzero value back into true.
                final int _tmp;
                _tmp = value.getIntroduction() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                stmt.bindLong(4, value.getLength());
                final int _tmp_1;
                _tmp_1 = value.getFavorite() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                // Nullable text is bound as SQL NULL instead of passing null to bindString.
                if (value.getServerUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getServerUrl());
                }
                stmt.bindLong(7, value.getSeekTime());
                // The column is named `indexx` and is filled from getIndex.
                stmt.bindLong(8, value.getIndex());
                final int _tmp_2;
                _tmp_2 = value.getCompleted() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                if (value.getName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getName());
                }
                final int _tmp_3;
                _tmp_3 = value.isSeleted() ? 1 : 0;
                stmt.bindLong(11, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.getDownloaded() ? 1 : 0;
                stmt.bindLong(12, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isPlaying() ? 1 : 0;
                stmt.bindLong(13, _tmp_5);
            }
        };
        // Course rows are inserted one at a time through saveCourses; this class has no bulk
        // insert.
        this.__insertionAdapterOfCourseModel = new EntityInsertionAdapter<CourseModel>(__db) {
            @Override
            protected String createQuery() {
                // Twelve columns: courseId and the three flags are bound as integers, and each of
                // the remaining eight text fields may be NULL.
                return "INSERT OR ABORT INTO `course` (`courseId`,`purchased`,`favorite`,`toggle`,`title`,`image`,`des`,`inappID`,`localizedPrice`,`awsFolderName`,`courseDay`,`courseIcon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final CourseModel value) {
                stmt.bindLong(1, value.getCourseId());
                final int _tmp;
                _tmp = value.getPurchased() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getFavorite() ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getToggle() ? 1 : 0;
                stmt.bindLong(4, _tmp_2);
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImage());
                }
                if (value.getDes() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDes());
                }
                if (value.getInappID() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getInappID());
                }
                if (value.getLocalizedPrice() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLocalizedPrice());
                }
                if (value.getAwsFolderName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAwsFolderName());
                }
                if (value.getCourseDay() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCourseDay());
                }
                if (value.getCourseIcon() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCourseIcon());
                }
            }
        };
        this.__insertionAdapterOfOutline = new EntityInsertionAdapter<Outline>(__db) {
            @Override
            protected String createQuery() {
                // ownerId links an outline to a course: the outline loader later selects outlines
                // whose ownerId equals a course's courseId.
                return "INSERT OR ABORT INTO `outline` (`outlineId`,`ownerId`,`title`,`des`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final Outline value) {
                stmt.bindLong(1, value.getOutlineId());
                stmt.bindLong(2, value.getOwnerId());
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getDes() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDes());
                }
            }
        };
        this.__preparedStmtOfUpdateDownloadStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Bind order is status, then ownerId, then sessionId. If no row matches both ids,
                // nothing changes and no error is raised.
                final String _query = "Update course_session set downloaded = ? where ownerId = ? And sessionId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePurchaseStatusFor = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Every course row that shares the given inappID is updated together.
                final String _query = "Update course set purchased = ? where inappID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePurchaseStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Update course set purchased = ? where courseId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFavStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Update course set favorite = ? where courseId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateContinuePlayStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes the `toggle` column, which is read back as CourseModel's toggle flag.
                final String _query = "Update course set toggle = ? where courseId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSessionComplete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same shape as the download update, but sets the `completed` flag.
                final String _query = "Update course_session set completed = ? where ownerId = ? And sessionId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePlayStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets `isPlaying` on one session only; other sessions keep their value unless
                // resetStatus clears them all.
                final String _query = "Update course_session set isPlaying = ? where ownerId = ? And sessionId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSelectStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Update course_session set isSeleted = ? where ownerId = ? And sessionId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfResetStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // resetStatus binds the same value to both placeholders, so isSeleted and
                // isPlaying end up equal on every session row.
                final String _query = "Update course_session set isSeleted = ?, isPlaying = ?";
                return _query;
            }
        };
    }

    @Override
    public void saveSession(final CourseSessionModel session) {
        // Room check that rejects this blocking call when it is made inside a suspending
        // transaction. Each blocking method here begins with it; getAllCourse does not, because
        // its query runs later inside the LiveData callable.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the insert back.
            __insertionAdapterOfCourseSessionModel.insert(session);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveCourses(final CourseModel course) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same transaction pattern as saveSession; a conflicting course row aborts and leaves
            // the table unchanged.
            __insertionAdapterOfCourseModel.insert(course);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveOutline(final Outline course) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Goes to the `outline` table through the outline adapter, with the same rollback
            // behaviour on a conflict.
            __insertionAdapterOfOutline.insert(course);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateDownloadStatus(final boolean downloadStatus, final int ownerId,
            final int sessionId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared statement object, so arguments are bound again on every
        // call; the release in the outer finally returns it even when execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatus.acquire();
        int _argIndex = 1;
        // Example: updateDownloadStatus(true, 5, 12) binds 1, 5 and 12 and sets downloaded = 1 on
        // the session with ownerId 5 and sessionId 12.
        final int _tmp = downloadStatus ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, ownerId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, sessionId);
        // Binding happens before the transaction starts. The nested try blocks end the transaction
        // first and release the statement last, the reverse of the order they were taken.
        try {
            __db.beginTransaction();
            try {
                // The affected row count is discarded, so the caller cannot tell whether any row
                // matched.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateDownloadStatus.release(_stmt);
        }
    }

    @Override
    public void updatePurchaseStatusFor(final String identifier, final boolean purchasedStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePurchaseStatusFor.acquire();
        int _argIndex = 1;
        final int _tmp = purchasedStatus ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null identifier becomes SQL NULL, and `inappID = NULL` is never true in SQL, so the
        // update then changes no rows.
        if (identifier == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, identifier);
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
            __preparedStmtOfUpdatePurchaseStatusFor.release(_stmt);
        }
    }

    @Override
    public void updatePurchaseStatus(final boolean purchasedStatus, final int courseId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePurchaseStatus.acquire();
        int _argIndex = 1;
        final int _tmp = purchasedStatus ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Example: updatePurchaseStatus(true, 3) sets purchased = 1 on the course with courseId 3.
        // The flag comes first and the id second, matching the placeholders.
        _stmt.bindLong(_argIndex, courseId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdatePurchaseStatus.release(_stmt);
        }
    }

    @Override
    public void updateFavStatus(final boolean favoriteStatus, final int courseId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavStatus.acquire();
        int _argIndex = 1;
        final int _tmp = favoriteStatus ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Only the `favorite` column of `course` changes; session rows have their own `favorite`
        // column, which this leaves alone.
        _stmt.bindLong(_argIndex, courseId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateFavStatus.release(_stmt);
        }
    }

    @Override
    public void updateContinuePlayStatus(final boolean toggleStatus, final int courseId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContinuePlayStatus.acquire();
        int _argIndex = 1;
        // toggleStatus is stored in the `toggle` column, which CourseModel receives as its toggle
        // argument.
        final int _tmp = toggleStatus ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, courseId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateContinuePlayStatus.release(_stmt);
        }
    }

    @Override
    public void updateSessionComplete(final boolean completeStatus, final int ownerId,
            final int sessionId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSessionComplete.acquire();
        int _argIndex = 1;
        final int _tmp = completeStatus ? 1 : 0;
        // Same ownerId and sessionId binding as updateDownloadStatus, with the flag in position 1.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, ownerId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, sessionId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateSessionComplete.release(_stmt);
        }
    }

    @Override
    public void updatePlayStatus(final boolean isPlaying, final int ownerId,
            final int sessionId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlayStatus.acquire();
        int _argIndex = 1;
        final int _tmp = isPlaying ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, ownerId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, sessionId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdatePlayStatus.release(_stmt);
        }
    }

    @Override
    public void updateSelectStatus(final boolean isSeleted, final int ownerId,
            final int sessionId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectStatus.acquire();
        int _argIndex = 1;
        // The flag goes to the `isSeleted` column, whose spelling must match the table.
        final int _tmp = isSeleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, ownerId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, sessionId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateSelectStatus.release(_stmt);
        }
    }

    @Override
    public void resetStatus(final boolean status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetStatus.acquire();
        int _argIndex = 1;
        // The single status argument fills both placeholders. For example, resetStatus(false)
        // writes isSeleted = 0 and isPlaying = 0 to every session of every course.
        final int _tmp = status ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1 = status ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        try {
            __db.beginTransaction();
            try {
                // With no WHERE clause this rewrites all `course_session` rows, and the change
                // commits as one unit.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfResetStatus.release(_stmt);
        }
    }

    @Override
    public LiveData<List<CourseWithSession>> getAllCourse() {
        // Acquired once when the LiveData is built and reused by every recomputation; it is
        // released only in the callable's finalize below.
        final String _sql = "SELECT * from course";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array lists every table the result reads, so a change to sessions or outlines
        // also triggers a recomputation, not only a change to courses. The true flag marks the
        // query as running inside a transaction, which the callable opens itself.
        return __db.getInvalidationTracker().createLiveData(new String[]{"course_session","outline","course"}, true, new Callable<List<CourseWithSession>>() {
            @Override
            public List<CourseWithSession> call() throws Exception {
                // The course read and both child reads share one transaction, so the lists match
                // the course rows of the same moment.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Column positions are looked up by name once; getColumnIndexOrThrow
                        // throws if a column is missing, which fails the whole read.
                        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
                        final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased");
                        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                        final int _cursorIndexOfToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "toggle");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                        final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
                        final int _cursorIndexOfInappID = CursorUtil.getColumnIndexOrThrow(_cursor, "inappID");
                        final int _cursorIndexOfLocalizedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedPrice");
                        final int _cursorIndexOfAwsFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "awsFolderName");
                        final int _cursorIndexOfCourseDay = CursorUtil.getColumnIndexOrThrow(_cursor, "courseDay");
                        final int _cursorIndexOfCourseIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "courseIcon");
                        // Maps from courseId to the lists the relation loaders fill. Sessions and
                        // outlines get separate maps with the same keys.
                        final LongSparseArray<ArrayList<CourseSessionModel>> _collectionCourseList = new LongSparseArray<ArrayList<CourseSessionModel>>();
                        final LongSparseArray<ArrayList<Outline>> _collectionCourseList_1 = new LongSparseArray<ArrayList<Outline>>();
                        // First pass: every courseId is registered with an empty list, so a course
                        // without sessions or outlines ends up with an empty list rather than
                        // null. The containsKey checks skip a key that is already present.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfCourseId);
                            if (!_collectionCourseList.containsKey(_tmpKey)) {
                                _collectionCourseList.put(_tmpKey, new ArrayList<CourseSessionModel>());
                            }
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCourseId);
                            if (!_collectionCourseList_1.containsKey(_tmpKey_1)) {
                                _collectionCourseList_1.put(_tmpKey_1, new ArrayList<Outline>());
                            }
                        }
                        // Rewinds to before the first row, so the second pass's moveToNext starts
                        // again at row one.
                        _cursor.moveToPosition(-1);
                        // Both loaders must finish before the second pass, which only takes lists
                        // out of the maps.
                        __fetchRelationshipcourseSessionAscomBratenoRelaxsleepwellDatabaseCourseCourseSessionModel(_collectionCourseList);
                        __fetchRelationshipoutlineAscomBratenoRelaxsleepwellDatabaseCourseOutline(_collectionCourseList_1);
                        // Sized to the row count, since each course row yields exactly one
                        // CourseWithSession.
                        final List<CourseWithSession> _result = new ArrayList<CourseWithSession>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final CourseWithSession _item;
                            final CourseModel _tmpCourse;
                            final int _tmpCourseId;
                            // courseId is read as an int for the model but as a long for the map
                            // keys, matching how the first pass stored them.
                            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                            final boolean _tmpPurchased;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfPurchased);
                            // Any nonzero stored value counts as true, matching the 1 and 0
                            // written by the insert adapter.
                            _tmpPurchased = _tmp != 0;
                            final boolean _tmpFavorite;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
                            _tmpFavorite = _tmp_1 != 0;
                            final boolean _tmpToggle;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfToggle);
                            _tmpToggle = _tmp_2 != 0;
                            final String _tmpTitle;
                            // Each text column is checked for NULL first, so a missing value stays
                            // null in the model.
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final String _tmpImage;
                            if (_cursor.isNull(_cursorIndexOfImage)) {
                                _tmpImage = null;
                            } else {
                                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                            }
                            final String _tmpDes;
                            if (_cursor.isNull(_cursorIndexOfDes)) {
                                _tmpDes = null;
                            } else {
                                _tmpDes = _cursor.getString(_cursorIndexOfDes);
                            }
                            final String _tmpInappID;
                            if (_cursor.isNull(_cursorIndexOfInappID)) {
                                _tmpInappID = null;
                            } else {
                                _tmpInappID = _cursor.getString(_cursorIndexOfInappID);
                            }
                            final String _tmpLocalizedPrice;
                            if (_cursor.isNull(_cursorIndexOfLocalizedPrice)) {
                                _tmpLocalizedPrice = null;
                            } else {
                                _tmpLocalizedPrice = _cursor.getString(_cursorIndexOfLocalizedPrice);
                            }
                            final String _tmpAwsFolderName;
                            if (_cursor.isNull(_cursorIndexOfAwsFolderName)) {
                                _tmpAwsFolderName = null;
                            } else {
                                _tmpAwsFolderName = _cursor.getString(_cursorIndexOfAwsFolderName);
                            }
                            final String _tmpCourseDay;
                            if (_cursor.isNull(_cursorIndexOfCourseDay)) {
                                _tmpCourseDay = null;
                            } else {
                                _tmpCourseDay = _cursor.getString(_cursorIndexOfCourseDay);
                            }
                            final String _tmpCourseIcon;
                            if (_cursor.isNull(_cursorIndexOfCourseIcon)) {
                                _tmpCourseIcon = null;
                            } else {
                                _tmpCourseIcon = _cursor.getString(_cursorIndexOfCourseIcon);
                            }
                            _tmpCourse = new CourseModel(_tmpCourseId,_tmpPurchased,_tmpFavorite,_tmpToggle,_tmpTitle,_tmpImage,_tmpDes,_tmpInappID,_tmpLocalizedPrice,_tmpAwsFolderName,_tmpCourseDay,_tmpCourseIcon);
                            final ArrayList<CourseSessionModel> _tmpSessionList;
                            final long _tmpKey_2;
                            _tmpKey_2 = _cursor.getLong(_cursorIndexOfCourseId);
                            // Example: with courses 1 and 2 and two sessions whose ownerId is 1,
                            // course 1 gets a list of two and course 2 keeps the empty list from
                            // the first pass.
                            _tmpSessionList = _collectionCourseList.get(_tmpKey_2);
                            final ArrayList<Outline> _tmpOutlineList;
                            final long _tmpKey_3;
                            _tmpKey_3 = _cursor.getLong(_cursorIndexOfCourseId);
                            _tmpOutlineList = _collectionCourseList_1.get(_tmpKey_3);
                            _item = new CourseWithSession(_tmpCourse,_tmpSessionList,_tmpOutlineList);
                            _result.add(_item);
                        }
                        // Marked successful just before returning; endTransaction in the outer
                        // finally then ends the transaction after the cursor is closed.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Releases the pooled query when the callable is garbage-collected, because until then
            // the LiveData may run the query any number of times.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int courseCount() {
        // COUNT(*) always yields one row, even on an empty table, where the count is 0.
        final String _sql = "SELECT COUNT(*) FROM course";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The else branch only covers a cursor with no rows, and the result is then 0 as well.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike in getAllCourse, this statement is used only once, so it is released right
            // after the cursor closes.
            _statement.release();
        }
    }

    @Override
    public List<CourseWithSession> getAllCourseNormal() {
        final String _sql = "SELECT * from course";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
            final int _cursorIndexOfToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "toggle");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
            final int _cursorIndexOfInappID = CursorUtil.getColumnIndexOrThrow(_cursor, "inappID");
            final int _cursorIndexOfLocalizedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedPrice");
            final int _cursorIndexOfAwsFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "awsFolderName");
            final int _cursorIndexOfCourseDay = CursorUtil.getColumnIndexOrThrow(_cursor, "courseDay");
            final int _cursorIndexOfCourseIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "courseIcon");
            final LongSparseArray<ArrayList<CourseSessionModel>> _collectionCourseList = new LongSparseArray<ArrayList<CourseSessionModel>>();
            final LongSparseArray<ArrayList<Outline>> _collectionCourseList_1 = new LongSparseArray<ArrayList<Outline>>();
            // As in getAllCourse, this pass only collects keys and seeds empty lists; no model is
            // built yet.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfCourseId);
                if (!_collectionCourseList.containsKey(_tmpKey)) {
                    _collectionCourseList.put(_tmpKey, new ArrayList<CourseSessionModel>());
                }
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCourseId);
                if (!_collectionCourseList_1.containsKey(_tmpKey_1)) {
                    _collectionCourseList_1.put(_tmpKey_1, new ArrayList<Outline>());
                }
            }
            // The rewind is needed because the key pass left the cursor after the last row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcourseSessionAscomBratenoRelaxsleepwellDatabaseCourseCourseSessionModel(_collectionCourseList);
            __fetchRelationshipoutlineAscomBratenoRelaxsleepwellDatabaseCourseOutline(_collectionCourseList_1);
            final List<CourseWithSession> _result = new ArrayList<CourseWithSession>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CourseWithSession _item;
                final CourseModel _tmpCourse;
                final int _tmpCourseId;
                _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                final boolean _tmpPurchased;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPurchased);
                _tmpPurchased = _tmp != 0;
                final boolean _tmpFavorite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
                _tmpFavorite = _tmp_1 != 0;
                final boolean _tmpToggle;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfToggle);
                _tmpToggle = _tmp_2 != 0;
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final String _tmpDes;
                if (_cursor.isNull(_cursorIndexOfDes)) {
                    _tmpDes = null;
                } else {
                    _tmpDes = _cursor.getString(_cursorIndexOfDes);
                }
                final String _tmpInappID;
                if (_cursor.isNull(_cursorIndexOfInappID)) {
                    _tmpInappID = null;
                } else {
                    _tmpInappID = _cursor.getString(_cursorIndexOfInappID);
                }
                final String _tmpLocalizedPrice;
                if (_cursor.isNull(_cursorIndexOfLocalizedPrice)) {
                    _tmpLocalizedPrice = null;
                } else {
                    _tmpLocalizedPrice = _cursor.getString(_cursorIndexOfLocalizedPrice);
                }
                final String _tmpAwsFolderName;
                if (_cursor.isNull(_cursorIndexOfAwsFolderName)) {
                    _tmpAwsFolderName = null;
                } else {
                    _tmpAwsFolderName = _cursor.getString(_cursorIndexOfAwsFolderName);
                }
                final String _tmpCourseDay;
                if (_cursor.isNull(_cursorIndexOfCourseDay)) {
                    _tmpCourseDay = null;
                } else {
                    _tmpCourseDay = _cursor.getString(_cursorIndexOfCourseDay);
                }
                final String _tmpCourseIcon;
                if (_cursor.isNull(_cursorIndexOfCourseIcon)) {
                    _tmpCourseIcon = null;
                } else {
                    _tmpCourseIcon = _cursor.getString(_cursorIndexOfCourseIcon);
                }
                _tmpCourse = new CourseModel(_tmpCourseId,_tmpPurchased,_tmpFavorite,_tmpToggle,_tmpTitle,_tmpImage,_tmpDes,_tmpInappID,_tmpLocalizedPrice,_tmpAwsFolderName,_tmpCourseDay,_tmpCourseIcon);
                final ArrayList<CourseSessionModel> _tmpSessionList;
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfCourseId);
                _tmpSessionList = _collectionCourseList.get(_tmpKey_2);
                final ArrayList<Outline> _tmpOutlineList;
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfCourseId);
                _tmpOutlineList = _collectionCourseList_1.get(_tmpKey_3);
                _item = new CourseWithSession(_tmpCourse,_tmpSessionList,_tmpOutlineList);
                _result.add(_item);
            }
            // Returns an empty list when the course table has no rows, because the loaders return
            // at once on empty maps.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed: every stored field is an int, a boolean kept as 1 or 0, or a
     * string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Fills each list in _map with the sessions whose ownerId equals that list's key, using one
     * SELECT with an IN list covering every key. Sessions whose ownerId is not among the keys are
     * never loaded.
     */
    private void __fetchRelationshipcourseSessionAscomBratenoRelaxsleepwellDatabaseCourseCourseSessionModel(
            final LongSparseArray<ArrayList<CourseSessionModel>> _map) {
        // No keys means nothing to load; the lists are left as they are.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one query's bind parameters: fetch in chunks.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The lambda calls this method again with a map no larger than the limit, which then
            // takes the single-query path below. The return after it keeps this call from also
            // querying with every key.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                __fetchRelationshipcourseSessionAscomBratenoRelaxsleepwellDatabaseCourseCourseSessionModel(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The selected column order fixes the positions 0 to 12 used when reading rows below.
        _stringBuilder.append("SELECT `sessionId`,`ownerId`,`introduction`,`length`,`favorite`,`serverUrl`,`seekTime`,`indexx`,`completed`,`name`,`isSeleted`,`downloaded`,`isPlaying` FROM `course_session` WHERE `ownerId` IN (");
        final int _inputSize = _map.size();
        // One placeholder per key: for keys 1, 2 and 3 the query ends with IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The IN list holds all of the query's arguments, so the argument count equals the key
        // count.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's own order starting at index 1. Map keys are unique, so each
        // course id appears once in the IN list.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // When called from getAllCourse, this query runs inside that method's open transaction.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // getColumnIndex returns -1 rather than throwing when the column is absent; the method
            // then returns with every list still empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ownerId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed indexes are valid because the SELECT above names its columns in exactly this
            // order.
            final int _cursorIndexOfSessionId = 0;
            final int _cursorIndexOfOwnerId = 1;
            final int _cursorIndexOfIntroduction = 2;
            final int _cursorIndexOfLength = 3;
            final int _cursorIndexOfFavorite = 4;
            final int _cursorIndexOfServerUrl = 5;
            final int _cursorIndexOfSeekTime = 6;
            final int _cursorIndexOfIndex = 7;
            final int _cursorIndexOfCompleted = 8;
            final int _cursorIndexOfName = 9;
            final int _cursorIndexOfIsSeleted = 10;
            final int _cursorIndexOfDownloaded = 11;
            final int _cursorIndexOfIsPlaying = 12;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A row whose ownerId is not a key yields null here and is skipped.
                final ArrayList<CourseSessionModel> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final CourseSessionModel _item_1;
                    final int _tmpSessionId;
                    _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
                    final int _tmpOwnerId;
                    _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                    final boolean _tmpIntroduction;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIntroduction);
                    // Any nonzero value counts as true, matching the 1 and 0 written by the
                    // session insert adapter.
                    _tmpIntroduction = _tmp != 0;
                    final int _tmpLength;
                    _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                    final boolean _tmpFavorite;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
                    _tmpFavorite = _tmp_1 != 0;
                    final String _tmpServerUrl;
                    if (_cursor.isNull(_cursorIndexOfServerUrl)) {
                        _tmpServerUrl = null;
                    } else {
                        _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
                    }
                    final int _tmpSeekTime;
                    _tmpSeekTime = _cursor.getInt(_cursorIndexOfSeekTime);
                    final int _tmpIndex;
                    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                    final boolean _tmpCompleted;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
                    _tmpCompleted = _tmp_2 != 0;
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final boolean _tmpIsSeleted;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsSeleted);
                    _tmpIsSeleted = _tmp_3 != 0;
                    final boolean _tmpDownloaded;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfDownloaded);
                    _tmpDownloaded = _tmp_4 != 0;
                    final boolean _tmpIsPlaying;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsPlaying);
                    _tmpIsPlaying = _tmp_5 != 0;
                    // Each session is appended, so a course's sessions keep the order the query
                    // returned them in; the query has no ORDER BY, so SQLite decides that order.
                    _item_1 = new CourseSessionModel(_tmpSessionId,_tmpOwnerId,_tmpIntroduction,_tmpLength,_tmpFavorite,_tmpServerUrl,_tmpSeekTime,_tmpIndex,_tmpCompleted,_tmpName,_tmpIsSeleted,_tmpDownloaded,_tmpIsPlaying);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same steps as the session loader, for the four `outline` columns: each list in _map receives
     * the outlines whose ownerId equals its key.
     */
    private void __fetchRelationshipoutlineAscomBratenoRelaxsleepwellDatabaseCourseOutline(
            final LongSparseArray<ArrayList<Outline>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one query's bind parameters: fetch in chunks.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                __fetchRelationshipoutlineAscomBratenoRelaxsleepwellDatabaseCourseOutline(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // outlineId, ownerId, title and des are read back at positions 0 to 3 below, in the order
        // named here.
        _stringBuilder.append("SELECT `outlineId`,`ownerId`,`title`,`des` FROM `outline` WHERE `ownerId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // As in the session loader, every argument is a key from the IN list.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // A missing ownerId column ends the load with the outline lists left empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ownerId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfOutlineId = 0;
            final int _cursorIndexOfOwnerId = 1;
            final int _cursorIndexOfTitle = 2;
            final int _cursorIndexOfDes = 3;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows for owners outside the map are skipped, as in the session loader.
                final ArrayList<Outline> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final Outline _item_1;
                    final int _tmpOutlineId;
                    _tmpOutlineId = _cursor.getInt(_cursorIndexOfOutlineId);
                    final int _tmpOwnerId;
                    _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                    final String _tmpTitle;
                    // Title and description stay null when their columns hold NULL.
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpDes;
                    if (_cursor.isNull(_cursorIndexOfDes)) {
                        _tmpDes = null;
                    } else {
                        _tmpDes = _cursor.getString(_cursorIndexOfDes);
                    }
                    _item_1 = new Outline(_tmpOutlineId,_tmpOwnerId,_tmpTitle,_tmpDes);
                    // Outlines are appended in query order; no ORDER BY is applied.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
