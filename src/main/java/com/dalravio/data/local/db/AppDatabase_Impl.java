/*
 * Implements AppDatabase on Room: it builds the SQLite open helper that creates, drops and checks
 * the MoreApps, PoolData and AppConfig tables, and it hands out one shared WSOPDao. Room calls
 * createOpenHelper first. Its RoomOpenHelper callback runs createAllTables on a fresh file,
 * validateMigration after an upgrade, and onOpen each time the file opens, which stores the
 * database and starts change tracking. The invalidation tracker watches the same three table
 * names, so observing queries learn of writes to them. clearAllTables empties all three tables in
 * one transaction, then checkpoints and compacts the file.
 */
package com.dalravio.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalravio.data.local.db.dao.WSOPDao;
import com.dalravio.data.local.db.dao.WSOPDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, built on first use; volatile so that a thread that sees it non-null in wsopDao's
   * unlocked check also sees a fully built object.
   */
  private volatile WSOPDao _wSOPDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate for schema version 2; the two hex strings passed after it are the identity and
    // legacy hashes that RoomOpenHelper checks against the row in room_master_table when the file
    // opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every INTEGER column here is NOT NULL and every TEXT column allows null;
        // validateMigration below expects exactly these types and nullabilities.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MoreApps` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `link` TEXT, `image` TEXT, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PoolData` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `title2` TEXT, `link` TEXT, `link_date` TEXT, `cat_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `created` TEXT, `created_timestamp` INTEGER NOT NULL, `category_name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppConfig` (`AppConfigId` INTEGER NOT NULL, `adType` INTEGER NOT NULL, `androidVersion` INTEGER NOT NULL, `iosVersion` TEXT, `privacyPolicy` TEXT, `isForcefullyAppUpdateDownload` INTEGER NOT NULL, `forcefullyAppURL` TEXT, `forcefullyAppUpdateDownloadMessage` TEXT, `shareAppContent` TEXT, `adClickInterval` INTEGER NOT NULL, `adShowIntervalForDetailsScreen` INTEGER NOT NULL, `cmTitle` TEXT, `poolTitle` TEXT, `isCMVisible` INTEGER NOT NULL, `isPoolVisible` INTEGER NOT NULL, `cmDescription` TEXT, `poolDescription` TEXT, PRIMARY KEY(`AppConfigId`))");
        // room_master_table keeps a single row, id 42, holding the schema identity hash; INSERT OR
        // REPLACE keeps it a single row if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"61ffb82d3e0f8e18df6cfee6e5d66f43\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables and leaves room_master_table; RoomOpenHelper calls
        // this before createAllTables when it falls back to a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `MoreApps`");
        _db.execSQL("DROP TABLE IF EXISTS `PoolData`");
        _db.execSQL("DROP TABLE IF EXISTS `AppConfig`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the RoomDatabase.Callback objects given when the database was built and
        // may be null when none were given, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised before any user callback
        // runs, so those callbacks see a database whose change tracking is already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // For each table, builds the expected schema, reads the actual one from the file with
        // TableInfo.read and throws IllegalStateException on any difference, printing both
        // schemas.
        final HashMap<String, TableInfo.Column> _columnsMoreApps = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, type, NOT NULL flag and position within the primary key; 1
        // marks id as the only key column, and 0 marks a column outside the key.
        _columnsMoreApps.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMoreApps.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMoreApps.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsMoreApps.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsMoreApps.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsMoreApps.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        // Empty sets: these tables are expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoreApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoreApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoreApps = new TableInfo("MoreApps", _columnsMoreApps, _foreignKeysMoreApps, _indicesMoreApps);
        final TableInfo _existingMoreApps = TableInfo.read(_db, "MoreApps");
        if (! _infoMoreApps.equals(_existingMoreApps)) {
          throw new IllegalStateException("Migration didn't properly handle MoreApps(com.dalravio.data.model.api.appversion.MoreApps).\n"
                  + " Expected:\n" + _infoMoreApps + "\n"
                  + " Found:\n" + _existingMoreApps);
        }
        // PoolData is checked the same way over its 11 columns; cat_id, status and
        // created_timestamp must be NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsPoolData = new HashMap<String, TableInfo.Column>(11);
        _columnsPoolData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPoolData.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPoolData.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsPoolData.put("title2", new TableInfo.Column("title2", "TEXT", false, 0));
        _columnsPoolData.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsPoolData.put("link_date", new TableInfo.Column("link_date", "TEXT", false, 0));
        _columnsPoolData.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0));
        _columnsPoolData.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsPoolData.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsPoolData.put("created_timestamp", new TableInfo.Column("created_timestamp", "INTEGER", true, 0));
        _columnsPoolData.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoolData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoolData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoolData = new TableInfo("PoolData", _columnsPoolData, _foreignKeysPoolData, _indicesPoolData);
        final TableInfo _existingPoolData = TableInfo.read(_db, "PoolData");
        if (! _infoPoolData.equals(_existingPoolData)) {
          throw new IllegalStateException("Migration didn't properly handle PoolData(com.dalravio.data.model.api.chips.PoolData).\n"
                  + " Expected:\n" + _infoPoolData + "\n"
                  + " Found:\n" + _existingPoolData);
        }
        // AppConfig's key column is AppConfigId rather than id, so it is the column with primary
        // key position 1 here.
        final HashMap<String, TableInfo.Column> _columnsAppConfig = new HashMap<String, TableInfo.Column>(17);
        _columnsAppConfig.put("AppConfigId", new TableInfo.Column("AppConfigId", "INTEGER", true, 1));
        _columnsAppConfig.put("adType", new TableInfo.Column("adType", "INTEGER", true, 0));
        _columnsAppConfig.put("androidVersion", new TableInfo.Column("androidVersion", "INTEGER", true, 0));
        _columnsAppConfig.put("iosVersion", new TableInfo.Column("iosVersion", "TEXT", false, 0));
        _columnsAppConfig.put("privacyPolicy", new TableInfo.Column("privacyPolicy", "TEXT", false, 0));
        _columnsAppConfig.put("isForcefullyAppUpdateDownload", new TableInfo.Column("isForcefullyAppUpdateDownload", "INTEGER", true, 0));
        _columnsAppConfig.put("forcefullyAppURL", new TableInfo.Column("forcefullyAppURL", "TEXT", false, 0));
        _columnsAppConfig.put("forcefullyAppUpdateDownloadMessage", new TableInfo.Column("forcefullyAppUpdateDownloadMessage", "TEXT", false, 0));
        _columnsAppConfig.put("shareAppContent", new TableInfo.Column("shareAppContent", "TEXT", false, 0));
        _columnsAppConfig.put("adClickInterval", new TableInfo.Column("adClickInterval", "INTEGER", true, 0));
        _columnsAppConfig.put("adShowIntervalForDetailsScreen", new TableInfo.Column("adShowIntervalForDetailsScreen", "INTEGER", true, 0));
        _columnsAppConfig.put("cmTitle", new TableInfo.Column("cmTitle", "TEXT", false, 0));
        _columnsAppConfig.put("poolTitle", new TableInfo.Column("poolTitle", "TEXT", false, 0));
        _columnsAppConfig.put("isCMVisible", new TableInfo.Column("isCMVisible", "INTEGER", true, 0));
        _columnsAppConfig.put("isPoolVisible", new TableInfo.Column("isPoolVisible", "INTEGER", true, 0));
        _columnsAppConfig.put("cmDescription", new TableInfo.Column("cmDescription", "TEXT", false, 0));
        _columnsAppConfig.put("poolDescription", new TableInfo.Column("poolDescription", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppConfig = new TableInfo("AppConfig", _columnsAppConfig, _foreignKeysAppConfig, _indicesAppConfig);
        final TableInfo _existingAppConfig = TableInfo.read(_db, "AppConfig");
        if (! _infoAppConfig.equals(_existingAppConfig)) {
          throw new IllegalStateException("Migration didn't properly handle AppConfig(com.dalravio.data.model.api.appversion.AppConfig).\n"
                  + " Expected:\n" + _infoAppConfig + "\n"
                  + " Found:\n" + _existingAppConfig);
        }
      }
    }, "61ffb82d3e0f8e18df6cfee6e5d66f43", "e33776b9e3e278a6208ff3ced9118f19");
    // A null configuration name gives an in-memory database; otherwise the name picks the file
    // that the factory's helper opens with this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE statements; a write to one of these tables notifies the
    // queries observing it.
    return new InvalidationTracker(this, "MoreApps","PoolData","AppConfig");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs share one transaction, so a failure part way leaves no table emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MoreApps`");
      _db.execSQL("DELETE FROM `PoolData`");
      _db.execSQL("DELETE FROM `AppConfig`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is released even when a DELETE throws;
      // the full checkpoint then moves the write-ahead log into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this method runs inside runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WSOPDao wsopDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads that both saw null from each building a DAO.
    if (_wSOPDao != null) {
      return _wSOPDao;
    } else {
      synchronized(this) {
        if(_wSOPDao == null) {
          _wSOPDao = new WSOPDao_Impl(this);
        }
        return _wSOPDao;
      }
    }
  }
}
