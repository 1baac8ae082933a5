/*
 * Stores, deletes and reads payment records in a local SQLite table through Room, and maps each
 * row to or from an UploadPayment, or to an UploadssPaywithname when a query joins in the matching
 * row of all_healtcare_name. Writes go through two statement adapters built once in the
 * constructor: one inserts or replaces rows, the other deletes by id. Each write runs inside its
 * own transaction on the shared RoomDatabase. Each read binds its arguments, runs the query,
 * copies the cursor columns into new objects and closes the cursor and releases the statement in a
 * finally block. Dates are stored as Long values through DateConverter, and the upload flag is
 * stored as 1 or 0.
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

import pelteria.collections.PojoClases.UploadPayment;
import pelteria.collections.PojoClases.UploadssPaywithname;
import pelteria.collections.type_converters.DateConverter;

/**
 * Implements UploadPaymentDao on one RoomDatabase. The insert and delete adapters compile their
 * SQL against that same database, so the instance must be built with the database that owns the
 * uploadpayment table. Every method uses the database directly and keeps no other state between
 * calls.
 */
@SuppressWarnings("unchecked")
public class UploadPaymentDao_Impl implements UploadPaymentDao {
  /**
   * Shared by both adapters and by every query method. The transaction calls and the query calls
   * on it must pair up with the end and close calls that follow them.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding rules. Both addQrcodes and
   * addQrcodesMultiple use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUploadPayment;

  /**
   * Holds the DELETE statement. It binds only the id, so a record's other fields play no part in
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUploadPayment;

  /**
   * Builds both adapters at once from the given database. The SQL strings must keep the column
   * order that the bind methods use: index 1 is id, 2 is datetime, and so on up to 11 for month.
   */
  public UploadPaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // For each entity, insert runs the statement returned by createQuery and first calls bind to
    // fill in its placeholders.
    this.__insertionAdapterOfUploadPayment = new EntityInsertionAdapter<UploadPayment>(__db) {
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite pick a new key when id is the
        // table's integer key, while any other id is written as given. OR REPLACE removes a row
        // that clashes on a unique key, such as the same id, before writing the new one. So saving
        // a record that was read back with id 5 overwrites row 5 and does not add a second row.
        return "INSERT OR REPLACE INTO `UploadPayment`(`id`,`datetime`,`hcccode`,`payment`,`paytype`,`paychecksnumber`,`upload`,`totalpending`,`ec`,`monthfees`,`month`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // The placeholder numbers here must match the column list in the SQL above. Each nullable
      // String is bound as SQL NULL when it is null, so no empty text is stored in its place.
      public void bind(SupportSQLiteStatement stmt, UploadPayment value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // The date is stored as the Long that DateConverter returns. When the converter gives
        // null, the column gets NULL, and the readers below turn that back into a null date and
        // not into 0.
        _tmp = DateConverter.toTimestamp(value.getDatetime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getHcccode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHcccode());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayment());
        }
        if (value.getPaytype() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaytype());
        }
        if (value.getPaychecksnumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaychecksnumber());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below
        // treat any non-zero value as true.
        _tmp_1 = value.isUpload() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getTotalpending() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotalpending());
        }
        if (value.getEc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEc());
        }
        if (value.getMonthfees() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMonthfees());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMonth());
        }
      }
    };
    // The delete statement touches only rows whose id matches the entity's id. An entity whose id
    // is in no row changes nothing and raises no error.
    this.__deletionAdapterOfUploadPayment = new EntityDeletionOrUpdateAdapter<UploadPayment>(__db) {
      public String createQuery() {
        return "DELETE FROM `UploadPayment` WHERE `id` = ?";
      }

      // Binds only the key. Changing the entity's other fields before deleting it has no effect on
      // which row goes.
      public void bind(SupportSQLiteStatement stmt, UploadPayment value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Inserts or replaces a single record. Each call runs in its own transaction, separate from the
   * other write methods.
   */
  @Override
  public void addQrcodes(final UploadPayment uploadPayment) {
    // The begin, mark-successful and end steps form the standard Room pattern. If insert throws,
    // setTransactionSuccessful is skipped, and endTransaction in the finally block then rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadPayment.insert(uploadPayment);
      // This must come after the insert and before endTransaction. Without it, endTransaction
      // would undo the insert even though the insert itself succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction. Either every record is stored, or, if one insert
   * throws, none of them is kept. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void addQrcodesMultiple(final List<UploadPayment> uploadPayments) {
    __db.beginTransaction();
    try {
      // The adapter runs the same compiled statement once for each element, in list order. If two
      // elements share an id, the later one wins because of OR REPLACE.
      __insertionAdapterOfUploadPayment.insert(uploadPayments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches. The transaction makes the delete all-or-nothing, in the same
   * way as the inserts above.
   */
  @Override
  public void deleteqrcodesCenter(final UploadPayment uploadPayment) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. A record whose id matches no row leaves the table
      // unchanged.
      __deletionAdapterOfUploadPayment.handle(uploadPayment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every payment row, newest first by stored timestamp. SQLite sorts NULL below any
   * number, so rows with no datetime come last. An empty table gives an empty list and never null.
   */
  @Override
  public List<UploadPayment> getAllQrcodes() {
    final String _sql = "select * from uploadpayment ORDER  BY datetime DESC";
    // acquire takes a pooled statement sized for zero arguments. The release call in the finally
    // block hands it back, and leaving that call out would leak pool entries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so renaming a column in the table breaks
      // this method until the names here are changed too.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfHcccode = _cursor.getColumnIndexOrThrow("hcccode");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfPaytype = _cursor.getColumnIndexOrThrow("paytype");
      final int _cursorIndexOfPaychecksnumber = _cursor.getColumnIndexOrThrow("paychecksnumber");
      final int _cursorIndexOfUpload = _cursor.getColumnIndexOrThrow("upload");
      final int _cursorIndexOfTotalpending = _cursor.getColumnIndexOrThrow("totalpending");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfMonthfees = _cursor.getColumnIndexOrThrow("monthfees");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      // The list is sized to the cursor's row count up front. This sets only its capacity, and the
      // list still starts empty.
      final List<UploadPayment> _result = new ArrayList<UploadPayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadPayment _item;
        final Integer _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new UploadPayment();
        _item.setId(_tmpId);
        final Long _tmp;
        // isNull is checked first because getLong would return a number for a NULL column. Doing
        // it this way keeps a missing date as null all the way through DateConverter.toDate.
        _tmp = _cursor.isNull(_cursorIndexOfDatetime) ? null : _cursor.getLong(_cursorIndexOfDatetime);
        _item.setDatetime(DateConverter.toDate(_tmp));
        final String _tmpHcccode;
        _tmpHcccode = _cursor.getString(_cursorIndexOfHcccode);
        _item.setHcccode(_tmpHcccode);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        final String _tmpPaytype;
        _tmpPaytype = _cursor.getString(_cursorIndexOfPaytype);
        _item.setPaytype(_tmpPaytype);
        final String _tmpPaychecksnumber;
        _tmpPaychecksnumber = _cursor.getString(_cursorIndexOfPaychecksnumber);
        _item.setPaychecksnumber(_tmpPaychecksnumber);
        final boolean _tmpUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpload);
        // Reverses the 1 or 0 encoding used by the insert adapter. Any non-zero value, for example
        // 2, reads as true.
        _tmpUpload = _tmp_1 != 0;
        _item.setUpload(_tmpUpload);
        final String _tmpTotalpending;
        _tmpTotalpending = _cursor.getString(_cursorIndexOfTotalpending);
        _item.setTotalpending(_tmpTotalpending);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpMonthfees;
        _tmpMonthfees = _cursor.getString(_cursorIndexOfMonthfees);
        _item.setMonthfees(_tmpMonthfees);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, and the statement released, even when a column lookup throws. The
      // return value was already built before this point, so returning from inside the try block
      // is fine.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose stored timestamp lies in the inclusive range from fromdate to todate.
   * Both bounds must be in the units that DateConverter.toTimestamp writes. For example, with
   * fromdate 100 and todate 200, rows stored at 100 and at 200 are both included. If fromdate is
   * greater than todate, no rows match.
   */
  @Override
  public List<UploadPayment> getAllTodayQrcodes(long fromdate, long todate) {
    // There is no ORDER BY clause, so the order of rows in the list is whatever SQLite returns and
    // is not guaranteed.
    final String _sql = "select * from uploadpayment WHERE datetime BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromdate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, todate);
    // The two bound longs are passed into the query here. Rows with a NULL datetime never satisfy
    // BETWEEN, so they are left out.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfHcccode = _cursor.getColumnIndexOrThrow("hcccode");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfPaytype = _cursor.getColumnIndexOrThrow("paytype");
      final int _cursorIndexOfPaychecksnumber = _cursor.getColumnIndexOrThrow("paychecksnumber");
      final int _cursorIndexOfUpload = _cursor.getColumnIndexOrThrow("upload");
      final int _cursorIndexOfTotalpending = _cursor.getColumnIndexOrThrow("totalpending");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfMonthfees = _cursor.getColumnIndexOrThrow("monthfees");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final List<UploadPayment> _result = new ArrayList<UploadPayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadPayment _item;
        final Integer _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new UploadPayment();
        _item.setId(_tmpId);
        final Long _tmp;
        // The same NULL-safe date read as in getAllQrcodes. Here it only matters if the range
        // check were widened, because a NULL datetime cannot match BETWEEN.
        _tmp = _cursor.isNull(_cursorIndexOfDatetime) ? null : _cursor.getLong(_cursorIndexOfDatetime);
        _item.setDatetime(DateConverter.toDate(_tmp));
        final String _tmpHcccode;
        _tmpHcccode = _cursor.getString(_cursorIndexOfHcccode);
        _item.setHcccode(_tmpHcccode);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        final String _tmpPaytype;
        _tmpPaytype = _cursor.getString(_cursorIndexOfPaytype);
        _item.setPaytype(_tmpPaytype);
        final String _tmpPaychecksnumber;
        _tmpPaychecksnumber = _cursor.getString(_cursorIndexOfPaychecksnumber);
        _item.setPaychecksnumber(_tmpPaychecksnumber);
        final boolean _tmpUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpload);
        _tmpUpload = _tmp_1 != 0;
        _item.setUpload(_tmpUpload);
        final String _tmpTotalpending;
        _tmpTotalpending = _cursor.getString(_cursorIndexOfTotalpending);
        _item.setTotalpending(_tmpTotalpending);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpMonthfees;
        _tmpMonthfees = _cursor.getString(_cursorIndexOfMonthfees);
        _item.setMonthfees(_tmpMonthfees);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the record for one month and one hcccode pair. It returns null when nothing matches,
   * and returns only the first row the cursor yields when several match.
   */
  @Override
  public UploadPayment getAllQrcodes(String month, String hcccode) {
    final String _sql = "select * from uploadpayment where month=? and hcccode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and month = NULL is never true in SQL. So passing a
    // null month, or a null hcccode, always makes this method return null, even for rows whose
    // column is NULL.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    if (hcccode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hcccode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfHcccode = _cursor.getColumnIndexOrThrow("hcccode");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfPaytype = _cursor.getColumnIndexOrThrow("paytype");
      final int _cursorIndexOfPaychecksnumber = _cursor.getColumnIndexOrThrow("paychecksnumber");
      final int _cursorIndexOfUpload = _cursor.getColumnIndexOrThrow("upload");
      final int _cursorIndexOfTotalpending = _cursor.getColumnIndexOrThrow("totalpending");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfMonthfees = _cursor.getColumnIndexOrThrow("monthfees");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final UploadPayment _result;
      // moveToFirst is false on an empty cursor, and that is the only path that produces a null
      // result. Without an ORDER BY, which row counts as first among duplicates is not fixed.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new UploadPayment();
        _result.setId(_tmpId);
        final Long _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfDatetime) ? null : _cursor.getLong(_cursorIndexOfDatetime);
        _result.setDatetime(DateConverter.toDate(_tmp));
        final String _tmpHcccode;
        _tmpHcccode = _cursor.getString(_cursorIndexOfHcccode);
        _result.setHcccode(_tmpHcccode);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _result.setPayment(_tmpPayment);
        final String _tmpPaytype;
        _tmpPaytype = _cursor.getString(_cursorIndexOfPaytype);
        _result.setPaytype(_tmpPaytype);
        final String _tmpPaychecksnumber;
        _tmpPaychecksnumber = _cursor.getString(_cursorIndexOfPaychecksnumber);
        _result.setPaychecksnumber(_tmpPaychecksnumber);
        final boolean _tmpUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpload);
        _tmpUpload = _tmp_1 != 0;
        _result.setUpload(_tmpUpload);
        final String _tmpTotalpending;
        _tmpTotalpending = _cursor.getString(_cursorIndexOfTotalpending);
        _result.setTotalpending(_tmpTotalpending);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _result.setEc(_tmpEc);
        final String _tmpMonthfees;
        _tmpMonthfees = _cursor.getString(_cursorIndexOfMonthfees);
        _result.setMonthfees(_tmpMonthfees);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
      } else {
        // Callers must check for null before using the result. This is how "no record for that
        // month and code" is reported.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the most recent record for one hcccode, or null if there is none. It differs from
   * getQrcodesDetail below by picking the newest row and not just any matching row.
   */
  @Override
  public UploadPayment getAllQrcodes(String hcccode) {
    // ORDER BY datetime desc together with limit 1 means the cursor holds at most one row, the
    // newest. Rows whose datetime is NULL sort last in DESC order, so one of them is returned only
    // when no dated row exists for the code.
    final String _sql = "select * from uploadpayment where  hcccode=? order by datetime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hcccode matches nothing, because of the same comparison-with-NULL rule as above, so
    // the method returns null.
    if (hcccode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hcccode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfHcccode = _cursor.getColumnIndexOrThrow("hcccode");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfPaytype = _cursor.getColumnIndexOrThrow("paytype");
      final int _cursorIndexOfPaychecksnumber = _cursor.getColumnIndexOrThrow("paychecksnumber");
      final int _cursorIndexOfUpload = _cursor.getColumnIndexOrThrow("upload");
      final int _cursorIndexOfTotalpending = _cursor.getColumnIndexOrThrow("totalpending");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfMonthfees = _cursor.getColumnIndexOrThrow("monthfees");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final UploadPayment _result;
      // With limit 1 there is at most one row, so this branch either fills the result from that
      // row or leaves the result null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new UploadPayment();
        _result.setId(_tmpId);
        final Long _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfDatetime) ? null : _cursor.getLong(_cursorIndexOfDatetime);
        _result.setDatetime(DateConverter.toDate(_tmp));
        final String _tmpHcccode;
        _tmpHcccode = _cursor.getString(_cursorIndexOfHcccode);
        _result.setHcccode(_tmpHcccode);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _result.setPayment(_tmpPayment);
        final String _tmpPaytype;
        _tmpPaytype = _cursor.getString(_cursorIndexOfPaytype);
        _result.setPaytype(_tmpPaytype);
        final String _tmpPaychecksnumber;
        _tmpPaychecksnumber = _cursor.getString(_cursorIndexOfPaychecksnumber);
        _result.setPaychecksnumber(_tmpPaychecksnumber);
        final boolean _tmpUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpload);
        _tmpUpload = _tmp_1 != 0;
        _result.setUpload(_tmpUpload);
        final String _tmpTotalpending;
        _tmpTotalpending = _cursor.getString(_cursorIndexOfTotalpending);
        _result.setTotalpending(_tmpTotalpending);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _result.setEc(_tmpEc);
        final String _tmpMonthfees;
        _tmpMonthfees = _cursor.getString(_cursorIndexOfMonthfees);
        _result.setMonthfees(_tmpMonthfees);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every payment together with the name, route and address of the all_healtcare_name row
   * whose code equals its hcccode, newest first. A payment with no matching code is left out, and
   * a payment that matches two name rows appears twice.
   */
  @Override
  public List<UploadssPaywithname> getAllQrcodeswithname() {
    // Both tables are selected with *, and the extra column ids carries the payment's own id. The
    // row mapping below does not read the id or ids columns, so UploadssPaywithname objects built
    // here get no id from this query.
    final String _sql = "select uploadpayment.*, all_healtcare_name.* ,uploadpayment.id as ids from uploadpayment INNER JOIN   all_healtcare_name ON uploadpayment.hcccode = all_healtcare_name.code   ORDER  BY datetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column names are resolved by name over the joined result, so a name that exists in both
      // tables resolves to one cursor column only.
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfHcccode = _cursor.getColumnIndexOrThrow("hcccode");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfPaytype = _cursor.getColumnIndexOrThrow("paytype");
      final int _cursorIndexOfPaychecksnumber = _cursor.getColumnIndexOrThrow("paychecksnumber");
      final int _cursorIndexOfUpload = _cursor.getColumnIndexOrThrow("upload");
      final int _cursorIndexOfTotalpending = _cursor.getColumnIndexOrThrow("totalpending");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfMonthfees = _cursor.getColumnIndexOrThrow("monthfees");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      // These three columns come from the all_healtcare_name side of the join. Because it is an
      // inner join they are present for every row returned, though their values may still be NULL.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      // Asking for "ec" a second time returns the same index as the earlier lookup, so both reads
      // below get the value of whichever ec column the cursor resolves that name to.
      final int _cursorIndexOfEc_1 = _cursor.getColumnIndexOrThrow("ec");
      final List<UploadssPaywithname> _result = new ArrayList<UploadssPaywithname>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadssPaywithname _item;
        _item = new UploadssPaywithname();
        final Long _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfDatetime) ? null : _cursor.getLong(_cursorIndexOfDatetime);
        _item.setDatetime(DateConverter.toDate(_tmp));
        final String _tmpHcccode;
        _tmpHcccode = _cursor.getString(_cursorIndexOfHcccode);
        _item.setHcccode(_tmpHcccode);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        final String _tmpPaytype;
        _tmpPaytype = _cursor.getString(_cursorIndexOfPaytype);
        _item.setPaytype(_tmpPaytype);
        final String _tmpPaychecksnumber;
        _tmpPaychecksnumber = _cursor.getString(_cursorIndexOfPaychecksnumber);
        _item.setPaychecksnumber(_tmpPaychecksnumber);
        final boolean _tmpUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpload);
        _tmpUpload = _tmp_1 != 0;
        _item.setUpload(_tmpUpload);
        final String _tmpTotalpending;
        _tmpTotalpending = _cursor.getString(_cursorIndexOfTotalpending);
        _item.setTotalpending(_tmpTotalpending);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpMonthfees;
        _tmpMonthfees = _cursor.getString(_cursorIndexOfMonthfees);
        _item.setMonthfees(_tmpMonthfees);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        _item.setRoute(_tmpRoute);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpEc_1;
        // This second setEc stores the same value as the one already set above, since both indices
        // are equal. The object's ec ends up as that single resolved column either way.
        _tmpEc_1 = _cursor.getString(_cursorIndexOfEc_1);
        _item.setEc(_tmpEc_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same join as the method above, but it keeps only payments whose stored datetime, read as text,
   * contains from_to anywhere. For example, if a stored datetime is 1700123456789, then from_to
   * "2345" matches it because those digits appear inside it.
   */
  @Override
  public List<UploadssPaywithname> getAllQrcodeswithname(String from_to) {
    // The pattern is built in SQL as '%' || ? || '%'. An empty from_to gives '%%', which matches
    // every row with a non-NULL datetime. SQLite's LIKE is case-insensitive for ASCII letters, and
    // any % or _ inside from_to acts as a wildcard.
    final String _sql = "select uploadpayment.*, all_healtcare_name.* ,uploadpayment.id as ids from uploadpayment INNER JOIN   all_healtcare_name ON uploadpayment.hcccode = all_healtcare_name.code  where uploadpayment.datetime like '%' || ? || '%' ORDER  BY datetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If from_to is null, the concatenation becomes NULL, LIKE NULL is never true, and the method
    // returns an empty list.
    if (from_to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_to);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The mapping from here on is the same as in the no-argument version, including the shared
      // index for ec.
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfHcccode = _cursor.getColumnIndexOrThrow("hcccode");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfPaytype = _cursor.getColumnIndexOrThrow("paytype");
      final int _cursorIndexOfPaychecksnumber = _cursor.getColumnIndexOrThrow("paychecksnumber");
      final int _cursorIndexOfUpload = _cursor.getColumnIndexOrThrow("upload");
      final int _cursorIndexOfTotalpending = _cursor.getColumnIndexOrThrow("totalpending");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfMonthfees = _cursor.getColumnIndexOrThrow("monthfees");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfEc_1 = _cursor.getColumnIndexOrThrow("ec");
      final List<UploadssPaywithname> _result = new ArrayList<UploadssPaywithname>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadssPaywithname _item;
        _item = new UploadssPaywithname();
        final Long _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfDatetime) ? null : _cursor.getLong(_cursorIndexOfDatetime);
        _item.setDatetime(DateConverter.toDate(_tmp));
        final String _tmpHcccode;
        _tmpHcccode = _cursor.getString(_cursorIndexOfHcccode);
        _item.setHcccode(_tmpHcccode);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        final String _tmpPaytype;
        _tmpPaytype = _cursor.getString(_cursorIndexOfPaytype);
        _item.setPaytype(_tmpPaytype);
        final String _tmpPaychecksnumber;
        _tmpPaychecksnumber = _cursor.getString(_cursorIndexOfPaychecksnumber);
        _item.setPaychecksnumber(_tmpPaychecksnumber);
        final boolean _tmpUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpload);
        _tmpUpload = _tmp_1 != 0;
        _item.setUpload(_tmpUpload);
        final String _tmpTotalpending;
        _tmpTotalpending = _cursor.getString(_cursorIndexOfTotalpending);
        _item.setTotalpending(_tmpTotalpending);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpMonthfees;
        _tmpMonthfees = _cursor.getString(_cursorIndexOfMonthfees);
        _item.setMonthfees(_tmpMonthfees);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        _item.setRoute(_tmpRoute);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpEc_1;
        // As above, this reads the same column as _cursorIndexOfEc, so the value set is unchanged.
        _tmpEc_1 = _cursor.getString(_cursorIndexOfEc_1);
        _item.setEc(_tmpEc_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same join, keeping only payments whose upload flag equals test. Passing false lists the
   * payments still marked as not uploaded, and passing true lists the ones marked as uploaded,
   * newest first.
   */
  @Override
  public List<UploadssPaywithname> getAllQrcodeswithname(boolean test) {
    final String _sql = "select uploadpayment.*, all_healtcare_name.* ,uploadpayment.id as ids from uploadpayment INNER JOIN   all_healtcare_name ON uploadpayment.hcccode = all_healtcare_name.code  where uploadpayment.upload = ?  ORDER  BY datetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is encoded as 1 or 0 to match how the insert adapter stores it. A row written
    // with any other non-zero value would be read as true elsewhere but would not match upload = 1
    // here.
    _tmp = test ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfHcccode = _cursor.getColumnIndexOrThrow("hcccode");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfPaytype = _cursor.getColumnIndexOrThrow("paytype");
      final int _cursorIndexOfPaychecksnumber = _cursor.getColumnIndexOrThrow("paychecksnumber");
      final int _cursorIndexOfUpload = _cursor.getColumnIndexOrThrow("upload");
      final int _cursorIndexOfTotalpending = _cursor.getColumnIndexOrThrow("totalpending");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfMonthfees = _cursor.getColumnIndexOrThrow("monthfees");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfEc_1 = _cursor.getColumnIndexOrThrow("ec");
      final List<UploadssPaywithname> _result = new ArrayList<UploadssPaywithname>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadssPaywithname _item;
        _item = new UploadssPaywithname();
        // The variable names shift to _tmp_1 and _tmp_2 because _tmp already holds the bound flag
        // in this method. The date and flag reads work exactly as in the other methods.
        final Long _tmp_1;
        _tmp_1 = _cursor.isNull(_cursorIndexOfDatetime) ? null : _cursor.getLong(_cursorIndexOfDatetime);
        _item.setDatetime(DateConverter.toDate(_tmp_1));
        final String _tmpHcccode;
        _tmpHcccode = _cursor.getString(_cursorIndexOfHcccode);
        _item.setHcccode(_tmpHcccode);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        final String _tmpPaytype;
        _tmpPaytype = _cursor.getString(_cursorIndexOfPaytype);
        _item.setPaytype(_tmpPaytype);
        final String _tmpPaychecksnumber;
        _tmpPaychecksnumber = _cursor.getString(_cursorIndexOfPaychecksnumber);
        _item.setPaychecksnumber(_tmpPaychecksnumber);
        final boolean _tmpUpload;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUpload);
        _tmpUpload = _tmp_2 != 0;
        _item.setUpload(_tmpUpload);
        final String _tmpTotalpending;
        _tmpTotalpending = _cursor.getString(_cursorIndexOfTotalpending);
        _item.setTotalpending(_tmpTotalpending);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpMonthfees;
        _tmpMonthfees = _cursor.getString(_cursorIndexOfMonthfees);
        _item.setMonthfees(_tmpMonthfees);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        _item.setRoute(_tmpRoute);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpEc_1;
        // This reads the same resolved ec column a second time, so the value set is unchanged.
        _tmpEc_1 = _cursor.getString(_cursorIndexOfEc_1);
        _item.setEc(_tmpEc_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns payment rows filtered by upload flag, without the join. It therefore includes payments
   * whose hcccode has no match in all_healtcare_name, and the rows come in no guaranteed order.
   */
  @Override
  public List<UploadPayment> getAllUploadsQrcodes(boolean upload) {
    final String _sql = "select * from uploadpayment where upload=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, which is the same encoding as the insert adapter and the
    // method above.
    _tmp = upload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfHcccode = _cursor.getColumnIndexOrThrow("hcccode");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfPaytype = _cursor.getColumnIndexOrThrow("paytype");
      final int _cursorIndexOfPaychecksnumber = _cursor.getColumnIndexOrThrow("paychecksnumber");
      final int _cursorIndexOfUpload = _cursor.getColumnIndexOrThrow("upload");
      final int _cursorIndexOfTotalpending = _cursor.getColumnIndexOrThrow("totalpending");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfMonthfees = _cursor.getColumnIndexOrThrow("monthfees");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final List<UploadPayment> _result = new ArrayList<UploadPayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadPayment _item;
        final Integer _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new UploadPayment();
        _item.setId(_tmpId);
        final Long _tmp_1;
        // A NULL datetime stays null here rather than becoming a date built from 0.
        _tmp_1 = _cursor.isNull(_cursorIndexOfDatetime) ? null : _cursor.getLong(_cursorIndexOfDatetime);
        _item.setDatetime(DateConverter.toDate(_tmp_1));
        final String _tmpHcccode;
        _tmpHcccode = _cursor.getString(_cursorIndexOfHcccode);
        _item.setHcccode(_tmpHcccode);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        final String _tmpPaytype;
        _tmpPaytype = _cursor.getString(_cursorIndexOfPaytype);
        _item.setPaytype(_tmpPaytype);
        final String _tmpPaychecksnumber;
        _tmpPaychecksnumber = _cursor.getString(_cursorIndexOfPaychecksnumber);
        _item.setPaychecksnumber(_tmpPaychecksnumber);
        final boolean _tmpUpload;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUpload);
        _tmpUpload = _tmp_2 != 0;
        _item.setUpload(_tmpUpload);
        final String _tmpTotalpending;
        _tmpTotalpending = _cursor.getString(_cursorIndexOfTotalpending);
        _item.setTotalpending(_tmpTotalpending);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpMonthfees;
        _tmpMonthfees = _cursor.getString(_cursorIndexOfMonthfees);
        _item.setMonthfees(_tmpMonthfees);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        // Every row that passes the filter is added in cursor order. No rows gives an empty list
        // and never null.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one record for hcccode, or null when none exists or when hcccode is null. With several
   * matching rows and no ORDER BY, which one is returned is not fixed; getAllQrcodes(hcccode) is
   * the variant that picks the newest.
   */
  @Override
  public UploadPayment getQrcodesDetail(String hcccode) {
    // This is the same SQL as getlistQr below. This method keeps only the first row the cursor
    // yields, while getlistQr returns all of them.
    final String _sql = "select * from uploadpayment where hcccode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hcccode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hcccode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfHcccode = _cursor.getColumnIndexOrThrow("hcccode");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfPaytype = _cursor.getColumnIndexOrThrow("paytype");
      final int _cursorIndexOfPaychecksnumber = _cursor.getColumnIndexOrThrow("paychecksnumber");
      final int _cursorIndexOfUpload = _cursor.getColumnIndexOrThrow("upload");
      final int _cursorIndexOfTotalpending = _cursor.getColumnIndexOrThrow("totalpending");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfMonthfees = _cursor.getColumnIndexOrThrow("monthfees");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final UploadPayment _result;
      // Only the first row is read, and any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new UploadPayment();
        _result.setId(_tmpId);
        final Long _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfDatetime) ? null : _cursor.getLong(_cursorIndexOfDatetime);
        _result.setDatetime(DateConverter.toDate(_tmp));
        final String _tmpHcccode;
        _tmpHcccode = _cursor.getString(_cursorIndexOfHcccode);
        _result.setHcccode(_tmpHcccode);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _result.setPayment(_tmpPayment);
        final String _tmpPaytype;
        _tmpPaytype = _cursor.getString(_cursorIndexOfPaytype);
        _result.setPaytype(_tmpPaytype);
        final String _tmpPaychecksnumber;
        _tmpPaychecksnumber = _cursor.getString(_cursorIndexOfPaychecksnumber);
        _result.setPaychecksnumber(_tmpPaychecksnumber);
        final boolean _tmpUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpload);
        _tmpUpload = _tmp_1 != 0;
        _result.setUpload(_tmpUpload);
        final String _tmpTotalpending;
        _tmpTotalpending = _cursor.getString(_cursorIndexOfTotalpending);
        _result.setTotalpending(_tmpTotalpending);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _result.setEc(_tmpEc);
        final String _tmpMonthfees;
        _tmpMonthfees = _cursor.getString(_cursorIndexOfMonthfees);
        _result.setMonthfees(_tmpMonthfees);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
      } else {
        // A null result means no row matched. Callers must check for it before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every record for one hcccode, in no guaranteed order. A null or unknown code gives an
   * empty list and never null.
   */
  @Override
  public List<UploadPayment> getlistQr(String hcccode) {
    final String _sql = "select * from uploadpayment where hcccode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL here means hcccode = NULL, which matches no row, so the loop below never runs.
    if (hcccode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hcccode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfHcccode = _cursor.getColumnIndexOrThrow("hcccode");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfPaytype = _cursor.getColumnIndexOrThrow("paytype");
      final int _cursorIndexOfPaychecksnumber = _cursor.getColumnIndexOrThrow("paychecksnumber");
      final int _cursorIndexOfUpload = _cursor.getColumnIndexOrThrow("upload");
      final int _cursorIndexOfTotalpending = _cursor.getColumnIndexOrThrow("totalpending");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfMonthfees = _cursor.getColumnIndexOrThrow("monthfees");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      // The list starts empty and grows by one item for each matching row read in the loop.
      final List<UploadPayment> _result = new ArrayList<UploadPayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadPayment _item;
        final Integer _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new UploadPayment();
        _item.setId(_tmpId);
        final Long _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfDatetime) ? null : _cursor.getLong(_cursorIndexOfDatetime);
        _item.setDatetime(DateConverter.toDate(_tmp));
        final String _tmpHcccode;
        _tmpHcccode = _cursor.getString(_cursorIndexOfHcccode);
        _item.setHcccode(_tmpHcccode);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        final String _tmpPaytype;
        _tmpPaytype = _cursor.getString(_cursorIndexOfPaytype);
        _item.setPaytype(_tmpPaytype);
        final String _tmpPaychecksnumber;
        _tmpPaychecksnumber = _cursor.getString(_cursorIndexOfPaychecksnumber);
        _item.setPaychecksnumber(_tmpPaychecksnumber);
        final boolean _tmpUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpload);
        _tmpUpload = _tmp_1 != 0;
        _item.setUpload(_tmpUpload);
        final String _tmpTotalpending;
        _tmpTotalpending = _cursor.getString(_cursorIndexOfTotalpending);
        _item.setTotalpending(_tmpTotalpending);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpMonthfees;
        _tmpMonthfees = _cursor.getString(_cursorIndexOfMonthfees);
        _item.setMonthfees(_tmpMonthfees);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen on every exit, the same as in
      // every read method above.
      _cursor.close();
      _statement.release();
    }
  }
}
