/*
 * Stores and reads chat messages in one SQLite table through Room, turning Message objects into
 * rows and rows back into Message objects. The constructor builds two insert adapters and several
 * shared statements once, against one RoomDatabase; each write then borrows one of them, runs it
 * inside its own transaction and gives it back. Reads bind their arguments when the method is
 * called but reach the database only when the returned RxJava Single is subscribed, while the
 * methods returning plain values block the calling thread. Most queries limit rows to one
 * loginUserId and usually one sessionId, so several logged-in users can share the table.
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
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MessageDao on top of a single RoomDatabase. Every statement it uses is fixed at
 * construction, and no per-call data is kept in fields, so calls do not depend on one another's
 * order.
 */
@SuppressWarnings("unchecked")
public final class MessageDaoImpl implements MessageDao {
  /**
   * The database that every adapter, shared statement and read below is tied to. Each transaction
   * in this class begins and ends on it.
   */
  private final RoomDatabase __db;
  /**
   * INSERT OR REPLACE adapter. When a new row conflicts with a stored one, the stored row is
   * removed and the new one written, so passing an existing id overwrites that message.
   * updateMessages and insertMessage use it.
   */
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;
  /**
   * INSERT OR IGNORE adapter. When a new row conflicts with a stored one, the stored row stays as
   * it is and the new one is dropped. Only insertMessages uses it.
   */
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage_1;
  /**
   * Held for the life of the DAO and acquired per call by updateMessageRead. Keeping one instance
   * lets Room reuse the compiled statement instead of preparing the SQL again on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageRead;

  /**
   * Shared statement that deleteSessionMessage borrows to remove one session's rows for one user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSessionMessage;

  /**
   * Shared statement that writes sendTime and sendStatus onto the row with a given id.
   * deleteMessages runs this one, so that method updates a row rather than removing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSendStatus;

  /**
   * Shared statement that deleteByCode borrows. It removes rows matching session, msgCode and user
   * together.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCode;

  /**
   * Shared statement that sets isRead to 1 on one row by id. deleteAllMessages runs this one, so
   * that method changes a flag and removes nothing.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  /**
   * Only creates the adapter and statement objects and stores them. Room compiles each one's SQL
   * the first time it is acquired, so building the DAO does not touch the database file.
   */
  public MessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds every Message field into the REPLACE statement. Its bind method must keep the same
    // positions as the column list in createQuery.
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // The 21 placeholders follow the column list one for one, and the bind calls below fill
        // them in that order. nullif(?, 0) makes an id of 0 reach SQLite as NULL rather than as a
        // literal key of 0. Adding or reordering a column means changing this string and both bind
        // methods together.
        return "INSERT OR REPLACE INTO `Message` (`id`,`loginUserId`,`msgCode`,`timMsgSeq`,`sessionId`,`sessionBelongObjType`,`sessionBelongObj`,`fromAccountId`,`fromAccountName`,`fromAccountAvatar`,`fromAccountRole`,`msgType`,`msgContentType`,`msgContent`,`msgDesc`,`sendStatus`,`sendTime`,`shouldShow`,`isRead`,`msgSeq`,`msgLabel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // This is the value that nullif reads. An id of 0 turns into NULL; any other id, for
        // example 42, is kept and points the REPLACE at row 42.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLoginUserId());
        // bindString does not accept null, so each nullable String column goes through bindNull
        // first. The same check repeats for every text column below.
        if (value.getMsgCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsgCode());
        }
        stmt.bindLong(4, value.getTimMsgSeq());
        if (value.getSessionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSessionId());
        }
        // Integer fields are bound with bindLong, which widens an int without loss. NULL is never
        // bound for these columns, so a row always stores a number here.
        stmt.bindLong(6, value.getSessionBelongObjType());
        if (value.getSessionBelongObj() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSessionBelongObj());
        }
        if (value.getFromAccountId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFromAccountId());
        }
        if (value.getFromAccountName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFromAccountName());
        }
        if (value.getFromAccountAvatar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFromAccountAvatar());
        }
        if (value.getFromAccountRole() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFromAccountRole());
        }
        stmt.bindLong(12, value.getMsgType());
        stmt.bindLong(13, value.getMsgContentType());
        if (value.getMsgContent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMsgContent());
        }
        if (value.getMsgDesc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMsgDesc());
        }
        stmt.bindLong(16, value.getSendStatus());
        stmt.bindLong(17, value.getSendTime());
        // Booleans are stored as 1 or 0. When rows are read back, any non-zero value becomes true
        // again.
        final int _tmp;
        _tmp = value.getShouldShow() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        // msgSeq and timMsgSeq are separate long columns. Binding one never fills the other.
        stmt.bindLong(20, value.getMsgSeq());
        if (value.getMsgLabel() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMsgLabel());
        }
      }
    };
    // Binds exactly as the REPLACE adapter does, and differs only in the conflict clause of its
    // SQL. Any column change has to be made in both adapters.
    this.__insertionAdapterOfMessage_1 = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a conflicting row leaves the stored values untouched, and the insert
        // reports no row id for it.
        return "INSERT OR IGNORE INTO `Message` (`id`,`loginUserId`,`msgCode`,`timMsgSeq`,`sessionId`,`sessionBelongObjType`,`sessionBelongObj`,`fromAccountId`,`fromAccountName`,`fromAccountAvatar`,`fromAccountRole`,`msgType`,`msgContentType`,`msgContent`,`msgDesc`,`sendStatus`,`sendTime`,`shouldShow`,`isRead`,`msgSeq`,`msgLabel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Position 1 again goes through nullif. A new message with id 0 is therefore inserted
        // without a key of 0, and an existing id makes the row conflict and be skipped.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLoginUserId());
        if (value.getMsgCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsgCode());
        }
        stmt.bindLong(4, value.getTimMsgSeq());
        if (value.getSessionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSessionId());
        }
        stmt.bindLong(6, value.getSessionBelongObjType());
        if (value.getSessionBelongObj() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSessionBelongObj());
        }
        if (value.getFromAccountId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFromAccountId());
        }
        if (value.getFromAccountName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFromAccountName());
        }
        if (value.getFromAccountAvatar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFromAccountAvatar());
        }
        if (value.getFromAccountRole() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFromAccountRole());
        }
        stmt.bindLong(12, value.getMsgType());
        stmt.bindLong(13, value.getMsgContentType());
        if (value.getMsgContent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMsgContent());
        }
        if (value.getMsgDesc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMsgDesc());
        }
        stmt.bindLong(16, value.getSendStatus());
        stmt.bindLong(17, value.getSendTime());
        // Same 1/0 encoding as the REPLACE adapter, so rows written by either adapter read back
        // the same way.
        final int _tmp;
        _tmp = value.getShouldShow() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        stmt.bindLong(20, value.getMsgSeq());
        if (value.getMsgLabel() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMsgLabel());
        }
      }
    };
    // Sets isRead only on rows still at 0 in one session for one user, and leaves msgContentType
    // 1001 rows alone. Running it a second time finds nothing more to change.
    this.__preparedStmtOfUpdateMessageRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET isRead = 1 WHERE isRead = 0 AND sessionId = ? AND loginUserId = ?  AND msgContentType != 1001";
        return _query;
      }
    };
    // Created but never stored or used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET fromAccountRole = ? WHERE fromAccountId = ? AND sessionId = ? AND loginUserId = ?";
        return _query;
      }
    };

    // A null sessionId is bound as NULL. In SQL, sessionId = NULL is never true, so that call
    // deletes nothing.
    this.__preparedStmtOfDeleteSessionMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Message WHERE sessionId = ? AND loginUserId = ?";
        return _query;
      }
    };
    // Parameters are sendTime, then sendStatus, then id. deleteMessages binds them in exactly this
    // order.
    this.__preparedStmtOfUpdateSendStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET sendTime = ?, sendStatus = ? WHERE id = ?";
        return _query;
      }
    };
    // Parameter order is session, msgCode, user, and deleteByCode's _argIndex values follow it.
    this.__preparedStmtOfDeleteByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Message WHERE sessionId = ? AND msgCode = ? AND loginUserId = ?";
        return _query;
      }
    };
    // Takes a single parameter, the row id. If no row has that id, nothing changes and no error is
    // raised.
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Message SET isRead = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts a batch with the IGNORE adapter inside one transaction and emits one row id per input
   * message, in input order. A message that conflicts with a stored row reports -1 instead of an
   * id. Example: inserting [new, clash, new] emits something like [51, -1, 52]. The work runs on
   * each subscription, never when this method is called.
   */
  @Override
  public Single<List<Long>> insertMessages(final List<Message> messages) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Room will not begin a transaction on the main thread unless the database allows
        // main-thread queries, so the Single needs a background scheduler. endTransaction sits in
        // finally, and the transaction is committed only if setTransactionSuccessful has been
        // reached.
        __db.beginTransaction();
        try {
          // The adapter runs one insert per message with the same compiled statement. An exception
          // from any message skips the success mark, so the whole batch rolls back.
          List<Long> _result = __insertionAdapterOfMessage_1.insertAndReturnIdsList(messages);
          // Reached only after every insert has returned. This is the point that makes the batch
          // all-or-nothing.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Writes a batch with the REPLACE adapter in one transaction. A message whose id is already
   * stored overwrites that row, and a message with id 0 is added. Example: ids [5, 0] rewrite row
   * 5 with the new field values and add a fresh row, and the list emitted holds 5 followed by the
   * new row's id.
   */
  @Override
  public Single<List<Long>> updateMessages(final List<Message> messages) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // One transaction around the whole list keeps the batch atomic and commits once rather
        // than once per message.
        __db.beginTransaction();
        try {
          // Returns one id per message in list order. With REPLACE, a conflicting message yields
          // the id of its rewritten row, not -1.
          List<Long> _result = __insertionAdapterOfMessage.insertAndReturnIdsList(messages);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits up to size messages of one session and user sent strictly before sendTime, newest first.
   * Example: rows at 800, 900, 950 and 1000 with sendTime 1000 and size 2 give [950, 900], because
   * 1000 fails the strict test. Passing the oldest sendTime already shown fetches the next older
   * page.
   */
  @Override
  public Single<List<Message>> getMsgBeforeSelected(final String sessionId, final long sendTime,
      final int size, final long loginUserId) {
    // Placeholders are, in order: session, user, time, limit. The _argIndex assignments below must
    // keep that order.
    final String _sql = "SELECT * FROM Message WHERE sessionId = ? AND loginUserId = ? AND sendTime < ? ORDER BY sendTime DESC LIMIT ?";
    // Borrows a query object from Room's pool sized for four arguments. The finalize method below
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null sessionId is bound as NULL. No row satisfies sessionId = NULL, so the Single then
    // emits an empty list.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginUserId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sendTime);
    _argIndex = 4;
    // size fills LIMIT. SQLite reads a negative limit as no limit, and 0 returns no rows.
    _statement.bindLong(_argIndex, size);

    // createSingle runs the callable on every subscription and emits its list, or the thrown
    // error. An empty result becomes an empty list, never an error.
    return RxRoom.createSingle(new Callable<List<Message>>() {

      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Message> call() throws Exception {
        // The false flag leaves the cursor uncopied, and null means there is no cancellation
        // signal. This query also goes through Room's main-thread check, and the cursor is closed
        // in finally even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on their order in the table.
          // A missing column throws instead of silently filling the wrong field.
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          // The list is sized to the row count up front, so the copy loop never has to grow it.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          // Each row becomes a new Message, filled field by field through setters. A NULL text
          // column becomes a null String on the object.
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _item.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _item.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _item.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _item.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _item.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _item.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _item.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _item.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _item.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _item.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _item.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _item.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _item.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            // Any non-zero value in shouldShow counts as true, matching the 1/0 the adapters
            // write.
            _tmpShouldShow = _tmp != 0;
            _item.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _item.setMsgLabel(_tmpMsgLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Deletes every row of one session for one user and completes without a value. Rows of other
   * users in the same session are kept. The delete runs on each subscription, never when this
   * method is called.
   */
  @Override
  public Completable deleteSessionMessage(final String sessionId, final long loginUserId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the cached statement when it is free, or creates a new one when
        // another call is holding it. Concurrent calls therefore never overwrite each other's
        // bound values.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSessionMessage.acquire();
        int _argIndex = 1;
        if (sessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, loginUserId);
        // Binding happens before the transaction begins; only the execute has to run inside it.
        // Begin, like acquire, is rejected on the main thread unless the database allows it.
        __db.beginTransaction();
        try {
          // Returns the number of rows removed, which this method drops. Deleting from an empty
          // session still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The transaction ends before the statement is released, and both steps are in finally.
          // A failing delete therefore leaves neither the transaction open nor the statement
          // checked out.
          __db.endTransaction();
          __preparedStmtOfDeleteSessionMessage.release(_stmt);
        }
      }
    });
  }

  /**
   * Runs the same SQL with the same binding order as getMsgBeforeSelected: at most size messages
   * before sendTime, newest first. Example: with sendTime Long.MAX_VALUE and size 20 it returns
   * the latest 20 messages. The last element's sendTime then gives the bound for the page before
   * them.
   */
  @Override
  public Single<List<Message>> loadMsg(final String sessionId, final long sendTime, final int size,
      final long loginUserId) {
    // The comparison is strict, so every row whose sendTime equals the bound is left out of this
    // page.
    final String _sql = "SELECT * FROM Message WHERE sessionId = ? AND loginUserId = ? AND sendTime < ? ORDER BY sendTime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginUserId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sendTime);
    _argIndex = 4;
    // An int size is widened to long for binding. The LIMIT value is fixed from here on for every
    // subscription to this Single.
    _statement.bindLong(_argIndex, size);
    return RxRoom.createSingle(new Callable<List<Message>>() {

      @Override
      protected void finalize() {
        // The pooled query is held until this callable is collected, so resubscribing does not
        // need the method to be called again.
        _statement.release();
      }

      @Override
      public List<Message> call() throws Exception {
        // The query and the row copying run on whichever scheduler subscribes. Nothing in this
        // callable switches threads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          // If the cursor has no rows, the loop below never runs and an empty list is emitted.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _item.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _item.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _item.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _item.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _item.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _item.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _item.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _item.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _item.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _item.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _item.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _item.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _item.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            _tmpShouldShow = _tmp != 0;
            _item.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            // setRead receives the decoded isRead flag. Any non-zero stored value comes back as
            // true.
            _item.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _item.setMsgLabel(_tmpMsgLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Writes one message with the REPLACE adapter in its own transaction and emits the row id.
   * Example: a message with id 0 gets a new row, and that row's id is emitted. A message with id
   * 12 overwrites row 12, and 12 is emitted.
   */
  @Override
  public Single<Long> insertMessage(final Message data) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // A single insert does not strictly need a transaction. Wrapping it keeps the same commit
        // and rollback path as the batch writes.
        __db.beginTransaction();
        try {
          // Uses the same REPLACE adapter as updateMessages. Inserting and replacing one message
          // therefore follow the same conflict rule.
          long _result = __insertionAdapterOfMessage.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits one user's messages in a session whose msgContentType is 2202 and whose sendStatus is 0
   * or 3. The SQL has no ORDER BY, so the order of the list is not fixed.
   */
  @Override
  public Single<List<Message>> getGoodsShareMsg(final String sessionId, final long loginUserId) {
    // The table is spelled MESSAGE here. SQLite compares table names without regard to case, so
    // this reads the same Message table as the other queries.
    final String _sql = "SELECT * FROM MESSAGE WHERE msgContentType = 2202 AND sessionId = ? AND (sendStatus = 0  OR sendStatus = 3) AND loginUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // Only two placeholders are bound. The content type and the status values are written into the
    // SQL itself.
    _statement.bindLong(_argIndex, loginUserId);
    // Binding is finished at this point. The database is read only when the Single is subscribed.
    return RxRoom.createSingle(new Callable<List<Message>>() {

      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Message> call() throws Exception {
        // An empty result becomes an empty list rather than an error, so the caller cannot tell
        // "none stored" from "none match".
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _item.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _item.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _item.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _item.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _item.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _item.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _item.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _item.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _item.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _item.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _item.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _item.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _item.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            _tmpShouldShow = _tmp != 0;
            _item.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _item.setMsgLabel(_tmpMsgLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits up to size rows of one session and user with sendTime below the bound, newest first.
   * isRead is not part of the WHERE clause, so read and unread rows both come back. Example:
   * sendTime 1000 and size 3 over rows at 700, 800, 900 and 1000 give [900, 800, 700].
   */
  @Override
  public Single<List<Message>> getAllUnreadMsg(final String sessionId, final long sendTime,
      final int size, final long loginUserId) {
    // Here loginUserId is the first placeholder and sessionId the second, the reverse of the other
    // paged reads. The _argIndex values below follow this SQL, not the parameter list.
    final String _sql = "SELECT * FROM Message WHERE loginUserId = ? AND sessionId = ? AND sendTime < ? ORDER BY sendTime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Position 1 takes the user id because of the SQL's order. Swapping it with the session
    // binding would compare a number to sessionId and return nothing.
    _statement.bindLong(_argIndex, loginUserId);
    _argIndex = 2;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, sendTime);
    _argIndex = 4;
    // size fills LIMIT exactly as in the other paged reads, including the case of 0 returning no
    // rows.
    _statement.bindLong(_argIndex, size);
    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Message> call() throws Exception {
        // The mapping below copies every column, isRead included, so the caller can filter by read
        // state after the list arrives.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          // The list keeps the cursor's order, which is newest first under ORDER BY sendTime DESC.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _item.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _item.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _item.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _item.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _item.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _item.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _item.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _item.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _item.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _item.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _item.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _item.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _item.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            _tmpShouldShow = _tmp != 0;
            _item.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _item.setMsgLabel(_tmpMsgLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Marks as read every unread row of one session and user, except rows with msgContentType 1001,
   * in one transaction. Example: rows (isRead 0, type 5), (0, 1001) and (1, 5) end as (1, 5), (0,
   * 1001) and (1, 5). Only the first row changes.
   */
  @Override
  public Completable updateMessageRead(final String sessionId, final long loginUserId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the statement built in the constructor. The finally block below returns it after
        // the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageRead.acquire();
        int _argIndex = 1;
        if (sessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        // Binding order is session, then user, as in the UPDATE statement's WHERE clause.
        _stmt.bindLong(_argIndex, loginUserId);
        __db.beginTransaction();
        try {
          // The count of changed rows is not returned. The Completable only signals that the
          // update finished or failed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMessageRead.release(_stmt);
        }
      }
    });
  }

  /**
   * Removes no rows. It runs the statement that writes sendTime and sendStatus onto the row with
   * this id. Example: (2000, 3, 7) sets row 7's sendTime to 2000 and its sendStatus to 3. A
   * missing id changes nothing, and the Completable still completes.
   */
  @Override
  public Completable deleteMessages(final long sendTime, final int sendStatus,
      final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the send-status statement rather than any delete statement, which is why this
        // method only updates a row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sendTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sendStatus);
        _argIndex = 3;
        // The id goes last because it is the WHERE placeholder, after the two SET values.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // An update that matches no row raises no error, so the caller cannot see whether the id
          // existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSendStatus.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes rows where session, msgCode and user all match, and completes without a value. A null
   * sessionId or msgCode is bound as NULL and matches nothing, so the call then removes no rows
   * and still completes.
   */
  @Override
  public Completable deleteByCode(final String sessionId, final String msgCode,
      final long loginUserId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // This statement is not shared with deleteSessionMessage, so a delete by code never widens
        // into a whole-session delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCode.acquire();
        int _argIndex = 1;
        if (sessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        // msgCode is nullable text like sessionId, so it needs the same bindNull check.
        if (msgCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, msgCode);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, loginUserId);
        __db.beginTransaction();
        try {
          // Every row carrying this code in the session for this user is removed, not just the
          // first one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByCode.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes nothing. It sets isRead to 1 on the single row with this id, inside a transaction, and
   * completes. Example: id 9 marks row 9 as read. Rows of other sessions or users are never
   * touched, since only the id is matched.
   */
  @Override
  public Completable deleteAllMessages(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the statement built from the UPDATE ... WHERE id = ? text in the constructor.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // If the row is already read, SQLite still runs the update and sets the same value
          // again. No error follows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMessages.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits up to size messages of one session and user sent strictly after sendTime, oldest first.
   * Example: rows at 800, 900, 950 and 1000 with sendTime 900 and size 2 give [950, 1000]. Passing
   * the newest sendTime already shown fetches the following page.
   */
  @Override
  public Single<List<Message>> loadMsgDown(final String sessionId, final long sendTime, final int size,
      final long loginUserId) {
    // ORDER BY sendTime without DESC sorts ascending, so LIMIT keeps the rows closest after the
    // bound, not the newest ones overall.
    final String _sql = "SELECT * FROM Message WHERE sessionId = ? AND loginUserId = ? AND sendTime > ? ORDER BY sendTime LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginUserId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sendTime);
    _argIndex = 4;
    // Together with the strict > above, a row whose sendTime equals the bound is never counted
    // against size.
    _statement.bindLong(_argIndex, size);

    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Message> call() throws Exception {
        // Rows are read in ascending order and appended, so index 0 of the list is the earliest
        // message after the bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          // For a bound later than every stored message, the cursor is empty and an empty list is
          // emitted.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _item.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _item.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _item.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _item.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _item.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _item.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _item.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _item.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _item.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _item.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _item.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _item.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _item.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            _tmpShouldShow = _tmp != 0;
            _item.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _item.setMsgLabel(_tmpMsgLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Same SQL and binding as loadMsgDown: ascending messages after sendTime, at most size of them.
   * Example: from rows at 800, 900, 950 and 1000, sendTime 950 with size 10 returns only [1000].
   */
  @Override
  public Single<List<Message>> getMsgAfterSelected(final String sessionId, final long sendTime,
      final int size, final long loginUserId) {
    // The bound is exclusive, so a message at exactly sendTime is not returned here, nor in
    // getMsgBeforeSelected with the same bound.
    final String _sql = "SELECT * FROM Message WHERE sessionId = ? AND loginUserId = ? AND sendTime > ? ORDER BY sendTime LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginUserId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sendTime);
    _argIndex = 4;
    // A size larger than the number of matching rows simply returns all of them.
    _statement.bindLong(_argIndex, size);

    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Message> call() throws Exception {
        // Each subscription queries again, so messages inserted after the first subscription
        // appear on the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          // The list comes back in ascending sendTime order, the reverse of the backward-paging
          // reads.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _item.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _item.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _item.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _item.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _item.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _item.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _item.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _item.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _item.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _item.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _item.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _item.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _item.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            _tmpShouldShow = _tmp != 0;
            _item.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _item.setMsgLabel(_tmpMsgLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking read on the calling thread. Returns the newest message of one session and user whose
   * msgContentType is not 1001, or null if there is none. If several rows share the newest
   * sendTime, the SQL does not fix which one is returned.
   */
  @Override
  public Message getLatestMsgSync(final String sessionId, final long loginUserId) {
    // msgContentType != 1001 excludes only that one type. Every other type counts as the latest
    // message.
    final String _sql = "SELECT * FROM MESSAGE WHERE sessionId = ? AND msgContentType != 1001 AND loginUserId = ? ORDER BY sendTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginUserId);
    // Room rejects a blocking query made from inside a suspending transaction. This query also
    // goes through Room's main-thread check.
    __db.assertNotSuspendingTransaction();
    // Unlike the Single reads, the query runs right now, on this thread, while the method is being
    // called.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
      final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
      final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
      final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
      final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
      final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
      final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
      final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
      final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
      final Message _result;
      // LIMIT 1 leaves at most one row, so moveToFirst is the only cursor step needed. If it
      // returns false, no message qualifies.
      if(_cursor.moveToFirst()) {
        _result = new Message();
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        _result.setId(_tmpMessageId);
        final long _tmpLoginUserId;
        _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
        _result.setLoginUserId(_tmpLoginUserId);
        final String _tmpMsgCode;
        _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
        _result.setMsgCode(_tmpMsgCode);
        final long _tmpTimMsgSeq;
        _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
        _result.setTimMsgSeq(_tmpTimMsgSeq);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.setSessionId(_tmpSessionId);
        final int _tmpSessionBelongObjType;
        _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
        _result.setSessionBelongObjType(_tmpSessionBelongObjType);
        final String _tmpSessionBelongObj;
        _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
        _result.setSessionBelongObj(_tmpSessionBelongObj);
        final String _tmpFromAccountId;
        _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
        _result.setFromAccountId(_tmpFromAccountId);
        final String _tmpFromAccountName;
        _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
        _result.setFromAccountName(_tmpFromAccountName);
        final String _tmpFromAccountAvatar;
        _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
        _result.setFromAccountAvatar(_tmpFromAccountAvatar);
        final String _tmpFromAccountRole;
        _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
        _result.setFromAccountRole(_tmpFromAccountRole);
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        _result.setMsgType(_tmpMsgType);
        final int _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _result.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _result.setMsgContent(_tmpMsgContent);
        final String _tmpMsgDesc;
        _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
        _result.setMsgDesc(_tmpMsgDesc);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _result.setSendStatus(_tmpSendStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final boolean _tmpShouldShow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
        _tmpShouldShow = _tmp != 0;
        _result.setShouldShow(_tmpShouldShow);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        _result.setRead(_tmpIsRead);
        final long _tmpMsgSeq;
        _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
        _result.setMsgSeq(_tmpMsgSeq);
        final String _tmpMsgLabel;
        _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
        _result.setMsgLabel(_tmpMsgLabel);
      } else {
        // The method returns null rather than throwing, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here, after the cursor is closed, because nothing else holds it
      // once this method returns.
      _statement.release();
    }
  }

  /**
   * Complement of getLatestMsgSync. Returns the newest row of the session and user whose
   * msgContentType is exactly 1001, or null. Between the two methods, every row in the session is
   * eligible for one of them.
   */
  @Override
  public Message getLatestAnnouncementSync(final String sessionId, final long loginUserId) {
    // The equality test on 1001 is the only difference from getLatestMsgSync's SQL. Both order by
    // sendTime descending and keep one row.
    final String _sql = "SELECT * FROM MESSAGE WHERE sessionId = ? AND msgContentType = 1001 AND loginUserId = ? ORDER BY sendTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginUserId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread like the other Sync method, so it must not be called where
    // blocking is not allowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
      final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
      final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
      final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
      final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
      final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
      final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
      final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
      final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
      final Message _result;
      if(_cursor.moveToFirst()) {
        _result = new Message();
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        _result.setId(_tmpMessageId);
        final long _tmpLoginUserId;
        _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
        _result.setLoginUserId(_tmpLoginUserId);
        final String _tmpMsgCode;
        _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
        _result.setMsgCode(_tmpMsgCode);
        final long _tmpTimMsgSeq;
        _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
        _result.setTimMsgSeq(_tmpTimMsgSeq);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.setSessionId(_tmpSessionId);
        final int _tmpSessionBelongObjType;
        _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
        _result.setSessionBelongObjType(_tmpSessionBelongObjType);
        final String _tmpSessionBelongObj;
        _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
        _result.setSessionBelongObj(_tmpSessionBelongObj);
        final String _tmpFromAccountId;
        _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
        _result.setFromAccountId(_tmpFromAccountId);
        final String _tmpFromAccountName;
        _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
        _result.setFromAccountName(_tmpFromAccountName);
        final String _tmpFromAccountAvatar;
        _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
        _result.setFromAccountAvatar(_tmpFromAccountAvatar);
        final String _tmpFromAccountRole;
        _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
        _result.setFromAccountRole(_tmpFromAccountRole);
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        _result.setMsgType(_tmpMsgType);
        final int _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _result.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _result.setMsgContent(_tmpMsgContent);
        final String _tmpMsgDesc;
        _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
        _result.setMsgDesc(_tmpMsgDesc);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _result.setSendStatus(_tmpSendStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final boolean _tmpShouldShow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
        _tmpShouldShow = _tmp != 0;
        _result.setShouldShow(_tmpShouldShow);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        _result.setRead(_tmpIsRead);
        final long _tmpMsgSeq;
        _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
        _result.setMsgSeq(_tmpMsgSeq);
        final String _tmpMsgLabel;
        _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
        _result.setMsgLabel(_tmpMsgLabel);
      } else {
        // A session with no 1001 rows gives null, even when it has other messages.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back to Room on every path, including when a column lookup throws.
      _statement.release();
    }
  }

  /**
   * Emits every row sent by one fromAccountId in a session for a user, in no fixed order. A null
   * fromAccountId matches no rows, not even rows whose fromAccountId is stored as NULL, because
   * SQL equality never matches NULL.
   */
  @Override
  public Single<List<Message>> getUserMessage(final String sessionId,
      final String fromAccountId, final long loginUserId) {
    // There is no ORDER BY and no LIMIT, so the whole matching set is loaded into memory in the
    // order SQLite returns it.
    final String _sql = "SELECT * FROM Message WHERE sessionId = ? AND fromAccountId = ? AND loginUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // The sender id is text and may be null, so it gets the same null check as sessionId.
    if (fromAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromAccountId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginUserId);
    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Message> call() throws Exception {
        // An author with no messages in the session yields an empty list, not an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _item.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _item.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _item.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _item.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _item.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _item.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _item.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _item.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _item.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _item.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _item.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _item.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _item.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            _tmpShouldShow = _tmp != 0;
            _item.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _item.setMsgLabel(_tmpMsgLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking count of rows with this msgCode in the session for the user. A result above 0 means a
   * row with that code is already stored. Example: two rows sharing code "a" in the session give
   * 2.
   */
  @Override
  public int getMsgCountByMsgCodeSync(final String sessionId, final String msgCode,
      final long loginUserId) {
    // User comes first here, then session, then code. The _argIndex values follow this SQL, not
    // the parameter list.
    final String _sql = "SELECT COUNT(*) FROM Message WHERE loginUserId = ? AND sessionId = ? AND msgCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginUserId);
    _argIndex = 2;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 3;
    if (msgCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgCode);
    }
    // Runs synchronously, with the same suspending-transaction and main-thread checks as the other
    // Sync reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, so the 0 branch only guards against a cursor with
      // no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released once the count is read. No cursor or statement outlives this call.
      _statement.release();
    }
  }

  /**
   * Searches one session's messages of a given content type with sendStatus 0 or 3 whose msgDesc
   * matches content as a LIKE pattern, newest first. content is used as-is: "cat" matches only a
   * msgDesc equal to cat (ignoring ASCII case), while "%cat%" matches any msgDesc containing cat.
   * Rows with a NULL msgDesc never match.
   */
  @Override
  public Single<List<Message>> getMsgByQuery(final String sessionId, final String content,
      final int contentType, final long loginUserId) {
    // The pattern is the last placeholder, after session, type and user. This differs from the
    // method's parameter order.
    final String _sql = "SELECT * FROM Message WHERE sessionId = ? AND msgContentType = ? AND (sendStatus = 0 OR sendStatus = 3) AND loginUserId = ? AND msgDesc LIKE ? ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // The content type binds at position 2 because msgContentType is the second condition in the
    // SQL.
    _statement.bindLong(_argIndex, contentType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginUserId);
    _argIndex = 4;
    // A null pattern makes LIKE evaluate to NULL for every row, so the result is empty.
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Message> call() throws Exception {
        // No LIMIT applies. A broad pattern such as "%" loads every matching row of that type.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          // The list keeps newest-first order from ORDER BY sendTime DESC.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _item.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _item.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _item.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _item.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _item.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _item.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _item.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _item.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _item.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _item.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _item.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _item.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _item.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            _tmpShouldShow = _tmp != 0;
            _item.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _item.setMsgLabel(_tmpMsgLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the row with this id, or fails with EmptyResultSetException when no row has it. The
   * lookup is not scoped to any session or user, so any stored message can be fetched by its id
   * alone.
   */
  @Override
  public Single<Message> getMsgById(final long id) {
    final String _sql = "SELECT * FROM Message WHERE id = ?";
    // One placeholder is enough, since id is the only condition.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Message>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Message call() throws Exception {
        // Each subscription reads the row again, so a later subscription reflects updates made in
        // between.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          final Message _result;
          // At most one row is expected for an id, so only the first row is read.
          if(_cursor.moveToFirst()) {
            _result = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _result.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _result.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _result.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _result.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _result.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _result.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _result.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _result.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _result.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _result.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _result.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _result.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _result.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _result.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _result.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _result.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            _tmpShouldShow = _tmp != 0;
            _result.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _result.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _result.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _result.setMsgLabel(_tmpMsgLabel);
          } else {
            _result = null;
          }
          // RxJava does not allow a Single to emit null, so a missing row is turned into an error
          // instead.
          if (_result == null) {
            // getSql returns the SQL with its placeholder, so the message does not show which id
            // was missing.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the first row matching session, msgCode and user, or fails with EmptyResultSetException
   * when none matches. If several rows share the code, the SQL has no ORDER BY, so which one comes
   * first is not fixed.
   */
  @Override
  public Single<Message> getMessageByCode(final String sessionId, final String msgCode,
      final long loginUserId) {
    // Same table as Message. SQLite matches the name without regard to case.
    final String _sql = "SELECT * FROM MESSAGE WHERE sessionId = ? AND msgCode = ? AND loginUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // A null msgCode is bound as NULL, which matches nothing, so the Single then fails with the
    // empty-result error.
    if (msgCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgCode);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginUserId);
    return RxRoom.createSingle(new Callable<Message>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Message call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          final Message _result;
          // Only the first row is copied. Any further rows with the same code are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _result.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _result.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _result.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _result.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _result.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _result.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _result.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _result.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _result.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _result.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _result.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _result.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _result.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _result.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _result.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _result.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            _tmpShouldShow = _tmp != 0;
            _result.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _result.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _result.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _result.setMsgLabel(_tmpMsgLabel);
          } else {
            _result = null;
          }
          // Same failure path as getMsgById: a missing row becomes an error, never a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits a session's messages of one content type whose sendStatus is 0 or 3, newest first. There
   * is no LIMIT, so all matching history is loaded at once.
   */
  @Override
  public Single<List<Message>> getImageOrVideoMsgByType(final String sessionId, final int contentType,
      final long loginUserId) {
    // The condition order is type, status, session, user, and the bindings below follow this order
    // rather than the parameter list.
    final String _sql = "SELECT * FROM Message WHERE msgContentType = ? AND (sendStatus = 0  OR sendStatus = 3) AND sessionId=? AND loginUserId = ? ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // contentType binds first because msgContentType is the first placeholder in the SQL.
    _statement.bindLong(_argIndex, contentType);
    _argIndex = 2;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginUserId);
    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Message> call() throws Exception {
        // An unknown content type gives an empty list rather than an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _item.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _item.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _item.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _item.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _item.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _item.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _item.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _item.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _item.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _item.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _item.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _item.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _item.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            _tmpShouldShow = _tmp != 0;
            _item.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _item.setMsgLabel(_tmpMsgLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits all of a session's messages with sendTime between startTime and endTime, both ends
   * included, newest first. Example: bounds 900 and 1000 over rows at 800, 900, 950 and 1000 give
   * [1000, 950, 900]. A startTime above endTime gives an empty list.
   */
  @Override
  public Single<List<Message>> getMsgWithStartAndEndTime(final String sessionId, final long startTime,
      final long endTime, final long loginUserId) {
    // >= and <= make both bounds inclusive, unlike the strict comparisons in the paged reads.
    final String _sql = "SELECT * FROM Message WHERE sessionId = ? AND loginUserId = ? AND sendTime >= ? AND sendTime <= ? ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginUserId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    // endTime binds last because it feeds the upper bound, the last placeholder in the SQL.
    _statement.bindLong(_argIndex, endTime);
    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Message> call() throws Exception {
        // No LIMIT applies, so a wide range loads every message in it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _item.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _item.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _item.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _item.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _item.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _item.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _item.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _item.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _item.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _item.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _item.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _item.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _item.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            _tmpShouldShow = _tmp != 0;
            _item.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _item.setMsgLabel(_tmpMsgLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking count of rows with this msgSeq in the session for the user. Only msgSeq is compared;
   * timMsgSeq plays no part. Example: one stored row with msgSeq 17 gives 1 for msgSeq 17 and 0
   * for 18.
   */
  @Override
  public int getMsgCountByMsgSeqSync(final String sessionId, final long msgSeq,
      final long loginUserId) {
    // As in the msgCode count, user comes first, then session, then the sequence value.
    final String _sql = "SELECT COUNT(*) FROM Message WHERE loginUserId = ? AND sessionId = ? AND msgSeq = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginUserId);
    _argIndex = 2;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 3;
    // msgSeq is a long, so it binds directly. NULL never reaches this column.
    _statement.bindLong(_argIndex, msgSeq);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL and binding as getUserMessage: every row from one sender in a session for a
   * user, in no fixed order.
   */
  @Override
  public Single<List<Message>> getMessage(final String sessionId, final String fromAccountId,
      final long loginUserId) {
    // No ORDER BY, so the list order may differ from call to call. Callers needing time order must
    // sort the list.
    final String _sql = "SELECT * FROM Message WHERE sessionId = ? AND fromAccountId = ? AND loginUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    if (fromAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromAccountId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginUserId);
    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Message> call() throws Exception {
        // Each subscription queries again, using the arguments bound when the method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfMsgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCode");
          final int _cursorIndexOfTimMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "timMsgSeq");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionBelongObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObjType");
          final int _cursorIndexOfSessionBelongObj = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionBelongObj");
          final int _cursorIndexOfFromAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountId");
          final int _cursorIndexOfFromAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountName");
          final int _cursorIndexOfFromAccountAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountAvatar");
          final int _cursorIndexOfFromAccountRole = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccountRole");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfMsgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDesc");
          final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSeq");
          final int _cursorIndexOfMsgLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgLabel");
          // A sender with no rows yields an empty list. The Single never fails for lack of data.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setId(_tmpMessageId);
            final long _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getLong(_cursorIndexOfLoginUserId);
            _item.setLoginUserId(_tmpLoginUserId);
            final String _tmpMsgCode;
            _tmpMsgCode = _cursor.getString(_cursorIndexOfMsgCode);
            _item.setMsgCode(_tmpMsgCode);
            final long _tmpTimMsgSeq;
            _tmpTimMsgSeq = _cursor.getLong(_cursorIndexOfTimMsgSeq);
            _item.setTimMsgSeq(_tmpTimMsgSeq);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final int _tmpSessionBelongObjType;
            _tmpSessionBelongObjType = _cursor.getInt(_cursorIndexOfSessionBelongObjType);
            _item.setSessionBelongObjType(_tmpSessionBelongObjType);
            final String _tmpSessionBelongObj;
            _tmpSessionBelongObj = _cursor.getString(_cursorIndexOfSessionBelongObj);
            _item.setSessionBelongObj(_tmpSessionBelongObj);
            final String _tmpFromAccountId;
            _tmpFromAccountId = _cursor.getString(_cursorIndexOfFromAccountId);
            _item.setFromAccountId(_tmpFromAccountId);
            final String _tmpFromAccountName;
            _tmpFromAccountName = _cursor.getString(_cursorIndexOfFromAccountName);
            _item.setFromAccountName(_tmpFromAccountName);
            final String _tmpFromAccountAvatar;
            _tmpFromAccountAvatar = _cursor.getString(_cursorIndexOfFromAccountAvatar);
            _item.setFromAccountAvatar(_tmpFromAccountAvatar);
            final String _tmpFromAccountRole;
            _tmpFromAccountRole = _cursor.getString(_cursorIndexOfFromAccountRole);
            _item.setFromAccountRole(_tmpFromAccountRole);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpMsgContentType;
            _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            _item.setMsgContentType(_tmpMsgContentType);
            final String _tmpMsgContent;
            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            _item.setMsgContent(_tmpMsgContent);
            final String _tmpMsgDesc;
            _tmpMsgDesc = _cursor.getString(_cursorIndexOfMsgDesc);
            _item.setMsgDesc(_tmpMsgDesc);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _item.setSendStatus(_tmpSendStatus);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            _tmpShouldShow = _tmp != 0;
            _item.setShouldShow(_tmpShouldShow);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _item.setRead(_tmpIsRead);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final String _tmpMsgLabel;
            _tmpMsgLabel = _cursor.getString(_cursorIndexOfMsgLabel);
            _item.setMsgLabel(_tmpMsgLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
