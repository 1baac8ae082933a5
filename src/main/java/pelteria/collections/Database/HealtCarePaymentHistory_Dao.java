/*
 * Declares Room access to the HealtCarePaymentHistoryPojo table: reads of every row or of one
 * hid's rows, a lookup by due_date, replacing inserts of one or many rows, and a delete of all
 * rows.
 */
package pelteria.collections.Database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import pelteria.collections.PojoClases.HealtCarePaymentHistoryPojo;

@Dao
public interface HealtCarePaymentHistory_Dao {

    @Query("select * from HealtCarePaymentHistoryPojo")
    List<HealtCarePaymentHistoryPojo> getAllQrcodes();  // Non-observed query

    @Query("select * from HealtCarePaymentHistoryPojo where hid=:hid")
    List<HealtCarePaymentHistoryPojo> getAllQrcodes(String hid);  // Non-observed query
    /**
     * Returns one row for the given due_date: the first if several match, or null when none do.
     */
    @Query("select * from HealtCarePaymentHistoryPojo where due_date=:month")
    HealtCarePaymentHistoryPojo getPaymentMonth(String month);  // Non-observed query

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addQrcodes(HealtCarePaymentHistoryPojo qrcodesPojo);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addQrcodesMultiple(List<HealtCarePaymentHistoryPojo> qrcodesPojo);

    @Query("DELETE FROM HealtCarePaymentHistoryPojo")
    void deleteqrcodesCenter();


}
