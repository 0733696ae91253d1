/*
 * Stores and reads FollowUser rows through Room and hands back RxJava Completable and Single
 * objects, so no database work happens until a caller subscribes. The constructor builds one
 * insert adapter and one shared DELETE statement, and these plus the database handle are the only
 * state the methods share. insertAll and deleteAll each run their write inside a transaction,
 * while getFollowUsersByQuery binds its arguments as soon as it is called and turns each cursor
 * row into a new FollowUser when the Single runs.
 */
package com.lorsato.im.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for the FollowUser table, which holds FollowUser rows. Every read and delete is
 * limited to one loginUserId, so rows saved under different logged-in accounts stay apart.
 */
public final class FollowUserDaoImpl implements FollowUserDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FollowUser> __insertionAdapterOfFollowUser;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public FollowUserDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Writes FollowUser objects to the table, binding each field to the placeholder at the
        // same position in the column list below.
        this.__insertionAdapterOfFollowUser = new EntityInsertionAdapter<FollowUser>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing row on a primary or unique
                // key overwrites it instead of failing, so saving the same list twice leaves one
                // copy of each row.
                return "INSERT OR REPLACE INTO `FollowUser` (`userId`,`loginUserId`,`avatar`,`userName`,`sbRole`,`sbRoleIcon`,`route`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FollowUser value) {
                // The two id columns are primitive longs and are always bound. The five text
                // columns that follow get bindNull when their value is null, so they are stored as
                // SQL NULL.
                stmt.bindLong(1, value.getUserId());
                stmt.bindLong(2, value.getLoginUserId());
                if (value.getAvatar() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAvatar());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserName());
                }
                if (value.getSbRole() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSbRole());
                }
                if (value.getSbRoleIcon() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSbRoleIcon());
                }
                if (value.getRoute() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRoute());
                }
            }
        };
        // One compiled DELETE that every deleteAll call reuses through acquire and release. Only
        // rows whose loginUserId matches the bound value are removed.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM FollowUser WHERE loginUserId = ?";
                return _query;
            }
        };
    }

    @Override
    public Completable insertAll(final List<FollowUser> followUser) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The whole list is written in one transaction: if any insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row. An
                // empty list commits nothing.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfFollowUser.insert(followUser);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll(final long userId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The statement is acquired and bound inside call, so each subscription binds its
                // own userId before the delete runs.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                _stmt.bindLong(1, userId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // The statement is released in finally after the transaction ends, so it goes
                    // back for reuse even when the delete throws.
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<List<FollowUser>> getFollowUsersByQuery(final String userName, final long useId) {
        // LIKE uses userName exactly as passed, so the caller must add any wildcards. For example,
        // "ab%" matches "abc", but "ab" matches only "ab" (case-insensitive for ASCII). A null
        // userName binds NULL, and LIKE NULL matches no row.
        final String _sql = "SELECT * FROM FollowUser WHERE userName LIKE ? AND loginUserId = ?";
        // The query is acquired and bound when this method is called, not when the Single is
        // subscribed, so each subscription reruns the same bound query. It is released in finalize
        // once the callable is no longer reachable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userName);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, useId);
        return RxRoom.createSingle(new Callable<List<FollowUser>>() {
            @Override
            public List<FollowUser> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfSbRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sbRole");
                    final int _cursorIndexOfSbRoleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sbRoleIcon");
                    final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
                    // Presized from the row count. When nothing matches, the Single emits an empty
                    // list rather than an error.
                    final List<FollowUser> _result = new ArrayList<FollowUser>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FollowUser _item;
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        final long _tmpLoginUserId;
                        _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        final String _tmpSbRole;
                        _tmpSbRole = _cursor.getString(_cursorIndexOfSbRole);
                        final String _tmpSbRoleIcon;
                        _tmpSbRoleIcon = _cursor.getString(_cursorIndexOfSbRoleIcon);
                        final String _tmpRoute;
                        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
                        // Constructor arguments must follow the FollowUser constructor's parameter
                        // order. The values are read by column name, so the table's column order
                        // does not matter here.
                        _item = new FollowUser(_tmpUserId,_tmpLoginUserId,_tmpAvatar,_tmpUserName,_tmpSbRole,_tmpSbRoleIcon,_tmpRoute);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is freed even if a column lookup throws
                    // because the column is missing.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
