/*
 * Reads and writes rows of the HealtCarePaymentHistoryPojo table through Room, mapping its ten
 * text columns to and from the pojo's matching getters and setters. The constructor builds two
 * reusable statement holders over the shared RoomDatabase. One is an insert-or-replace adapter
 * that both add methods use, and the other is a delete-all statement. Each write runs in its own
 * transaction, so a failure part way leaves the table unchanged. Each read acquires a pooled
 * query, walks a cursor and releases both in a finally block, and the reads differ only in whether
 * they filter on hccId and how many rows they keep.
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

import pelteria.collections.PojoClases.HealtCarePaymentHistoryPojo;

public class HealtCarePaymentHistory_Dao_Impl implements HealtCarePaymentHistory_Dao {
  /**
   * Database that every statement and transaction here runs against; the holders built in the
   * constructor share it too.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the binding of one pojo to its ten placeholders; both add
   * methods reuse it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHealtCarePaymentHistoryPojo;

  /**
   * Reusable statement that empties the whole table; every acquire must be paired with a release
   * so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteqrcodesCenter;

  /**
   * Nothing is compiled here: each holder turns its SQL into a statement on first acquire and
   * reuses it afterwards, so constructing this object does not touch the database.
   */
  public HealtCarePaymentHistory_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHealtCarePaymentHistoryPojo = new EntityInsertionAdapter<HealtCarePaymentHistoryPojo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a uniqueness constraint
        // removes that row first, so re-adding a record overwrites it instead of throwing. The
        // column order here fixes the placeholder numbers used in bind below.
        return "INSERT OR REPLACE INTO `HealtCarePaymentHistoryPojo`(`id`,`hccId`,`amount`,`ec`,`details`,`payment_month`,`payment_status`,`pending_amount`,`payDetail`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealtCarePaymentHistoryPojo value) {
        // Each field is bound by its position in the column list, from 1 for id up to 10 for
        // createdAt. A null value goes through bindNull, so the column holds SQL NULL rather than
        // being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHccId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHccId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmount());
        }
        if (value.getEc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEc());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetails());
        }
        if (value.getPayment_month() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPayment_month());
        }
        if (value.getPayment_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPayment_status());
        }
        if (value.getPending_amount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPending_amount());
        }
        if (value.getPayDetail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPayDetail());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteqrcodesCenter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with no condition; the lowercase table name still matches because
        // SQLite compares table names without regard to case.
        final String _query = "DELETE FROM healtcarepaymenthistorypojo";
        return _query;
      }
    };
  }

  @Override
  public void addQrcodes(HealtCarePaymentHistoryPojo stateMaster) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // rolls the insert back, and the transaction never stays open.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHealtCarePaymentHistoryPojo.insert(stateMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addQrcodesMultiple(List<HealtCarePaymentHistoryPojo> listQr) {
    // The whole list is written in one transaction, so either every element is stored or, if one
    // fails, none are. A list of three pojos runs the same compiled statement three times but
    // commits once.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHealtCarePaymentHistoryPojo.insert(listQr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteqrcodesCenter() {
    // Acquired before the transaction and released in the finally after endTransaction, so the
    // shared statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteqrcodesCenter.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteqrcodesCenter.release(_stmt);
    }
  }

  @Override
  public List<HealtCarePaymentHistoryPojo> getAllQrcodes() {
    // Unfiltered read of every row with no ORDER BY; an empty table gives an empty list, never
    // null.
    final String _sql = "select * from healtcarepaymenthistorypojo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHccId = _cursor.getColumnIndexOrThrow("hccId");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfPaymentMonth = _cursor.getColumnIndexOrThrow("payment_month");
      final int _cursorIndexOfPaymentStatus = _cursor.getColumnIndexOrThrow("payment_status");
      final int _cursorIndexOfPendingAmount = _cursor.getColumnIndexOrThrow("pending_amount");
      final int _cursorIndexOfPayDetail = _cursor.getColumnIndexOrThrow("payDetail");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      // Presized to the cursor's row count so the list does not grow while it fills.
      final List<HealtCarePaymentHistoryPojo> _result = new ArrayList<HealtCarePaymentHistoryPojo>(_cursor.getCount());
      // Builds one new pojo per row; a NULL column comes back from getString as null and is set as
      // null.
      while(_cursor.moveToNext()) {
        final HealtCarePaymentHistoryPojo _item;
        _item = new HealtCarePaymentHistoryPojo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHccId;
        _tmpHccId = _cursor.getString(_cursorIndexOfHccId);
        _item.setHccId(_tmpHccId);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpDetails;
        _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        _item.setDetails(_tmpDetails);
        final String _tmpPayment_month;
        _tmpPayment_month = _cursor.getString(_cursorIndexOfPaymentMonth);
        _item.setPayment_month(_tmpPayment_month);
        final String _tmpPayment_status;
        _tmpPayment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _item.setPayment_status(_tmpPayment_status);
        final String _tmpPending_amount;
        _tmpPending_amount = _cursor.getString(_cursorIndexOfPendingAmount);
        _item.setPending_amount(_tmpPending_amount);
        final String _tmpPayDetail;
        _tmpPayDetail = _cursor.getString(_cursorIndexOfPayDetail);
        _item.setPayDetail(_tmpPayDetail);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and returning the pooled query happen even if mapping throws; the query
      // object must not be used after release.
      _statement.release();
    }
  }

  @Override
  public List<HealtCarePaymentHistoryPojo> getAllQrcodes(String hccId) {
    // Uses the same mapping as the unfiltered read but keeps only rows whose hccId equals the
    // argument; several rows may match, and all of them are returned.
    final String _sql = "select * from healtcarepaymenthistorypojo where hccId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hccId is bound as NULL, and hccId = NULL is never true in SQL, so a null argument
    // yields an empty list rather than the rows whose hccId is null.
    if (hccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hccId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHccId = _cursor.getColumnIndexOrThrow("hccId");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfPaymentMonth = _cursor.getColumnIndexOrThrow("payment_month");
      final int _cursorIndexOfPaymentStatus = _cursor.getColumnIndexOrThrow("payment_status");
      final int _cursorIndexOfPendingAmount = _cursor.getColumnIndexOrThrow("pending_amount");
      final int _cursorIndexOfPayDetail = _cursor.getColumnIndexOrThrow("payDetail");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final List<HealtCarePaymentHistoryPojo> _result = new ArrayList<HealtCarePaymentHistoryPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HealtCarePaymentHistoryPojo _item;
        _item = new HealtCarePaymentHistoryPojo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHccId;
        _tmpHccId = _cursor.getString(_cursorIndexOfHccId);
        _item.setHccId(_tmpHccId);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _item.setEc(_tmpEc);
        final String _tmpDetails;
        _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        _item.setDetails(_tmpDetails);
        final String _tmpPayment_month;
        _tmpPayment_month = _cursor.getString(_cursorIndexOfPaymentMonth);
        _item.setPayment_month(_tmpPayment_month);
        final String _tmpPayment_status;
        _tmpPayment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _item.setPayment_status(_tmpPayment_status);
        final String _tmpPending_amount;
        _tmpPending_amount = _cursor.getString(_cursorIndexOfPendingAmount);
        _item.setPending_amount(_tmpPending_amount);
        final String _tmpPayDetail;
        _tmpPayDetail = _cursor.getString(_cursorIndexOfPayDetail);
        _item.setPayDetail(_tmpPayDetail);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HealtCarePaymentHistoryPojo getPaymentMonth(String centerNmae) {
    // Filters on hccId with centerNmae as the value, the same condition as the filtered list read;
    // with no ORDER BY, SQLite decides which matching row comes first.
    final String _sql = "select * from healtcarepaymenthistorypojo where hccId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (centerNmae == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, centerNmae);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHccId = _cursor.getColumnIndexOrThrow("hccId");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfPaymentMonth = _cursor.getColumnIndexOrThrow("payment_month");
      final int _cursorIndexOfPaymentStatus = _cursor.getColumnIndexOrThrow("payment_status");
      final int _cursorIndexOfPendingAmount = _cursor.getColumnIndexOrThrow("pending_amount");
      final int _cursorIndexOfPayDetail = _cursor.getColumnIndexOrThrow("payDetail");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final HealtCarePaymentHistoryPojo _result;
      // Only the first matching row is mapped, and further matches are ignored. With no match,
      // which includes a null argument for the reason above, the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new HealtCarePaymentHistoryPojo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpHccId;
        _tmpHccId = _cursor.getString(_cursorIndexOfHccId);
        _result.setHccId(_tmpHccId);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpEc;
        _tmpEc = _cursor.getString(_cursorIndexOfEc);
        _result.setEc(_tmpEc);
        final String _tmpDetails;
        _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        _result.setDetails(_tmpDetails);
        final String _tmpPayment_month;
        _tmpPayment_month = _cursor.getString(_cursorIndexOfPaymentMonth);
        _result.setPayment_month(_tmpPayment_month);
        final String _tmpPayment_status;
        _tmpPayment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _result.setPayment_status(_tmpPayment_status);
        final String _tmpPending_amount;
        _tmpPending_amount = _cursor.getString(_cursorIndexOfPendingAmount);
        _result.setPending_amount(_tmpPending_amount);
        final String _tmpPayDetail;
        _tmpPayDetail = _cursor.getString(_cursorIndexOfPayDetail);
        _result.setPayDetail(_tmpPayDetail);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
