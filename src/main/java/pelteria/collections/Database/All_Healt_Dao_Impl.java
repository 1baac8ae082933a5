/*
 * Reads and writes the all_healtcare_name table through a RoomDatabase. The constructor builds one
 * insertion adapter and one shared delete statement, and the write methods reuse them. Each read
 * acquires a fresh RoomSQLiteQuery, binds at most one string argument, walks the Cursor and copies
 * every row column by column onto an All_Healtcare_Name. Every write runs inside beginTransaction,
 * setTransactionSuccessful and endTransaction, so a failure rolls back; every read closes its
 * cursor and releases its query in a finally block. All sixteen columns are written and read as
 * text, and three of the reads keep only rows whose id matches some hid in
 * assigned_healtcare_pojo.
 */
package pelteria.collections.Database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.PojoClases.All_Healtcare_Name;

@SuppressWarnings("unchecked")
public class All_Healt_Dao_Impl implements All_Healt_Dao {
  /**
   * Database handle shared by every method; it opens transactions and runs each query, so all
   * calls on this object act on the same database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods, so the INSERT statement text
   * and its binding rules live in one place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAll_Healtcare_Name;

  /**
   * Reusable DELETE statement; callers must pair each acquire with a release, as
   * deleteqrcodesCenter does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteqrcodesCenter;

  /**
   * Prepares the two reusable statements against the given database; no SQL runs here, only
   * statement text and binding logic are set up.
   */
  public All_Healt_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The INSERT OR REPLACE text is the conflict rule: a new row that collides with an existing
    // row on its primary key or a unique constraint deletes that row and takes its place, rather
    // than failing the insert.
    this.__insertionAdapterOfAll_Healtcare_Name = new EntityInsertionAdapter<All_Healtcare_Name>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the placeholder numbers used in bind: hcc_code is 1, id is 2
        // and so on up to pending_amount at 16. Adding, removing or reordering a column here means
        // renumbering every bind call to match, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `All_Healtcare_Name`(`hcc_code`,`id`,`name`,`route`,`address`,`code`,`created_at`,`latitude`,`longitude`,`amount`,`ec`,`detail`,`total_pending`,`payment_month`,`payment_status`,`pending_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity's sixteen getters onto placeholders 1 to 16. Each field gets its own
      // null check, so a null field is stored as SQL NULL rather than as text, and the read
      // methods then hand it back as a null String.
      @Override
      public void bind(SupportSQLiteStatement stmt, All_Healtcare_Name value) {
        if (value.getHcc_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHcc_code());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoute());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        // Latitude and longitude are bound as strings, like every other field, so the table holds
        // them as text and any numeric sorting or comparison has to happen after they are read
        // back.
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitude());
        }
        // Amount and the pending fields that follow are also stored as text; SQL comparisons on
        // them, such as the total_pending filter in assignedhealtcarenull, compare strings, not
        // numbers.
        if (value.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAmount());
        }
        if (value.getEc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEc());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDetail());
        }
        if (value.getTotal_pending() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTotal_pending());
        }
        if (value.getPayment_month() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPayment_month());
        }
        if (value.getPayment_status() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPayment_status());
        }
        if (value.getPending_amount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPending_amount());
        }
      }
    };
    // Deletes every row of the table, since the statement has no WHERE clause; being a
    // SharedSQLiteStatement, it is compiled once and handed out again on each acquire.
    this.__preparedStmtOfDeleteqrcodesCenter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM all_healtcare_name";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces a single row. If insert throws, setTransactionSuccessful is skipped, and
   * endTransaction in the finally block rolls the transaction back, so no partial write is left.
   */
  @Override
  public void addQrcodes(All_Healtcare_Name all_healtcare_name) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAll_Healtcare_Name.insert(all_healtcare_name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every element of the list inside one transaction. If any element fails,
   * none of the list is kept, because the success flag is set only after the whole insert returns.
   * An empty list commits a transaction that changed nothing.
   */
  @Override
  public void addQrcodesMultiple(List<All_Healtcare_Name> all_healtcare_name) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAll_Healtcare_Name.insert(all_healtcare_name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction and gives the statement back for reuse.
   */
  @Override
  public void deleteqrcodesCenter() {
    // The statement is acquired before the transaction starts; the finally block below releases it
    // on both the success and the failure path, so the shared statement is never left checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteqrcodesCenter.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes first, so the commit or rollback completes before the statement is
      // handed back to the shared pool.
      __db.endTransaction();
      __preparedStmtOfDeleteqrcodesCenter.release(_stmt);
    }
  }

  /**
   * Returns every row as a new list, in whatever order SQLite yields them, since the query has no
   * ORDER BY. An empty table gives an empty list, never null.
   */
  @Override
  public List<All_Healtcare_Name> getAllQrcodes() {
    final String _sql = "select * from all_healtcare_name";
    // The second argument is the number of bound parameters; this query has none, so it is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if a named column is absent from the result, so a schema
      // change that drops or renames a column fails here, not with wrong data.
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfTotalPending = _cursor.getColumnIndexOrThrow("total_pending");
      final int _cursorIndexOfPaymentMonth = _cursor.getColumnIndexOrThrow("payment_month");
      final int _cursorIndexOfPaymentStatus = _cursor.getColumnIndexOrThrow("payment_status");
      final int _cursorIndexOfPendingAmount = _cursor.getColumnIndexOrThrow("pending_amount");
      // getCount only sizes the list up front; the loop below is what fills it.
      final List<All_Healtcare_Name> _result = new ArrayList<All_Healtcare_Name>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once past the last, so every row
      // is visited exactly once, and an empty result skips the loop.
      while(_cursor.moveToNext()) {
        final All_Healtcare_Name _item;
        _item = new All_Healtcare_Name();
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        _item.setHcc_code(_tmpHcc_code);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _item.setDetail(_tmpDetail);
        final String _tmpTotal_pending;
        _tmpTotal_pending = _cursor.getString(_cursorIndexOfTotalPending);
        _item.setTotal_pending(_tmpTotal_pending);
        final String _tmpPayment_month;
        _tmpPayment_month = _cursor.getString(_cursorIndexOfPaymentMonth);
        _item.setPayment_month(_tmpPayment_month);
        final String _tmpPayment_status;
        _tmpPayment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _item.setPayment_status(_tmpPayment_status);
        final String _tmpPending_amount;
        _tmpPending_amount = _cursor.getString(_cursorIndexOfPendingAmount);
        _item.setPending_amount(_tmpPending_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws. Skipping this would
      // leak the cursor and keep the pooled RoomSQLiteQuery from being reused.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct route value once, sorted ascending by string comparison, for example
   * routes B, A, B, C give [A, B, C].
   */
  @Override
  public List<String> getAllRoutes() {
    // DISTINCT treats all NULL routes as one value, and ascending ORDER BY in SQLite puts that
    // NULL first, so a table with some null routes yields a null as the first list element.
    final String _sql = "select DISTINCT route from all_healtcare_name order by route";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is safe here because the query selects only the route column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose code is not NULL, for example five rows with two null codes return 3.
   */
  @Override
  public int getAllCount() {
    // COUNT(code), unlike COUNT(*), skips rows where code is NULL, so this can be smaller than the
    // number of rows getAllQrcodes returns.
    final String _sql = "select COUNT(code) from all_healtcare_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate query always yields one row, so moveToFirst is expected to succeed; the 0
      // branch is only a fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows on one route whose code is not NULL, in the same way as getAllCount but with a
   * WHERE filter on route.
   */
  @Override
  public int getAllRoutescount(String Route) {
    final String _sql = "select COUNT(code) from all_healtcare_name where route=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and route = NULL is never true in SQL, so a null Route
    // counts 0 even when rows with a null route exist.
    if (Route == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Route);
    }
    // The argument is bound before the query runs; the one placeholder is numbered from 1, which
    // is why _argIndex starts at 1.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every full row whose route equals the argument exactly, with case and spaces counting.
   * There is no ORDER BY, and an unmatched or null route gives an empty list.
   */
  @Override
  public List<All_Healtcare_Name> healtcarebyrourte(String Route) {
    // The equality test means a null argument matches no rows, for the same reason as in
    // getAllRoutescount.
    final String _sql = "select * from all_healtcare_name where route=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Route == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Route);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfTotalPending = _cursor.getColumnIndexOrThrow("total_pending");
      final int _cursorIndexOfPaymentMonth = _cursor.getColumnIndexOrThrow("payment_month");
      final int _cursorIndexOfPaymentStatus = _cursor.getColumnIndexOrThrow("payment_status");
      final int _cursorIndexOfPendingAmount = _cursor.getColumnIndexOrThrow("pending_amount");
      final List<All_Healtcare_Name> _result = new ArrayList<All_Healtcare_Name>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final All_Healtcare_Name _item;
        _item = new All_Healtcare_Name();
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        _item.setHcc_code(_tmpHcc_code);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _item.setDetail(_tmpDetail);
        final String _tmpTotal_pending;
        _tmpTotal_pending = _cursor.getString(_cursorIndexOfTotalPending);
        _item.setTotal_pending(_tmpTotal_pending);
        final String _tmpPayment_month;
        _tmpPayment_month = _cursor.getString(_cursorIndexOfPaymentMonth);
        _item.setPayment_month(_tmpPayment_month);
        final String _tmpPayment_status;
        _tmpPayment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _item.setPayment_status(_tmpPayment_status);
        final String _tmpPending_amount;
        _tmpPending_amount = _cursor.getString(_cursorIndexOfPendingAmount);
        _item.setPending_amount(_tmpPending_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the healthcare rows that have at least one matching entry in assigned_healtcare_pojo,
   * by joining its hid against id.
   */
  @Override
  public List<All_Healtcare_Name> assignedhealtcare() {
    // Selecting all_healtcare_name.* keeps only this table's columns, so the column lookups below
    // cannot clash with the joined table. Because it is an inner join, a row with no matching hid
    // is dropped, and a row matched by several hid entries appears once per match.
    final String _sql = "select all_healtcare_name.* from all_healtcare_name INNER JOIN   assigned_healtcare_pojo ON assigned_healtcare_pojo.hid = all_healtcare_name.id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfTotalPending = _cursor.getColumnIndexOrThrow("total_pending");
      final int _cursorIndexOfPaymentMonth = _cursor.getColumnIndexOrThrow("payment_month");
      final int _cursorIndexOfPaymentStatus = _cursor.getColumnIndexOrThrow("payment_status");
      final int _cursorIndexOfPendingAmount = _cursor.getColumnIndexOrThrow("pending_amount");
      // The mapping loop is the same as in getAllQrcodes; only the set of rows differs because of
      // the join.
      final List<All_Healtcare_Name> _result = new ArrayList<All_Healtcare_Name>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final All_Healtcare_Name _item;
        _item = new All_Healtcare_Name();
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        _item.setHcc_code(_tmpHcc_code);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _item.setDetail(_tmpDetail);
        final String _tmpTotal_pending;
        _tmpTotal_pending = _cursor.getString(_cursorIndexOfTotalPending);
        _item.setTotal_pending(_tmpTotal_pending);
        final String _tmpPayment_month;
        _tmpPayment_month = _cursor.getString(_cursorIndexOfPaymentMonth);
        _item.setPayment_month(_tmpPayment_month);
        final String _tmpPayment_status;
        _tmpPayment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _item.setPayment_status(_tmpPayment_status);
        final String _tmpPending_amount;
        _tmpPending_amount = _cursor.getString(_cursorIndexOfPendingAmount);
        _item.setPending_amount(_tmpPending_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same joined set as assignedhealtcare(), narrowed to rows whose total_pending text equals the
   * argument exactly.
   */
  @Override
  public List<All_Healtcare_Name> assignedhealtcarenull(String empty) {
    // The total_pending comparison is on text, for example "0" does not match "0.0" or "00".
    // total_pending is unqualified but resolves to this table's column, as long as
    // assigned_healtcare_pojo has no column of that name.
    final String _sql = "select all_healtcare_name.* from all_healtcare_name INNER JOIN   assigned_healtcare_pojo ON assigned_healtcare_pojo.hid = all_healtcare_name.id where total_pending =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and total_pending = NULL is never true, so rows whose
    // total_pending is NULL are not returned this way.
    if (empty == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empty);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfTotalPending = _cursor.getColumnIndexOrThrow("total_pending");
      final int _cursorIndexOfPaymentMonth = _cursor.getColumnIndexOrThrow("payment_month");
      final int _cursorIndexOfPaymentStatus = _cursor.getColumnIndexOrThrow("payment_status");
      final int _cursorIndexOfPendingAmount = _cursor.getColumnIndexOrThrow("pending_amount");
      final List<All_Healtcare_Name> _result = new ArrayList<All_Healtcare_Name>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final All_Healtcare_Name _item;
        _item = new All_Healtcare_Name();
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        _item.setHcc_code(_tmpHcc_code);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _item.setDetail(_tmpDetail);
        final String _tmpTotal_pending;
        _tmpTotal_pending = _cursor.getString(_cursorIndexOfTotalPending);
        _item.setTotal_pending(_tmpTotal_pending);
        final String _tmpPayment_month;
        _tmpPayment_month = _cursor.getString(_cursorIndexOfPaymentMonth);
        _item.setPayment_month(_tmpPayment_month);
        final String _tmpPayment_status;
        _tmpPayment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _item.setPayment_status(_tmpPayment_status);
        final String _tmpPending_amount;
        _tmpPending_amount = _cursor.getString(_cursorIndexOfPendingAmount);
        _item.setPending_amount(_tmpPending_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same joined set as assignedhealtcare(), narrowed to rows whose name contains the argument
   * anywhere.
   */
  @Override
  public List<All_Healtcare_Name> assignedhealtcare(String search) {
    // The search text is joined to % wildcards inside SQL, for example "ab" becomes "%ab%" and
    // matches "Cabin". SQLite LIKE ignores case for ASCII letters by default, and any % or _ in
    // the search text act as wildcards too. An empty search becomes "%%", which matches every
    // non-null name.
    final String _sql = "select all_healtcare_name.* from all_healtcare_name INNER JOIN   assigned_healtcare_pojo ON assigned_healtcare_pojo.hid = all_healtcare_name.id where all_healtcare_name.name like '%' ||?|| '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search makes the whole pattern NULL, because concatenating with NULL gives NULL, so
    // LIKE matches nothing and the list is empty.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfTotalPending = _cursor.getColumnIndexOrThrow("total_pending");
      final int _cursorIndexOfPaymentMonth = _cursor.getColumnIndexOrThrow("payment_month");
      final int _cursorIndexOfPaymentStatus = _cursor.getColumnIndexOrThrow("payment_status");
      final int _cursorIndexOfPendingAmount = _cursor.getColumnIndexOrThrow("pending_amount");
      final List<All_Healtcare_Name> _result = new ArrayList<All_Healtcare_Name>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final All_Healtcare_Name _item;
        _item = new All_Healtcare_Name();
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        _item.setHcc_code(_tmpHcc_code);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _item.setDetail(_tmpDetail);
        final String _tmpTotal_pending;
        _tmpTotal_pending = _cursor.getString(_cursorIndexOfTotalPending);
        _item.setTotal_pending(_tmpTotal_pending);
        final String _tmpPayment_month;
        _tmpPayment_month = _cursor.getString(_cursorIndexOfPaymentMonth);
        _item.setPayment_month(_tmpPayment_month);
        final String _tmpPayment_status;
        _tmpPayment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _item.setPayment_status(_tmpPayment_status);
        final String _tmpPending_amount;
        _tmpPending_amount = _cursor.getString(_cursorIndexOfPendingAmount);
        _item.setPending_amount(_tmpPending_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by its code column and maps it, or returns null when no row matches.
   */
  @Override
  public All_Healtcare_Name getNameQrcodes(String code) {
    // There is no ORDER BY or LIMIT, so if several rows share a code, which one comes back depends
    // on SQLite's scan order.
    final String _sql = "select * from all_healtcare_name where code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfTotalPending = _cursor.getColumnIndexOrThrow("total_pending");
      final int _cursorIndexOfPaymentMonth = _cursor.getColumnIndexOrThrow("payment_month");
      final int _cursorIndexOfPaymentStatus = _cursor.getColumnIndexOrThrow("payment_status");
      final int _cursorIndexOfPendingAmount = _cursor.getColumnIndexOrThrow("pending_amount");
      final All_Healtcare_Name _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new All_Healtcare_Name();
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        _result.setHcc_code(_tmpHcc_code);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        _result.setRoute(_tmpRoute);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _result.setEc(_tmpEc);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _result.setDetail(_tmpDetail);
        final String _tmpTotal_pending;
        _tmpTotal_pending = _cursor.getString(_cursorIndexOfTotalPending);
        _result.setTotal_pending(_tmpTotal_pending);
        final String _tmpPayment_month;
        _tmpPayment_month = _cursor.getString(_cursorIndexOfPaymentMonth);
        _result.setPayment_month(_tmpPayment_month);
        final String _tmpPayment_status;
        _tmpPayment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _result.setPayment_status(_tmpPayment_status);
        final String _tmpPending_amount;
        _tmpPending_amount = _cursor.getString(_cursorIndexOfPendingAmount);
        _result.setPending_amount(_tmpPending_amount);
      } else {
        // A null result means no row had this code, so callers must check for null before using
        // it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by id, the same column the join methods compare with hid, and returns null
   * when it is absent.
   */
  @Override
  public All_Healtcare_Name getHealtCareById(String Id) {
    // As with getNameQrcodes, a null Id binds SQL NULL and matches nothing, so the method returns
    // null.
    final String _sql = "select * from all_healtcare_name where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfTotalPending = _cursor.getColumnIndexOrThrow("total_pending");
      final int _cursorIndexOfPaymentMonth = _cursor.getColumnIndexOrThrow("payment_month");
      final int _cursorIndexOfPaymentStatus = _cursor.getColumnIndexOrThrow("payment_status");
      final int _cursorIndexOfPendingAmount = _cursor.getColumnIndexOrThrow("pending_amount");
      final All_Healtcare_Name _result;
      // Only the first matching row is mapped; if id values repeat, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new All_Healtcare_Name();
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        _result.setHcc_code(_tmpHcc_code);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        _result.setRoute(_tmpRoute);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _result.setEc(_tmpEc);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _result.setDetail(_tmpDetail);
        final String _tmpTotal_pending;
        _tmpTotal_pending = _cursor.getString(_cursorIndexOfTotalPending);
        _result.setTotal_pending(_tmpTotal_pending);
        final String _tmpPayment_month;
        _tmpPayment_month = _cursor.getString(_cursorIndexOfPaymentMonth);
        _result.setPayment_month(_tmpPayment_month);
        final String _tmpPayment_status;
        _tmpPayment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _result.setPayment_status(_tmpPayment_status);
        final String _tmpPending_amount;
        _tmpPending_amount = _cursor.getString(_cursorIndexOfPendingAmount);
        _result.setPending_amount(_tmpPending_amount);
      } else {
        // null here means no row has this id, and callers should expect it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
