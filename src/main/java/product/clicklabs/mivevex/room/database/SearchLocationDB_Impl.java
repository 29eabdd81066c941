/*
 * Opens the SQLite file that holds the `search_location` table and hands out one shared DAO for
 * it. The open helper is built from a RoomOpenHelper delegate, which creates the tables on first
 * creation, drops them for a destructive migration and checks the live schema on open. `onOpen`
 * stores the database and starts the invalidation tracker before any user callbacks run. The
 * tracker watches only `search_location`, so observers are notified when that table changes.
 * clearAllTables deletes every row, then checkpoints and vacuums the file.
 */
package product.clicklabs.mivevex.room.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import product.clicklabs.mivevex.room.dao.SearchLocationDao;
import product.clicklabs.mivevex.room.dao.SearchLocationDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchLocationDB_Impl extends SearchLocationDB {
  // `volatile` lets the unsynchronized first read in getSearchLocation see a DAO that another
  // thread has fully built.
  private volatile SearchLocationDao _searchLocationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 4 is the schema version the helper opens the file with.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags must match `onValidateSchema` below, or opening fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_location` (`slat` REAL NOT NULL, `sLng` REAL NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `placeId` TEXT NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that is also passed to RoomOpenHelper below; on open the two
        // are compared to catch a schema change made without a version change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b65bad9245a5c69d14733e3f54f35ef')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for a destructive migration: the only data table is dropped, then registered
        // callbacks are told about it.
        db.execSQL("DROP TABLE IF EXISTS `search_location`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // `mDatabase` is set before the tracker and callbacks run, so they already work against
        // the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of the table. Only `id` has primary-key position 1; the rest have 0. A
        // difference in any column's type, nullability or key position makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsSearchLocation = new HashMap<String, TableInfo.Column>(8);
        _columnsSearchLocation.put("slat", new TableInfo.Column("slat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchLocation.put("sLng", new TableInfo.Column("sLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchLocation.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchLocation.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchLocation.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchLocation.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchLocation = new TableInfo("search_location", _columnsSearchLocation, _foreignKeysSearchLocation, _indicesSearchLocation);
        final TableInfo _existingSearchLocation = TableInfo.read(db, "search_location");
        // On a mismatch, opening fails with this Expected/Found text instead of reading a table of
        // the wrong shape.
        if (!_infoSearchLocation.equals(_existingSearchLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "search_location(product.clicklabs.mivevex.room.model.SearchLocation).\n"
                  + " Expected:\n" + _infoSearchLocation + "\n"
                  + " Found:\n" + _existingSearchLocation);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1b65bad9245a5c69d14733e3f54f35ef", "c0b1ee45e2b33dd1a8e3de3bcbbc1ec2");
    // The helper factory from the configuration opens the file under the configured name, with the
    // callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so only `search_location` is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_location");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes the rows but keeps the table and its schema.
      _db.execSQL("DELETE FROM `search_location`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the commit, a full WAL checkpoint writes the log into the main file. VACUUM runs
      // only when no outer transaction is still open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converter requirements are keyed by DAO class; this DAO needs none.
    _typeConvertersMap.put(SearchLocationDao.class, SearchLocationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both collections are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SearchLocationDao getSearchLocation() {
    // Double-checked locking: after the first call no lock is taken, and the second null check
    // inside the lock stops two threads from building two DAOs.
    if (_searchLocationDao != null) {
      return _searchLocationDao;
    } else {
      synchronized(this) {
        if(_searchLocationDao == null) {
          _searchLocationDao = new SearchLocationDao_Impl(this);
        }
        return _searchLocationDao;
      }
    }
  }
}
