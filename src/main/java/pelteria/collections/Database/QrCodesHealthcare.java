/*
 * Declares the Room operations on the hospitals table, whose rows carry an hcc_code:
 * insert-or-replace, delete of one entity or of all rows, full and code-only listings, and lookup
 * by code.
 */
package pelteria.collections.Database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import pelteria.collections.PojoClases.Hospitals;

@Dao
public  interface QrCodesHealthcare {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void addQrcodes(Hospitals hospitals);

    @Delete
    public void deleteqrcodesCenter(Hospitals hospital);

    @Query("select * from hospitals")
    public List<Hospitals> getAllQrcodes();


    @Query("select hcc_code from hospitals")
    public List<String> getAllQrcodesString();


    /**
     * Returns null when no row has that code.
     */
    @Query("select * from hospitals where hcc_code=:hcc_code")
    public Hospitals getQrcodesDetail(String hcc_code);

    @Query("DELETE FROM hospitals")
    public void deletehospital();



}
