/*
 * Keeps a history of searched locations in the `search_location` table of the database passed to
 * the constructor. Writes go through a cached insert adapter or one of two shared delete
 * statements, and each write runs in its own transaction. The three reads run a SELECT ordered by
 * `date` descending, filtered by `type` for the pickup and drop variants. Each read maps every row
 * to a SearchLocation and sets its row id after construction. Statements and queries are taken
 * from a pool for one call and handed back in `finally`, so calls can repeat without leaking them.
 */
package product.clicklabs.mivevex.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import product.clicklabs.mivevex.room.model.SearchLocation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchLocationDao_Impl implements SearchLocationDao {
  // Database that every statement, query and transaction in this class runs on; the adapter and
  // shared statements are bound to it as well.
  private final RoomDatabase __db;

  // Builds the INSERT statement once and binds each entity's fields into it on every insert.
  private final EntityInsertionAdapter<SearchLocation> __insertionAdapterOfSearchLocation;

  // Reused across calls: `acquire` hands out the compiled DELETE-by-id statement and `release`
  // returns it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchLocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchLocation = new EntityInsertionAdapter<SearchLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        // A nonzero id replaces the row with that id because of OR REPLACE. Example: a new
        // SearchLocation with id 0 becomes a new row, while one read back with id 7 overwrites row
        // 7.
        return "INSERT OR REPLACE INTO `search_location` (`slat`,`sLng`,`name`,`address`,`placeId`,`date`,`type`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchLocation entity) {
        // Bind positions 1 to 8 follow the column list in `createQuery`, so a change to one needs
        // the same change in the other.
        statement.bindDouble(1, entity.getSlat());
        statement.bindDouble(2, entity.getSLng());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getAddress());
        statement.bindString(5, entity.getPlaceId());
        statement.bindLong(6, entity.getDate());
        statement.bindLong(7, entity.getType());
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteLocation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from search_location WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from search_location";
        return _query;
      }
    };
  }

  @Override
  public void insertSearchedLocation(final SearchLocation searchLocation) {
    // Fails fast when called inside a coroutine-scoped Room transaction, which this blocking call
    // would not join.
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if `setTransactionSuccessful` is reached; if `insert` throws,
    // `endTransaction` rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchLocation.insert(searchLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocation(final int id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction opens; `release` in the outer `finally` returns the
    // statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // An id with no matching row deletes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLocation.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as deleteLocation, with no arguments to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Empties the table, but AUTOINCREMENT numbering carries on from the highest id ever used,
        // so ids are never handed out again.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SearchLocation> getLocation() {
    // Newest first by `date`; the order of rows with equal dates is not fixed.
    final String _sql = "SELECT * from search_location ORDER BY date DESC";
    // The 0 says the query has no bind arguments; the pooled query object is released in
    // `finally`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of `SELECT *` does not matter; a missing
      // column throws.
      final int _cursorIndexOfSlat = CursorUtil.getColumnIndexOrThrow(_cursor, "slat");
      final int _cursorIndexOfSLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sLng");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized to the row count; an empty table yields an empty list, never null.
      final List<SearchLocation> _result = new ArrayList<SearchLocation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchLocation _item;
        final double _tmpSlat;
        _tmpSlat = _cursor.getDouble(_cursorIndexOfSlat);
        final double _tmpSLng;
        _tmpSLng = _cursor.getDouble(_cursorIndexOfSLng);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpPlaceId;
        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        // The constructor takes no id, so it is set afterwards; the returned items carry real row
        // ids that deleteLocation accepts.
        _item = new SearchLocation(_tmpSlat,_tmpSLng,_tmpName,_tmpAddress,_tmpPlaceId,_tmpDate,_tmpType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchLocation> getDropLocations() {
    // Same mapping as getLocation, restricted to rows whose `type` is 1.
    final String _sql = "SELECT * from search_location WHERE type=1 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlat = CursorUtil.getColumnIndexOrThrow(_cursor, "slat");
      final int _cursorIndexOfSLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sLng");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<SearchLocation> _result = new ArrayList<SearchLocation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchLocation _item;
        final double _tmpSlat;
        _tmpSlat = _cursor.getDouble(_cursorIndexOfSlat);
        final double _tmpSLng;
        _tmpSLng = _cursor.getDouble(_cursorIndexOfSLng);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpPlaceId;
        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item = new SearchLocation(_tmpSlat,_tmpSLng,_tmpName,_tmpAddress,_tmpPlaceId,_tmpDate,_tmpType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
  public List<SearchLocation> getPickupLocations() {
    // Same mapping as getLocation, restricted to rows whose `type` is 0.
    final String _sql = "SELECT * from search_location WHERE type=0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlat = CursorUtil.getColumnIndexOrThrow(_cursor, "slat");
      final int _cursorIndexOfSLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sLng");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<SearchLocation> _result = new ArrayList<SearchLocation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchLocation _item;
        final double _tmpSlat;
        _tmpSlat = _cursor.getDouble(_cursorIndexOfSlat);
        final double _tmpSLng;
        _tmpSLng = _cursor.getDouble(_cursorIndexOfSLng);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpPlaceId;
        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item = new SearchLocation(_tmpSlat,_tmpSLng,_tmpName,_tmpAddress,_tmpPlaceId,_tmpDate,_tmpType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a primitive or a String, so no type converters are needed; the database adds
  // this empty list to its converter map.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
