/*
 * Defines the Room database behind a local cache for users, profiles, shouts, shout links, polls
 * and chat data. clearAllTables empties every table, createInvalidationTracker lists the tables
 * Room watches, and createOpenHelper builds the delegate that creates, drops and checks the schema
 * when a file is opened. The eight DAO getters each create their DAO lazily and reuse it for this
 * database instance. Foreign keys tie members and messages to conversations, attachments to
 * messages, and polls to shouts. Cascades only take effect after onOpen turns foreign-key
 * enforcement on.
 */
package com.privibex.data.local;

import android.content.Context;

import app.chat.dao.ChatAttachmentsDao;
import app.chat.dao.ChatAttachmentsDaoImpl;
import app.chat.dao.ChatConversationDao;
import app.chat.dao.ChatConversationDaoImpl;
import app.chat.dao.ChatMemberDao;
import app.chat.dao.MediaDao;
import app.chat.dao.ChatMemberDaoImpl;
import app.chat.dao.ChatMessageDao;
import app.chat.dao.ChatMessageDaoImpl;
import app.chat.dao.MyProfileDao;
import app.chat.dao.MyProfileDaoImpl;
import app.chat.dao.ShoutCache;
import app.chat.dao.ShoutPollDao;
import app.chat.dao.ShoutPollDaoImpl;
import app.chat.dao.UserDao;
import app.chat.dao.UserDaoImpl;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;

/**
 * Concrete CacheDatabase that Room instantiates; every DAO it hands out receives this instance so
 * all of them share one open helper and one invalidation tracker.
 */
