/*
 * Builds and opens the SQLite store behind the directions path cache, with two tables: tb_path for
 * routes and tb_point for their points, linked only by the pathId column with no foreign key or
 * index. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates both
 * tables and passes lifecycle events on to any registered callbacks. The invalidation tracker
 * watches the same two tables, and getDao hands out one shared DirectionsPathDao_Impl.
 * clearAllTables empties both tables in one transaction, then checkpoints and vacuums the file.
 */
package product.clicklabs.mivevex.directions.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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
import product.clicklabs.mivevex.directions.room.dao.DirectionsPathDao;
import product.clicklabs.mivevex.directions.room.dao.DirectionsPathDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DirectionsPathDatabase_Impl extends DirectionsPathDatabase {
  // Volatile so that the double-checked lazy setup in getDao hands other threads a fully built
  // dao.
  private volatile DirectionsPathDao _directionsPathDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. RoomOpenHelper uses it, together with the two strings passed at
    // the end of this call, to choose between creating the tables, migrating them or validating
    // them on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The DAO's lookups filter on tb_path's pickup and drop coordinates and on timeStamp.
        // These columns have no index, so each lookup scans the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_path` (`pLat` REAL NOT NULL, `pLng` REAL NOT NULL, `dLat` REAL NOT NULL, `dLng` REAL NOT NULL, `distance` REAL NOT NULL, `time` REAL NOT NULL, `timeStamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_point` (`pathId` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // RoomOpenHelper reads this single row back on later opens and compares its stored string
        // with the ones passed below. INSERT OR REPLACE on the fixed id 42 keeps it to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a10a988f075fd5324f7aa46e501135b8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_path`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_point`");
        // mCallbacks is null when no callbacks were registered. Otherwise each one is told that
        // every row was dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open handle is stored before the invalidation tracker is initialized, because the
        // tracker works through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before a migration runs. This schema creates no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape of tb_path. The fourth argument is the primary-key position, which is
        // 1 only for id, and every column is NOT NULL with no default. A missing or retyped column
        // in the file, as read by TableInfo.read, fails validation with both shapes in the
        // message.
        final HashMap<String, TableInfo.Column> _columnsTbPath = new HashMap<String, TableInfo.Column>(8);
        _columnsTbPath.put("pLat", new TableInfo.Column("pLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPath.put("pLng", new TableInfo.Column("pLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPath.put("dLat", new TableInfo.Column("dLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPath.put("dLng", new TableInfo.Column("dLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPath.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPath.put("time", new TableInfo.Column("time", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPath.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPath.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPath = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPath = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPath = new TableInfo("tb_path", _columnsTbPath, _foreignKeysTbPath, _indicesTbPath);
        final TableInfo _existingTbPath = TableInfo.read(_db, "tb_path");
        if (! _infoTbPath.equals(_existingTbPath)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_path(product.clicklabs.mivevex.directions.room.model.Path).\n"
                  + " Expected:\n" + _infoTbPath + "\n"
                  + " Found:\n" + _existingTbPath);
        }
        // The same check for tb_point. Because tb_path is checked first, a mismatch there returns
        // before tb_point is read.
        final HashMap<String, TableInfo.Column> _columnsTbPoint = new HashMap<String, TableInfo.Column>(4);
        _columnsTbPoint.put("pathId", new TableInfo.Column("pathId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPoint.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPoint.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPoint = new TableInfo("tb_point", _columnsTbPoint, _foreignKeysTbPoint, _indicesTbPoint);
        final TableInfo _existingTbPoint = TableInfo.read(_db, "tb_point");
        if (! _infoTbPoint.equals(_existingTbPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_point(product.clicklabs.mivevex.directions.room.model.Point).\n"
                  + " Expected:\n" + _infoTbPoint + "\n"
                  + " Found:\n" + _existingTbPoint);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a10a988f075fd5324f7aa46e501135b8", "d2efa30016e41576ccffb1e76a7afd7a");
    // The file name comes from the configuration. A null name gives an in-memory database, as
    // SupportSQLiteOpenHelper defines.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed. Observed queries on either table are re-run after writes
    // to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_path","tb_point");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables end up empty or neither does.
      _db.execSQL("DELETE FROM `tb_path`");
      _db.execSQL("DELETE FROM `tb_point`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and a VACUUM give the freed space back
      // to the file system. VACUUM cannot run inside a transaction, so it is skipped while an
      // outer one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converters it reports needing.
    _typeConvertersMap.put(DirectionsPathDao.class, DirectionsPathDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public DirectionsPathDao getDao() {
    // The fast path reads the volatile field without locking. Inside the lock the field is checked
    // again, so two threads racing here still build only one dao.
    if (_directionsPathDao != null) {
      return _directionsPathDao;
    } else {
      synchronized(this) {
        if(_directionsPathDao == null) {
          _directionsPathDao = new DirectionsPathDao_Impl(this);
        }
        return _directionsPathDao;
      }
    }
  }
}
