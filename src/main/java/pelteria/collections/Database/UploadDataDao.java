/*
 * Declares Room reads and writes over the uploadsspojo table. Several of its queries filter by
 * auth_code, and two summarise how many rows are uploaded or pending.
 */
package pelteria.collections.Database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import pelteria.collections.PojoClases.UploadssPojo;
import pelteria.collections.PojoClases.UploadssPojowithname;

@Dao
public interface UploadDataDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void addQrcodes(UploadssPojo upload);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void addQrcodesMultiple(List<UploadssPojo> listQr);


    @Delete
    public void deleteqrcodesCenter(UploadssPojo listQr);


    @Query("select * from UploadssPojo")
    public List<UploadssPojo> getAllQrcodes( );

    @Query("SELECT * FROM uploadsspojo where (auth_code=:auth)  ORDER BY   date desc")
    public List<UploadssPojo> getlistQr(String auth);

    /**
     * DATETIME parses createdAt and strftime keeps only its date part for comparison with today's
     * date. SQLite's 'now' is UTC, and a createdAt that DATETIME cannot parse gives NULL, so that
     * row never matches.
     */
    @Query("SELECT * FROM uploadsspojo where  (strftime('%Y-%m-%d', DATETIME(createdAt))  ) = strftime('%Y-%m-%d','now')   and auth_code=:auth")
    public List<UploadssPojo> getTodayQrcodes(String auth);


    @Query("select * from UploadssPojo where isUploaded=:isUploaded  ORDER BY id desc ")
    public List<UploadssPojo> getAllUploadsQrcodes(boolean isUploaded);


    /**
     * Each CASE yields NULL when its condition fails, and COUNT skips NULLs, so rows with
     * isUploaded 0, 0, 1 give TotalAmount 3, PendingAmount 2 and DepositAmount 1. With no GROUP BY
     * the list holds exactly one row, all zeros when nothing matches.
     */
    @Query("SELECT COUNT(*) as TotalAmount, COUNT(CASE WHEN isUploaded=0  THEN isUploaded END) as PendingAmount, COUNT(CASE WHEN isUploaded=1  THEN isUploaded END) as DepositAmount  FROM uploadsspojo  where auth_code=:auth")
    public List<UploadssPojowithname> getAllQrcodeswithroutes(String auth);


    @Query("SELECT COUNT(*) as TotalAmount, COUNT(CASE WHEN isUploaded=0  THEN isUploaded END) as PendingAmount, COUNT(CASE WHEN isUploaded=1  THEN isUploaded END) as DepositAmount  FROM uploadsspojo  ")
    public List<UploadssPojowithname> getAllQrcodeswithname();



    @Query("select * from UploadssPojo where (auth_code=:id)")
    public UploadssPojo getQrcodesDetail(String id);

    

}
