/*
 * Stores, deletes and reads upload records kept in the `UploadssPojo` table through Room, and can
 * join them to `all_healtcare_name` rows on `healt_id` = `code`. Writes go through two adapters
 * built once in the constructor: one writes an insert-or-replace of all ten columns, the other
 * deletes by `id`. Each write runs inside its own transaction on the shared `RoomDatabase`. Each
 * read takes a pooled `RoomSQLiteQuery`, binds any argument, and maps each cursor row into a new
 * POJO field by field. It then closes the cursor and releases the query in a `finally` block.
 */
package pelteria.collections.Database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.PojoClases.UploadssPojo;
import pelteria.collections.PojoClases.UploadssPojowithname;

public class UploadDataDao_Impl implements UploadDataDao {
  /**
   * Database shared by both adapters and every query; every write method opens and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes every column of an `UploadssPojo` with INSERT OR REPLACE; used by both the single and
   * the list insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUploadssPojo;

  /**
   * Deletes by `id` alone; no other field of the passed object affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUploadssPojo;

  public UploadDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room asks this adapter for its SQL through createQuery, then calls bind once per entity to
    // fill the ten placeholders before executing.
    this.__insertionAdapterOfUploadssPojo = new EntityInsertionAdapter<UploadssPojo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a clash on a primary key or unique constraint into a replacement of the
        // old row instead of a failure. The column order here fixes the bind indices 1 to 10
        // below, so both must change together.
        return "INSERT OR REPLACE INTO `UploadssPojo`(`date`,`date_time`,`manual`,`healt_id`,`unique_code`,`driver_weight`,`color`,`qty`,`id`,`uploads`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadssPojo value) {
        // Each nullable String gets its own branch because bindString does not accept null; a null
        // field is stored as SQL NULL instead.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        if (value.getDate_time() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate_time());
        }
        // `manual` is a primitive int, so it can never be null and is bound directly as a long.
        stmt.bindLong(3, value.getManual());
        if (value.getHealt_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHealt_id());
        }
        if (value.getUnique_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnique_code());
        }
        if (value.getDriver_weight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDriver_weight());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        if (value.getQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQty());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        // A three-state Boolean is turned into an Integer first: true becomes 1, false becomes 0,
        // and null stays null so it can be stored as SQL NULL rather than forced to false.
        final Integer _tmp;
        if (value.getUploads() == null) {
          _tmp = null;
        } else {
          _tmp = value.getUploads() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
      }
    };
    // Room calls handle on this adapter, which binds the entity's `id` and runs the DELETE once.
    this.__deletionAdapterOfUploadssPojo = new EntityDeletionOrUpdateAdapter<UploadssPojo>(__db) {
      @Override
      public String createQuery() {
        // Only the `id` value decides the target row; if no row has that id, nothing is deleted
        // and no error is raised.
        return "DELETE FROM `UploadssPojo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadssPojo value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a call deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void addQrcodes(UploadssPojo uploadssPojo) {
    // Explicit begin, mark-success, end pattern: endTransaction commits only if
    // setTransactionSuccessful ran first.
    __db.beginTransaction();
    try {
      // If the insert throws, the next line is skipped and endTransaction in the finally block
      // rolls the write back before the exception propagates.
      __insertionAdapterOfUploadssPojo.insert(uploadssPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addQrcodesMultiple(List<UploadssPojo> uploadssPojo) {
    __db.beginTransaction();
    try {
      // Every element is inserted inside the one transaction, so the list is all-or-nothing: a
      // failure on the third of five items also undoes the first two. An empty list commits a
      // transaction that changes nothing.
      __insertionAdapterOfUploadssPojo.insert(uploadssPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteqrcodesCenter(UploadssPojo uploadssPojo) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted (0 or more); that count is discarded here, so
      // callers cannot tell whether anything matched.
      __deletionAdapterOfUploadssPojo.handle(uploadssPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UploadssPojo> getAllQrcodes() {
    // Takes no arguments, so the query is acquired with an argument count of 0. Rows come back
    // newest `date` first, and the order of rows with equal dates is not fixed by SQLite.
    final String _sql = "select * from uploadsspojo ORDER  BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs as a plain query with no explicit transaction; the cursor must be closed, which the
    // finally block guarantees.
    final Cursor _cursor = __db.query(_statement);
    try {
      // All column indexes are looked up once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is missing, so a schema mismatch fails before any row
      // is read.
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfManual = _cursor.getColumnIndexOrThrow("manual");
      final int _cursorIndexOfHealtId = _cursor.getColumnIndexOrThrow("healt_id");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("unique_code");
      final int _cursorIndexOfDriverWeight = _cursor.getColumnIndexOrThrow("driver_weight");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUploads = _cursor.getColumnIndexOrThrow("uploads");
      // The list is pre-sized to the row count; an empty result gives an empty list, never null.
      final List<UploadssPojo> _result = new ArrayList<UploadssPojo>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call moves to row 0 and returns false
      // when there are no rows.
      while(_cursor.moveToNext()) {
        final UploadssPojo _item;
        _item = new UploadssPojo();
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpDate_time;
        _tmpDate_time = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDate_time(_tmpDate_time);
        final int _tmpManual;
        // `manual` is read straight into an int, with no null check, matching the primitive field
        // written by the insert adapter.
        _tmpManual = _cursor.getInt(_cursorIndexOfManual);
        _item.setManual(_tmpManual);
        final String _tmpHealt_id;
        _tmpHealt_id = _cursor.getString(_cursorIndexOfHealtId);
        _item.setHealt_id(_tmpHealt_id);
        final String _tmpUnique_code;
        _tmpUnique_code = _cursor.getString(_cursorIndexOfUniqueCode);
        _item.setUnique_code(_tmpUnique_code);
        final String _tmpDriver_weight;
        _tmpDriver_weight = _cursor.getString(_cursorIndexOfDriverWeight);
        _item.setDriver_weight(_tmpDriver_weight);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Boolean _tmpUploads;
        final Integer _tmp;
        // The null check has to come before getInt, because getInt cannot report SQL NULL;
        // checking first keeps null distinct from 0.
        if (_cursor.isNull(_cursorIndexOfUploads)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploads);
        }
        if (_tmp == null) {
          _tmpUploads = null;
        } else {
          // Any nonzero value counts as true: 1 gives true, 0 gives false, and a stored 2 would
          // also give true.
          _tmpUploads = _tmp != 0;
        }
        _item.setUploads(_tmpUploads);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so they run even
      // if mapping a row throws. After release, the query object may be handed out again and must
      // not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadssPojowithname> getAllQrcodeswithname() {
    // INNER JOIN drops any upload whose `healt_id` matches no `code` in `all_healtcare_name`. An
    // upload matching two rows with the same code appears twice in the result.
    final String _sql = "select uploadsspojo.*, all_healtcare_name.* from uploadsspojo INNER JOIN   all_healtcare_name ON uploadsspojo.healt_id = all_healtcare_name.code  ORDER  BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfManual = _cursor.getColumnIndexOrThrow("manual");
      final int _cursorIndexOfHealtId = _cursor.getColumnIndexOrThrow("healt_id");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("unique_code");
      final int _cursorIndexOfDriverWeight = _cursor.getColumnIndexOrThrow("driver_weight");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUploads = _cursor.getColumnIndexOrThrow("uploads");
      final int _cursorIndexOfId_ = _cursor.getColumnIndexOrThrow("id");
      // These four columns come from the joined `all_healtcare_name` side of the row.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      // Returns the combined type, which carries the upload fields plus the joined name, route,
      // address and code.
      final List<UploadssPojowithname> _result = new ArrayList<UploadssPojowithname>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadssPojowithname _item;
        _item = new UploadssPojowithname();
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpDate_time;
        _tmpDate_time = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDate_time(_tmpDate_time);
        final int _tmpManual;
        _tmpManual = _cursor.getInt(_cursorIndexOfManual);
        _item.setManual(_tmpManual);
        final String _tmpHealt_id;
        _tmpHealt_id = _cursor.getString(_cursorIndexOfHealtId);
        _item.setHealt_id(_tmpHealt_id);
        final String _tmpUnique_code;
        _tmpUnique_code = _cursor.getString(_cursorIndexOfUniqueCode);
        _item.setUnique_code(_tmpUnique_code);
        final String _tmpDriver_weight;
        _tmpDriver_weight = _cursor.getString(_cursorIndexOfDriverWeight);
        _item.setDriver_weight(_tmpDriver_weight);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Boolean _tmpUploads;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploads)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploads);
        }
        if (_tmp == null) {
          _tmpUploads = null;
        } else {
          _tmpUploads = _tmp != 0;
        }
        _item.setUploads(_tmpUploads);
        final String _tmpId_;
        _tmpId_ = _cursor.getString(_cursorIndexOfId_);
        _item.setId(_tmpId_);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // From this point the setters fill the joined fields, so each result row merges both
        // tables into one object.
        _item.setName(_tmpName);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        _item.setRoute(_tmpRoute);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadssPojowithname> getAllQrcodeswithroutes(String route) {
    // Same join and ordering as the unfiltered version, but only rows whose healthcare entry has
    // the given route are kept.
    final String _sql = "select uploadsspojo.*, all_healtcare_name.* from uploadsspojo INNER JOIN   all_healtcare_name ON uploadsspojo.healt_id = all_healtcare_name.code where all_healtcare_name.route=? ORDER  BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null route binds NULL, and `route = NULL` never matches, so a null argument always yields
    // an empty list rather than all routes.
    if (route == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, route);
    }
    // Binding happens before query runs; the single placeholder is index 1 because SQL parameters
    // are 1-based.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfManual = _cursor.getColumnIndexOrThrow("manual");
      final int _cursorIndexOfHealtId = _cursor.getColumnIndexOrThrow("healt_id");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("unique_code");
      final int _cursorIndexOfDriverWeight = _cursor.getColumnIndexOrThrow("driver_weight");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUploads = _cursor.getColumnIndexOrThrow("uploads");
      final int _cursorIndexOfId_ = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      // Pre-sized from the filtered row count; a route with no uploads gives an empty list.
      final List<UploadssPojowithname> _result = new ArrayList<UploadssPojowithname>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadssPojowithname _item;
        _item = new UploadssPojowithname();
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpDate_time;
        _tmpDate_time = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDate_time(_tmpDate_time);
        final int _tmpManual;
        _tmpManual = _cursor.getInt(_cursorIndexOfManual);
        _item.setManual(_tmpManual);
        final String _tmpHealt_id;
        _tmpHealt_id = _cursor.getString(_cursorIndexOfHealtId);
        _item.setHealt_id(_tmpHealt_id);
        final String _tmpUnique_code;
        _tmpUnique_code = _cursor.getString(_cursorIndexOfUniqueCode);
        _item.setUnique_code(_tmpUnique_code);
        final String _tmpDriver_weight;
        _tmpDriver_weight = _cursor.getString(_cursorIndexOfDriverWeight);
        _item.setDriver_weight(_tmpDriver_weight);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Boolean _tmpUploads;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploads)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploads);
        }
        if (_tmp == null) {
          _tmpUploads = null;
        } else {
          _tmpUploads = _tmp != 0;
        }
        _item.setUploads(_tmpUploads);
        final String _tmpId_;
        _tmpId_ = _cursor.getString(_cursorIndexOfId_);
        _item.setId(_tmpId_);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        // The route read back here always equals the argument, since the WHERE clause filters on
        // this same column.
        _item.setRoute(_tmpRoute);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors the other readers: cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadssPojo> getAllUploadsQrcodes(boolean uploads) {
    // Filters on the stored flag only; there is no ORDER BY, so rows come back in whatever order
    // SQLite scans them.
    final String _sql = "select * from uploadsspojo where uploads=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean argument is bound as 1 or 0, the same encoding the insert adapter uses. Rows
    // with a NULL flag never match either value. A stored 2 would not match true here, even though
    // the mapping below reads it back as true.
    _tmp = uploads ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfManual = _cursor.getColumnIndexOrThrow("manual");
      final int _cursorIndexOfHealtId = _cursor.getColumnIndexOrThrow("healt_id");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("unique_code");
      final int _cursorIndexOfDriverWeight = _cursor.getColumnIndexOrThrow("driver_weight");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUploads = _cursor.getColumnIndexOrThrow("uploads");
      // Empty list when no row carries the requested flag.
      final List<UploadssPojo> _result = new ArrayList<UploadssPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadssPojo _item;
        _item = new UploadssPojo();
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpDate_time;
        _tmpDate_time = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDate_time(_tmpDate_time);
        final int _tmpManual;
        _tmpManual = _cursor.getInt(_cursorIndexOfManual);
        _item.setManual(_tmpManual);
        final String _tmpHealt_id;
        _tmpHealt_id = _cursor.getString(_cursorIndexOfHealtId);
        _item.setHealt_id(_tmpHealt_id);
        final String _tmpUnique_code;
        _tmpUnique_code = _cursor.getString(_cursorIndexOfUniqueCode);
        _item.setUnique_code(_tmpUnique_code);
        final String _tmpDriver_weight;
        _tmpDriver_weight = _cursor.getString(_cursorIndexOfDriverWeight);
        _item.setDriver_weight(_tmpDriver_weight);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Boolean _tmpUploads;
        // Named `_tmp_1` because `_tmp` already holds the bound argument in this method; it holds
        // the nullable column value for the current row.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUploads)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUploads);
        }
        if (_tmp_1 == null) {
          _tmpUploads = null;
        } else {
          // Same rule as elsewhere: nonzero becomes true, 0 becomes false, NULL stays null.
          _tmpUploads = _tmp_1 != 0;
        }
        _item.setUploads(_tmpUploads);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes so the pooled query can be reused by later calls.
      _statement.release();
    }
  }

  @Override
  public List<UploadssPojo> getTodayQrcodes(String manual) {
    // Selects by `unique_code` equal to the argument and can return several rows. With no ORDER
    // BY, their order is not fixed.
    final String _sql = "select * from uploadsspojo where unique_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so the result is an empty list.
    if (manual == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, manual);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfManual = _cursor.getColumnIndexOrThrow("manual");
      final int _cursorIndexOfHealtId = _cursor.getColumnIndexOrThrow("healt_id");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("unique_code");
      final int _cursorIndexOfDriverWeight = _cursor.getColumnIndexOrThrow("driver_weight");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUploads = _cursor.getColumnIndexOrThrow("uploads");
      // Pre-sized from the count of rows sharing the code.
      final List<UploadssPojo> _result = new ArrayList<UploadssPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadssPojo _item;
        _item = new UploadssPojo();
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpDate_time;
        _tmpDate_time = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDate_time(_tmpDate_time);
        final int _tmpManual;
        _tmpManual = _cursor.getInt(_cursorIndexOfManual);
        _item.setManual(_tmpManual);
        final String _tmpHealt_id;
        _tmpHealt_id = _cursor.getString(_cursorIndexOfHealtId);
        _item.setHealt_id(_tmpHealt_id);
        final String _tmpUnique_code;
        _tmpUnique_code = _cursor.getString(_cursorIndexOfUniqueCode);
        _item.setUnique_code(_tmpUnique_code);
        final String _tmpDriver_weight;
        _tmpDriver_weight = _cursor.getString(_cursorIndexOfDriverWeight);
        _item.setDriver_weight(_tmpDriver_weight);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Boolean _tmpUploads;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploads)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploads);
        }
        if (_tmp == null) {
          _tmpUploads = null;
        } else {
          _tmpUploads = _tmp != 0;
        }
        _item.setUploads(_tmpUploads);
        _result.add(_item);
      }
      // Returns every row whose code matched, possibly none.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UploadssPojo getQrcodesDetail(String manual) {
    // Same SQL as getTodayQrcodes, but only a single object is returned.
    final String _sql = "select * from uploadsspojo where unique_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (manual == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, manual);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfManual = _cursor.getColumnIndexOrThrow("manual");
      final int _cursorIndexOfHealtId = _cursor.getColumnIndexOrThrow("healt_id");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("unique_code");
      final int _cursorIndexOfDriverWeight = _cursor.getColumnIndexOrThrow("driver_weight");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUploads = _cursor.getColumnIndexOrThrow("uploads");
      final UploadssPojo _result;
      // moveToFirst returns false when nothing matched, which leads to the null return below. When
      // several rows share the code, only the first one returned is mapped, and which one that is
      // is not fixed without ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new UploadssPojo();
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpDate_time;
        _tmpDate_time = _cursor.getString(_cursorIndexOfDateTime);
        _result.setDate_time(_tmpDate_time);
        final int _tmpManual;
        _tmpManual = _cursor.getInt(_cursorIndexOfManual);
        _result.setManual(_tmpManual);
        final String _tmpHealt_id;
        _tmpHealt_id = _cursor.getString(_cursorIndexOfHealtId);
        _result.setHealt_id(_tmpHealt_id);
        final String _tmpUnique_code;
        _tmpUnique_code = _cursor.getString(_cursorIndexOfUniqueCode);
        _result.setUnique_code(_tmpUnique_code);
        final String _tmpDriver_weight;
        _tmpDriver_weight = _cursor.getString(_cursorIndexOfDriverWeight);
        _result.setDriver_weight(_tmpDriver_weight);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _result.setQty(_tmpQty);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Boolean _tmpUploads;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploads)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploads);
        }
        if (_tmp == null) {
          _tmpUploads = null;
        } else {
          _tmpUploads = _tmp != 0;
        }
        // The remaining matched rows, if any, are never read.
        _result.setUploads(_tmpUploads);
      } else {
        // Callers must handle null here; a missing code produces no exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs on both the found and the not-found path.
      _statement.release();
    }
  }

  @Override
  public List<UploadssPojo> getlistQr(String healt_id) {
    // Selects every upload for one `healt_id`, the same value the join queries compare against
    // `all_healtcare_name.code`.
    final String _sql = "select * from uploadsspojo where healt_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and therefore returns an empty list, not uploads whose `healt_id` is
    // NULL.
    if (healt_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, healt_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfManual = _cursor.getColumnIndexOrThrow("manual");
      final int _cursorIndexOfHealtId = _cursor.getColumnIndexOrThrow("healt_id");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("unique_code");
      final int _cursorIndexOfDriverWeight = _cursor.getColumnIndexOrThrow("driver_weight");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUploads = _cursor.getColumnIndexOrThrow("uploads");
      // The list is sized to the number of matching rows.
      final List<UploadssPojo> _result = new ArrayList<UploadssPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadssPojo _item;
        _item = new UploadssPojo();
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpDate_time;
        _tmpDate_time = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDate_time(_tmpDate_time);
        final int _tmpManual;
        _tmpManual = _cursor.getInt(_cursorIndexOfManual);
        _item.setManual(_tmpManual);
        final String _tmpHealt_id;
        _tmpHealt_id = _cursor.getString(_cursorIndexOfHealtId);
        _item.setHealt_id(_tmpHealt_id);
        final String _tmpUnique_code;
        _tmpUnique_code = _cursor.getString(_cursorIndexOfUniqueCode);
        _item.setUnique_code(_tmpUnique_code);
        final String _tmpDriver_weight;
        _tmpDriver_weight = _cursor.getString(_cursorIndexOfDriverWeight);
        _item.setDriver_weight(_tmpDriver_weight);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Boolean _tmpUploads;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploads)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploads);
        }
        if (_tmp == null) {
          _tmpUploads = null;
        } else {
          _tmpUploads = _tmp != 0;
        }
        _item.setUploads(_tmpUploads);
        // Each row gets its own new object; nothing is reused between iterations.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
