/*
 * Provides the Room-backed SQLite store for five tables: Session, Message, Shopkeeper, GroupChat
 * and FollowUser. Every table has a loginUserId column. Callers get DAO objects through accessors
 * that create each one lazily, cache it, and hand it this database instance. The open helper built
 * in createOpenHelper creates the tables and indexes on a new database and records a schema hash.
 * On later opens and after migrations it checks each table's columns and indexes against the
 * expected shape. clearAllTables empties all five tables in one transaction, and the invalidation
 * tracker watches those same five names so observers hear about writes.
 */
package com.lorsato.im.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Extends IMDatabase by supplying the DAO instances, the table-clearing routine, the invalidation
 * tracker and the open helper that Room calls into.
 */
public final class IMDatabase_Impl extends IMDatabase {
  /**
   * Each DAO field starts null and its accessor fills it at most once; volatile makes the
   * constructed instance visible to threads that read it without taking the lock.
   */
  private volatile SessionDao sessionDao;

  private volatile MessageDao messageDao;

  private volatile ShopkeeperDao shopkeeperDao;

  private volatile GroupChatDao groupChatDao;

  private volatile FollowUserDao followUserDao;

  @Override
  public FollowUserDao followUserDao() {
    // Fast path: once the DAO exists it is returned without synchronizing.
    if (followUserDao != null) {
      return followUserDao;
    } else {
      // Locks on this database so that two threads racing past the first check end up sharing one
      // instance.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked check and entering the monitor.
        if(followUserDao == null) {
          followUserDao = new FollowUserDaoImpl(this);
        }
        return followUserDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation as followUserDao, caching a GroupChatDaoImpl bound to this
   * database.
   */
  @Override
  public GroupChatDao groupChatDao() {
    if (groupChatDao != null) {
      return groupChatDao;
    } else {
      synchronized(this) {
        if(groupChatDao == null) {
          groupChatDao = new GroupChatDaoImpl(this);
        }
        return groupChatDao;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation, caching one MessageDaoImpl for the life of this database
   * object.
   */
  @Override
  public MessageDao messageDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new MessageDaoImpl(this);
        }
        return messageDao;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation, caching one SessionDaoImpl.
   */
  @Override
  public SessionDao sessionDao() {
    if (sessionDao != null) {
      return sessionDao;
    } else {
      synchronized(this) {
        if(sessionDao == null) {
          sessionDao = new SessionDaoImpl(this);
        }
        return sessionDao;
      }
    }
  }

  /**
   * Named contactDao, but it creates and caches a ShopkeeperDaoImpl with the same locking pattern
   * as the other accessors.
   */
  @Override
  public ShopkeeperDao contactDao() {
    if (shopkeeperDao != null) {
      return shopkeeperDao;
    } else {
      synchronized(this) {
        if(shopkeeperDao == null) {
          shopkeeperDao = new ShopkeeperDaoImpl(this);
        }
        return shopkeeperDao;
      }
    }
  }

  /**
   * Deletes every row from all five tables, keeps their schema, then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Unless main-thread queries were allowed when the database was built, Room throws here on the
    // main thread, since the deletes and VACUUM block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction, so if any statement throws, none of the five tables is
      // left partly cleared.
      super.beginTransaction();
      // No foreign keys are declared (the validation sets below are empty), so the order of these
      // deletes does not matter.
      _db.execSQL("DELETE FROM `Session`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Shopkeeper`");
      _db.execSQL("DELETE FROM `GroupChat`");
      _db.execSQL("DELETE FROM `FollowUser`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws; the transaction rolls back unless setTransactionSuccessful
      // was reached.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions land in the main database file;
      // the cursor is closed at once because its rows are not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, the nested endTransaction leaves it open and VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file to reclaim the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker Room uses to tell observers when these tables change.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no views, so only the
    // five base tables are tracked.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table created in createAllTables but not named here would never invalidate observers that
    // query it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Session","Message","Shopkeeper","GroupChat","FollowUser");
  }

  /**
   * Wires the schema delegate into a SupportSQLiteOpenHelper made by the configured factory.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _config) {
    // Version 9 is compared with the stored version to choose between createAllTables, migrations
    // and validation. The two strings after the delegate are the identity and legacy hashes
    // checked against room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(_config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key (sessionId, loginUserId) lets the same sessionId be stored
        // once per logged-in user. Only label is nullable, so inserts must supply every other
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`sessionId` TEXT NOT NULL, `loginUserId` INTEGER NOT NULL, `sessionBelongObjType` INTEGER NOT NULL, `sessionBelongObj` TEXT NOT NULL, `sessionIcon` TEXT NOT NULL, `sessionName` TEXT NOT NULL, `ownerName` TEXT NOT NULL, `memberCount` INTEGER NOT NULL, `doNotDisturb` INTEGER NOT NULL, `mutedType` INTEGER NOT NULL, `groupRole` INTEGER NOT NULL, `lastMsgCode` TEXT NOT NULL, `lastMsgDesc` TEXT NOT NULL, `lastMsgSendStatus` INTEGER NOT NULL, `lastMsgSendTime` INTEGER NOT NULL, `unReadCount` INTEGER NOT NULL, `remindMsgCode` TEXT NOT NULL, `label` INTEGER, `timSessionId` TEXT NOT NULL, `inputBoxHideStatus` INTEGER NOT NULL, `showStatus` INTEGER NOT NULL, `closeStatus` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `loginUserId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Session_sessionName` ON `Session` (`sessionName`)");
        // id is AUTOINCREMENT, so ids never reuse those of deleted rows. After clearAllTables, new
        // ids continue from the old maximum, because DELETE does not reset sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loginUserId` INTEGER NOT NULL, `msgCode` TEXT NOT NULL, `timMsgSeq` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `sessionBelongObjType` INTEGER NOT NULL, `sessionBelongObj` TEXT NOT NULL, `fromAccountId` TEXT NOT NULL, `fromAccountName` TEXT NOT NULL, `fromAccountAvatar` TEXT NOT NULL, `fromAccountRole` TEXT NOT NULL, `msgType` INTEGER NOT NULL, `msgContentType` INTEGER NOT NULL, `msgContent` TEXT NOT NULL, `msgDesc` TEXT NOT NULL, `sendStatus` INTEGER NOT NULL, `sendTime` INTEGER NOT NULL, `shouldShow` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `msgSeq` INTEGER NOT NULL, `msgLabel` TEXT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_msgDesc` ON `Message` (`msgDesc`)");
        // Unique on the pair (msgCode, msgSeq). A row with msgCode 'A' and msgSeq 3 can coexist
        // with 'A'/4, but a second 'A'/3 violates this index; the outcome depends on the inserting
        // statement's conflict clause.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Message_msgCode_msgSeq` ON `Message` (`msgCode`, `msgSeq`)");
        // These composite indexes lead with sessionId, so they can serve lookups within one
        // session that further filter or sort on isRead, on sendTime, or on content type, login
        // user and send time.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_sessionId_isRead` ON `Message` (`sessionId`, `isRead`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_sessionId_sendTime` ON `Message` (`sessionId`, `sendTime`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_sessionId_msgContentType_loginUserId_sendTime` ON `Message` (`sessionId`, `msgContentType`, `loginUserId`, `sendTime`)");
        // The key is (userId, loginUserId), so one userId appears once per logged-in user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Shopkeeper` (`userId` INTEGER NOT NULL, `loginUserId` INTEGER NOT NULL, `imAccount` TEXT NOT NULL, `avatar` TEXT NOT NULL, `nickName` TEXT NOT NULL, `sbRole` INTEGER NOT NULL, `sbRoleDesc` TEXT NOT NULL, `sbRoleIcon` TEXT NOT NULL, `activateState` INTEGER NOT NULL, PRIMARY KEY(`userId`, `loginUserId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Shopkeeper_nickName` ON `Shopkeeper` (`nickName`)");
        // gmtJoinGroup and initSessionStatus are the only nullable columns in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupChat` (`groupCode` TEXT NOT NULL, `loginUserId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `groupAvatar` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `mutedType` INTEGER NOT NULL, `groupRole` INTEGER NOT NULL, `gmtJoinGroup` INTEGER, `initSessionStatus` INTEGER, PRIMARY KEY(`groupCode`, `loginUserId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_GroupChat_groupName` ON `GroupChat` (`groupName`)");
        // Here sbRole is TEXT, whereas Shopkeeper declares its sbRole as INTEGER, so values move
        // between the two only with a conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FollowUser` (`userId` INTEGER NOT NULL, `loginUserId` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `userName` TEXT NOT NULL, `sbRole` TEXT NOT NULL, `sbRoleIcon` TEXT NOT NULL, `route` TEXT NOT NULL, PRIMARY KEY(`userId`, `loginUserId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_FollowUser_userName` ON `FollowUser` (`userName`)");
        // Room's bookkeeping table. The fixed id combined with INSERT OR REPLACE keeps a single
        // row, whose hash Room compares with the identity hash given to RoomOpenHelper when the
        // database is opened later.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a72ac7e7f096696814726b2d8942bf50')");
      }

      // Used when Room falls back to destructive migration: it drops all five tables and tells
      // each registered callback; createAllTables then rebuilds them.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Session`");
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        _db.execSQL("DROP TABLE IF EXISTS `Shopkeeper`");
        _db.execSQL("DROP TABLE IF EXISTS `GroupChat`");
        _db.execSQL("DROP TABLE IF EXISTS `FollowUser`");
        // mCallbacks may be null when no callbacks were registered, so it is checked before
        // iterating.
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new database and only forwards the event to
      // registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the base class first, so the tracker setup and the callbacks
        // below see an initialized database.
        mDatabase = _db;
        // Initialized before the user callbacks run, so the tracker is ready before any callback
        // touches the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migrations alter tables; createAllTables
        // creates none of these here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table as read by TableInfo.read with the shape expected here, in the order
      // Session, Message, Shopkeeper, GroupChat, FollowUser. The first table that differs returns
      // a failed result, which Room reports as a broken migration by throwing.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity equals the column count, 22. Column arguments are name, SQL type, not-null
        // flag, position in the primary key (0 if outside it) and default value; sessionId is 1
        // and loginUserId is 2, matching PRIMARY KEY(sessionId, loginUserId).
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(22);
        _columnsSession.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, 1));
        _columnsSession.put("loginUserId", new TableInfo.Column("loginUserId", "INTEGER", true, 2, null, 1));
        _columnsSession.put("sessionBelongObjType", new TableInfo.Column("sessionBelongObjType", "INTEGER", true, 0, null, 1));
        _columnsSession.put("sessionBelongObj", new TableInfo.Column("sessionBelongObj", "TEXT", true, 0, null, 1));
        _columnsSession.put("sessionIcon", new TableInfo.Column("sessionIcon", "TEXT", true, 0, null, 1));
        _columnsSession.put("sessionName", new TableInfo.Column("sessionName", "TEXT", true, 0, null, 1));
        _columnsSession.put("ownerName", new TableInfo.Column("ownerName", "TEXT", true, 0, null, 1));
        _columnsSession.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", true, 0, null, 1));
        _columnsSession.put("doNotDisturb", new TableInfo.Column("doNotDisturb", "INTEGER", true, 0, null, 1));
        _columnsSession.put("mutedType", new TableInfo.Column("mutedType", "INTEGER", true, 0, null, 1));
        _columnsSession.put("groupRole", new TableInfo.Column("groupRole", "INTEGER", true, 0, null, 1));
        _columnsSession.put("lastMsgCode", new TableInfo.Column("lastMsgCode", "TEXT", true, 0, null, 1));
        _columnsSession.put("lastMsgDesc", new TableInfo.Column("lastMsgDesc", "TEXT", true, 0, null, 1));
        _columnsSession.put("lastMsgSendStatus", new TableInfo.Column("lastMsgSendStatus", "INTEGER", true, 0, null, 1));
        _columnsSession.put("lastMsgSendTime", new TableInfo.Column("lastMsgSendTime", "INTEGER", true, 0, null, 1));
        _columnsSession.put("unReadCount", new TableInfo.Column("unReadCount", "INTEGER", true, 0, null, 1));
        _columnsSession.put("remindMsgCode", new TableInfo.Column("remindMsgCode", "TEXT", true, 0, null, 1));
        // label is the one column with notNull false, matching its declaration without NOT NULL.
        _columnsSession.put("label", new TableInfo.Column("label", "INTEGER", false, 0, null, 1));
        _columnsSession.put("timSessionId", new TableInfo.Column("timSessionId", "TEXT", true, 0, null, 1));
        _columnsSession.put("inputBoxHideStatus", new TableInfo.Column("inputBoxHideStatus", "INTEGER", true, 0, null, 1));
        _columnsSession.put("showStatus", new TableInfo.Column("showStatus", "INTEGER", true, 0, null, 1));
        _columnsSession.put("closeStatus", new TableInfo.Column("closeStatus", "INTEGER", true, 0, null, 1));
        // Empty because no foreign keys are declared; a database that had one would fail the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        // Must list exactly the indexes createAllTables makes for this table; an extra or missing
        // index makes equals false.
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(1);
        _indicesSession.add(new TableInfo.Index("index_Session_sessionName", false, Arrays.asList("sessionName")));
        final TableInfo _infoSession = new TableInfo("Session", _columnsSession, _foreignKeysSession, _indicesSession);
        // Example: a database missing closeStatus reads back with 21 columns, so equals is false
        // and the message shows the expected and found shapes.
        final TableInfo _existingSession = TableInfo.read(_db, "Session");
        if (! _infoSession.equals(_existingSession)) {
          // Returns at the first mismatch, so later tables are not checked in that run.
          return new RoomOpenHelper.ValidationResult(false, "Session(com.lorsato.im.db.Session).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        // Capacity 21 matches the Message columns; id is the only key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(21);
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMessage.put("loginUserId", new TableInfo.Column("loginUserId", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("msgCode", new TableInfo.Column("msgCode", "TEXT", true, 0, null, 1));
        _columnsMessage.put("timMsgSeq", new TableInfo.Column("timMsgSeq", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
        _columnsMessage.put("sessionBelongObjType", new TableInfo.Column("sessionBelongObjType", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("sessionBelongObj", new TableInfo.Column("sessionBelongObj", "TEXT", true, 0, null, 1));
        _columnsMessage.put("fromAccountId", new TableInfo.Column("fromAccountId", "TEXT", true, 0, null, 1));
        _columnsMessage.put("fromAccountName", new TableInfo.Column("fromAccountName", "TEXT", true, 0, null, 1));
        _columnsMessage.put("fromAccountAvatar", new TableInfo.Column("fromAccountAvatar", "TEXT", true, 0, null, 1));
        _columnsMessage.put("fromAccountRole", new TableInfo.Column("fromAccountRole", "TEXT", true, 0, null, 1));
        _columnsMessage.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("msgContentType", new TableInfo.Column("msgContentType", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("msgContent", new TableInfo.Column("msgContent", "TEXT", true, 0, null, 1));
        _columnsMessage.put("msgDesc", new TableInfo.Column("msgDesc", "TEXT", true, 0, null, 1));
        _columnsMessage.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("shouldShow", new TableInfo.Column("shouldShow", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("msgSeq", new TableInfo.Column("msgSeq", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("msgLabel", new TableInfo.Column("msgLabel", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 5 matches the five Message indexes created above.
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(5);
        _indicesMessage.add(new TableInfo.Index("index_Message_msgDesc", false, Arrays.asList("msgDesc")));
        // The true flag marks this index unique. It must agree with the UNIQUE index in
        // createAllTables or validation fails.
        _indicesMessage.add(new TableInfo.Index("index_Message_msgCode_msgSeq", true, Arrays.asList("msgCode", "msgSeq")));
        _indicesMessage.add(new TableInfo.Index("index_Message_sessionId_isRead", false, Arrays.asList("sessionId", "isRead")));
        _indicesMessage.add(new TableInfo.Index("index_Message_sessionId_sendTime", false, Arrays.asList("sessionId", "sendTime")));
        _indicesMessage.add(new TableInfo.Index("index_Message_sessionId_msgContentType_loginUserId_sendTime", false, Arrays.asList("sessionId", "msgContentType", "loginUserId", "sendTime")));
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "Message");
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "Message(com.lorsato.im.db.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Same comparison for Shopkeeper; userId and loginUserId sit at key positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsShopkeeper = new HashMap<String, TableInfo.Column>(9);
        _columnsShopkeeper.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
        _columnsShopkeeper.put("loginUserId", new TableInfo.Column("loginUserId", "INTEGER", true, 2, null, 1));
        _columnsShopkeeper.put("imAccount", new TableInfo.Column("imAccount", "TEXT", true, 0, null, 1));
        _columnsShopkeeper.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
        _columnsShopkeeper.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, 1));
        _columnsShopkeeper.put("sbRole", new TableInfo.Column("sbRole", "INTEGER", true, 0, null, 1));
        _columnsShopkeeper.put("sbRoleDesc", new TableInfo.Column("sbRoleDesc", "TEXT", true, 0, null, 1));
        _columnsShopkeeper.put("sbRoleIcon", new TableInfo.Column("sbRoleIcon", "TEXT", true, 0, null, 1));
        _columnsShopkeeper.put("activateState", new TableInfo.Column("activateState", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopkeeper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopkeeper = new HashSet<TableInfo.Index>(1);
        _indicesShopkeeper.add(new TableInfo.Index("index_Shopkeeper_nickName", false, Arrays.asList("nickName")));
        final TableInfo _infoShopkeeper = new TableInfo("Shopkeeper", _columnsShopkeeper, _foreignKeysShopkeeper, _indicesShopkeeper);
        final TableInfo _existingShopkeeper = TableInfo.read(_db, "Shopkeeper");
        if (! _infoShopkeeper.equals(_existingShopkeeper)) {
          return new RoomOpenHelper.ValidationResult(false, "Shopkeeper(com.lorsato.im.db.Shopkeeper).\n"
                  + " Expected:\n" + _infoShopkeeper + "\n"
                  + " Found:\n" + _existingShopkeeper);
        }
        // Same comparison for GroupChat, keyed by groupCode then loginUserId.
        final HashMap<String, TableInfo.Column> _columnsGroupChat = new HashMap<String, TableInfo.Column>(9);
        _columnsGroupChat.put("groupCode", new TableInfo.Column("groupCode", "TEXT", true, 1, null, 1));
        _columnsGroupChat.put("loginUserId", new TableInfo.Column("loginUserId", "INTEGER", true, 2, null, 1));
        _columnsGroupChat.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, 1));
        _columnsGroupChat.put("groupAvatar", new TableInfo.Column("groupAvatar", "TEXT", true, 0, null, 1));
        _columnsGroupChat.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
        _columnsGroupChat.put("mutedType", new TableInfo.Column("mutedType", "INTEGER", true, 0, null, 1));
        _columnsGroupChat.put("groupRole", new TableInfo.Column("groupRole", "INTEGER", true, 0, null, 1));
        // gmtJoinGroup and initSessionStatus are declared not-null false, matching their nullable
        // columns.
        _columnsGroupChat.put("gmtJoinGroup", new TableInfo.Column("gmtJoinGroup", "INTEGER", false, 0, null, 1));
        _columnsGroupChat.put("initSessionStatus", new TableInfo.Column("initSessionStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupChat = new HashSet<TableInfo.Index>(1);
        _indicesGroupChat.add(new TableInfo.Index("index_GroupChat_groupName", false, Arrays.asList("groupName")));
        final TableInfo _infoGroupChat = new TableInfo("GroupChat", _columnsGroupChat, _foreignKeysGroupChat, _indicesGroupChat);
        final TableInfo _existingGroupChat = TableInfo.read(_db, "GroupChat");
        if (! _infoGroupChat.equals(_existingGroupChat)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupChat(com.lorsato.im.db.GroupChat).\n"
                  + " Expected:\n" + _infoGroupChat + "\n"
                  + " Found:\n" + _existingGroupChat);
        }
        // Same comparison for FollowUser, the last table checked.
        final HashMap<String, TableInfo.Column> _columnsFollowUser = new HashMap<String, TableInfo.Column>(7);
        _columnsFollowUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
        _columnsFollowUser.put("loginUserId", new TableInfo.Column("loginUserId", "INTEGER", true, 2, null, 1));
        _columnsFollowUser.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
        _columnsFollowUser.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, 1));
        // Declared TEXT here, agreeing with this table's own CREATE statement rather than with
        // Shopkeeper's INTEGER sbRole.
        _columnsFollowUser.put("sbRole", new TableInfo.Column("sbRole", "TEXT", true, 0, null, 1));
        _columnsFollowUser.put("sbRoleIcon", new TableInfo.Column("sbRoleIcon", "TEXT", true, 0, null, 1));
        _columnsFollowUser.put("route", new TableInfo.Column("route", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowUser = new HashSet<TableInfo.Index>(1);
        _indicesFollowUser.add(new TableInfo.Index("index_FollowUser_userName", false, Arrays.asList("userName")));
        final TableInfo _infoFollowUser = new TableInfo("FollowUser", _columnsFollowUser, _foreignKeysFollowUser, _indicesFollowUser);
        final TableInfo _existingFollowUser = TableInfo.read(_db, "FollowUser");
        if (! _infoFollowUser.equals(_existingFollowUser)) {
          return new RoomOpenHelper.ValidationResult(false, "FollowUser(com.lorsato.im.db.FollowUser).\n"
                  + " Expected:\n" + _infoFollowUser + "\n"
                  + " Found:\n" + _existingFollowUser);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is needed after migrations, so the body is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a72ac7e7f096696814726b2d8942bf50", "6fe5461c218571e3c0152c2c1c9c6369");
    // The file name comes from the Room configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(_config.context);
    _sqliteConfigBuilder.name(_config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory from the Room configuration picks the concrete helper, while RoomOpenHelper, set
    // as its callback, drives creation, migration and validation.
    final SupportSQLiteOpenHelper _helper = _config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
