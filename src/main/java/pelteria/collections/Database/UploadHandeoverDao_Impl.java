/*
 * Persists and reads HandOverPayment records through Room, mapping ten properties to
 * HandOverPayment columns, with the date passing through DateConverter and the Boolean upload flag
 * stored as an integer. The constructor prepares an insert adapter and an id-keyed delete adapter,
 * which the write methods reuse inside transactions that commit only when setTransactionSuccessful
 * runs. The two queries share the same cursor-to-object mapping: they look up every column index
 * once, then build each HandOverPayment with its no-argument constructor and fill it through
 * setters. One query returns all rows ordered by datetime descending; the other filters on the
 * upload flag.
 */
package pelteria.collections.Database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pelteria.collections.PojoClases.HandOverPayment;
import pelteria.collections.type_converters.DateConverter;

@SuppressWarnings("unchecked")
public class UploadHandeoverDao_Impl implements UploadHandeoverDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHandOverPayment;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHandOverPayment;

  public UploadHandeoverDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHandOverPayment = new EntityInsertionAdapter<HandOverPayment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a record with id 0 is written with a NULL id
        // while any other id, such as 7, is written as given.
        return "INSERT OR REPLACE INTO `HandOverPayment`(`id`,`datetime`,`name`,`upload`,`type`,`amount`,`ddamount`,`checkamount`,`accountnumber`,`online_amount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HandOverPayment value) {
        // The id is a primitive and is always bound as a number, leaving the 0 case to nullif in
        // the SQL.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // DateConverter decides how the Date becomes a Long; a null Long from it is written as
        // NULL rather than as a number.
        _tmp = DateConverter.toTimestamp(value.getDatetime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Integer _tmp_1;
        // true is written as 1, false as 0 and a null upload as NULL, which is the encoding the
        // upload filter query later compares against.
        _tmp_1 = value.getUpload() == null ? null : (value.getUpload() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        // Amount fields are bound as text, not numbers, so whatever string the object holds,
        // formatting included, is stored and read back unchanged.
        if (value.getAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAmount());
        }
        if (value.getDdamount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDdamount());
        }
        if (value.getCheckamount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheckamount());
        }
        if (value.getAccountnumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccountnumber());
        }
        if (value.getOnline_amount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOnline_amount());
        }
      }
    };
    this.__deletionAdapterOfHandOverPayment = new EntityDeletionOrUpdateAdapter<HandOverPayment>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so only the id of the passed object matters and its other
        // fields are ignored.
        return "DELETE FROM `HandOverPayment` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HandOverPayment value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void addQrcodes(HandOverPayment qrcodes) {
    __db.beginTransaction();
    try {
      // A throw from the insert skips setTransactionSuccessful, so endTransaction rolls the write
      // back.
      __insertionAdapterOfHandOverPayment.insert(qrcodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addQrcodesMultiple(List<HandOverPayment> handovers) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure partway through undoes the records
      // already inserted from it.
      __insertionAdapterOfHandOverPayment.insert(handovers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteqrcodesCenter(HandOverPayment qrcodes) {
    __db.beginTransaction();
    try {
      // Runs the id-keyed delete for the given object; the int count that handle returns is not
      // used.
      __deletionAdapterOfHandOverPayment.handle(qrcodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HandOverPayment> getAllQrcodes() {
    // In SQLite NULL sorts below every other value, so records with no datetime come last in this
    // descending order, after the largest timestamps.
    final String _sql = "select * from handoverpayment ORDER  BY datetime DESC";
    // Zero arguments are declared because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is resolved once before the loop; getColumnIndexOrThrow throws if one
      // of these columns is absent, and the finally block still frees the cursor.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpload = _cursor.getColumnIndexOrThrow("upload");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfDdamount = _cursor.getColumnIndexOrThrow("ddamount");
      final int _cursorIndexOfCheckamount = _cursor.getColumnIndexOrThrow("checkamount");
      final int _cursorIndexOfAccountnumber = _cursor.getColumnIndexOrThrow("accountnumber");
      final int _cursorIndexOfOnlineAmount = _cursor.getColumnIndexOrThrow("online_amount");
      final List<HandOverPayment> _result = new ArrayList<HandOverPayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HandOverPayment _item;
        _item = new HandOverPayment();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpDatetime;
        final Long _tmp;
        // NULL is checked first because getLong cannot signal absence; a NULL datetime becomes a
        // null Long, which is then handed to DateConverter.toDate.
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _tmpDatetime = DateConverter.toDate(_tmp);
        _item.setDatetime(_tmpDatetime);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Boolean _tmpUpload;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpload)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUpload);
        }
        // NULL stays null, 0 becomes false and any other stored integer becomes true, mirroring
        // the write side.
        _tmpUpload = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setUpload(_tmpUpload);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpDdamount;
        _tmpDdamount = _cursor.getString(_cursorIndexOfDdamount);
        _item.setDdamount(_tmpDdamount);
        final String _tmpCheckamount;
        _tmpCheckamount = _cursor.getString(_cursorIndexOfCheckamount);
        _item.setCheckamount(_tmpCheckamount);
        final String _tmpAccountnumber;
        _tmpAccountnumber = _cursor.getString(_cursorIndexOfAccountnumber);
        _item.setAccountnumber(_tmpAccountnumber);
        final String _tmpOnline_amount;
        _tmpOnline_amount = _cursor.getString(_cursorIndexOfOnlineAmount);
        _item.setOnline_amount(_tmpOnline_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HandOverPayment> getAllUploadsQrcodes(boolean flag) {
    // Only rows with upload exactly 1 (flag true) or 0 (flag false) are returned; rows whose
    // upload is NULL match neither value and can never be fetched here.
    final String _sql = "select * from handoverpayment where upload=?";
    // Declares one argument slot for the single placeholder bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = flag ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpload = _cursor.getColumnIndexOrThrow("upload");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfDdamount = _cursor.getColumnIndexOrThrow("ddamount");
      final int _cursorIndexOfCheckamount = _cursor.getColumnIndexOrThrow("checkamount");
      final int _cursorIndexOfAccountnumber = _cursor.getColumnIndexOrThrow("accountnumber");
      final int _cursorIndexOfOnlineAmount = _cursor.getColumnIndexOrThrow("online_amount");
      // There is no ORDER BY here, so unlike the unfiltered query the row order is whatever SQLite
      // returns.
      final List<HandOverPayment> _result = new ArrayList<HandOverPayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HandOverPayment _item;
        _item = new HandOverPayment();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpDatetime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _tmpDatetime = DateConverter.toDate(_tmp_1);
        _item.setDatetime(_tmpDatetime);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Boolean _tmpUpload;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpload)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUpload);
        }
        _tmpUpload = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setUpload(_tmpUpload);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpDdamount;
        _tmpDdamount = _cursor.getString(_cursorIndexOfDdamount);
        _item.setDdamount(_tmpDdamount);
        final String _tmpCheckamount;
        _tmpCheckamount = _cursor.getString(_cursorIndexOfCheckamount);
        _item.setCheckamount(_tmpCheckamount);
        final String _tmpAccountnumber;
        _tmpAccountnumber = _cursor.getString(_cursorIndexOfAccountnumber);
        _item.setAccountnumber(_tmpAccountnumber);
        final String _tmpOnline_amount;
        _tmpOnline_amount = _cursor.getString(_cursorIndexOfOnlineAmount);
        _item.setOnline_amount(_tmpOnline_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
