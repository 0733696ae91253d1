/*
 * Stores and reads per-account chat session rows in the Session table of a Room database, and
 * counts unread rows in the Message table. Writes go through one insertion adapter and three
 * reusable shared statements built in the constructor, and each write runs in its own transaction
 * when its Completable is subscribed. Reads turn each result row into a Session object with the
 * same column-by-column conversion. That conversion runs once (a Single, or a blocking call ending
 * in Sync) or again after each Session table change (an Observable). Every query and write is
 * filtered by loginUserId, so rows of different logged-in accounts share one table without mixing.
 */
package com.lorsato.im.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database and its prepared statements for the life of the instance. Methods returning
 * Completable, Single or Observable do no database work until subscribed, while getSessionByIdSync
 * and getUnreadCountSync query at once on the calling thread.
 */
public final class SessionDaoImpl implements SessionDao {
  /**
   * Database that every statement and query runs against. It also supplies the transactions used
   * by the writes, and the table-change notifications that make the Observable queries run again.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Session row with INSERT OR REPLACE, binding all 22 fields by position;
   * insertSession is its only user in this class.
   */
  private final EntityInsertionAdapter<Session> __insertionAdapter;

  /**
   * Reusable DELETE keyed by both sessionId and loginUserId. deleteSession acquires it for one run
   * and then releases it back.
   */
  private final SharedSQLiteStatement __deleteStatement;

  /**
   * Reusable UPDATE of lastMsgSendTime, used only by updateSessionTime. That column drives the
   * newest-first order of every list query here.
   */
  private final SharedSQLiteStatement __updateLastMsgSendTimeStatement;

  /**
   * Reusable UPDATE of showStatus, used only by updateSessionShowStatus. Rows whose showStatus is
   * not exactly 1 drop out of loadSessions and loadSessionsOnce.
   */
  private final SharedSQLiteStatement __updateShowStatusStatement;

