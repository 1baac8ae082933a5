/*
 * Stores and reads Email_Uploads rows through Room's RoomDatabase, mapping each object's three
 * fields (uploads, uploadssPojo, date) to columns of the Email_Uploads table. The constructor
 * builds one insert adapter, one delete adapter and one shared whole-table delete statement, and
 * the methods reuse these on every call. Each write method wraps its statement in a transaction
 * that commits only when setTransactionSuccessful is reached. The two read methods each bind one
 * argument, walk a cursor and rebuild objects through the three-argument constructor.
 */
package pelteria.collections.Database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.PojoClases.Email_Uploads;

@SuppressWarnings("unchecked")
public class UploadEmailsMainDao_Impl implements UploadEmailsMainDao {
  /**
   * Database handle shared by all adapters and queries; every method opens its transactions or
   * cursors on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for both single and list inserts.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEmail_Uploads;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEmail_Uploads;

  /**
   * Holds the compiled whole-table delete so repeated calls can borrow it with acquire and hand it
   * back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteallMail;

  public UploadEmailsMainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmail_Uploads = new EntityInsertionAdapter<Email_Uploads>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a uniqueness constraint
        // replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Email_Uploads`(`uploads`,`uploadssPojo`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Email_Uploads value) {
        final Integer _tmp;
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0 and null
        // stays NULL, so the column has three possible states.
        _tmp = value.getUploads() == null ? null : (value.getUploads() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getUploadssPojo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUploadssPojo());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfEmail_Uploads = new EntityDeletionOrUpdateAdapter<Email_Uploads>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on uploadssPojo, so every row sharing that value is removed. A
        // null value binds NULL, and since "= NULL" is never true in SQL, nothing is deleted then.
        return "DELETE FROM `Email_Uploads` WHERE `uploadssPojo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Email_Uploads value) {
        if (value.getUploadssPojo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUploadssPojo());
        }
      }
    };
    this.__preparedStmtOfDeleteallMail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lowercase name reaches the same table
        // as the quoted Email_Uploads used above.
        final String _query = "DELETE FROM email_uploads";
        return _query;
      }
    };
  }

  @Override
  public void addQrcodes(Email_Uploads qrcodes) {
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfEmail_Uploads.insert(qrcodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addQrcodesMultiple(List<Email_Uploads> emails) {
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so a failure on any element undoes the
      // elements already written.
      __insertionAdapterOfEmail_Uploads.insert(emails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteqrcodesCenter(Email_Uploads qrcodes) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEmail_Uploads.handle(qrcodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteallMail() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteallMail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteallMail.release(_stmt);
    }
  }

  @Override
  public List<Email_Uploads> getAllQrcodes(String date) {
    final String _sql = "select * from email_uploads where date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and "date = NULL" matches no rows, so the result is then an empty
    // list rather than the rows that have no date.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUploads = _cursor.getColumnIndexOrThrow("uploads");
      final int _cursorIndexOfUploadssPojo = _cursor.getColumnIndexOrThrow("uploadssPojo");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      // Sized to the cursor's row count so the list does not regrow while rows are copied.
      final List<Email_Uploads> _result = new ArrayList<Email_Uploads>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Email_Uploads _item;
        final Boolean _tmpUploads;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploads)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploads);
        }
        // Reverses the write mapping: NULL stays null, 0 becomes false and any other integer, for
        // example 1, becomes true.
        _tmpUploads = _tmp == null ? null : _tmp != 0;
        final String _tmpUploadssPojo;
        _tmpUploadssPojo = _cursor.getString(_cursorIndexOfUploadssPojo);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item = new Email_Uploads(_tmpUploads,_tmpUploadssPojo,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released in finally so an exception from a column lookup or
      // row read does not leak them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Email_Uploads> getAllUploadsQrcodes(boolean flag) {
    // Rows whose uploads column is NULL never match, because the flag always binds 1 or 0; passing
    // false returns only rows stored with 0.
    final String _sql = "select * from email_uploads where uploads=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = flag ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUploads = _cursor.getColumnIndexOrThrow("uploads");
      final int _cursorIndexOfUploadssPojo = _cursor.getColumnIndexOrThrow("uploadssPojo");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final List<Email_Uploads> _result = new ArrayList<Email_Uploads>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Email_Uploads _item;
        final Boolean _tmpUploads;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUploads)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUploads);
        }
        _tmpUploads = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpUploadssPojo;
        _tmpUploadssPojo = _cursor.getString(_cursorIndexOfUploadssPojo);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item = new Email_Uploads(_tmpUploads,_tmpUploadssPojo,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
