/*
 * Implements the hid/route table access on top of a RoomDatabase. Two adapters built in the
 * constructor hold the insert-or-replace statement and the delete-by-hid statement, and each write
 * method wraps its adapter call in a transaction. Each read acquires a pooled RoomSQLiteQuery,
 * binds any argument, and walks the Cursor into Assigned_Healtcare_Pojo objects or a count. It
 * then closes the cursor and releases the query in a finally block, so both are freed even when
 * mapping throws.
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

import pelteria.collections.PojoClases.Assigned_Healtcare_Pojo;

@SuppressWarnings("unchecked")
public class Assigned_HealtCare_Dao_Impl implements Assigned_HealtCare_Dao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO. It binds hid to placeholder 1 and route to placeholder 2, writing SQL NULL
   * for a null getter value. OR REPLACE means a row that clashes on a unique key is removed and
   * the new one is stored.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAssigned_Healtcare_Pojo;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAssigned_Healtcare_Pojo;

  public Assigned_HealtCare_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssigned_Healtcare_Pojo = new EntityInsertionAdapter<Assigned_Healtcare_Pojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Assigned_Healtcare_Pojo`(`hid`,`route`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Assigned_Healtcare_Pojo value) {
        if (value.getHid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHid());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoute());
        }
      }
    };
    // Deletes by hid alone, so a row with the object's hid is removed whatever its route. A null
    // hid binds NULL, and hid = NULL is never true, so nothing is deleted.
    this.__deletionAdapterOfAssigned_Healtcare_Pojo = new EntityDeletionOrUpdateAdapter<Assigned_Healtcare_Pojo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Assigned_Healtcare_Pojo` WHERE `hid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Assigned_Healtcare_Pojo value) {
        if (value.getHid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHid());
        }
      }
    };
  }

  @Override
  public void addQrcodes(final Assigned_Healtcare_Pojo assigned_healtcare_pojo) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfAssigned_Healtcare_Pojo.insert(assigned_healtcare_pojo);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void addQrcodesMultiple(final List<Assigned_Healtcare_Pojo> assigned_healtcare_pojo) {
    this.__db.beginTransaction();
    try {
      // All list elements go in one transaction, so a failure part-way leaves none of them stored.
      this.__insertionAdapterOfAssigned_Healtcare_Pojo.insert(assigned_healtcare_pojo);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteassignCenter(final Assigned_Healtcare_Pojo assigned_healtcare_pojo) {
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfAssigned_Healtcare_Pojo.handle(assigned_healtcare_pojo);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Assigned_Healtcare_Pojo> getAllQrcodes() {
    final String _sql = "select * from assigned_healtcare_pojo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHid = _cursor.getColumnIndexOrThrow("hid");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      // Column indexes are looked up once, before the loop. The list is presized to the row count,
      // and an empty table yields an empty list, not null.
      final List<Assigned_Healtcare_Pojo> _result = new ArrayList<Assigned_Healtcare_Pojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Assigned_Healtcare_Pojo _item;
        final String _tmpHid;
        _tmpHid = _cursor.getString(_cursorIndexOfHid);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        _item = new Assigned_Healtcare_Pojo(_tmpHid,_tmpRoute);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release returns the query object to Room's shared pool, so it must not be used after this
      // point.
      _statement.release();
    }
  }

  @Override
  public Assigned_Healtcare_Pojo getAssigned(final String value) {
    final String _sql = "select * from assigned_healtcare_pojo where hid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHid = _cursor.getColumnIndexOrThrow("hid");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final Assigned_Healtcare_Pojo _result;
      // Only the first matching row is used; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpHid;
        _tmpHid = _cursor.getString(_cursorIndexOfHid);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        _result = new Assigned_Healtcare_Pojo(_tmpHid,_tmpRoute);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllRoutescount(final String value) {
    final String _sql = "select COUNT() from assigned_healtcare_pojo where route=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      // A null route binds NULL, and route = NULL never matches in SQLite, so the count is 0.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // COUNT() without GROUP BY yields exactly one row, read from column 0; the else branch
        // only covers an empty cursor.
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
}
