/*
 * Implements collection-table access over a RoomDatabase. An insertion adapter built in the
 * constructor binds all nine Collection columns for INSERT OR REPLACE, and a shared compiled
 * statement empties the table; both writes run in a transaction that rolls back if the statement
 * throws. Each read acquires a pooled RoomSQLiteQuery and binds its argument, if any. It maps
 * cursor columns by name into Collection or Collection_WithName objects through their setters,
 * then closes the cursor and releases the query in a finally block. The two join reads build one
 * Collection_WithName per joined row, filling it with fields from both tables.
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

import pelteria.collections.PojoClases.Collection;
import pelteria.collections.PojoClases.Collection_WithName;

@SuppressWarnings("unchecked")
public class CollectionsDao_Impl implements CollectionsDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every addCollection call; it holds the INSERT OR
   * REPLACE statement for the nine columns.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCollection;

  /**
   * Holds one compiled DELETE statement. deletecollection borrows it with acquire and hands it
   * back with release, so it is not recompiled on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletecollection;

  public CollectionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollection = new EntityInsertionAdapter<Collection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Collection`(`hcc_code`,`collection_id`,`unique_id`,`color_code`,`qty`,`manual`,`fetchdate`,`created_at`,`uploaded`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Collection value) {
        // Each nullable String getter binds SQL NULL when null. Placeholders 1 to 9 follow the
        // column order in the INSERT text, so adding a column means changing both together.
        if (value.getHcc_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHcc_code());
        }
        if (value.getCollection_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollection_id());
        }
        if (value.getUnique_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnique_id());
        }
        // color_code and manual are bound as integers with no null check.
        stmt.bindLong(4, value.getColor_code());
        if (value.getQty() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQty());
        }
        stmt.bindLong(6, value.getManual());
        if (value.getFetchdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFetchdate());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_at());
        }
        final int _tmp;
        // SQLite has no boolean type, so uploaded is stored as 1 for true and 0 for false; the
        // reads turn any non-zero value back into true.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    // Compiles DELETE FROM collection once and hands the same compiled copy out again after each
    // release.
    this.__preparedStmtOfDeletecollection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collection";
        return _query;
      }
    };
  }

  @Override
  public void addCollection(final List<Collection> sh) {
    this.__db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so an exception on any element leaves none
      // of the list stored. Rows that clash on a unique key are replaced rather than rejected.
      this.__insertionAdapterOfCollection.insert(sh);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deletecollection() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletecollection.acquire();
    this.__db.beginTransaction();
    try {
      // Removes all rows; the count of affected rows is ignored.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeletecollection.release(_stmt);
    }
  }

  @Override
  public List<Collection> getNonObservableCollections() {
    final String _sql = "select * from collection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the calling thread; Room rejects main-thread queries unless the database
    // was built to allow them.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved by column name once, before the loop, so the mapping does not depend
      // on the table's column order. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfCollectionId = _cursor.getColumnIndexOrThrow("collection_id");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("color_code");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfManual = _cursor.getColumnIndexOrThrow("manual");
      final int _cursorIndexOfFetchdate = _cursor.getColumnIndexOrThrow("fetchdate");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUploaded = _cursor.getColumnIndexOrThrow("uploaded");
      // Presized to the row count; an empty table returns an empty list.
      final List<Collection> _result = new ArrayList<Collection>(_cursor.getCount());
      // Each row becomes a new Collection, filled through its setters one column at a time.
      while(_cursor.moveToNext()) {
        final Collection _item;
        _item = new Collection();
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        _item.setHcc_code(_tmpHcc_code);
        final String _tmpCollection_id;
        _tmpCollection_id = _cursor.getString(_cursorIndexOfCollectionId);
        _item.setCollection_id(_tmpCollection_id);
        final String _tmpUnique_id;
        _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUnique_id(_tmpUnique_id);
        final int _tmpColor_code;
        _tmpColor_code = _cursor.getInt(_cursorIndexOfColorCode);
        _item.setColor_code(_tmpColor_code);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final int _tmpManual;
        _tmpManual = _cursor.getInt(_cursorIndexOfManual);
        _item.setManual(_tmpManual);
        final String _tmpFetchdate;
        _tmpFetchdate = _cursor.getString(_cursorIndexOfFetchdate);
        _item.setFetchdate(_tmpFetchdate);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final boolean _tmpUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        // Example: a stored uploaded of 1 gives true, and 0 gives false.
        _tmpUploaded = _tmp != 0;
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Collection getNonObservableCollectionsByDriver(final String uniqueID) {
    final String _sql = "select * from collection where unique_id=? ORDER BY collection_id DESC";
    // acquire is given 1 because the SQL has one placeholder; argument indexes start at 1, as
    // SQLite's do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueID binds NULL, and unique_id = NULL matches nothing in SQLite, so the result is
    // null.
    if (uniqueID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfCollectionId = _cursor.getColumnIndexOrThrow("collection_id");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("color_code");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfManual = _cursor.getColumnIndexOrThrow("manual");
      final int _cursorIndexOfFetchdate = _cursor.getColumnIndexOrThrow("fetchdate");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUploaded = _cursor.getColumnIndexOrThrow("uploaded");
      final Collection _result;
      // Only the first row of the DESC ordering is mapped, which is the matching row with the
      // largest collection_id under SQLite's comparison of the stored values.
      if(_cursor.moveToFirst()) {
        _result = new Collection();
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        _result.setHcc_code(_tmpHcc_code);
        final String _tmpCollection_id;
        _tmpCollection_id = _cursor.getString(_cursorIndexOfCollectionId);
        _result.setCollection_id(_tmpCollection_id);
        final String _tmpUnique_id;
        _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        _result.setUnique_id(_tmpUnique_id);
        final int _tmpColor_code;
        // color_code and manual are read with getInt, matching the integer bindings used by the
        // insert.
        _tmpColor_code = _cursor.getInt(_cursorIndexOfColorCode);
        _result.setColor_code(_tmpColor_code);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _result.setQty(_tmpQty);
        final int _tmpManual;
        _tmpManual = _cursor.getInt(_cursorIndexOfManual);
        _result.setManual(_tmpManual);
        final String _tmpFetchdate;
        _tmpFetchdate = _cursor.getString(_cursorIndexOfFetchdate);
        _result.setFetchdate(_tmpFetchdate);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final boolean _tmpUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp != 0;
        _result.setUploaded(_tmpUploaded);
      } else {
        // Callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Collection_WithName> getallcollection() {
    // INNER JOIN drops collection rows whose hcc_code has no equal code in all_healtcare_name, so
    // those rows never reach the list.
    final String _sql = "select collection.*, all_healtcare_name.*  from collection INNER JOIN   all_healtcare_name ON collection.hcc_code = all_healtcare_name.code ORDER BY collection_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns from both tables share one cursor and are found by bare name, so each name
      // resolves to a single index. hcc_code and created_at are each looked up twice and get the
      // same index both times.
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfHccCode_1 = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCreatedAt_1 = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      // Presized to the joined row count; no joined rows gives an empty list.
      final List<Collection_WithName> _result = new ArrayList<Collection_WithName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Collection_WithName _item;
        _item = new Collection_WithName();
        // Fields are set in lookup order. hcc_code and created_at are each set twice from the same
        // index, so the second set stores the same value as the first.
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        _item.setHcc_code(_tmpHcc_code);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpHcc_code_1;
        _tmpHcc_code_1 = _cursor.getString(_cursorIndexOfHccCode_1);
        _item.setHcc_code(_tmpHcc_code_1);
        // id, name, route, address, latitude, longitude, amount, ec and detail are all read with
        // getString, which turns whatever type is stored into text.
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
        final String _tmpCreated_at_1;
        _tmpCreated_at_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
        _item.setCreated_at(_tmpCreated_at_1);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here runs whether mapping ends normally or throws, so a failed read does not leave
      // the cursor open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Collection_WithName> getallcollectionbyroute(final String route) {
    // Same join as getallcollection, filtered on the all_healtcare_name route, with the largest
    // collection_id first.
    final String _sql = "select collection.*, all_healtcare_name.*  from collection INNER JOIN   all_healtcare_name ON collection.hcc_code = all_healtcare_name.code where all_healtcare_name.route=?  ORDER BY collection_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null route binds NULL, and all_healtcare_name.route = NULL matches nothing, so the list
    // comes back empty.
    if (route == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, route);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are resolved and mapped exactly as in getallcollection, so a change to
      // Collection_WithName's columns has to be made in both methods.
      final int _cursorIndexOfHccCode = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfHccCode_1 = _cursor.getColumnIndexOrThrow("hcc_code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoute = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCreatedAt_1 = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfEc = _cursor.getColumnIndexOrThrow("ec");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final List<Collection_WithName> _result = new ArrayList<Collection_WithName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Collection_WithName _item;
        _item = new Collection_WithName();
        final String _tmpHcc_code;
        _tmpHcc_code = _cursor.getString(_cursorIndexOfHccCode);
        _item.setHcc_code(_tmpHcc_code);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpHcc_code_1;
        _tmpHcc_code_1 = _cursor.getString(_cursorIndexOfHccCode_1);
        _item.setHcc_code(_tmpHcc_code_1);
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
        final String _tmpCreated_at_1;
        _tmpCreated_at_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
        _item.setCreated_at(_tmpCreated_at_1);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs on every exit, including an exception while mapping, so the cursor
      // is closed and the query returned to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
