/*
 * Provides the concrete SQLite schema behind AppDatabase: nine tables plus one lazily built
 * instance of each DAO. createOpenHelper attaches a RoomOpenHelper delegate that creates, drops
 * and validates the tables and records an identity value, then passes a configuration to the
 * supplied open-helper factory. onOpen stores the live database and initialises the invalidation
 * tracker, and createInvalidationTracker must list the same tables. Each DAO getter builds its
 * implementation at most once per database object, using double-checked locking on this instance,
 * so callers on any thread share one DAO.
 */
package pelteria.collections.Database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field stays null until its getter first runs. volatile makes the getter's unlocked
   * first read see an object that was fully built inside the synchronized block.
   */
  private volatile CollectionsDao _collectionsDao;

  private volatile QrCodesHealthcare _qrCodesHealthcare;

  private volatile UploadDataDao _uploadDataDao;

  private volatile UploadEmailsMainDao _uploadEmailsMainDao;

  private volatile All_Healt_Dao _allHealtDao;

  private volatile HealtCarePaymentHistory_Dao _healtCarePaymentHistoryDao;

  private volatile Assigned_HealtCare_Dao _assignedHealtCareDao;

  private volatile UploadPaymentDao _uploadPaymentDao;

  private volatile UploadHandeoverDao _uploadHandeoverDao;

  /**
   * Called while the database initialises. The returned helper owns the file named in the
   * configuration and runs the delegate's callbacks when that file is created, upgraded or opened.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to Delegate is the schema version. RoomOpenHelper compares it with the version
    // stored in the file to choose between createAllTables, a migration followed by
    // validateMigration, or a rebuild through dropAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a new file. Collection is keyed by collection_id, and color_code, manual
        // and uploaded are NOT NULL INTEGER columns, so inserting null into any of them fails with
        // a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Collection` (`hcc_code` TEXT, `collection_id` TEXT NOT NULL, `unique_id` TEXT, `color_code` INTEGER NOT NULL, `qty` TEXT, `manual` INTEGER NOT NULL, `fetchdate` TEXT, `created_at` TEXT, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`collection_id`))");
        // Hospitals holds only its key, hcc_code, so inserting the same code twice conflicts on
        // the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Hospitals` (`hcc_code` TEXT NOT NULL, PRIMARY KEY(`hcc_code`))");
        // UploadssPojo is keyed by a TEXT id; its uploads column is a nullable INTEGER, while
        // manual is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadssPojo` (`date` TEXT, `date_time` TEXT, `manual` INTEGER NOT NULL, `healt_id` TEXT, `unique_code` TEXT, `driver_weight` TEXT, `color` TEXT, `qty` TEXT, `id` TEXT NOT NULL, `uploads` INTEGER, PRIMARY KEY(`id`))");
        // Table and column names here must match the ones All_Healt_Dao queries use (id, code,
        // route, name). Only id is NOT NULL, so name, route and code may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `All_Healtcare_Name` (`hcc_code` TEXT, `id` TEXT NOT NULL, `name` TEXT, `route` TEXT, `address` TEXT, `code` TEXT, `created_at` TEXT, `latitude` TEXT, `longitude` TEXT, `amount` TEXT, `ec` TEXT, `detail` TEXT, `total_pending` TEXT, `payment_month` TEXT, `payment_status` TEXT, `pending_amount` TEXT, PRIMARY KEY(`id`))");
        // Email_Uploads uses its uploadssPojo TEXT column as the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Email_Uploads` (`uploads` INTEGER, `uploadssPojo` TEXT NOT NULL, `date` TEXT, PRIMARY KEY(`uploadssPojo`))");
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted row. Here upload is NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadPayment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datetime` INTEGER, `hcccode` TEXT, `payment` TEXT, `paytype` TEXT, `paychecksnumber` TEXT, `upload` INTEGER NOT NULL, `totalpending` TEXT, `ec` TEXT, `monthfees` TEXT, `month` TEXT)");
        // Assigned_Healtcare_Pojo is keyed by hid and has a nullable route.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Assigned_Healtcare_Pojo` (`hid` TEXT NOT NULL, `route` TEXT, PRIMARY KEY(`hid`))");
        // HealtCarePaymentHistoryPojo is keyed by a TEXT id. hccId has no foreign key, so nothing
        // ties it to a row in another table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HealtCarePaymentHistoryPojo` (`id` TEXT NOT NULL, `hccId` TEXT, `amount` TEXT, `ec` TEXT, `details` TEXT, `payment_month` TEXT, `payment_status` TEXT, `pending_amount` TEXT, `payDetail` TEXT, `createdAt` TEXT, PRIMARY KEY(`id`))");
        // HandOverPayment is also AUTOINCREMENT, but unlike UploadPayment its upload column is
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HandOverPayment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datetime` INTEGER, `name` TEXT, `upload` INTEGER, `type` TEXT, `amount` TEXT, `ddamount` TEXT, `checkamount` TEXT, `accountnumber` TEXT, `online_amount` TEXT)");
        // room_master_table holds one row with the identity literal. On later opens RoomOpenHelper
        // reads that row and throws if it differs from the literal passed as the last constructor
        // argument, so the two literals must always be identical.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps the table at one row even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0863a47d6eeeaf13dfcef0b3b88a5a84\")");
      }

      // Called when RoomOpenHelper rebuilds the schema instead of migrating, and followed by
      // createAllTables. It must name the same nine tables as createAllTables. room_master_table
      // is left alone because createAllTables overwrites its row anyway.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Collection`");
        _db.execSQL("DROP TABLE IF EXISTS `Hospitals`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadssPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `All_Healtcare_Name`");
        _db.execSQL("DROP TABLE IF EXISTS `Email_Uploads`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadPayment`");
        _db.execSQL("DROP TABLE IF EXISTS `Assigned_Healtcare_Pojo`");
        _db.execSQL("DROP TABLE IF EXISTS `HealtCarePaymentHistoryPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `HandOverPayment`");
      }

      // Runs after createAllTables on a new file and forwards to each callback registered on the
      // database builder, in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set and the tracker initialised before any user callback runs, so a callback
      // that works through this database finds both ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after a migration. It rebuilds the expected shape of each table, compares it with
      // what TableInfo.read finds in the file, and throws on the first mismatch, so a wrong
      // migration fails when the database opens rather than at some later query.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, NOT NULL flag and position in the primary key,
        // where 0 means not part of the key. For example, collection_id is TEXT, NOT NULL, key
        // position 1, and qty is TEXT, nullable, position 0.
        final HashMap<String, TableInfo.Column> _columnsCollection = new HashMap<String, TableInfo.Column>(9);
        _columnsCollection.put("hcc_code", new TableInfo.Column("hcc_code", "TEXT", false, 0));
        _columnsCollection.put("collection_id", new TableInfo.Column("collection_id", "TEXT", true, 1));
        _columnsCollection.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0));
        _columnsCollection.put("color_code", new TableInfo.Column("color_code", "INTEGER", true, 0));
        _columnsCollection.put("qty", new TableInfo.Column("qty", "TEXT", false, 0));
        _columnsCollection.put("manual", new TableInfo.Column("manual", "INTEGER", true, 0));
        _columnsCollection.put("fetchdate", new TableInfo.Column("fetchdate", "TEXT", false, 0));
        _columnsCollection.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsCollection.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0));
        // No foreign keys or indices are expected for any table. An extra foreign key in the file
        // makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollection = new TableInfo("Collection", _columnsCollection, _foreignKeysCollection, _indicesCollection);
        // read inspects the live table in the file. A missing table comes back with no columns and
        // then fails equals.
        final TableInfo _existingCollection = TableInfo.read(_db, "Collection");
        // The message prints both shapes, so you can see which column's type, nullability or key
        // position diverged.
        if (! _infoCollection.equals(_existingCollection)) {
          throw new IllegalStateException("Migration didn't properly handle Collection(pelteria.collections.PojoClases.Collection).\n"
                  + " Expected:\n" + _infoCollection + "\n"
                  + " Found:\n" + _existingCollection);
        }
        // Hospitals is expected to hold exactly one NOT NULL TEXT key column; any extra column in
        // the file fails the check.
        final HashMap<String, TableInfo.Column> _columnsHospitals = new HashMap<String, TableInfo.Column>(1);
        _columnsHospitals.put("hcc_code", new TableInfo.Column("hcc_code", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHospitals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHospitals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHospitals = new TableInfo("Hospitals", _columnsHospitals, _foreignKeysHospitals, _indicesHospitals);
        final TableInfo _existingHospitals = TableInfo.read(_db, "Hospitals");
        if (! _infoHospitals.equals(_existingHospitals)) {
          throw new IllegalStateException("Migration didn't properly handle Hospitals(pelteria.collections.PojoClases.Hospitals).\n"
                  + " Expected:\n" + _infoHospitals + "\n"
                  + " Found:\n" + _existingHospitals);
        }
        // Ten columns are expected, with id as the only key column and uploads as a nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUploadssPojo = new HashMap<String, TableInfo.Column>(10);
        _columnsUploadssPojo.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsUploadssPojo.put("date_time", new TableInfo.Column("date_time", "TEXT", false, 0));
        _columnsUploadssPojo.put("manual", new TableInfo.Column("manual", "INTEGER", true, 0));
        _columnsUploadssPojo.put("healt_id", new TableInfo.Column("healt_id", "TEXT", false, 0));
        _columnsUploadssPojo.put("unique_code", new TableInfo.Column("unique_code", "TEXT", false, 0));
        _columnsUploadssPojo.put("driver_weight", new TableInfo.Column("driver_weight", "TEXT", false, 0));
        _columnsUploadssPojo.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsUploadssPojo.put("qty", new TableInfo.Column("qty", "TEXT", false, 0));
        _columnsUploadssPojo.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUploadssPojo.put("uploads", new TableInfo.Column("uploads", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadssPojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadssPojo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadssPojo = new TableInfo("UploadssPojo", _columnsUploadssPojo, _foreignKeysUploadssPojo, _indicesUploadssPojo);
        final TableInfo _existingUploadssPojo = TableInfo.read(_db, "UploadssPojo");
        if (! _infoUploadssPojo.equals(_existingUploadssPojo)) {
          throw new IllegalStateException("Migration didn't properly handle UploadssPojo(pelteria.collections.PojoClases.UploadssPojo).\n"
                  + " Expected:\n" + _infoUploadssPojo + "\n"
                  + " Found:\n" + _existingUploadssPojo);
        }
        // Sixteen columns are expected, with id at key position 1 and the rest nullable TEXT.
        // Adding an entity field without a matching migration makes this check throw.
        final HashMap<String, TableInfo.Column> _columnsAllHealtcareName = new HashMap<String, TableInfo.Column>(16);
        _columnsAllHealtcareName.put("hcc_code", new TableInfo.Column("hcc_code", "TEXT", false, 0));
        _columnsAllHealtcareName.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAllHealtcareName.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAllHealtcareName.put("route", new TableInfo.Column("route", "TEXT", false, 0));
        _columnsAllHealtcareName.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsAllHealtcareName.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsAllHealtcareName.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsAllHealtcareName.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsAllHealtcareName.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsAllHealtcareName.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsAllHealtcareName.put("ec", new TableInfo.Column("ec", "TEXT", false, 0));
        _columnsAllHealtcareName.put("detail", new TableInfo.Column("detail", "TEXT", false, 0));
        _columnsAllHealtcareName.put("total_pending", new TableInfo.Column("total_pending", "TEXT", false, 0));
        _columnsAllHealtcareName.put("payment_month", new TableInfo.Column("payment_month", "TEXT", false, 0));
        _columnsAllHealtcareName.put("payment_status", new TableInfo.Column("payment_status", "TEXT", false, 0));
        _columnsAllHealtcareName.put("pending_amount", new TableInfo.Column("pending_amount", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllHealtcareName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllHealtcareName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllHealtcareName = new TableInfo("All_Healtcare_Name", _columnsAllHealtcareName, _foreignKeysAllHealtcareName, _indicesAllHealtcareName);
        final TableInfo _existingAllHealtcareName = TableInfo.read(_db, "All_Healtcare_Name");
        if (! _infoAllHealtcareName.equals(_existingAllHealtcareName)) {
          throw new IllegalStateException("Migration didn't properly handle All_Healtcare_Name(pelteria.collections.PojoClases.All_Healtcare_Name).\n"
                  + " Expected:\n" + _infoAllHealtcareName + "\n"
                  + " Found:\n" + _existingAllHealtcareName);
        }
        // Email_Uploads is expected with uploadssPojo as its NOT NULL TEXT key.
        final HashMap<String, TableInfo.Column> _columnsEmailUploads = new HashMap<String, TableInfo.Column>(3);
        _columnsEmailUploads.put("uploads", new TableInfo.Column("uploads", "INTEGER", false, 0));
        _columnsEmailUploads.put("uploadssPojo", new TableInfo.Column("uploadssPojo", "TEXT", true, 1));
        _columnsEmailUploads.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmailUploads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmailUploads = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmailUploads = new TableInfo("Email_Uploads", _columnsEmailUploads, _foreignKeysEmailUploads, _indicesEmailUploads);
        final TableInfo _existingEmailUploads = TableInfo.read(_db, "Email_Uploads");
        if (! _infoEmailUploads.equals(_existingEmailUploads)) {
          throw new IllegalStateException("Migration didn't properly handle Email_Uploads(pelteria.collections.PojoClases.Email_Uploads).\n"
                  + " Expected:\n" + _infoEmailUploads + "\n"
                  + " Found:\n" + _existingEmailUploads);
        }
        // id is expected as INTEGER at key position 1. AUTOINCREMENT is not part of the compared
        // column shape, so only type, nullability and key position are checked.
        final HashMap<String, TableInfo.Column> _columnsUploadPayment = new HashMap<String, TableInfo.Column>(11);
        _columnsUploadPayment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUploadPayment.put("datetime", new TableInfo.Column("datetime", "INTEGER", false, 0));
        _columnsUploadPayment.put("hcccode", new TableInfo.Column("hcccode", "TEXT", false, 0));
        _columnsUploadPayment.put("payment", new TableInfo.Column("payment", "TEXT", false, 0));
        _columnsUploadPayment.put("paytype", new TableInfo.Column("paytype", "TEXT", false, 0));
        _columnsUploadPayment.put("paychecksnumber", new TableInfo.Column("paychecksnumber", "TEXT", false, 0));
        _columnsUploadPayment.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0));
        _columnsUploadPayment.put("totalpending", new TableInfo.Column("totalpending", "TEXT", false, 0));
        _columnsUploadPayment.put("ec", new TableInfo.Column("ec", "TEXT", false, 0));
        _columnsUploadPayment.put("monthfees", new TableInfo.Column("monthfees", "TEXT", false, 0));
        _columnsUploadPayment.put("month", new TableInfo.Column("month", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadPayment = new TableInfo("UploadPayment", _columnsUploadPayment, _foreignKeysUploadPayment, _indicesUploadPayment);
        final TableInfo _existingUploadPayment = TableInfo.read(_db, "UploadPayment");
        if (! _infoUploadPayment.equals(_existingUploadPayment)) {
          throw new IllegalStateException("Migration didn't properly handle UploadPayment(pelteria.collections.PojoClases.UploadPayment).\n"
                  + " Expected:\n" + _infoUploadPayment + "\n"
                  + " Found:\n" + _existingUploadPayment);
        }
        // Assigned_Healtcare_Pojo is expected with hid as its key and route nullable.
        final HashMap<String, TableInfo.Column> _columnsAssignedHealtcarePojo = new HashMap<String, TableInfo.Column>(2);
        _columnsAssignedHealtcarePojo.put("hid", new TableInfo.Column("hid", "TEXT", true, 1));
        _columnsAssignedHealtcarePojo.put("route", new TableInfo.Column("route", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignedHealtcarePojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignedHealtcarePojo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignedHealtcarePojo = new TableInfo("Assigned_Healtcare_Pojo", _columnsAssignedHealtcarePojo, _foreignKeysAssignedHealtcarePojo, _indicesAssignedHealtcarePojo);
        final TableInfo _existingAssignedHealtcarePojo = TableInfo.read(_db, "Assigned_Healtcare_Pojo");
        if (! _infoAssignedHealtcarePojo.equals(_existingAssignedHealtcarePojo)) {
          throw new IllegalStateException("Migration didn't properly handle Assigned_Healtcare_Pojo(pelteria.collections.PojoClases.Assigned_Healtcare_Pojo).\n"
                  + " Expected:\n" + _infoAssignedHealtcarePojo + "\n"
                  + " Found:\n" + _existingAssignedHealtcarePojo);
        }
        // Ten columns are expected, with the TEXT id as the only key.
        final HashMap<String, TableInfo.Column> _columnsHealtCarePaymentHistoryPojo = new HashMap<String, TableInfo.Column>(10);
        _columnsHealtCarePaymentHistoryPojo.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsHealtCarePaymentHistoryPojo.put("hccId", new TableInfo.Column("hccId", "TEXT", false, 0));
        _columnsHealtCarePaymentHistoryPojo.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsHealtCarePaymentHistoryPojo.put("ec", new TableInfo.Column("ec", "TEXT", false, 0));
        _columnsHealtCarePaymentHistoryPojo.put("details", new TableInfo.Column("details", "TEXT", false, 0));
        _columnsHealtCarePaymentHistoryPojo.put("payment_month", new TableInfo.Column("payment_month", "TEXT", false, 0));
        _columnsHealtCarePaymentHistoryPojo.put("payment_status", new TableInfo.Column("payment_status", "TEXT", false, 0));
        _columnsHealtCarePaymentHistoryPojo.put("pending_amount", new TableInfo.Column("pending_amount", "TEXT", false, 0));
        _columnsHealtCarePaymentHistoryPojo.put("payDetail", new TableInfo.Column("payDetail", "TEXT", false, 0));
        _columnsHealtCarePaymentHistoryPojo.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealtCarePaymentHistoryPojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealtCarePaymentHistoryPojo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHealtCarePaymentHistoryPojo = new TableInfo("HealtCarePaymentHistoryPojo", _columnsHealtCarePaymentHistoryPojo, _foreignKeysHealtCarePaymentHistoryPojo, _indicesHealtCarePaymentHistoryPojo);
        final TableInfo _existingHealtCarePaymentHistoryPojo = TableInfo.read(_db, "HealtCarePaymentHistoryPojo");
        if (! _infoHealtCarePaymentHistoryPojo.equals(_existingHealtCarePaymentHistoryPojo)) {
          throw new IllegalStateException("Migration didn't properly handle HealtCarePaymentHistoryPojo(pelteria.collections.PojoClases.HealtCarePaymentHistoryPojo).\n"
                  + " Expected:\n" + _infoHealtCarePaymentHistoryPojo + "\n"
                  + " Found:\n" + _existingHealtCarePaymentHistoryPojo);
        }
        // upload is expected to be nullable here, which differs from UploadPayment, so a migration
        // must keep each table's own nullability.
        final HashMap<String, TableInfo.Column> _columnsHandOverPayment = new HashMap<String, TableInfo.Column>(10);
        _columnsHandOverPayment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHandOverPayment.put("datetime", new TableInfo.Column("datetime", "INTEGER", false, 0));
        _columnsHandOverPayment.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsHandOverPayment.put("upload", new TableInfo.Column("upload", "INTEGER", false, 0));
        _columnsHandOverPayment.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsHandOverPayment.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsHandOverPayment.put("ddamount", new TableInfo.Column("ddamount", "TEXT", false, 0));
        _columnsHandOverPayment.put("checkamount", new TableInfo.Column("checkamount", "TEXT", false, 0));
        _columnsHandOverPayment.put("accountnumber", new TableInfo.Column("accountnumber", "TEXT", false, 0));
        _columnsHandOverPayment.put("online_amount", new TableInfo.Column("online_amount", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHandOverPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHandOverPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHandOverPayment = new TableInfo("HandOverPayment", _columnsHandOverPayment, _foreignKeysHandOverPayment, _indicesHandOverPayment);
        final TableInfo _existingHandOverPayment = TableInfo.read(_db, "HandOverPayment");
        if (! _infoHandOverPayment.equals(_existingHandOverPayment)) {
          throw new IllegalStateException("Migration didn't properly handle HandOverPayment(pelteria.collections.PojoClases.HandOverPayment).\n"
                  + " Expected:\n" + _infoHandOverPayment + "\n"
                  + " Found:\n" + _existingHandOverPayment);
        }
      }
    }, "0863a47d6eeeaf13dfcef0b3b88a5a84");
    // The configuration carries the context, the file name from the builder and the callback
    // above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The factory comes from the database builder. The file is not opened here but on the helper's
    // first request for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose changes observers can watch; observing a table not named here throws,
   * so this list has to follow createAllTables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Collection","Hospitals","UploadssPojo","All_Healtcare_Name","Email_Uploads","UploadPayment","Assigned_Healtcare_Pojo","HealtCarePaymentHistoryPojo","HandOverPayment");
  }

  /**
   * Double-checked lazy creation: the unlocked read covers the common case, and the second null
   * check inside synchronized(this) stops two threads that both saw null from building two
   * instances.
   */
  @Override
  public CollectionsDao collectionsDao() {
    if (_collectionsDao != null) {
      return _collectionsDao;
    } else {
      synchronized(this) {
        if(_collectionsDao == null) {
          _collectionsDao = new CollectionsDao_Impl(this);
        }
        return _collectionsDao;
      }
    }
  }

  /**
   * Returns the QrCodesHealthcare DAO, built once with the same locking as collectionsDao.
   */
  @Override
  public QrCodesHealthcare hospitaldao() {
    if (_qrCodesHealthcare != null) {
      return _qrCodesHealthcare;
    } else {
      synchronized(this) {
        if(_qrCodesHealthcare == null) {
          _qrCodesHealthcare = new QrCodesHealthcare_Impl(this);
        }
        return _qrCodesHealthcare;
      }
    }
  }

  /**
   * Returns the UploadDataDao, built once under the same lock.
   */
  @Override
  public UploadDataDao uploadssdao() {
    if (_uploadDataDao != null) {
      return _uploadDataDao;
    } else {
      synchronized(this) {
        if(_uploadDataDao == null) {
          _uploadDataDao = new UploadDataDao_Impl(this);
        }
        return _uploadDataDao;
      }
    }
  }

  /**
   * Returns the UploadEmailsMainDao, built once under the same lock.
   */
  @Override
  public UploadEmailsMainDao uploadEmailsMainDao() {
    if (_uploadEmailsMainDao != null) {
      return _uploadEmailsMainDao;
    } else {
      synchronized(this) {
        if(_uploadEmailsMainDao == null) {
          _uploadEmailsMainDao = new UploadEmailsMainDao_Impl(this);
        }
        return _uploadEmailsMainDao;
      }
    }
  }

  /**
   * Returns the one All_Healt_Dao_Impl that runs the All_Healt_Dao queries against this database.
   */
  @Override
  public All_Healt_Dao all_healt_dao() {
    if (_allHealtDao != null) {
      return _allHealtDao;
    } else {
      synchronized(this) {
        if(_allHealtDao == null) {
          _allHealtDao = new All_Healt_Dao_Impl(this);
        }
        return _allHealtDao;
      }
    }
  }

  /**
   * Returns the HealtCarePaymentHistory_Dao, built once under the same lock.
   */
  @Override
  public HealtCarePaymentHistory_Dao healtCarePaymentHistory_dao() {
    if (_healtCarePaymentHistoryDao != null) {
      return _healtCarePaymentHistoryDao;
    } else {
      synchronized(this) {
        if(_healtCarePaymentHistoryDao == null) {
          _healtCarePaymentHistoryDao = new HealtCarePaymentHistory_Dao_Impl(this);
        }
        return _healtCarePaymentHistoryDao;
      }
    }
  }

  /**
   * Returns the Assigned_HealtCare_Dao, built once under the same lock.
   */
  @Override
  public Assigned_HealtCare_Dao assigned_healtCare_dao() {
    if (_assignedHealtCareDao != null) {
      return _assignedHealtCareDao;
    } else {
      synchronized(this) {
        if(_assignedHealtCareDao == null) {
          _assignedHealtCareDao = new Assigned_HealtCare_Dao_Impl(this);
        }
        return _assignedHealtCareDao;
      }
    }
  }

  /**
   * Returns the UploadPaymentDao, built once under the same lock.
   */
  @Override
  public UploadPaymentDao uploadPaymentDao() {
    if (_uploadPaymentDao != null) {
      return _uploadPaymentDao;
    } else {
      synchronized(this) {
        if(_uploadPaymentDao == null) {
          _uploadPaymentDao = new UploadPaymentDao_Impl(this);
        }
        return _uploadPaymentDao;
      }
    }
  }

  /**
   * Every getter locks on this same instance, so creating one DAO briefly blocks the first
   * creation of any other.
   */
  @Override
  public UploadHandeoverDao uploadHandeoverDao() {
    if (_uploadHandeoverDao != null) {
      return _uploadHandeoverDao;
    } else {
      synchronized(this) {
        if(_uploadHandeoverDao == null) {
          _uploadHandeoverDao = new UploadHandeoverDao_Impl(this);
        }
        return _uploadHandeoverDao;
      }
    }
  }
}