public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Field names do not match the DAO types they hold, for example attachmentDao holds the
     * UserDaoImpl, so the getter bodies below are the only reliable map from field to DAO. Each is
     * volatile so the unlocked first read in a getter sees a fully built DAO once another thread
     * has published it.
     */
    public volatile UserDaoImpl attachmentDao;
    public volatile ShoutCache chatDao;
    public volatile MyProfileDaoImpl conversationDao;
    public volatile ChatConversationDaoImpl memberDao;
    public volatile ChatMemberDaoImpl messageDao;
    public volatile ChatMessageDaoImpl profileDao;
    public volatile ChatAttachmentsDaoImpl shoutDao;
    public volatile ShoutPollDaoImpl syncDao;

    /**
     * Deletes every row from all nine tables in one transaction, then checkpoints the write-ahead
     * log and compacts the file.
     */
    @Override
    public final void clearAllTables() {
        // Room throws here if called on the main thread, because the deletes plus VACUUM can take
        // long enough to block the UI.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Defers foreign-key checks to commit time, so deleting a parent such as
            // ChatConversation before its ChatMember or ChatMessage children cannot fail midway;
            // by commit all tables are empty and no violation remains.
            writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            writableDatabase.execSQL("DELETE FROM `UserEntity`");
            writableDatabase.execSQL("DELETE FROM `ShoutEntity`");
            writableDatabase.execSQL("DELETE FROM `ShoutLinkEntity`");
            writableDatabase.execSQL("DELETE FROM `MyProfileEntity`");
            writableDatabase.execSQL("DELETE FROM `ChatConversation`");
            writableDatabase.execSQL("DELETE FROM `ChatMember`");
            writableDatabase.execSQL("DELETE FROM `ChatMessage`");
            writableDatabase.execSQL("DELETE FROM `ChatAttachments`");
            writableDatabase.execSQL("DELETE FROM `ShoutPollEntity`");
            // Only marks success; if any DELETE throws, endTransaction in the finally block rolls
            // everything back and no table is left half cleared.
            setTransactionSuccessful();
        } finally {
            // The finally block runs on success and on failure, so the checkpoint and VACUUM are
            // attempted in both cases.
            endTransaction();
            // A FULL checkpoint copies committed pages from the write-ahead log into the main file
            // before VACUUM rebuilds it; the returned cursor is closed at once because only the
            // side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction, which is still the case when
            // clearAllTables runs nested in an outer caller transaction, so compaction is skipped
            // then.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * The two empty maps mean no shadow tables and no views; the nine names are the tables whose
     * changes notify observers, and each must match a table created below.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "UserEntity", "ShoutEntity", "ShoutLinkEntity", "MyProfileEntity", "ChatConversation", "ChatMember", "ChatMessage", "ChatAttachments", "ShoutPollEntity");
    }

    /**
     * Builds the open helper whose delegate creates, drops and validates the schema, then wraps it
     * with the configured SQLite factory.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // 11 is the schema version handed to the delegate; changing any CREATE statement without
        // raising it and adding a migration makes onValidateSchema fail on existing installs.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfig, new RoomOpenHelper.Delegate(11) {

            // Drops all nine tables, used when Room falls back to a destructive rebuild; IF EXISTS
            // keeps it from failing on a partly created schema.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase migrationDatabase) {
                migrationDatabase.execSQL("DROP TABLE IF EXISTS `UserEntity`");
                migrationDatabase.execSQL("DROP TABLE IF EXISTS `ShoutEntity`");
                migrationDatabase.execSQL("DROP TABLE IF EXISTS `ShoutLinkEntity`");
                migrationDatabase.execSQL("DROP TABLE IF EXISTS `MyProfileEntity`");
                migrationDatabase.execSQL("DROP TABLE IF EXISTS `ChatConversation`");
                migrationDatabase.execSQL("DROP TABLE IF EXISTS `ChatMember`");
                migrationDatabase.execSQL("DROP TABLE IF EXISTS `ChatMessage`");
                migrationDatabase.execSQL("DROP TABLE IF EXISTS `ChatAttachments`");
                migrationDatabase.execSQL("DROP TABLE IF EXISTS `ShoutPollEntity`");
                List<? extends RoomDatabase.Callback> callbacks = CacheDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        // Each registered callback is only checked for null here.
                        callback.getClass();
                    }
                }
            }

            // Creates the schema on a fresh file. Every statement uses IF NOT EXISTS so rerunning
            // it after a partial failure does not throw.
            @Override
            public final void createAllTables(SupportSQLiteDatabase migrationDatabase) {
                migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Primary key is the pair (type, id), so the same numeric id could otherwise
                // repeat under different types; the unique index on id alone, created next,
                // forbids that.
                migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ShoutEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `uploadStatus` TEXT NOT NULL, `uploadUUID` TEXT NOT NULL, PRIMARY KEY(`type`, `id`))");
                // This unique index also makes ShoutEntity.id a valid parent key for the
                // ShoutPollEntity foreign key, since SQLite requires the referenced column to be
                // unique.
                migrationDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShoutEntity_id` ON `ShoutEntity` (`id`)");
                migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ShoutLinkEntity` (`params` TEXT NOT NULL, `shoutId` INTEGER NOT NULL, PRIMARY KEY(`params`, `shoutId`))");
                migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MyProfileEntity` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ChatConversation` (`_id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `unreadCount` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `lastMessage` TEXT NOT NULL, PRIMARY KEY(`_id`))");
                // Deleting a conversation removes its members and changing its _id rewrites their
                // conversationId, but only while foreign keys are enabled in onOpen. The index
                // below keeps those cascades and per-conversation lookups from scanning the whole
                // table.
                migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ChatMember` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `isAmbassador` INTEGER NOT NULL, `lastName` TEXT NOT NULL, `profileImage` TEXT NOT NULL, `username` TEXT NOT NULL, `verifiedAccount` INTEGER NOT NULL, `conversationId` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, FOREIGN KEY(`conversationId`) REFERENCES `ChatConversation`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                migrationDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatMember_conversationId` ON `ChatMember` (`conversationId`)");
                // Rows inserted without mediaStatus or meta get 'SUCCESS' and an empty string. The
                // unique index on _id, created next, is what lets ChatAttachments reference _id
                // even though autoIncrementId is the primary key.
                migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessage` (`autoIncrementId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT NOT NULL, `senderId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `deliveryStatus` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `recipientId` TEXT NOT NULL, `messageType` TEXT NOT NULL, `mediaStatus` TEXT NOT NULL DEFAULT 'SUCCESS', `meta` TEXT NOT NULL DEFAULT '', `itemPosition` INTEGER NOT NULL, FOREIGN KEY(`conversationId`) REFERENCES `ChatConversation`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                migrationDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChatMessage__id` ON `ChatMessage` (`_id`)");
                // messageId is both primary key and foreign key, so each message has at most one
                // attachment row, and it is removed or renamed along with its message.
                migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ChatAttachments` (`messageId` TEXT NOT NULL, `url` TEXT NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `type` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `mediaStatus` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`messageId`), FOREIGN KEY(`messageId`) REFERENCES `ChatMessage`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Polls are deleted with their parent shout, but ON UPDATE NO ACTION means
                // changing a shout's id while polls still point at it fails the foreign-key check
                // instead of cascading.
                migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ShoutPollEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentShoutId` INTEGER NOT NULL, `pollOptions` TEXT NOT NULL, `isExpired` INTEGER NOT NULL, `totalVotes` INTEGER NOT NULL, `timeLeft` TEXT NOT NULL, `isVoted` INTEGER NOT NULL, FOREIGN KEY(`parentShoutId`) REFERENCES `ShoutEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                migrationDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_ShoutPollEntity_parentShoutId` ON `ShoutPollEntity` (`parentShoutId`)");
                // room_master_table stores the schema identity that Room compares on every open.
                migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored string must equal the first hash passed to RoomOpenHelper at the end
                // of createOpenHelper; if they differ, Room treats the file as having a different
                // schema.
                migrationDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be3f082a891cb0cb13a94d41325c6373')");
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase migrationDatabase) {
                List<? extends RoomDatabase.Callback> callbacks = CacheDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        // Each registered callback is only checked for null here.
                        callback.getClass();
                    }
                }
            }

            // Runs on every open, after creation or migration.
            @Override
            public final void onOpen(SupportSQLiteDatabase migrationDatabase) {
                // Stores the live connection so RoomDatabase methods such as beginTransaction act
                // on this database.
                CacheDatabase_Impl.this.mDatabase = migrationDatabase;
                // SQLite leaves foreign-key enforcement off for each new connection, so without
                // this line none of the CASCADE rules declared above would run.
                migrationDatabase.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the tracking Room needs to notify observers about the tables named in
                // createInvalidationTracker; it must run before callbacks or DAOs touch the data.
                CacheDatabase_Impl.this.internalInitInvalidationTracker(migrationDatabase);
                List<? extends RoomDatabase.Callback> callbacks = CacheDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        // Unlike onCreate and dropAllTables, here each registered callback's
                        // onOpen is actually invoked, in registration order.
                        callback.onOpen(migrationDatabase);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase migrationDatabase) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase migrationDatabase) {
                // Removes FTS sync triggers before any migration step runs, so migrations start
                // from a schema without them.
                DBUtil.dropFtsSyncTriggers(migrationDatabase);
            }

            // Compares each table's expected shape with what TableInfo.read finds in the file and
            // returns on the first mismatch, with both descriptions in the message. Tables are
            // checked in creation order, and only a full match on ShoutPollEntity yields a valid
            // result.
            @Override
            public final ValidationResult onValidateSchema(SupportSQLiteDatabase migrationDatabase) {
                Map hashMap = new HashMap(2);
                // Column arguments are name, affinity, not-null, position in the primary key (0
                // when not part of it), default value, and origin. Here id is key column 1 and
                // value is not in the key.
                hashMap.put("id", new Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("value", new Column("value", "TEXT", true, 0, null, 1));
                Set hashSet = new HashSet(0);
                Set hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("UserEntity", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(migrationDatabase, "UserEntity");
                if (!tableInfo.equals(read)) {
                    return new ValidationResult(false, "UserEntity(com.privibex.data.local.entity.UserEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                hashMap = new HashMap(5);
                // Key positions follow PRIMARY KEY(`type`, `id`): type is 1 and id is 2. Swapping
                // them would mismatch a table created as written.
                hashMap.put("id", new Column("id", "INTEGER", true, 2, null, 1));
                hashMap.put("type", new Column("type", "TEXT", true, 1, null, 1));
                hashMap.put("value", new Column("value", "TEXT", true, 0, null, 1));
                hashMap.put("uploadStatus", new Column("uploadStatus", "TEXT", true, 0, null, 1));
                hashMap.put("uploadUUID", new Column("uploadUUID", "TEXT", true, 0, null, 1));
                hashSet = new HashSet(0);
                hashSet2 = new HashSet(1);
                // Expected unique index on id with ascending order; it must match
                // index_ShoutEntity_id exactly, including its name.
                hashSet2.add(new Index("index_ShoutEntity_id", true, Arrays.asList(new String[]{"id"}), Arrays.asList(new String[]{"ASC"})));
                tableInfo = new TableInfo("ShoutEntity", hashMap, hashSet, hashSet2);
                read = TableInfo.read(migrationDatabase, "ShoutEntity");
                if (!tableInfo.equals(read)) {
                    return new ValidationResult(false, "ShoutEntity(com.privibex.data.local.entity.ShoutEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                hashMap = new HashMap(2);
                hashMap.put("params", new Column("params", "TEXT", true, 1, null, 1));
                hashMap.put("shoutId", new Column("shoutId", "INTEGER", true, 2, null, 1));
                hashSet = new HashSet(0);
                hashSet2 = new HashSet(0);
                tableInfo = new TableInfo("ShoutLinkEntity", hashMap, hashSet, hashSet2);
                read = TableInfo.read(migrationDatabase, "ShoutLinkEntity");
                if (!tableInfo.equals(read)) {
                    return new ValidationResult(false, "ShoutLinkEntity(com.privibex.data.local.entity.ShoutLinkEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                hashMap = new HashMap(2);
                hashMap.put("id", new Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("value", new Column("value", "TEXT", true, 0, null, 1));
                hashSet = new HashSet(0);
                hashSet2 = new HashSet(0);
                tableInfo = new TableInfo("MyProfileEntity", hashMap, hashSet, hashSet2);
                read = TableInfo.read(migrationDatabase, "MyProfileEntity");
                if (!tableInfo.equals(read)) {
                    return new ValidationResult(false, "MyProfileEntity(com.privibex.data.local.entity.MyProfileEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                hashMap = new HashMap(8);
                hashMap.put("_id", new Column("_id", "TEXT", true, 1, null, 1));
                hashMap.put("title", new Column("title", "TEXT", true, 0, null, 1));
                hashMap.put("type", new Column("type", "TEXT", true, 0, null, 1));
                hashMap.put("unreadCount", new Column("unreadCount", "INTEGER", true, 0, null, 1));
                hashMap.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                hashMap.put("isAdmin", new Column("isAdmin", "INTEGER", true, 0, null, 1));
                hashMap.put("avatar", new Column("avatar", "TEXT", true, 0, null, 1));
                hashMap.put("lastMessage", new Column("lastMessage", "TEXT", true, 0, null, 1));
                hashSet = new HashSet(0);
                hashSet2 = new HashSet(0);
                tableInfo = new TableInfo("ChatConversation", hashMap, hashSet, hashSet2);
                read = TableInfo.read(migrationDatabase, "ChatConversation");
                if (!tableInfo.equals(read)) {
                    return new ValidationResult(false, "ChatConversation(com.privibex.data.local.entity.ChatConversation).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                hashMap = new HashMap(11);
                hashMap.put("index", new Column("index", "INTEGER", true, 1, null, 1));
                hashMap.put("userId", new Column("userId", "TEXT", true, 0, null, 1));
                hashMap.put("firstName", new Column("firstName", "TEXT", true, 0, null, 1));
                hashMap.put("isAmbassador", new Column("isAmbassador", "INTEGER", true, 0, null, 1));
                hashMap.put("lastName", new Column("lastName", "TEXT", true, 0, null, 1));
                hashMap.put("profileImage", new Column("profileImage", "TEXT", true, 0, null, 1));
                hashMap.put("username", new Column("username", "TEXT", true, 0, null, 1));
                hashMap.put("verifiedAccount", new Column("verifiedAccount", "INTEGER", true, 0, null, 1));
                hashMap.put("conversationId", new Column("conversationId", "TEXT", true, 0, null, 1));
                hashMap.put("isAdmin", new Column("isAdmin", "INTEGER", true, 0, null, 1));
                hashMap.put("isBlocked", new Column("isBlocked", "INTEGER", true, 0, null, 1));
                hashSet = new HashSet(1);
                // ForeignKey arguments are parent table, on-delete action, on-update action, child
                // columns and parent columns, so this reads CASCADE on delete and CASCADE on
                // update for conversationId to _id.
                hashSet.add(new ForeignKey("ChatConversation", "CASCADE", "CASCADE", Arrays.asList(new String[]{"conversationId"}), Arrays.asList(new String[]{"_id"})));
                hashSet2 = new HashSet(1);
                hashSet2.add(new Index("index_ChatMember_conversationId", false, Arrays.asList(new String[]{"conversationId"}), Arrays.asList(new String[]{"ASC"})));
                tableInfo = new TableInfo("ChatMember", hashMap, hashSet, hashSet2);
                read = TableInfo.read(migrationDatabase, "ChatMember");
                if (!tableInfo.equals(read)) {
                    return new ValidationResult(false, "ChatMember(com.privibex.data.local.entity.ChatMember).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                hashMap = new HashMap(13);
                hashMap.put("autoIncrementId", new Column("autoIncrementId", "INTEGER", true, 1, null, 1));
                hashMap.put("_id", new Column("_id", "TEXT", true, 0, null, 1));
                hashMap.put("senderId", new Column("senderId", "TEXT", true, 0, null, 1));
                hashMap.put("conversationId", new Column("conversationId", "TEXT", true, 0, null, 1));
                hashMap.put("deliveryStatus", new Column("deliveryStatus", "TEXT", true, 0, null, 1));
                hashMap.put("content", new Column("content", "TEXT", true, 0, null, 1));
                hashMap.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
                hashMap.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1));
                hashMap.put("recipientId", new Column("recipientId", "TEXT", true, 0, null, 1));
                hashMap.put("messageType", new Column("messageType", "TEXT", true, 0, null, 1));
                // Default values are compared as SQL literals with their quotes, so 'SUCCESS' here
                // corresponds to DEFAULT 'SUCCESS' in the CREATE statement, and '' to DEFAULT ''.
                hashMap.put("mediaStatus", new Column("mediaStatus", "TEXT", true, 0, "'SUCCESS'", 1));
                hashMap.put("meta", new Column("meta", "TEXT", true, 0, "''", 1));
                hashMap.put("itemPosition", new Column("itemPosition", "INTEGER", true, 0, null, 1));
                hashSet = new HashSet(1);
                hashSet.add(new ForeignKey("ChatConversation", "CASCADE", "CASCADE", Arrays.asList(new String[]{"conversationId"}), Arrays.asList(new String[]{"_id"})));
                hashSet2 = new HashSet(1);
                hashSet2.add(new Index("index_ChatMessage__id", true, Arrays.asList(new String[]{"_id"}), Arrays.asList(new String[]{"ASC"})));
                tableInfo = new TableInfo("ChatMessage", hashMap, hashSet, hashSet2);
                read = TableInfo.read(migrationDatabase, "ChatMessage");
                if (!tableInfo.equals(read)) {
                    return new ValidationResult(false, "ChatMessage(com.privibex.data.local.entity.ChatMessage).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                hashMap = new HashMap(9);
                hashMap.put("messageId", new Column("messageId", "TEXT", true, 1, null, 1));
                hashMap.put("url", new Column("url", "TEXT", true, 0, null, 1));
                hashMap.put("height", new Column("height", "INTEGER", true, 0, null, 1));
                hashMap.put("width", new Column("width", "INTEGER", true, 0, null, 1));
                hashMap.put("type", new Column("type", "TEXT", true, 0, null, 1));
                hashMap.put("uploadId", new Column("uploadId", "TEXT", true, 0, null, 1));
                hashMap.put("mediaStatus", new Column("mediaStatus", "TEXT", true, 0, null, 1));
                hashMap.put("thumbnail", new Column("thumbnail", "TEXT", true, 0, null, 1));
                hashMap.put("uuid", new Column("uuid", "TEXT", true, 0, "''", 1));
                hashSet = new HashSet(1);
                // The attachment key points at ChatMessage._id rather than its autoIncrementId,
                // matching the CREATE statement.
                hashSet.add(new ForeignKey("ChatMessage", "CASCADE", "CASCADE", Arrays.asList(new String[]{"messageId"}), Arrays.asList(new String[]{"_id"})));
                hashSet2 = new HashSet(0);
                tableInfo = new TableInfo("ChatAttachments", hashMap, hashSet, hashSet2);
                read = TableInfo.read(migrationDatabase, "ChatAttachments");
                if (!tableInfo.equals(read)) {
                    return new ValidationResult(false, "ChatAttachments(com.privibex.data.local.entity.ChatAttachments).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                hashMap = new HashMap(7);
                hashMap.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("parentShoutId", new Column("parentShoutId", "INTEGER", true, 0, null, 1));
                hashMap.put("pollOptions", new Column("pollOptions", "TEXT", true, 0, null, 1));
                hashMap.put("isExpired", new Column("isExpired", "INTEGER", true, 0, null, 1));
                hashMap.put("totalVotes", new Column("totalVotes", "INTEGER", true, 0, null, 1));
                hashMap.put("timeLeft", new Column("timeLeft", "TEXT", true, 0, null, 1));
                hashMap.put("isVoted", new Column("isVoted", "INTEGER", true, 0, null, 1));
                hashSet = new HashSet(1);
                // On-delete is CASCADE and on-update is NO ACTION, mirroring the CREATE statement.
                // Swapping the two strings would fail validation on every open.
                hashSet.add(new ForeignKey("ShoutEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"parentShoutId"}), Arrays.asList(new String[]{"id"})));
                hashSet2 = new HashSet(1);
                hashSet2.add(new Index("index_ShoutPollEntity_parentShoutId", false, Arrays.asList(new String[]{"parentShoutId"}), Arrays.asList(new String[]{"ASC"})));
                tableInfo = new TableInfo("ShoutPollEntity", hashMap, hashSet, hashSet2);
                read = TableInfo.read(migrationDatabase, "ShoutPollEntity");
                // This is the last table checked, so a match here means all nine tables matched.
                if (tableInfo.equals(read)) {
                    return new ValidationResult(true, null);
                }
                return new ValidationResult(false, "ShoutPollEntity(com.privibex.data.local.entity.shout.ShoutPollEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "be3f082a891cb0cb13a94d41325c6373", "0cd48c89c25875642ca8c2744cb9bb10");
        Context context = databaseConfig.context;
        // The two false flags keep the file in the regular database directory and do not allow
        // data loss when recovering.
        return databaseConfig.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfig.name, roomOpenHelper, false, false));
    }

    /**
     * No automatic migrations are registered, so version upgrades rely only on migrations supplied
     * to the builder or on a destructive fallback.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * Empty because there are no automatic migrations that would need specs.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Lazily creates the ChatAttachmentsDaoImpl, which is stored in shoutDao, using double-checked
     * locking. The unlocked read returns quickly once set, and the second null check inside the
     * lock stops two threads from each building an instance.
     */
    @Override
    public final ChatAttachmentsDao getAttachmentDao() {
        if (this.shoutDao != null) {
            return this.shoutDao;
        }
        synchronized (this) {
            if (this.shoutDao == null) {
                this.shoutDao = new ChatAttachmentsDaoImpl(this);
            }
        }
        return this.shoutDao;
    }

    /**
     * Same lazy pattern; the ChatConversationDaoImpl lives in memberDao.
     */
    @Override
    public final ChatConversationDao getConversationDao() {
        if (this.memberDao != null) {
            return this.memberDao;
        }
        synchronized (this) {
            if (this.memberDao == null) {
                this.memberDao = new ChatConversationDaoImpl(this);
            }
        }
        return this.memberDao;
    }

    /**
     * Same lazy pattern; the ChatMemberDaoImpl lives in messageDao.
     */
    @Override
    public final ChatMemberDao getMemberDao() {
        if (this.messageDao != null) {
            return this.messageDao;
        }
        synchronized (this) {
            if (this.messageDao == null) {
                this.messageDao = new ChatMemberDaoImpl(this);
            }
        }
        return this.messageDao;
    }

    /**
     * Same lazy pattern; the ChatMessageDaoImpl lives in profileDao.
     */
    @Override
    public final ChatMessageDao getMessageDao() {
        if (this.profileDao != null) {
            return this.profileDao;
        }
        synchronized (this) {
            if (this.profileDao == null) {
                this.profileDao = new ChatMessageDaoImpl(this);
            }
        }
        return this.profileDao;
    }

    /**
     * Returns a MyProfileDao through the getUploadDao name; the MyProfileDaoImpl is cached in
     * conversationDao.
     */
    @Override
    public final MyProfileDao getUploadDao() {
        if (this.conversationDao != null) {
            return this.conversationDao;
        }
        synchronized (this) {
            if (this.conversationDao == null) {
                this.conversationDao = new MyProfileDaoImpl(this);
            }
        }
        return this.conversationDao;
    }

    /**
     * Returns a MediaDao backed by ShoutCache, cached in chatDao, with the same locking as the
     * other getters.
     */
    @Override
    public final MediaDao getMediaDao() {
        if (this.chatDao != null) {
            return this.chatDao;
        }
        synchronized (this) {
            if (this.chatDao == null) {
                this.chatDao = new ShoutCache(this);
            }
        }
        return this.chatDao;
    }

    /**
     * Returns a ShoutPollDao through the getSyncDao name; the ShoutPollDaoImpl is cached in
     * syncDao.
     */
    @Override
    public final ShoutPollDao getSyncDao() {
        if (this.syncDao != null) {
            return this.syncDao;
        }
        synchronized (this) {
            if (this.syncDao == null) {
                this.syncDao = new ShoutPollDaoImpl(this);
            }
        }
        return this.syncDao;
    }

    /**
     * Same lazy pattern; the UserDaoImpl lives in attachmentDao.
     */
    @Override
    public final UserDao getUserDao() {
        if (this.attachmentDao != null) {
            return this.attachmentDao;
        }
        synchronized (this) {
            if (this.attachmentDao == null) {
                this.attachmentDao = new UserDaoImpl(this);
            }
        }
        return this.attachmentDao;
    }

    /**
     * Maps each of the eight DAO interfaces to an empty list, telling Room that none of them needs
     * a type converter supplied at build time.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map hashMap = new HashMap();
        hashMap.put(UserDao.class, Collections.emptyList());
        hashMap.put(MediaDao.class, Collections.emptyList());
        hashMap.put(MyProfileDao.class, Collections.emptyList());
        hashMap.put(ChatConversationDao.class, Collections.emptyList());
        hashMap.put(ChatMemberDao.class, Collections.emptyList());
        hashMap.put(ChatMessageDao.class, Collections.emptyList());
        hashMap.put(ChatAttachmentsDao.class, Collections.emptyList());
        hashMap.put(ShoutPollDao.class, Collections.emptyList());
        return hashMap;
    }
}