  /**
   * Only creates the adapter and statement objects. Room asks each one for its SQL through
   * createQuery when the statement is first needed, not during construction.
   */
  public SessionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indices in bind below must stay in the same order. Adding a
        // column means adding its name, one more placeholder and a bind at the matching index. OR
        // REPLACE deletes any existing row that clashes on a unique or primary key and writes this
        // one instead, so insertSession also overwrites.
        return "INSERT OR REPLACE INTO `Session` (`sessionId`,`loginUserId`,`sessionBelongObjType`,`sessionBelongObj`,`sessionIcon`,`sessionName`,`ownerName`,`memberCount`,`doNotDisturb`,`mutedType`,`groupRole`,`lastMsgCode`,`lastMsgDesc`,`lastMsgSendStatus`,`lastMsgSendTime`,`unReadCount`,`remindMsgCode`,`label`,`timSessionId`,`inputBoxHideStatus`,`showStatus`,`closeStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Session value) {
        // A null sessionId is stored as NULL. Every lookup here uses sessionId = ?, which can
        // never match NULL, so such a row can only be reached by the queries that do not filter on
        // sessionId.
        if (value.getSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSessionId());
        }
        stmt.bindLong(2, value.getLoginUserId());
        stmt.bindLong(3, value.getSessionBelongObjType());
        if (value.getSessionBelongObj() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSessionBelongObj());
        }
        if (value.getSessionIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSessionIcon());
        }
        if (value.getSessionName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSessionName());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwnerName());
        }
        stmt.bindLong(8, value.getMemberCount());
        // SQLite has no boolean type, so doNotDisturb is stored as 1 for true and 0 for false.
        // Readers turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getDoNotDisturb() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getMutedType());
        stmt.bindLong(11, value.getGroupRole());
        if (value.getLastMsgCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastMsgCode());
        }
        if (value.getLastMsgDesc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastMsgDesc());
        }
        stmt.bindLong(14, value.getLastMsgSendStatus());
        stmt.bindLong(15, value.getLastMsgSendTime());
        stmt.bindLong(16, value.getUnReadCount());
        if (value.getRemindMsgCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemindMsgCode());
        }
        // label is a boxed Integer. Null stays SQL NULL instead of becoming 0, and the readers
        // check isNull so it comes back as null.
        if (value.getLabel() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getLabel());
        }
        if (value.getTimSessionId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTimSessionId());
        }
        stmt.bindLong(20, value.getInputBoxHideStatus());
        stmt.bindLong(21, value.getShowStatus());
        stmt.bindLong(22, value.getCloseStatus());
      }
    };
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both keys must match. With a null sessionId nothing is deleted, because sessionId = NULL
        // is never true in SQL.
        return "DELETE FROM Session WHERE sessionId = ? AND loginUserId = ?";
      }
    };
    this.__updateLastMsgSendTimeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new time and placeholders 2 and 3 are the keys, which is why
        // updateSessionTime binds the time first.
        return "UPDATE Session SET lastMsgSendTime = ? WHERE sessionId = ? AND loginUserId = ?";
      }
    };
    this.__updateShowStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same layout as the time update: placeholder 1 is the new showStatus, then sessionId and
        // loginUserId.
        return "UPDATE Session SET showStatus = ? WHERE sessionId = ? AND loginUserId = ?";
      }
    };
  }

  /**
   * Writes or overwrites one session row each time the Completable is subscribed. Subscribing
   * twice runs the insert twice, and because of OR REPLACE the second run replaces the first row.
   */
  @Override
  public Completable insertSession(final Session session) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped. endTransaction then rolls the
        // write back, and the exception reaches the subscriber through onError.
        __db.beginTransaction();
        try {
          __insertionAdapter.insert(session);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value, so null only marks completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Sets showStatus for one session of one account. For example, status 0 for sessionId "s1" and
   * user 7 sets showStatus = 0 on the row where sessionId = 's1' AND loginUserId = 7. That session
   * then leaves loadSessions, but getAllSessionsOnce still returns it.
   */
  @Override
  public Completable updateSessionShowStatus(final String sessionId, final int status,
      final long loginUserId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one if another caller holds
        // it. Either way it must go back through release, which the finally block below makes sure
        // of.
        final SupportSQLiteStatement _stmt = __updateShowStatusStatement.acquire();
        _stmt.bindLong(1, status);
        if (sessionId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, sessionId);
        }
        _stmt.bindLong(3, loginUserId);
        // Binding happens before the transaction opens; only the execute step runs inside it.
        __db.beginTransaction();
        try {
          // The affected-row count is not checked, so updating a session that does not exist still
          // completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in finally, so the statement goes back to its owner even
          // when the update throws.
          __updateShowStatusStatement.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns every session of the account whatever its showStatus, newest lastMsgSendTime first.
   * For example, times 300, 100 and 200 come back as 300, 200, 100. An account with no rows gives
   * an empty list, not an error.
   */
  @Override
  public Single<List<Session>> getAllSessionsOnce(final long loginUserId) {
    final String _sql = "SELECT * FROM Session WHERE loginUserId = ? ORDER BY lastMsgSendTime DESC";
    // The query is acquired and bound once, when this method is called, and the same bound
    // statement serves every subscription. That is why it is released in finalize and not after
    // the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginUserId);
    return RxRoom.createSingle(new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        // Runs on the subscribing thread. false means the cursor is used directly instead of being
        // copied first, and null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the row loop, so each row
          // read uses plain integers. A column missing from the result makes the lookup throw
          // IllegalArgumentException.
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfSessionIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionIcon");
          final int _cursorIndexOfSessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionName");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfDoNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturb");
          final int _cursorIndexOfMutedType = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedType");
          final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRole");
          final int _cursorIndexOfLastMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgCode");
          final int _cursorIndexOfLastMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgDesc");
          final int _cursorIndexOfLastMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendStatus");
          final int _cursorIndexOfLastMsgSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendTime");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final int _cursorIndexOfRemindMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMsgCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTimSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "timSessionId");
          final int _cursorIndexOfInputBoxHideStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inputBoxHideStatus");
          final int _cursorIndexOfShowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "showStatus");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "closeStatus");
          // getCount sizes the list to the number of rows up front, so adding items never grows
          // the backing array.
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Session _item;
            final String _tmpSessionId;
            // getString returns null for a NULL column, so nullable text fields such as sessionId
            // pass through as null.
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            final String _tmpSessionIcon;
            _tmpSessionIcon = _cursor.getString(_cursorIndexOfSessionIcon);
            final String _tmpSessionName;
            _tmpSessionName = _cursor.getString(_cursorIndexOfSessionName);
            final String _tmpOwnerName;
            _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final boolean _tmpDoNotDisturb;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoNotDisturb);
            // Any non-zero stored value counts as true. For example, 1 or 2 both give true, and
            // only 0 gives false.
            _tmpDoNotDisturb = _tmp != 0;
            final int _tmpMutedType;
            _tmpMutedType = _cursor.getInt(_cursorIndexOfMutedType);
            final int _tmpGroupRole;
            _tmpGroupRole = _cursor.getInt(_cursorIndexOfGroupRole);
            final String _tmpLastMsgCode;
            _tmpLastMsgCode = _cursor.getString(_cursorIndexOfLastMsgCode);
            final String _tmpLastMsgDesc;
            _tmpLastMsgDesc = _cursor.getString(_cursorIndexOfLastMsgDesc);
            final int _tmpLastMsgSendStatus;
            _tmpLastMsgSendStatus = _cursor.getInt(_cursorIndexOfLastMsgSendStatus);
            final long _tmpLastMsgSendTime;
            _tmpLastMsgSendTime = _cursor.getLong(_cursorIndexOfLastMsgSendTime);
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            final String _tmpRemindMsgCode;
            _tmpRemindMsgCode = _cursor.getString(_cursorIndexOfRemindMsgCode);
            final Integer _tmpLabel;
            // label is the only column mapped to a boxed Integer. isNull decides between null and
            // a number, which getInt alone could not express.
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getInt(_cursorIndexOfLabel);
            }
            final String _tmpTimSessionId;
            _tmpTimSessionId = _cursor.getString(_cursorIndexOfTimSessionId);
            final int _tmpInputBoxHideStatus;
            _tmpInputBoxHideStatus = _cursor.getInt(_cursorIndexOfInputBoxHideStatus);
            final int _tmpShowStatus;
            _tmpShowStatus = _cursor.getInt(_cursorIndexOfShowStatus);
            final int _tmpCloseStatus;
            _tmpCloseStatus = _cursor.getInt(_cursorIndexOfCloseStatus);
            // Arguments follow the same order as the INSERT column list. Because they are
            // positional, reordering either side would swap values between fields of the same type
            // without any error.
            _item = new Session(_tmpSessionId,_tmpLoginUserId,_tmpSessionBelongObjType,_tmpSessionBelongObj,_tmpSessionIcon,_tmpSessionName,_tmpOwnerName,_tmpMemberCount,_tmpDoNotDisturb,_tmpMutedType,_tmpGroupRole,_tmpLastMsgCode,_tmpLastMsgDesc,_tmpLastMsgSendStatus,_tmpLastMsgSendTime,_tmpUnReadCount,_tmpRemindMsgCode,_tmpLabel,_tmpTimSessionId,_tmpInputBoxHideStatus,_tmpShowStatus,_tmpCloseStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay bound for later subscriptions
          // to this same Single.
          _cursor.close();
        }
      }

      // Returns the statement to Room's shared pool once this Callable, and so the Single holding
      // it, is garbage-collected.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup on the calling thread. It returns the matching row, or null when none matches,
   * which includes the case of a null sessionId.
   */
  @Override
  public Session getSessionByIdSync(final String sessionId, final long loginUserId) {
    final String _sql = "SELECT * FROM Session WHERE sessionId = ? AND loginUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null sessionId is bound as NULL, which makes the WHERE clause false for every row.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginUserId);
    // Room check made before a blocking query; it throws if the calling thread is inside a
    // transaction begun from a suspending call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
      final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
      final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
      final int _cursorIndexOfSessionIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionIcon");
      final int _cursorIndexOfSessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionName");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfDoNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturb");
      final int _cursorIndexOfMutedType = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedType");
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRole");
      final int _cursorIndexOfLastMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgCode");
      final int _cursorIndexOfLastMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgDesc");
      final int _cursorIndexOfLastMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendStatus");
      final int _cursorIndexOfLastMsgSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendTime");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final int _cursorIndexOfRemindMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMsgCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfTimSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "timSessionId");
      final int _cursorIndexOfInputBoxHideStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inputBoxHideStatus");
      final int _cursorIndexOfShowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "showStatus");
      final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "closeStatus");
      final Session _result;
      // moveToFirst is false on an empty result, which leads to the null branch. If several rows
      // matched, only the first would be read.
      if(_cursor.moveToFirst()) {
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final long _tmpLoginUserId;
        _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
        final int _tmpSessionBelongObjType;
        _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
        final String _tmpSessionBelongObj;
        _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
        final String _tmpSessionIcon;
        _tmpSessionIcon = _cursor.getString(_cursorIndexOfSessionIcon);
        final String _tmpSessionName;
        _tmpSessionName = _cursor.getString(_cursorIndexOfSessionName);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        final int _tmpMemberCount;
        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        final boolean _tmpDoNotDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDoNotDisturb);
        _tmpDoNotDisturb = _tmp != 0;
        final int _tmpMutedType;
        _tmpMutedType = _cursor.getInt(_cursorIndexOfMutedType);
        final int _tmpGroupRole;
        _tmpGroupRole = _cursor.getInt(_cursorIndexOfGroupRole);
        final String _tmpLastMsgCode;
        _tmpLastMsgCode = _cursor.getString(_cursorIndexOfLastMsgCode);
        final String _tmpLastMsgDesc;
        _tmpLastMsgDesc = _cursor.getString(_cursorIndexOfLastMsgDesc);
        final int _tmpLastMsgSendStatus;
        _tmpLastMsgSendStatus = _cursor.getInt(_cursorIndexOfLastMsgSendStatus);
        final long _tmpLastMsgSendTime;
        _tmpLastMsgSendTime = _cursor.getLong(_cursorIndexOfLastMsgSendTime);
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        final String _tmpRemindMsgCode;
        _tmpRemindMsgCode = _cursor.getString(_cursorIndexOfRemindMsgCode);
        final Integer _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getInt(_cursorIndexOfLabel);
        }
        final String _tmpTimSessionId;
        _tmpTimSessionId = _cursor.getString(_cursorIndexOfTimSessionId);
        final int _tmpInputBoxHideStatus;
        _tmpInputBoxHideStatus = _cursor.getInt(_cursorIndexOfInputBoxHideStatus);
        final int _tmpShowStatus;
        _tmpShowStatus = _cursor.getInt(_cursorIndexOfShowStatus);
        final int _tmpCloseStatus;
        _tmpCloseStatus = _cursor.getInt(_cursorIndexOfCloseStatus);
        _result = new Session(_tmpSessionId,_tmpLoginUserId,_tmpSessionBelongObjType,_tmpSessionBelongObj,_tmpSessionIcon,_tmpSessionName,_tmpOwnerName,_tmpMemberCount,_tmpDoNotDisturb,_tmpMutedType,_tmpGroupRole,_tmpLastMsgCode,_tmpLastMsgDesc,_tmpLastMsgSendStatus,_tmpLastMsgSendTime,_tmpUnReadCount,_tmpRemindMsgCode,_tmpLabel,_tmpTimSessionId,_tmpInputBoxHideStatus,_tmpShowStatus,_tmpCloseStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Rx reads, this statement is used exactly once, so it is released at once
      // together with the cursor.
      _statement.release();
    }
  }

  /**
   * Deletes the row for one session and account when subscribed. Deleting a missing row completes
   * normally, since the affected-row count is ignored.
   */
  @Override
  public Completable deleteSession(final String sessionId, final long loginUserId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same acquire, bind, execute and release pattern as updateSessionShowStatus; placeholder
        // 1 is sessionId and placeholder 2 is loginUserId.
        final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
        if (sessionId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, sessionId);
        }
        _stmt.bindLong(2, loginUserId);
        __db.beginTransaction();
        try {
          // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls
          // back, so the row stays and the subscriber gets the error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released in finally, after the transaction ends, whether the delete succeeded or not.
          __deleteStatement.release(_stmt);
        }
      }
    });
  }

  /**
   * Changes where a session sits in every list, because the readers sort by lastMsgSendTime in
   * descending order. For example, with sessions at 100 and 200, updating the first to 300 makes
   * the order 300, then 200.
   */
  @Override
  public Completable updateSessionTime(final String sessionId, final long lastMsgSendTime,
      final long loginUserId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateLastMsgSendTimeStatement.acquire();
        // Index 1 is the time and indices 2 and 3 are the keys, matching the placeholder order of
        // the UPDATE.
        _stmt.bindLong(1, lastMsgSendTime);
        if (sessionId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, sessionId);
        }
        _stmt.bindLong(3, loginUserId);
        __db.beginTransaction();
        try {
          // Zero matching rows, such as with a null or unknown sessionId, is not treated as a
          // failure.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Returned in finally so later calls can reuse the compiled statement.
          __updateLastMsgSendTimeStatement.release(_stmt);
        }
      }
    });
  }

  /**
   * Same as getAllSessionsOnce, but keeps only rows whose showStatus is exactly 1. A showStatus of
   * 0 or 2 leaves the session out. An empty list is a normal result.
   */
  @Override
  public Single<List<Session>> loadSessionsOnce(final long loginUserId) {
    final String _sql = "SELECT * FROM Session WHERE loginUserId = ? AND showStatus = 1 ORDER BY lastMsgSendTime DESC";
    // Bound once per call to this method; every subscription to the returned Single runs this one
    // bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginUserId);
    return RxRoom.createSingle(new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        // Each subscription opens its own cursor over the shared statement and closes it in
        // finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfSessionIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionIcon");
          final int _cursorIndexOfSessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionName");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfDoNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturb");
          final int _cursorIndexOfMutedType = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedType");
          final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRole");
          final int _cursorIndexOfLastMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgCode");
          final int _cursorIndexOfLastMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgDesc");
          final int _cursorIndexOfLastMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendStatus");
          final int _cursorIndexOfLastMsgSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendTime");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final int _cursorIndexOfRemindMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMsgCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTimSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "timSessionId");
          final int _cursorIndexOfInputBoxHideStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inputBoxHideStatus");
          final int _cursorIndexOfShowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "showStatus");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "closeStatus");
          // One list per run; the capacity comes from the row count of this cursor.
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Session _item;
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            final String _tmpSessionIcon;
            _tmpSessionIcon = _cursor.getString(_cursorIndexOfSessionIcon);
            final String _tmpSessionName;
            _tmpSessionName = _cursor.getString(_cursorIndexOfSessionName);
            final String _tmpOwnerName;
            _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final boolean _tmpDoNotDisturb;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoNotDisturb);
            // Reverses the 1/0 encoding used by the insert binding.
            _tmpDoNotDisturb = _tmp != 0;
            final int _tmpMutedType;
            _tmpMutedType = _cursor.getInt(_cursorIndexOfMutedType);
            final int _tmpGroupRole;
            _tmpGroupRole = _cursor.getInt(_cursorIndexOfGroupRole);
            final String _tmpLastMsgCode;
            _tmpLastMsgCode = _cursor.getString(_cursorIndexOfLastMsgCode);
            final String _tmpLastMsgDesc;
            _tmpLastMsgDesc = _cursor.getString(_cursorIndexOfLastMsgDesc);
            final int _tmpLastMsgSendStatus;
            _tmpLastMsgSendStatus = _cursor.getInt(_cursorIndexOfLastMsgSendStatus);
            final long _tmpLastMsgSendTime;
            _tmpLastMsgSendTime = _cursor.getLong(_cursorIndexOfLastMsgSendTime);
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            final String _tmpRemindMsgCode;
            _tmpRemindMsgCode = _cursor.getString(_cursorIndexOfRemindMsgCode);
            final Integer _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              // Only reached when the column holds a value, so null and 0 stay distinct.
              _tmpLabel = _cursor.getInt(_cursorIndexOfLabel);
            }
            final String _tmpTimSessionId;
            _tmpTimSessionId = _cursor.getString(_cursorIndexOfTimSessionId);
            final int _tmpInputBoxHideStatus;
            _tmpInputBoxHideStatus = _cursor.getInt(_cursorIndexOfInputBoxHideStatus);
            final int _tmpShowStatus;
            _tmpShowStatus = _cursor.getInt(_cursorIndexOfShowStatus);
            final int _tmpCloseStatus;
            _tmpCloseStatus = _cursor.getInt(_cursorIndexOfCloseStatus);
            // Same positional order as the column list in the insert adapter.
            _item = new Session(_tmpSessionId,_tmpLoginUserId,_tmpSessionBelongObjType,_tmpSessionBelongObj,_tmpSessionIcon,_tmpSessionName,_tmpOwnerName,_tmpMemberCount,_tmpDoNotDisturb,_tmpMutedType,_tmpGroupRole,_tmpLastMsgCode,_tmpLastMsgDesc,_tmpLastMsgSendStatus,_tmpLastMsgSendTime,_tmpUnReadCount,_tmpRemindMsgCode,_tmpLabel,_tmpTimSessionId,_tmpInputBoxHideStatus,_tmpShowStatus,_tmpCloseStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when the mapping throws.
          _cursor.close();
        }
      }

      // As in the other Single reads, the pooled statement is only given back when this Callable
      // is collected.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the visible sessions of the account, newest first. It emits a new list each time Room
   * reports a change to the Session table, until the subscriber disposes.
   */
  @Override
  public Observable<List<Session>> loadSessions(final long loginUserId) {
    // Same SQL as loadSessionsOnce. Changing one of the two filters without the other makes the
    // live and one-shot lists disagree.
    final String _sql = "SELECT * FROM Session WHERE loginUserId = ? AND showStatus = 1 ORDER BY lastMsgSendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginUserId);
    // false means the query is not wrapped in a transaction. Only the Session table is watched, so
    // writes that touch just the Message table cause no new emission.
    return RxRoom.createObservable(__db, false, new String[]{"Session"}, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        // Runs for the first emission and again after each Session change, each time reusing the
        // one statement bound in the enclosing method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfSessionIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionIcon");
          final int _cursorIndexOfSessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionName");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfDoNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturb");
          final int _cursorIndexOfMutedType = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedType");
          final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRole");
          final int _cursorIndexOfLastMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgCode");
          final int _cursorIndexOfLastMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgDesc");
          final int _cursorIndexOfLastMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendStatus");
          final int _cursorIndexOfLastMsgSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendTime");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final int _cursorIndexOfRemindMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMsgCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTimSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "timSessionId");
          final int _cursorIndexOfInputBoxHideStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inputBoxHideStatus");
          final int _cursorIndexOfShowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "showStatus");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "closeStatus");
          // A new list is built on every run, so earlier emissions are not changed by later ones.
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Session _item;
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            final String _tmpSessionIcon;
            _tmpSessionIcon = _cursor.getString(_cursorIndexOfSessionIcon);
            final String _tmpSessionName;
            _tmpSessionName = _cursor.getString(_cursorIndexOfSessionName);
            final String _tmpOwnerName;
            _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final boolean _tmpDoNotDisturb;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoNotDisturb);
            // Non-zero means true, matching the 1/0 encoding used by the insert binding.
            _tmpDoNotDisturb = _tmp != 0;
            final int _tmpMutedType;
            _tmpMutedType = _cursor.getInt(_cursorIndexOfMutedType);
            final int _tmpGroupRole;
            _tmpGroupRole = _cursor.getInt(_cursorIndexOfGroupRole);
            final String _tmpLastMsgCode;
            _tmpLastMsgCode = _cursor.getString(_cursorIndexOfLastMsgCode);
            final String _tmpLastMsgDesc;
            _tmpLastMsgDesc = _cursor.getString(_cursorIndexOfLastMsgDesc);
            final int _tmpLastMsgSendStatus;
            _tmpLastMsgSendStatus = _cursor.getInt(_cursorIndexOfLastMsgSendStatus);
            final long _tmpLastMsgSendTime;
            _tmpLastMsgSendTime = _cursor.getLong(_cursorIndexOfLastMsgSendTime);
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            final String _tmpRemindMsgCode;
            _tmpRemindMsgCode = _cursor.getString(_cursorIndexOfRemindMsgCode);
            final Integer _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              // Boxed only when the column is not NULL.
              _tmpLabel = _cursor.getInt(_cursorIndexOfLabel);
            }
            final String _tmpTimSessionId;
            _tmpTimSessionId = _cursor.getString(_cursorIndexOfTimSessionId);
            final int _tmpInputBoxHideStatus;
            _tmpInputBoxHideStatus = _cursor.getInt(_cursorIndexOfInputBoxHideStatus);
            final int _tmpShowStatus;
            _tmpShowStatus = _cursor.getInt(_cursorIndexOfShowStatus);
            final int _tmpCloseStatus;
            _tmpCloseStatus = _cursor.getInt(_cursorIndexOfCloseStatus);
            _item = new Session(_tmpSessionId,_tmpLoginUserId,_tmpSessionBelongObjType,_tmpSessionBelongObj,_tmpSessionIcon,_tmpSessionName,_tmpOwnerName,_tmpMemberCount,_tmpDoNotDisturb,_tmpMutedType,_tmpGroupRole,_tmpLastMsgCode,_tmpLastMsgDesc,_tmpLastMsgSendStatus,_tmpLastMsgSendTime,_tmpUnReadCount,_tmpRemindMsgCode,_tmpLabel,_tmpTimSessionId,_tmpInputBoxHideStatus,_tmpShowStatus,_tmpCloseStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor; the statement stays bound for the next run.
          _cursor.close();
        }
      }

      // The statement outlives each run and is returned to the pool only when this Callable is
      // garbage-collected.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches one session row. When the row is missing the Callable returns null, and Room turns
   * that into no emission, because RxJava 2 streams cannot carry null. Subscribers therefore see
   * nothing, not an error, until a Session change makes the row match.
   */
  @Override
  public Observable<Session> getSessionById(final String sessionId, final long loginUserId) {
    final String _sql = "SELECT * FROM Session WHERE sessionId = ? AND loginUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null sessionId never matches, so the Observable then never emits a value.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginUserId);
    return RxRoom.createObservable(__db, false, new String[]{"Session"}, new Callable<Session>() {
      @Override
      public Session call() throws Exception {
        // Queried again after every change to the Session table, even a change to some other
        // session's row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfSessionIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionIcon");
          final int _cursorIndexOfSessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionName");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfDoNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturb");
          final int _cursorIndexOfMutedType = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedType");
          final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRole");
          final int _cursorIndexOfLastMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgCode");
          final int _cursorIndexOfLastMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgDesc");
          final int _cursorIndexOfLastMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendStatus");
          final int _cursorIndexOfLastMsgSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendTime");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final int _cursorIndexOfRemindMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMsgCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTimSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "timSessionId");
          final int _cursorIndexOfInputBoxHideStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inputBoxHideStatus");
          final int _cursorIndexOfShowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "showStatus");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "closeStatus");
          final Session _result;
          // Only the first row is read; a missing row leads to the null branch below.
          if(_cursor.moveToFirst()) {
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            final String _tmpSessionIcon;
            _tmpSessionIcon = _cursor.getString(_cursorIndexOfSessionIcon);
            final String _tmpSessionName;
            _tmpSessionName = _cursor.getString(_cursorIndexOfSessionName);
            final String _tmpOwnerName;
            _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final boolean _tmpDoNotDisturb;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoNotDisturb);
            _tmpDoNotDisturb = _tmp != 0;
            final int _tmpMutedType;
            _tmpMutedType = _cursor.getInt(_cursorIndexOfMutedType);
            final int _tmpGroupRole;
            _tmpGroupRole = _cursor.getInt(_cursorIndexOfGroupRole);
            final String _tmpLastMsgCode;
            _tmpLastMsgCode = _cursor.getString(_cursorIndexOfLastMsgCode);
            final String _tmpLastMsgDesc;
            _tmpLastMsgDesc = _cursor.getString(_cursorIndexOfLastMsgDesc);
            final int _tmpLastMsgSendStatus;
            _tmpLastMsgSendStatus = _cursor.getInt(_cursorIndexOfLastMsgSendStatus);
            final long _tmpLastMsgSendTime;
            _tmpLastMsgSendTime = _cursor.getLong(_cursorIndexOfLastMsgSendTime);
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            final String _tmpRemindMsgCode;
            _tmpRemindMsgCode = _cursor.getString(_cursorIndexOfRemindMsgCode);
            final Integer _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getInt(_cursorIndexOfLabel);
            }
            final String _tmpTimSessionId;
            _tmpTimSessionId = _cursor.getString(_cursorIndexOfTimSessionId);
            final int _tmpInputBoxHideStatus;
            _tmpInputBoxHideStatus = _cursor.getInt(_cursorIndexOfInputBoxHideStatus);
            final int _tmpShowStatus;
            _tmpShowStatus = _cursor.getInt(_cursorIndexOfShowStatus);
            final int _tmpCloseStatus;
            _tmpCloseStatus = _cursor.getInt(_cursorIndexOfCloseStatus);
            _result = new Session(_tmpSessionId,_tmpLoginUserId,_tmpSessionBelongObjType,_tmpSessionBelongObj,_tmpSessionIcon,_tmpSessionName,_tmpOwnerName,_tmpMemberCount,_tmpDoNotDisturb,_tmpMutedType,_tmpGroupRole,_tmpLastMsgCode,_tmpLastMsgDesc,_tmpLastMsgSendStatus,_tmpLastMsgSendTime,_tmpUnReadCount,_tmpRemindMsgCode,_tmpLabel,_tmpTimSessionId,_tmpInputBoxHideStatus,_tmpShowStatus,_tmpCloseStatus);
          } else {
            // This null is not delivered as an item, so the subscriber keeps its last value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement once the Observable's Callable is no longer reachable.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts, on the calling thread, the Message rows of this account and session that have isRead =
   * 0, leaving out rows whose msgContentType is 1001. The count is recomputed from Message on each
   * call; the unReadCount column of Session is not read here.
   */
  @Override
  public int getUnreadCountSync(final String sessionId, final long loginUserId) {
    final String _sql = "SELECT COUNT(*) FROM Message WHERE loginUserId = ? AND sessionId = ? AND isRead = 0 AND msgContentType != 1001";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The argument order is the reverse of the Session queries: loginUserId is placeholder 1 and
    // sessionId is placeholder 2, matching this SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginUserId);
    _argIndex = 2;
    // A null sessionId is bound as NULL, which matches no message, so the count is 0.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    // Same blocking-query check as getSessionByIdSync; it throws if the thread is inside a
    // transaction begun from a suspending call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns one row even when no message matches, with the value 0. The else branch
      // also returns 0 if the cursor is ever empty.
      if(_cursor.moveToFirst()) {
        final int _result;
        // Column 0 is the only column in the result: the count.
        _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
      // The statement is used once, so it is released together with the cursor.
      _statement.release();
    }
  }

  /**
   * Reads one session once. Unlike getSessionByIdSync, a missing row does not give null: the
   * Single fails with EmptyResultSetException, whose message includes the SQL.
   */
  @Override
  public Single<Session> getSessionByIdOnce(final String sessionId, final long loginUserId) {
    final String _sql = "SELECT * FROM Session WHERE sessionId = ? AND loginUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginUserId);
    // As in the other Single reads, the bound statement is reused if the Single is subscribed more
    // than once.
    return RxRoom.createSingle(new Callable<Session>() {
      @Override
      public Session call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfSessionIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionIcon");
          final int _cursorIndexOfSessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionName");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfDoNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturb");
          final int _cursorIndexOfMutedType = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedType");
          final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRole");
          final int _cursorIndexOfLastMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgCode");
          final int _cursorIndexOfLastMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgDesc");
          final int _cursorIndexOfLastMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendStatus");
          final int _cursorIndexOfLastMsgSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendTime");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final int _cursorIndexOfRemindMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMsgCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTimSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "timSessionId");
          final int _cursorIndexOfInputBoxHideStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inputBoxHideStatus");
          final int _cursorIndexOfShowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "showStatus");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "closeStatus");
          final Session _result;
          // Only the first matching row is turned into a Session.
          if(_cursor.moveToFirst()) {
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            final String _tmpSessionIcon;
            _tmpSessionIcon = _cursor.getString(_cursorIndexOfSessionIcon);
            final String _tmpSessionName;
            _tmpSessionName = _cursor.getString(_cursorIndexOfSessionName);
            final String _tmpOwnerName;
            _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final boolean _tmpDoNotDisturb;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoNotDisturb);
            _tmpDoNotDisturb = _tmp != 0;
            final int _tmpMutedType;
            _tmpMutedType = _cursor.getInt(_cursorIndexOfMutedType);
            final int _tmpGroupRole;
            _tmpGroupRole = _cursor.getInt(_cursorIndexOfGroupRole);
            final String _tmpLastMsgCode;
            _tmpLastMsgCode = _cursor.getString(_cursorIndexOfLastMsgCode);
            final String _tmpLastMsgDesc;
            _tmpLastMsgDesc = _cursor.getString(_cursorIndexOfLastMsgDesc);
            final int _tmpLastMsgSendStatus;
            _tmpLastMsgSendStatus = _cursor.getInt(_cursorIndexOfLastMsgSendStatus);
            final long _tmpLastMsgSendTime;
            _tmpLastMsgSendTime = _cursor.getLong(_cursorIndexOfLastMsgSendTime);
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            final String _tmpRemindMsgCode;
            _tmpRemindMsgCode = _cursor.getString(_cursorIndexOfRemindMsgCode);
            final Integer _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getInt(_cursorIndexOfLabel);
            }
            final String _tmpTimSessionId;
            _tmpTimSessionId = _cursor.getString(_cursorIndexOfTimSessionId);
            final int _tmpInputBoxHideStatus;
            _tmpInputBoxHideStatus = _cursor.getInt(_cursorIndexOfInputBoxHideStatus);
            final int _tmpShowStatus;
            _tmpShowStatus = _cursor.getInt(_cursorIndexOfShowStatus);
            final int _tmpCloseStatus;
            _tmpCloseStatus = _cursor.getInt(_cursorIndexOfCloseStatus);
            _result = new Session(_tmpSessionId,_tmpLoginUserId,_tmpSessionBelongObjType,_tmpSessionBelongObj,_tmpSessionIcon,_tmpSessionName,_tmpOwnerName,_tmpMemberCount,_tmpDoNotDisturb,_tmpMutedType,_tmpGroupRole,_tmpLastMsgCode,_tmpLastMsgDesc,_tmpLastMsgSendStatus,_tmpLastMsgSendTime,_tmpUnReadCount,_tmpRemindMsgCode,_tmpLabel,_tmpTimSessionId,_tmpInputBoxHideStatus,_tmpShowStatus,_tmpCloseStatus);
          } else {
            _result = null;
          }
          // A Single must produce a value or an error, so the empty case becomes an error here.
          // Callers that expect a session to be absent must handle that in onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor closes even when the empty-result exception is thrown.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this Callable is garbage-collected.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds the account's sessions that have at least one message of content type searchBy whose
   * msgDesc matches the LIKE pattern in select. The pattern is bound as given, so the caller
   * supplies any wildcards. For example, "%hi%" matches any msgDesc containing hi, while "hi"
   * matches only the text hi; SQLite compares ASCII letters in LIKE without regard to case.
   */
  @Override
  public Single<List<Session>> getSessions(String select, int searchBy, long uid) {
    // The inner select narrows Message to the account, content type and pattern, and the join
    // keeps that account's sessions which own such a message. GROUP BY s.sessionId folds a session
    // with several matches into one row: three matching messages in session s1 give a single s1
    // result. There is no ORDER BY, so the SQL does not fix the result order.
    final String _sql = "SELECT * FROM Session s INNER JOIN (SELECT * FROM Message WHERE msgContentType = ? AND msgDesc LIKE ? AND loginUserId = ?) m ON s.sessionId = m.sessionId AND s.loginUserId = ? GROUP BY s.sessionId";
    // Four placeholders: the content type, the pattern, then uid twice.
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The content type is placeholder 1, followed by the pattern as placeholder 2.
    _statement.bindLong(_argIndex, searchBy);
    _argIndex = 2;
    // A null pattern is bound as NULL; msgDesc LIKE NULL is never true, so the list is empty.
    if (select == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, select);
    }
    _argIndex = 3;
    // uid fills both the inner Message filter and the outer Session filter. Binding it only once
    // would leave placeholder 4 NULL, which matches no session.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, uid);
    return RxRoom.createSingle(new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        // Each subscription runs the join again with the same bound arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * over the join returns the columns of both tables, so names such as sessionId
          // and loginUserId appear more than once in the cursor.
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfSessionIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionIcon");
          final int _cursorIndexOfSessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionName");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfDoNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturb");
          final int _cursorIndexOfMutedType = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedType");
          final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRole");
          final int _cursorIndexOfLastMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgCode");
          final int _cursorIndexOfLastMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgDesc");
          final int _cursorIndexOfLastMsgSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendStatus");
          final int _cursorIndexOfLastMsgSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSendTime");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final int _cursorIndexOfRemindMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMsgCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTimSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "timSessionId");
          final int _cursorIndexOfInputBoxHideStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inputBoxHideStatus");
          final int _cursorIndexOfShowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "showStatus");
          final int _cursorIndexOfCloseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "closeStatus");
          // These lookups repeat names already looked up above. The same name gives the same
          // index, so both variables of each pair point at one column.
          final int _cursorIndexOfLoginUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfSessionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          // Sized from the grouped row count, which is one row per matching session.
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Session _item;
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            final String _tmpSessionIcon;
            _tmpSessionIcon = _cursor.getString(_cursorIndexOfSessionIcon);
            final String _tmpSessionName;
            _tmpSessionName = _cursor.getString(_cursorIndexOfSessionName);
            final String _tmpOwnerName;
            _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final boolean _tmpDoNotDisturb;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoNotDisturb);
            _tmpDoNotDisturb = _tmp != 0;
            final int _tmpMutedType;
            _tmpMutedType = _cursor.getInt(_cursorIndexOfMutedType);
            final int _tmpGroupRole;
            _tmpGroupRole = _cursor.getInt(_cursorIndexOfGroupRole);
            final String _tmpLastMsgCode;
            _tmpLastMsgCode = _cursor.getString(_cursorIndexOfLastMsgCode);
            final String _tmpLastMsgDesc;
            _tmpLastMsgDesc = _cursor.getString(_cursorIndexOfLastMsgDesc);
            final int _tmpLastMsgSendStatus;
            _tmpLastMsgSendStatus = _cursor.getInt(_cursorIndexOfLastMsgSendStatus);
            final long _tmpLastMsgSendTime;
            _tmpLastMsgSendTime = _cursor.getLong(_cursorIndexOfLastMsgSendTime);
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            final String _tmpRemindMsgCode;
            _tmpRemindMsgCode = _cursor.getString(_cursorIndexOfRemindMsgCode);
            final Integer _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getInt(_cursorIndexOfLabel);
            }
            final String _tmpTimSessionId;
            _tmpTimSessionId = _cursor.getString(_cursorIndexOfTimSessionId);
            final int _tmpInputBoxHideStatus;
            _tmpInputBoxHideStatus = _cursor.getInt(_cursorIndexOfInputBoxHideStatus);
            final int _tmpShowStatus;
            _tmpShowStatus = _cursor.getInt(_cursorIndexOfShowStatus);
            final int _tmpCloseStatus;
            _tmpCloseStatus = _cursor.getInt(_cursorIndexOfCloseStatus);
            // Built from the same columns and in the same order as the other Session reads.
            _item = new Session(_tmpSessionId,_tmpLoginUserId,_tmpSessionBelongObjType,_tmpSessionBelongObj,_tmpSessionIcon,_tmpSessionName,_tmpOwnerName,_tmpMemberCount,_tmpDoNotDisturb,_tmpMutedType,_tmpGroupRole,_tmpLastMsgCode,_tmpLastMsgDesc,_tmpLastMsgSendStatus,_tmpLastMsgSendTime,_tmpUnReadCount,_tmpRemindMsgCode,_tmpLabel,_tmpTimSessionId,_tmpInputBoxHideStatus,_tmpShowStatus,_tmpCloseStatus);
            // The joined Message columns are read but not used for the result.
            final long _tmpLoginUserId_1;
            _tmpLoginUserId_1 = _cursor.getLong(_cursorIndexOfLoginUserId_1);
            final String _tmpSessionId_1;
            _tmpSessionId_1 = _cursor.getString(_cursorIndexOfSessionId_1);
            final int _tmpSessionBelongObjType_1;
            _tmpSessionBelongObjType_1 = _cursor.getInt(_cursorIndexOfSessionBelongObjType_1);
            final String _tmpSessionBelongObj_1;
            _tmpSessionBelongObj_1 = _cursor.getString(_cursorIndexOfSessionBelongObj_1);
            // Only the Session object is kept in the result.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup throws.
          _cursor.close();
        }
      }

      // Returns the four-argument statement to Room's pool when this Callable is
      // garbage-collected.
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
