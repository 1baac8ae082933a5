/*
 * Declares the Room reads and writes for the assigned_healtcare_pojo table, whose rows pair an hid
 * with a route: all rows, one row by hid, a count per route, replacing inserts of one or many
 * rows, and a delete.
 */
package pelteria.collections.Database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import pelteria.collections.PojoClases.Assigned_Healtcare_Pojo;

@Dao
public interface Assigned_HealtCare_Dao   {

    @Query("select * from assigned_healtcare_pojo")
    List<Assigned_Healtcare_Pojo> getAllQrcodes();  // Non-observed query



    /**
     * Counts the rows whose route equals the argument, giving 0 when none match.
     */
    @Query("select COUNT() from assigned_healtcare_pojo where route=:value")
    int getAllRoutescount(String value);  // Non-observed query
    @Query("select * from assigned_healtcare_pojo where hid=:value")
    Assigned_Healtcare_Pojo getAssigned(String value);  // Non-observed query

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addQrcodes(Assigned_Healtcare_Pojo assigned_healtcare_pojo);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addQrcodesMultiple(List<Assigned_Healtcare_Pojo> assigned_healtcare_pojo);

    /**
     * Room removes the stored row whose primary key matches the passed object's.
     */
    @Delete
    void deleteassignCenter(Assigned_Healtcare_Pojo assigned_healtcare_pojo);


}
