package pelteria.collections.Database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.content.Context;

import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.PojoClases.Assigned_Healtcare_Pojo;
import pelteria.collections.PojoClases.Collection;
import pelteria.collections.PojoClases.Email_Uploads;
import pelteria.collections.PojoClases.HandOverPayment;
import pelteria.collections.PojoClases.HealtCarePaymentHistoryPojo;
import pelteria.collections.PojoClases.Hospitals;
import pelteria.collections.PojoClases.UploadPayment;
import pelteria.collections.PojoClases.UploadssPojo;
import pelteria.collections.type_converters.DateConverter;

/**
 * The app's Room database, implemented by AppDatabase_Impl. Room refuses queries on the main
 * thread, so every DAO call must run on a worker thread.
 */
@Database(entities = {Collection.class, Hospitals.class, UploadssPojo.class, All_Healtcare_Name.class,
        Email_Uploads.class, UploadPayment.class, Assigned_Healtcare_Pojo.class,
        HealtCarePaymentHistoryPojo.class, HandOverPayment.class}, version = 2)
@TypeConverters(DateConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase INSTANCE;

    public abstract CollectionsDao collectionsDao();

    public abstract QrCodesHealthcare hospitaldao();

    public abstract UploadDataDao uploadssdao();

    public abstract UploadEmailsMainDao uploadEmailsMainDao();

    public abstract All_Healt_Dao all_healt_dao();

    public abstract HealtCarePaymentHistory_Dao healtCarePaymentHistory_dao();

    public abstract Assigned_HealtCare_Dao assigned_healtCare_dao();

    public abstract UploadPaymentDao uploadPaymentDao();

    public abstract UploadHandeoverDao uploadHandeoverDao();

    /**
     * Returns the single database of the process, building it on the first call. It is bound to
     * the application context, so any context may be passed.
     */
    public static AppDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "collections_database")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
