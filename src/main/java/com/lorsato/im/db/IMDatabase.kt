/*
 * Defines the Room database for group chats, sessions, messages, follow users and shopkeepers, and
 * hands out one shared instance through getDatabase. That instance is built on first request with
 * every migration registered, so an existing database at any version from 1 is upgraded one step
 * at a time to 9. Room then checks the resulting tables against the entity classes.
 */
package com.lorsato.im.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [
        GroupChat::class, Session::class, Message::class, FollowUser::class, Shopkeeper::class
    ],
    version = 9
)
abstract class IMDatabase : RoomDatabase() {
    abstract fun groupChatDao(): GroupChatDao
    abstract fun sessionDao(): SessionDao
    abstract fun messageDao(): MessageDao
    abstract fun followUserDao(): FollowUserDao
    abstract fun contactDao(): ShopkeeperDao

    companion object {
        // singleton
        @Volatile
        private var instance: IMDatabase? = null

        fun getDatabase(context: Context): IMDatabase {
            // The unlocked read serves the common case; the second check inside the lock stops two
            // threads that both saw null from building two instances, and @Volatile makes the
            // assignment visible to other threads.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 增加label
                database.execSQL("ALTER TABLE Session ADD COLUMN label INTEGER")
                // These columns are added without NOT NULL, so existing rows read them back as
                // null.
                database.execSQL("ALTER TABLE GroupChat ADD COLUMN gmtJoinGroup INTEGER")
                database.execSQL("ALTER TABLE GroupChat ADD COLUMN initSessionStatus INTEGER")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP INDEX index_Message_msgContent")
                database.execSQL("CREATE INDEX index_Message_msgDesc ON Message(msgDesc)")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite needs a default to add a NOT NULL column, so every existing message gets
                // msgSeq 0.
                database.execSQL("ALTER TABLE Message ADD COLUMN msgSeq INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // clear Message table first
                database.execSQL("DELETE FROM Message")
                // Deleting all messages first means no duplicate (msgCode, msgSeq) pair remains to
                // make this unique index fail; rows carried over from 3→4 all had msgSeq 0, so any
                // two sharing a msgCode would clash.
                database.execSQL("CREATE UNIQUE INDEX index_Message_msgCode_msgSeq ON Message(msgCode, MsgSeq)")
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE INDEX index_Message_sessionId_isRead ON Message(sessionId, isRead)")
            }
        }

        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE INDEX index_Message_sessionId_sendTime ON Message(sessionId, sendTime)")
                database.execSQL("CREATE INDEX index_Message_sessionId_msgContentType_loginUserId_sendTime ON Message(sessionId, msgContentType, loginUserId, sendTime)")
            }
        }

        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Each NOT NULL column carries a DEFAULT so rows already present get filled in.
                database.execSQL("ALTER TABLE Message ADD COLUMN msgLabel TEXT NOT NULL DEFAULT \"\"")
                database.execSQL("ALTER TABLE Session ADD COLUMN timSessionId TEXT NOT NULL DEFAULT \"\"")
                database.execSQL("ALTER TABLE Session ADD COLUMN inputBoxHideStatus INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Session ADD COLUMN showStatus INTEGER NOT NULL DEFAULT 1")
                database.execSQL("ALTER TABLE Session ADD COLUMN closeStatus INTEGER NOT NULL DEFAULT 0")
            }
        }

        private fun buildDatabase(context: Context): IMDatabase {
            // The application context keeps the singleton from holding an Activity; the
            // migrations, spread over several addMigrations calls, together cover 1→9 with no
            // gaps.
            return Room.databaseBuilder(
                context.applicationContext,
                IMDatabase::class.java, "IM.db"
            ).addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .build()
        }


    }
}
