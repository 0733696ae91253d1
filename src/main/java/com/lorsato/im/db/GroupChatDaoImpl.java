/*
 * Saves, looks up and deletes GroupChat rows with Room, returning RxJava Completable, Single and
 * Maybe values that touch the database only when subscribed. Every query and delete is filtered by
 * loginUserId, so each logged-in account sees only its own group rows, even when two accounts
 * share a groupCode. The constructor prepares one insert adapter and two reusable DELETE
 * statements. insert and insertAll share the adapter, and the two delete methods each own one
 * statement. The read methods bind their arguments immediately and map cursor rows into GroupChat
 * objects column by column, keeping nulls in the two nullable numeric columns.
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
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GroupChatDaoImpl implements GroupChatDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<GroupChat> __insertionAdapterOfGroupChat;

    private final SharedSQLiteStatement __preparedStmtOfDeleteGroupChat;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

    public GroupChatDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Shared by insert and insertAll. Each GroupChat field is bound to the placeholder at the
        // same position as its column in the list below.
        this.__insertionAdapterOfGroupChat = new EntityInsertionAdapter<GroupChat>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes both insert methods act as upserts. A GroupChat that clashes
                // with a stored row on a primary or unique key replaces that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `GroupChat` (`groupCode`,`loginUserId`,`groupName`,`groupAvatar`,`sessionId`,`mutedType`,`groupRole`,`gmtJoinGroup`,`initSessionStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupChat value) {
                // groupCode, groupName, groupAvatar and sessionId are strings and get bindNull
                // when null, so SQL NULL is stored instead of calling bindString with null.
                if (value.getGroupCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGroupCode());
                }
                stmt.bindLong(2, value.getLoginUserId());
                if (value.getGroupName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGroupName());
                }
                if (value.getGroupAvatar() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGroupAvatar());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSessionId());
                }
                // mutedType and groupRole are primitives and are always bound as numbers, never
                // NULL.
                stmt.bindLong(6, value.getMutedType());
                stmt.bindLong(7, value.getGroupRole());
                // gmtJoinGroup and initSessionStatus are boxed, so null is stored as SQL NULL. The
                // read methods check isNull for these columns, so null survives a save-and-load
                // round trip.
                if (value.getGmtJoinGroup() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getGmtJoinGroup());
                }
                if (value.getInitSessionStatus() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getInitSessionStatus());
                }
            }
        };
        // Reused by deleteGroupChat. It needs both the groupCode and the loginUserId to match, so
        // only one account's copy of a group is removed.
        this.__preparedStmtOfDeleteGroupChat = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM GroupChat WHERE groupCode = ? AND loginUserId = ?";
                return _query;
            }
        };
        // Reused by deleteAll. It removes every group row for one account and leaves other
        // accounts' rows untouched.
        this.__preparedStmtOfDeleteByUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM GroupChat WHERE loginUserId = ?";
                return _query;
            }
        };
    }

    @Override
    public Completable insertAll(final List<GroupChat> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // All rows in the list are written in one transaction. If any insert throws, the
                // transaction is not marked successful and endTransaction rolls back the whole
                // batch.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfGroupChat.insert(list);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<GroupChat>> getAllGroupChat(final long userId) {
        // Returns every group stored for this account. The order is whatever SQLite produces,
        // since there is no ORDER BY.
        final String _sql = "SELECT * FROM GroupChat WHERE loginUserId = ?";
        // Acquired and bound when this method is called, so every subscription reruns the same
        // query with the same userId. It is released in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        return RxRoom.createSingle(new Callable<List<GroupChat>>() {
            @Override
            public List<GroupChat> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
                    final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAvatar");
                    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
                    final int _cursorIndexOfMutedType = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedType");
                    final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRole");
                    final int _cursorIndexOfGmtJoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "gmtJoinGroup");
                    final int _cursorIndexOfInitSessionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "initSessionStatus");
                    // Presized from the cursor's row count. When no rows match, the Single emits
                    // an empty list, not an error.
                    final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GroupChat _item;
                        final String _tmpGroupCode;
                        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
                        final long _tmpLoginUserId;
                        _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
                        final String _tmpGroupName;
                        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        final String _tmpGroupAvatar;
                        _tmpGroupAvatar = _cursor.getString(_cursorIndexOfGroupAvatar);
                        final String _tmpSessionId;
                        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                        final int _tmpMutedType;
                        _tmpMutedType = _cursor.getInt(_cursorIndexOfMutedType);
                        final int _tmpGroupRole;
                        _tmpGroupRole = _cursor.getInt(_cursorIndexOfGroupRole);
                        final Long _tmpGmtJoinGroup;
                        // isNull is checked before reading, so a stored NULL becomes a null Long
                        // instead of a number.
                        if (_cursor.isNull(_cursorIndexOfGmtJoinGroup)) {
                            _tmpGmtJoinGroup = null;
                        } else {
                            _tmpGmtJoinGroup = _cursor.getLong(_cursorIndexOfGmtJoinGroup);
                        }
                        final Integer _tmpInitSessionStatus;
                        // Same null handling as above, producing a null Integer for a NULL
                        // initSessionStatus.
                        if (_cursor.isNull(_cursorIndexOfInitSessionStatus)) {
                            _tmpInitSessionStatus = null;
                        } else {
                            _tmpInitSessionStatus = _cursor.getInt(_cursorIndexOfInitSessionStatus);
                        }
                        // Argument order must match the GroupChat constructor. The values were
                        // read by column name, so changes to the table's column order do not
                        // affect this mapping.
                        _item = new GroupChat(_tmpGroupCode,_tmpLoginUserId,_tmpGroupName,_tmpGroupAvatar,_tmpSessionId,_tmpMutedType,_tmpGroupRole,_tmpGmtJoinGroup,_tmpInitSessionStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is freed even when a column lookup throws.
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
    public Completable deleteGroupChat(final String groupCode, final long currentLoginId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Acquired and bound inside call, so each subscription uses its own groupCode and
                // currentLoginId before the delete runs.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupChat.acquire();
                int _argIndex = 1;
                // A null groupCode binds NULL. Since groupCode = NULL is never true in SQL, the
                // delete then removes nothing.
                if (groupCode == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, groupCode);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, currentLoginId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Released in finally after endTransaction, so the shared statement is
                    // returned even when the delete throws.
                    __preparedStmtOfDeleteGroupChat.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable insert(final GroupChat groupChat) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Single-row version of insertAll. It uses the same adapter and the same OR
                // REPLACE behaviour, inside its own transaction.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfGroupChat.insert(groupChat);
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
                // Binds the account id to the only placeholder, then runs the delete in a
                // transaction. The statement is released in finally for reuse.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUser.acquire();
                _stmt.bindLong(1, userId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteByUser.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<List<GroupChat>> getGroupChatByQuery(final String name, final long useId) {
        // LIKE uses name exactly as given, so partial matches need wildcards from the caller. For
        // example, "team%" matches "team a", while a null name binds NULL and matches no row.
        // Results are still limited to the account useId.
        final String _sql = "SELECT * FROM GroupChat WHERE groupName LIKE ? AND loginUserId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, useId);
        return RxRoom.createSingle(new Callable<List<GroupChat>>() {
            @Override
            public List<GroupChat> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
                    final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAvatar");
                    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
                    final int _cursorIndexOfMutedType = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedType");
                    final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRole");
                    final int _cursorIndexOfGmtJoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "gmtJoinGroup");
                    final int _cursorIndexOfInitSessionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "initSessionStatus");
                    // Presized from the row count. When nothing matches, the Single succeeds with
                    // an empty list.
                    final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GroupChat _item;
                        final String _tmpGroupCode;
                        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
                        final long _tmpLoginUserId;
                        _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
                        final String _tmpGroupName;
                        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        final String _tmpGroupAvatar;
                        _tmpGroupAvatar = _cursor.getString(_cursorIndexOfGroupAvatar);
                        final String _tmpSessionId;
                        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                        final int _tmpMutedType;
                        _tmpMutedType = _cursor.getInt(_cursorIndexOfMutedType);
                        final int _tmpGroupRole;
                        _tmpGroupRole = _cursor.getInt(_cursorIndexOfGroupRole);
                        final Long _tmpGmtJoinGroup;
                        if (_cursor.isNull(_cursorIndexOfGmtJoinGroup)) {
                            _tmpGmtJoinGroup = null;
                        } else {
                            _tmpGmtJoinGroup = _cursor.getLong(_cursorIndexOfGmtJoinGroup);
                        }
                        final Integer _tmpInitSessionStatus;
                        if (_cursor.isNull(_cursorIndexOfInitSessionStatus)) {
                            _tmpInitSessionStatus = null;
                        } else {
                            _tmpInitSessionStatus = _cursor.getInt(_cursorIndexOfInitSessionStatus);
                        }
                        _item = new GroupChat(_tmpGroupCode,_tmpLoginUserId,_tmpGroupName,_tmpGroupAvatar,_tmpSessionId,_tmpMutedType,_tmpGroupRole,_tmpGmtJoinGroup,_tmpInitSessionStatus);
                        _result.add(_item);
                    }
                    return _result;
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

    /**
     * @param groupCode Id of chat
     * @return group chat
     */
    @Override
    public Maybe<GroupChat> getGroupChatByCode(final String groupCode, final long loginUserId) {
        // Looks up one group for one account. The caller gets either that group or nothing; a
        // missing row is not treated as an error.
        final String _sql = "SELECT * FROM GroupChat WHERE groupCode = ?  AND loginUserId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (groupCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupCode);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, loginUserId);
        // Uses Maybe.fromCallable directly. Returning null from call makes the Maybe complete
        // without a value instead of emitting or failing.
        return Maybe.fromCallable(new Callable<GroupChat>() {
            @Override
            public GroupChat call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
                    final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAvatar");
                    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
                    final int _cursorIndexOfMutedType = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedType");
                    final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRole");
                    final int _cursorIndexOfGmtJoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "gmtJoinGroup");
                    final int _cursorIndexOfInitSessionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "initSessionStatus");
                    final GroupChat _result;
                    // Only the first row is read. If several rows matched, the rest are ignored,
                    // and which one comes first is not fixed because there is no ORDER BY.
                    if (_cursor.moveToFirst()) {
                        final String _tmpGroupCode;
                        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
                        final long _tmpLoginUserId;
                        _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
                        final String _tmpGroupName;
                        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        final String _tmpGroupAvatar;
                        _tmpGroupAvatar = _cursor.getString(_cursorIndexOfGroupAvatar);
                        final String _tmpSessionId;
                        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                        final int _tmpMutedType;
                        _tmpMutedType = _cursor.getInt(_cursorIndexOfMutedType);
                        final int _tmpGroupRole;
                        _tmpGroupRole = _cursor.getInt(_cursorIndexOfGroupRole);
                        final Long _tmpGmtJoinGroup;
                        if (_cursor.isNull(_cursorIndexOfGmtJoinGroup)) {
                            _tmpGmtJoinGroup = null;
                        } else {
                            _tmpGmtJoinGroup = _cursor.getLong(_cursorIndexOfGmtJoinGroup);
                        }
                        final Integer _tmpInitSessionStatus;
                        if (_cursor.isNull(_cursorIndexOfInitSessionStatus)) {
                            _tmpInitSessionStatus = null;
                        } else {
                            _tmpInitSessionStatus = _cursor.getInt(_cursorIndexOfInitSessionStatus);
                        }
                        _result = new GroupChat(_tmpGroupCode,_tmpLoginUserId,_tmpGroupName,_tmpGroupAvatar,_tmpSessionId,_tmpMutedType,_tmpGroupRole,_tmpGmtJoinGroup,_tmpInitSessionStatus);
                    } else {
                        // A missing row yields null, which turns into an empty Maybe for
                        // subscribers.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the query bound at call time once the callable is no longer reachable.
                _statement.release();
            }
        });
    }
}
