/*
 * Room DAO for the All_Healtcare_Name table: lookups by id or code, lists sorted by name (all rows
 * or one route), distinct routes, counts, upserts and a full wipe.
 * AppDatabase_Impl.all_healt_dao() returns a single shared All_Healt_Dao_Impl.
 */
package pelteria.collections.Database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import pelteria.collections.PojoClases.All_Healtcare_Name;

@Dao
public interface All_Healt_Dao {

    /**
     * id is the table's primary key, so at most one row matches; Room returns null when none does.
     */
    @Query("SELECT * FROM All_Healtcare_Name where id=:id")
    All_Healtcare_Name getHealtCareById(String id);

    /**
     * code is not unique in the schema, so if several rows share a code only one of them is
     * returned.
     */
    @Query("SELECT * FROM All_Healtcare_Name where code=:code")
    All_Healtcare_Name getNameQrcodes(String code);

    /**
     * REPLACE removes any row with the same id before inserting, so the call works as an upsert
     * keyed on id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addQrcodes(All_Healtcare_Name healtcareQrcodes);

    @Query("SELECT * from All_Healtcare_Name ORDER BY name ASC")
    List<All_Healtcare_Name> getAllQrcodes();

    /**
     * A null route matches no rows, because SQL equality with NULL is never true.
     */
    @Query("SELECT * from All_Healtcare_Name where route=:route ORDER BY name ASC")
    List<All_Healtcare_Name> assignedhealtcare(String route);

    @Query("SELECT * from All_Healtcare_Name ORDER BY name ASC")
    List<All_Healtcare_Name> assignedhealtcare();


    @Query("SELECT * from All_Healtcare_Name where route=:route ORDER BY name ASC")
    List<All_Healtcare_Name> assignedhealtcarenull(String route);

    @Query("SELECT * from All_Healtcare_Name where route=:route ORDER BY name ASC")
    List<All_Healtcare_Name> healtcarebyrourte(String route);


    /**
     * If any row has no route, NULL comes back as one entry; the order is unspecified.
     */
    @Query("SELECT DISTINCT route from All_Healtcare_Name")
    List<String> getAllRoutes();

    /**
     * Each element is upserted by id, so a later element with an id already in the list overwrites
     * the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addQrcodesMultiple(List<All_Healtcare_Name> healtcareQrcodes);

    @Query("Select COUNT(*) AS number from All_Healtcare_Name where route=:route")
    int getAllRoutescount(String route);

    @Query("Select COUNT(*) AS number from All_Healtcare_Name")
    int getAllCount();

    /**
     * There is no WHERE clause, so every row is deleted.
     */
    @Query("DELETE FROM All_Healtcare_Name")
    void deleteqrcodesCenter();


}
