/*
 * Caches route paths and their points in the SQLite tables tb_path and tb_point through Room. The
 * constructor builds two insert adapters and three reusable delete statements, all tied to one
 * RoomDatabase. Each write runs inside a begin, mark-successful, end transaction, so a failure
 * part way rolls the whole write back. Each read binds its arguments into a pooled
 * RoomSQLiteQuery, walks the cursor, builds a Point or Path per row and sets its id afterwards.
 * deleteAllPath and deleteOldPaths run the interface's default bodies inside one transaction, so
 * any calls those bodies make on this DAO nest inside it.
 */
package product.clicklabs.mivevex.directions.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import product.clicklabs.mivevex.directions.room.model.Path;
import product.clicklabs.mivevex.directions.room.model.Point;

@SuppressWarnings("unchecked")
public final class DirectionsPathDao_Impl implements DirectionsPathDao {
  /**
   * The one database that every adapter, statement, query and transaction here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Writes tb_point rows with INSERT OR REPLACE; a row whose key conflicts with an existing row
   * overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<Point> __insertionAdapterOfPoint;

  private final EntityInsertionAdapter<Path> __insertionAdapterOfPath;

  /**
   * The three delete statements are compiled once and handed out through acquire and release, not
   * rebuilt on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePathPoints;

  private final SharedSQLiteStatement __preparedStmtOfDeletePath;

  private final SharedSQLiteStatement __preparedStmtOfDeletePathsOld;

  public DirectionsPathDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoint = new EntityInsertionAdapter<Point>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new Point with id 0 gets an id chosen by
        // SQLite, while an id such as 7 is written as given and can replace the row already
        // holding it.
        return "INSERT OR REPLACE INTO `tb_point` (`pathId`,`lat`,`lng`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Point value) {
        // Bind positions 1 to 4 must follow the column order in createQuery; the id goes last so
        // the nullif wraps it.
        stmt.bindLong(1, value.getPathId());
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLng());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__insertionAdapterOfPath = new EntityInsertionAdapter<Path>(__db) {
      @Override
      public String createQuery() {
        // Same id rule as for points: a Path with id 0 is stored under an id that SQLite picks,
        // and a nonzero id can replace an existing row.
        return "INSERT OR REPLACE INTO `tb_path` (`pLat`,`pLng`,`dLat`,`dLng`,`distance`,`time`,`timeStamp`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Path value) {
        // Positions 1 to 8 match the column list above, with the coordinates first, then distance,
        // time and timeStamp, and the id last.
        stmt.bindDouble(1, value.getPlat());
        stmt.bindDouble(2, value.getPLng());
        stmt.bindDouble(3, value.getDLat());
        stmt.bindDouble(4, value.getDLng());
        stmt.bindDouble(5, value.getDistance());
        stmt.bindDouble(6, value.getTime());
        stmt.bindLong(7, value.getTimeStamp());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeletePathPoints = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every point of one path; the path row itself is left in tb_path.
        String _query = "DELETE FROM tb_point WHERE pathId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on timeStamp, not on id, so every path that shares that exact timeStamp is
        // removed.
        String _query = "DELETE FROM tb_path WHERE timeStamp = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePathsOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than: a path whose timeStamp equals the bound is kept.
        String _query = "DELETE FROM tb_path WHERE timeStamp < ?";
        return _query;
      }
    };
  }

  @Override
  public void insertPathPoints(final List<Point> points) {
    // Room throws here if this blocking call is made while a suspending transaction is open,
    // instead of letting it block that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction; if any row fails, none of the points are
      // kept.
      __insertionAdapterOfPoint.insert(points);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPath(final Path path) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPath.insert(path);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPaths(final List<Path> paths) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as insertPathPoints, applied to a list of paths.
      __insertionAdapterOfPath.insert(paths);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPath(final long engagementId) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body with this DAO as receiver; its own calls open nested
      // transactions that commit only when this outer one is marked successful.
      DirectionsPathDao.DefaultImpls.deleteAllPath(DirectionsPathDao_Impl.this, engagementId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldPaths(final long timeStamp) {
    __db.beginTransaction();
    try {
      // Same delegation as deleteAllPath, with the timeStamp passed through unchanged.
      DirectionsPathDao.DefaultImpls.deleteOldPaths(DirectionsPathDao_Impl.this, timeStamp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePathPoints(final long pathId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared statement when it is free, or a new one when another caller
    // holds it; the finally block must release it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePathPoints.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pathId);
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by SQLite but discarded, so deleting a pathId with
      // no points is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so the next caller cannot
      // rebind it while this delete is still running.
      __preparedStmtOfDeletePathPoints.release(_stmt);
    }
  }

  @Override
  public void deletePath(final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePath.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      // All rows with this exact timeStamp are deleted together in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePath.release(_stmt);
    }
  }

  @Override
  public void deletePathsOld(final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePathsOld.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      // One statement removes every path older than the bound, all at once.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePathsOld.release(_stmt);
    }
  }

  @Override
  public List<Point> getPathPoints(final long pathId) {
    final String _sql = "SELECT * FROM tb_point WHERE pathId = ?";
    // The query object comes from a pool keyed by its argument count of 1; release in the finally
    // block returns it to that pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pathId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first and null means no cancellation
    // signal, so the cursor must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order that SELECT * returns does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfPathId = CursorUtil.getColumnIndexOrThrow(_cursor, "pathId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the row count; with no matching rows it comes back empty, never
      // null.
      final List<Point> _result = new ArrayList<Point>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Point _item;
        final long _tmpPathId;
        _tmpPathId = _cursor.getLong(_cursorIndexOfPathId);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        // The Point constructor takes no id, so the stored id is copied in by setId right after it
        // is built.
        _item = new Point(_tmpPathId,_tmpLat,_tmpLng);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Path> getPath(final double pLat, final double pLng, final double dLat,
      final double dLng, final long timeStamp) {
    // The coordinates must match exactly as doubles, so a pLat of 30.70001 will not find a row
    // stored as 30.7; timeStamp >= ? keeps only paths saved at or after the bound.
    final String _sql = "SELECT * FROM tb_path WHERE pLat = ? AND pLng = ? AND dLat = ? AND dLng = ? AND timeStamp >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, pLat);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, pLng);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, dLat);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, dLng);
    _argIndex = 5;
    // The bind order must follow the four coordinates and then the timeStamp, in the order the
    // placeholders appear in the query.
    _statement.bindLong(_argIndex, timeStamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlat = CursorUtil.getColumnIndexOrThrow(_cursor, "pLat");
      final int _cursorIndexOfPLng = CursorUtil.getColumnIndexOrThrow(_cursor, "pLng");
      final int _cursorIndexOfDLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dLat");
      final int _cursorIndexOfDLng = CursorUtil.getColumnIndexOrThrow(_cursor, "dLng");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Path> _result = new ArrayList<Path>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Path _item;
        final double _tmpPlat;
        _tmpPlat = _cursor.getDouble(_cursorIndexOfPlat);
        final double _tmpPLng;
        _tmpPLng = _cursor.getDouble(_cursorIndexOfPLng);
        final double _tmpDLat;
        _tmpDLat = _cursor.getDouble(_cursorIndexOfDLat);
        final double _tmpDLng;
        _tmpDLng = _cursor.getDouble(_cursorIndexOfDLng);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final double _tmpTime;
        _tmpTime = _cursor.getDouble(_cursorIndexOfTime);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        // As with points, the id is not a constructor argument and is set on the next lines.
        _item = new Path(_tmpPlat,_tmpPLng,_tmpDLat,_tmpDLng,_tmpDistance,_tmpTime,_tmpTimeStamp);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Path> getPath(final long timeStamp) {
    // Exact timeStamp match; more than one path can share a timeStamp, hence the list.
    final String _sql = "SELECT * FROM tb_path WHERE timeStamp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeStamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlat = CursorUtil.getColumnIndexOrThrow(_cursor, "pLat");
      final int _cursorIndexOfPLng = CursorUtil.getColumnIndexOrThrow(_cursor, "pLng");
      final int _cursorIndexOfDLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dLat");
      final int _cursorIndexOfDLng = CursorUtil.getColumnIndexOrThrow(_cursor, "dLng");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Path> _result = new ArrayList<Path>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Path _item;
        final double _tmpPlat;
        _tmpPlat = _cursor.getDouble(_cursorIndexOfPlat);
        final double _tmpPLng;
        _tmpPLng = _cursor.getDouble(_cursorIndexOfPLng);
        final double _tmpDLat;
        _tmpDLat = _cursor.getDouble(_cursorIndexOfDLat);
        final double _tmpDLng;
        _tmpDLng = _cursor.getDouble(_cursorIndexOfDLng);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final double _tmpTime;
        _tmpTime = _cursor.getDouble(_cursorIndexOfTime);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item = new Path(_tmpPlat,_tmpPLng,_tmpDLat,_tmpDLng,_tmpDistance,_tmpTime,_tmpTimeStamp);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Path> getOldPaths(final long timeStamp) {
    // Uses the same strict less-than test as deletePathsOld, so it lists exactly the rows that a
    // call with the same bound would remove.
    final String _sql = "SELECT * FROM tb_path WHERE timeStamp < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeStamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlat = CursorUtil.getColumnIndexOrThrow(_cursor, "pLat");
      final int _cursorIndexOfPLng = CursorUtil.getColumnIndexOrThrow(_cursor, "pLng");
      final int _cursorIndexOfDLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dLat");
      final int _cursorIndexOfDLng = CursorUtil.getColumnIndexOrThrow(_cursor, "dLng");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Path> _result = new ArrayList<Path>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Path _item;
        final double _tmpPlat;
        _tmpPlat = _cursor.getDouble(_cursorIndexOfPlat);
        final double _tmpPLng;
        _tmpPLng = _cursor.getDouble(_cursorIndexOfPLng);
        final double _tmpDLat;
        _tmpDLat = _cursor.getDouble(_cursorIndexOfDLat);
        final double _tmpDLng;
        _tmpDLng = _cursor.getDouble(_cursorIndexOfDLng);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final double _tmpTime;
        _tmpTime = _cursor.getDouble(_cursorIndexOfTime);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item = new Path(_tmpPlat,_tmpPLng,_tmpDLat,_tmpDLng,_tmpDistance,_tmpTime,_tmpTimeStamp);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list: every column here maps to a long or double, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
