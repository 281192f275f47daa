/*
 * Implements the DAO on a Room database with hand-written SQL. Three insertion adapters, built in
 * the constructor, turn entities into INSERT OR REPLACE statements, and each save method runs its
 * adapter inside a transaction. Readers map cursor rows back to entities through setters. LiveData
 * readers recompute on the query executor whenever the invalidation tracker reports a change to
 * their table, while Single readers run their query once per subscription. Every reader acquires a
 * pooled RoomSQLiteQuery up front and releases it only when its wrapping object is finalized.
 */
package com.dalravio.data.local.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalravio.data.model.api.appversion.AppConfig;
import com.dalravio.data.model.api.appversion.MoreApps;
import com.dalravio.data.model.api.chips.PoolData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WSOPDao_Impl implements WSOPDao {
  // Shared database handle for every adapter, transaction, query and invalidation observer below,
  // so it must be the database that owns the PoolData, AppConfig and MoreApps tables.
  private final RoomDatabase __db;

  // Each adapter holds one INSERT statement and rebinds it for every entity; all three are created
  // in the constructor and reused by the save methods.
  private final EntityInsertionAdapter __insertionAdapterOfPoolData;

  private final EntityInsertionAdapter __insertionAdapterOfAppConfig;

  private final EntityInsertionAdapter __insertionAdapterOfMoreApps;

  // The adapters only capture the database here; their statements are used when a save method
  // calls insert.
  public WSOPDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoolData = new EntityInsertionAdapter<PoolData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a unique or primary key is removed and the
        // new one written, so a repeated save replaces rather than fails. The eleven column names
        // must stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `PoolData`(`id`,`title`,`description`,`title2`,`link`,`link_date`,`cat_id`,`status`,`created`,`created_timestamp`,`category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list, so id goes to 1 and category_name to
      // 11. Nullable String fields are checked first because bindString rejects null; a PoolData
      // whose title is null therefore gets NULL in slot 2. Int and long fields are bound directly
      // and never produce NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, PoolData value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getTitle2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle2());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        if (value.getLink_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink_date());
        }
        stmt.bindLong(7, value.getCat_id());
        stmt.bindLong(8, value.getStatus());
        if (value.getCreated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreated());
        }
        // created_timestamp is the one long field and keeps its full 64-bit value, while the int
        // fields widen to long unchanged.
        stmt.bindLong(10, value.getCreated_timestamp());
        if (value.getCategory_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategory_name());
        }
      }
    };
    this.__insertionAdapterOfAppConfig = new EntityInsertionAdapter<AppConfig>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns, bound by the method below in this exact order; the flag columns such
        // as isCMVisible and isPoolVisible are stored as plain integers.
        return "INSERT OR REPLACE INTO `AppConfig`(`AppConfigId`,`adType`,`androidVersion`,`iosVersion`,`privacyPolicy`,`isForcefullyAppUpdateDownload`,`forcefullyAppURL`,`forcefullyAppUpdateDownloadMessage`,`shareAppContent`,`adClickInterval`,`adShowIntervalForDetailsScreen`,`cmTitle`,`poolTitle`,`isCMVisible`,`isPoolVisible`,`cmDescription`,`poolDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Mirrors the PoolData binding: integer getters go straight to bindLong, and each String
      // getter is null-checked so an absent value becomes SQL NULL, for example a null iosVersion
      // binds NULL to slot 4.
      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfig value) {
        stmt.bindLong(1, value.getAppConfigId());
        stmt.bindLong(2, value.getAdType());
        stmt.bindLong(3, value.getAndroidVersion());
        if (value.getIosVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIosVersion());
        }
        if (value.getPrivacyPolicy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrivacyPolicy());
        }
        stmt.bindLong(6, value.getIsForcefullyAppUpdateDownload());
        if (value.getForcefullyAppURL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForcefullyAppURL());
        }
        if (value.getForcefullyAppUpdateDownloadMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForcefullyAppUpdateDownloadMessage());
        }
        if (value.getShareAppContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShareAppContent());
        }
        stmt.bindLong(10, value.getAdClickInterval());
        stmt.bindLong(11, value.getAdShowIntervalForDetailsScreen());
        if (value.getCmTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCmTitle());
        }
        if (value.getPoolTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPoolTitle());
        }
        stmt.bindLong(14, value.getIsCMVisible());
        stmt.bindLong(15, value.getIsPoolVisible());
        if (value.getCmDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCmDescription());
        }
        if (value.getPoolDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPoolDescription());
        }
      }
    };
    this.__insertionAdapterOfMoreApps = new EntityInsertionAdapter<MoreApps>(__db) {
      @Override
      public String createQuery() {
        // Six columns; isActive is written as given, and only rows where it equals 1 are later
        // returned by getOptions.
        return "INSERT OR REPLACE INTO `MoreApps`(`id`,`title`,`description`,`link`,`image`,`isActive`) VALUES (?,?,?,?,?,?)";
      }

      // id and isActive bind directly, while title, description, link and image bind NULL when
      // absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, MoreApps value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        stmt.bindLong(6, value.getIsActive());
      }
    };
  }

  // The whole list is written inside one transaction. Either every entity is stored, or, if any
  // insert throws, setTransactionSuccessful is skipped and endTransaction rolls all of them back.
  // An empty list commits a transaction with no rows.
  @Override
  public void savePoolData(final List<PoolData> poolData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoolData.insert(poolData);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when insert throws,
      // instead of staying open on this thread.
      __db.endTransaction();
    }
  }

  // Writes a single row in its own transaction, with the same commit-or-rollback rule as
  // savePoolData.
  @Override
  public void saveAppConfig(final AppConfig appConfig) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppConfig.insert(appConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inactive entries are saved too; the isActive filter applies only when reading in getOptions.
  @Override
  public void saveOptions(final List<MoreApps> moreApps) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMoreApps.insert(moreApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every PoolData row as LiveData, with no ORDER BY fixing the order. No query runs here:
  // compute executes on the query executor when the LiveData becomes active, and again after each
  // invalidation.
  @Override
  public LiveData<List<PoolData>> getTopicData() {
    final String _sql = "SELECT * FROM PoolData";
    // The statement is taken from Room's pool with zero arguments and held for the LiveData's
    // whole life; it is returned only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<PoolData>>(__db.getQueryExecutor()) {
      // Kept as a field so the observer stays strongly reachable while this object lives, because
      // the tracker holds it only weakly.
      private Observer _observer;

      @Override
      protected List<PoolData> compute() {
        // The observer is registered lazily on the first compute and, through the null check, only
        // once. Any write to PoolData, including savePoolData, calls invalidate, which schedules
        // compute again and posts the new list.
        if (_observer == null) {
          _observer = new Observer("PoolData") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once per query rather than once per row;
          // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks one of these
          // names.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfTitle2 = _cursor.getColumnIndexOrThrow("title2");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfLinkDate = _cursor.getColumnIndexOrThrow("link_date");
          final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("cat_id");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
          final int _cursorIndexOfCreatedTimestamp = _cursor.getColumnIndexOrThrow("created_timestamp");
          final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
          // getCount presizes the list; an empty table yields an empty list, not null.
          final List<PoolData> _result = new ArrayList<PoolData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PoolData _item;
            _item = new PoolData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpTitle2;
            _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            _item.setTitle2(_tmpTitle2);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpLink_date;
            _tmpLink_date = _cursor.getString(_cursorIndexOfLinkDate);
            _item.setLink_date(_tmpLink_date);
            final int _tmpCat_id;
            _tmpCat_id = _cursor.getInt(_cursorIndexOfCatId);
            _item.setCat_id(_tmpCat_id);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            _item.setCreated(_tmpCreated);
            // created_timestamp is read with getLong so values beyond the int range survive, while
            // the other numeric columns use getInt.
            final long _tmpCreated_timestamp;
            _tmpCreated_timestamp = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
            _item.setCreated_timestamp(_tmpCreated_timestamp);
            final String _tmpCategory_name;
            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategory_name(_tmpCategory_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a getter or setter throws partway
          // through the loop.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this ComputableLiveData is garbage collected, so it
      // must not be released elsewhere while the LiveData can still recompute.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Live row count of PoolData, recomputed on the same invalidation rule as getTopicData. Unlike
  // getTopicCount, it emits null instead of failing when no value is found.
  @Override
  public LiveData<Integer> getTopicDataCountLive() {
    final String _sql = "SELECT COUNT(*) FROM PoolData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new Observer("PoolData") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // COUNT(*) always returns one non-null row, so this emits the count, 0 for an empty
          // table; the null branches cover only a cursor with no row or a NULL value.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
    }.getLiveData();
  }

  // Runs the count once per subscription, on whatever scheduler subscribes. The Single does not
  // watch the table, so callers must subscribe again to see later writes.
  @Override
  public Single<Integer> getTopicCount() {
    final String _sql = "SELECT COUNT(*) FROM PoolData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // A missing or NULL value becomes an EmptyResultSetException, delivered as the Single's
          // error; with COUNT(*) an empty table still gives 0 rather than this error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every subscription of this Single shares the statement, which is released only when the
      // Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the AppConfig table once per subscription and builds an object from the first row only.
  // Any further rows are ignored, and no ORDER BY decides which row comes first.
  @Override
  public Single<AppConfig> getAppConfig() {
    final String _sql = "SELECT * FROM AppConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<AppConfig>() {
      @Override
      public AppConfig call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // All seventeen indexes are resolved before moveToFirst, so a missing column fails even
          // when the table is empty.
          final int _cursorIndexOfAppConfigId = _cursor.getColumnIndexOrThrow("AppConfigId");
          final int _cursorIndexOfAdType = _cursor.getColumnIndexOrThrow("adType");
          final int _cursorIndexOfAndroidVersion = _cursor.getColumnIndexOrThrow("androidVersion");
          final int _cursorIndexOfIosVersion = _cursor.getColumnIndexOrThrow("iosVersion");
          final int _cursorIndexOfPrivacyPolicy = _cursor.getColumnIndexOrThrow("privacyPolicy");
          final int _cursorIndexOfIsForcefullyAppUpdateDownload = _cursor.getColumnIndexOrThrow("isForcefullyAppUpdateDownload");
          final int _cursorIndexOfForcefullyAppURL = _cursor.getColumnIndexOrThrow("forcefullyAppURL");
          final int _cursorIndexOfForcefullyAppUpdateDownloadMessage = _cursor.getColumnIndexOrThrow("forcefullyAppUpdateDownloadMessage");
          final int _cursorIndexOfShareAppContent = _cursor.getColumnIndexOrThrow("shareAppContent");
          final int _cursorIndexOfAdClickInterval = _cursor.getColumnIndexOrThrow("adClickInterval");
          final int _cursorIndexOfAdShowIntervalForDetailsScreen = _cursor.getColumnIndexOrThrow("adShowIntervalForDetailsScreen");
          final int _cursorIndexOfCmTitle = _cursor.getColumnIndexOrThrow("cmTitle");
          final int _cursorIndexOfPoolTitle = _cursor.getColumnIndexOrThrow("poolTitle");
          final int _cursorIndexOfIsCMVisible = _cursor.getColumnIndexOrThrow("isCMVisible");
          final int _cursorIndexOfIsPoolVisible = _cursor.getColumnIndexOrThrow("isPoolVisible");
          final int _cursorIndexOfCmDescription = _cursor.getColumnIndexOrThrow("cmDescription");
          final int _cursorIndexOfPoolDescription = _cursor.getColumnIndexOrThrow("poolDescription");
          final AppConfig _result;
          // Only the first row is mapped, and integer flags such as isForcefullyAppUpdateDownload
          // come back as the stored integers without conversion.
          if(_cursor.moveToFirst()) {
            _result = new AppConfig();
            final int _tmpAppConfigId;
            _tmpAppConfigId = _cursor.getInt(_cursorIndexOfAppConfigId);
            _result.setAppConfigId(_tmpAppConfigId);
            final int _tmpAdType;
            _tmpAdType = _cursor.getInt(_cursorIndexOfAdType);
            _result.setAdType(_tmpAdType);
            final int _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getInt(_cursorIndexOfAndroidVersion);
            _result.setAndroidVersion(_tmpAndroidVersion);
            final String _tmpIosVersion;
            _tmpIosVersion = _cursor.getString(_cursorIndexOfIosVersion);
            _result.setIosVersion(_tmpIosVersion);
            final String _tmpPrivacyPolicy;
            _tmpPrivacyPolicy = _cursor.getString(_cursorIndexOfPrivacyPolicy);
            _result.setPrivacyPolicy(_tmpPrivacyPolicy);
            final int _tmpIsForcefullyAppUpdateDownload;
            _tmpIsForcefullyAppUpdateDownload = _cursor.getInt(_cursorIndexOfIsForcefullyAppUpdateDownload);
            _result.setIsForcefullyAppUpdateDownload(_tmpIsForcefullyAppUpdateDownload);
            final String _tmpForcefullyAppURL;
            _tmpForcefullyAppURL = _cursor.getString(_cursorIndexOfForcefullyAppURL);
            _result.setForcefullyAppURL(_tmpForcefullyAppURL);
            final String _tmpForcefullyAppUpdateDownloadMessage;
            _tmpForcefullyAppUpdateDownloadMessage = _cursor.getString(_cursorIndexOfForcefullyAppUpdateDownloadMessage);
            _result.setForcefullyAppUpdateDownloadMessage(_tmpForcefullyAppUpdateDownloadMessage);
            final String _tmpShareAppContent;
            _tmpShareAppContent = _cursor.getString(_cursorIndexOfShareAppContent);
            _result.setShareAppContent(_tmpShareAppContent);
            final int _tmpAdClickInterval;
            _tmpAdClickInterval = _cursor.getInt(_cursorIndexOfAdClickInterval);
            _result.setAdClickInterval(_tmpAdClickInterval);
            final int _tmpAdShowIntervalForDetailsScreen;
            _tmpAdShowIntervalForDetailsScreen = _cursor.getInt(_cursorIndexOfAdShowIntervalForDetailsScreen);
            _result.setAdShowIntervalForDetailsScreen(_tmpAdShowIntervalForDetailsScreen);
            final String _tmpCmTitle;
            _tmpCmTitle = _cursor.getString(_cursorIndexOfCmTitle);
            _result.setCmTitle(_tmpCmTitle);
            final String _tmpPoolTitle;
            _tmpPoolTitle = _cursor.getString(_cursorIndexOfPoolTitle);
            _result.setPoolTitle(_tmpPoolTitle);
            final int _tmpIsCMVisible;
            _tmpIsCMVisible = _cursor.getInt(_cursorIndexOfIsCMVisible);
            _result.setIsCMVisible(_tmpIsCMVisible);
            final int _tmpIsPoolVisible;
            _tmpIsPoolVisible = _cursor.getInt(_cursorIndexOfIsPoolVisible);
            _result.setIsPoolVisible(_tmpIsPoolVisible);
            final String _tmpCmDescription;
            _tmpCmDescription = _cursor.getString(_cursorIndexOfCmDescription);
            _result.setCmDescription(_tmpCmDescription);
            final String _tmpPoolDescription;
            _tmpPoolDescription = _cursor.getString(_cursorIndexOfPoolDescription);
            _result.setPoolDescription(_tmpPoolDescription);
          } else {
            _result = null;
          }
          // An empty AppConfig table makes the Single fail with EmptyResultSetException, because a
          // Single cannot emit null. Callers must handle that error, for example when no
          // saveAppConfig has run yet.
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
        _statement.release();
      }
    });
  }

  // Emits only MoreApps rows whose isActive is exactly 1, so a row stored with 0 or any other
  // value stays hidden; the list refreshes whenever the MoreApps table changes.
  @Override
  public LiveData<List<MoreApps>> getOptions() {
    final String _sql = "SELECT * FROM MoreApps WHERE isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<MoreApps>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<MoreApps> compute() {
        if (_observer == null) {
          // The observer watches the whole MoreApps table, so writing an inactive row still
          // triggers a recompute even though the emitted list stays the same.
          _observer = new Observer("MoreApps") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
          // Sized from the filtered cursor, so no active rows gives an empty list.
          final List<MoreApps> _result = new ArrayList<MoreApps>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MoreApps _item;
            _item = new MoreApps();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item.setImage(_tmpImage);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            _item.setIsActive(_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only once this LiveData source is collected, so the same
      // statement serves every recompute.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
