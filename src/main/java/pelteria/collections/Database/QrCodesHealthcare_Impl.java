/*
 * Carries out the hospitals-table operations with Room over the single hcc_code column. The
 * constructor prepares three reusable statements over the shared database: an insert-or-replace, a
 * delete keyed on hcc_code and an unconditional delete. Writes run in their own transaction, while
 * reads acquire a pooled query, map the cursor and release everything in finally.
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

import pelteria.collections.PojoClases.Hospitals;

public class QrCodesHealthcare_Impl implements QrCodesHealthcare {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHospitals;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHospitals;

  private final SharedSQLiteStatement __preparedStmtOfDeletehospital;

  public QrCodesHealthcare_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHospitals = new EntityInsertionAdapter<Hospitals>(__db) {
      @Override
      public String createQuery() {
        // Only hcc_code is written. With OR REPLACE, adding a code that clashes with an existing
        // row on a uniqueness constraint replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `Hospitals`(`hcc_code`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Hospitals value) {
        if (value.getHcc_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHcc_code());
        }
      }
    };
    this.__deletionAdapterOfHospitals = new EntityDeletionOrUpdateAdapter<Hospitals>(__db) {
      @Override
      public String createQuery() {
        // An entity passed to delete is matched only by hcc_code, so any other state it carries is
        // ignored; a null code binds NULL and matches no row.
        return "DELETE FROM `Hospitals` WHERE `hcc_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Hospitals value) {
        if (value.getHcc_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHcc_code());
        }
      }
    };
    this.__preparedStmtOfDeletehospital = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM hospitals";
        return _query;
      }
    };
  }

  @Override
  public void addQrcodes(Hospitals hospitals) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHospitals.insert(hospitals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteqrcodesCenter(Hospitals hospital) {
    __db.beginTransaction();
    try {
      // handle binds the entity's code and runs the keyed delete; if no row matches, nothing is
      // deleted and no error is raised.
      __deletionAdapterOfHospitals.handle(hospital);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletehospital() {
    // The shared statement is released in the finally after the transaction ends, so it can be
    // reused even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletehospital.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletehospital.release(_stmt);
    }
  }

  @Override
  public List<Hospitals> getAllQrcodes() {
    final String _sql = "select * from hospitals";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      // An empty table gives an empty list, presized to the row count.
      final List<Hospitals> _result = new ArrayList<Hospitals>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Hospitals _item;
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        // Each row becomes a Hospitals built through its one-argument constructor from the code
        // read off the cursor.
        _item = new Hospitals(_tmpHcc_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllQrcodesString() {
    final String _sql = "select hcc_code from hospitals";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 works because the query selects exactly one column; a NULL code is added to the
        // list as null.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Hospitals getQrcodesDetail(String hcc_code) {
    final String _sql = "select * from hospitals where hcc_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hcc_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hcc_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      final Hospitals _result;
      // Only the first match is used. With no match, or with a null argument because hcc_code =
      // NULL is never true, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        _result = new Hospitals(_tmpHcc_code);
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
