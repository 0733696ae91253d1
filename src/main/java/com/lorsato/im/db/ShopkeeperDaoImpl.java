/*
 * Persists Shopkeeper rows for each logged-in account and reads them back as a full list, a
 * nickname search or a count, all through Room and RxJava. saveShopkeepers uses the one insert
 * adapter built in the constructor inside a transaction. The three reads each bind their arguments
 * when called and run the query when the returned Single is subscribed. activateState is kept as
 * an integer column and turned back into a boolean on read, and all reads are filtered by
 * loginUserId so accounts stay apart.
 */
package com.lorsato.im.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShopkeeperDaoImpl implements ShopkeeperDao {
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every save. It binds Shopkeeper fields in the
     * column order of the INSERT below.
     */
    private final EntityInsertionAdapter<Shopkeeper> __insertionAdapterOfShopkeeper;

    public ShopkeeperDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfShopkeeper = new EntityInsertionAdapter<Shopkeeper>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes saving an upsert. A Shopkeeper that clashes with an existing
                // row on a primary or unique key replaces it, so saving a refreshed list updates
                // rows instead of failing.
                return "INSERT OR REPLACE INTO `Shopkeeper` (`userId`,`loginUserId`,`imAccount`,`avatar`,`nickName`,`sbRole`,`sbRoleDesc`,`sbRoleIcon`,`activateState`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Shopkeeper value) {
                stmt.bindLong(1, value.getUserId());
                stmt.bindLong(2, value.getLoginUserId());
                // The text fields imAccount, avatar, nickName, sbRoleDesc and sbRoleIcon get
                // bindNull when null, so SQL NULL is stored.
                if (value.getImAccount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImAccount());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAvatar());
                }
                if (value.getNickName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNickName());
                }
                // sbRole is a primitive int and is always bound as a number.
                stmt.bindLong(6, value.getSbRole());
                if (value.getSbRoleDesc() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSbRoleDesc());
                }
                if (value.getSbRoleIcon() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSbRoleIcon());
                }
                final int _tmp;
                // The boolean is stored as an integer, with true as 1 and false as 0. The read
                // methods map any nonzero value back to true.
                _tmp = value.getActivateState() ? 1 : 0;
                stmt.bindLong(9, _tmp);
            }
        };
    }

    @Override
    public Completable saveShopkeepers(final List<Shopkeeper> shopkeepers) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The list is saved in one transaction. If any row fails, endTransaction rolls
                // back the rest because setTransactionSuccessful was not reached. An empty list
                // commits nothing.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfShopkeeper.insert(shopkeepers);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<Shopkeeper>> getMyShopkeepers(final long loginUserId) {
        final String _sql = "SELECT * FROM Shopkeeper WHERE loginUserId = ?";
        // Acquired and bound when getMyShopkeepers is called, so every subscription reruns the
        // query for the same loginUserId. It is released in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, loginUserId);
        return RxRoom.createSingle(new Callable<List<Shopkeeper>>() {
            @Override
            public List<Shopkeeper> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
                    final int _cursorIndexOfImAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "imAccount");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    final int _cursorIndexOfSbRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sbRole");
                    final int _cursorIndexOfSbRoleDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sbRoleDesc");
                    final int _cursorIndexOfSbRoleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sbRoleIcon");
                    final int _cursorIndexOfActivateState = CursorUtil.getColumnIndexOrThrow(_cursor, "activateState");
                    // Presized from the row count. An account with no stored shopkeepers gets an
                    // empty list, not an error.
                    final List<Shopkeeper> _result = new ArrayList<Shopkeeper>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Shopkeeper _item;
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        final long _tmpLoginUserId;
                        _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
                        final String _tmpImAccount;
                        _tmpImAccount = _cursor.getString(_cursorIndexOfImAccount);
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        final String _tmpNickName;
                        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        final int _tmpSbRole;
                        _tmpSbRole = _cursor.getInt(_cursorIndexOfSbRole);
                        final String _tmpSbRoleDesc;
                        _tmpSbRoleDesc = _cursor.getString(_cursorIndexOfSbRoleDesc);
                        final String _tmpSbRoleIcon;
                        _tmpSbRoleIcon = _cursor.getString(_cursorIndexOfSbRoleIcon);
                        final boolean _tmpActivateState;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfActivateState);
                        // Reverses the write-side mapping. For example, a stored 1 gives true and
                        // a stored 0 gives false, and any other nonzero integer also gives true.
                        _tmpActivateState = _tmp != 0;
                        // Argument order must match the Shopkeeper constructor. Values were
                        // fetched by column name, so the table's column order does not matter.
                        _item = new Shopkeeper(_tmpUserId,_tmpLoginUserId,_tmpImAccount,_tmpAvatar,_tmpNickName,_tmpSbRole,_tmpSbRoleDesc,_tmpSbRoleIcon,_tmpActivateState);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is freed even when getColumnIndexOrThrow
                    // throws for a missing column.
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
    public Single<List<Shopkeeper>> getShopkeeperByQuery(final String query, final long useId) {
        // nickName LIKE uses query exactly as passed, so the caller adds wildcards. For example,
        // "%li%" matches "Alice", while a null query binds NULL and matches nothing. Only rows for
        // the account useId are searched.
        final String _sql = "SELECT * FROM Shopkeeper WHERE nickName LIKE ? AND loginUserId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, useId);
        return RxRoom.createSingle(new Callable<List<Shopkeeper>>() {
            @Override
            public List<Shopkeeper> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
                    final int _cursorIndexOfImAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "imAccount");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    final int _cursorIndexOfSbRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sbRole");
                    final int _cursorIndexOfSbRoleDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sbRoleDesc");
                    final int _cursorIndexOfSbRoleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sbRoleIcon");
                    final int _cursorIndexOfActivateState = CursorUtil.getColumnIndexOrThrow(_cursor, "activateState");
                    // An empty match gives an empty list, and the Single still succeeds.
                    final List<Shopkeeper> _result = new ArrayList<Shopkeeper>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Shopkeeper _item;
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        final long _tmpLoginUserId;
                        _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
                        final String _tmpImAccount;
                        _tmpImAccount = _cursor.getString(_cursorIndexOfImAccount);
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        final String _tmpNickName;
                        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        final int _tmpSbRole;
                        _tmpSbRole = _cursor.getInt(_cursorIndexOfSbRole);
                        final String _tmpSbRoleDesc;
                        _tmpSbRoleDesc = _cursor.getString(_cursorIndexOfSbRoleDesc);
                        final String _tmpSbRoleIcon;
                        _tmpSbRoleIcon = _cursor.getString(_cursorIndexOfSbRoleIcon);
                        final boolean _tmpActivateState;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfActivateState);
                        _tmpActivateState = _tmp != 0;
                        _item = new Shopkeeper(_tmpUserId,_tmpLoginUserId,_tmpImAccount,_tmpAvatar,_tmpNickName,_tmpSbRole,_tmpSbRoleDesc,_tmpSbRoleIcon,_tmpActivateState);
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

    @Override
    public Single<Long> getShopkeeperCount(final long loginUserId) {
        // SQLite table names are case-insensitive, so SHOPKEEPER names the same table as
        // Shopkeeper. COUNT(*) yields one row holding the number of rows for the account, for
        // example 3 when three shopkeepers are stored for that loginUserId.
        final String _sql = "SELECT COUNT(*) FROM SHOPKEEPER WHERE loginUserId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, loginUserId);
        return RxRoom.createSingle(new Callable<Long>() {
            @Override
            public Long call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Long _result;
                    // Reads column 0 of the first row. A missing row or a NULL value leaves
                    // _result null.
                    if (_cursor.moveToFirst()) {
                        final Long _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    // A null result is turned into EmptyResultSetException, so the Single fails
                    // instead of emitting null, which RxJava does not allow.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the bound count query once the callable is no longer reachable.
                _statement.release();
            }
        });
    }
}
