/*
 * Declares Room access to the collection table: a replacing bulk insert, a delete of every row,
 * plain reads, and two reads that join each collection row to the all_healtcare_name row whose
 * code equals its hcc_code, one of them limited to a route.
 */
package pelteria.collections.Database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import pelteria.collections.PojoClases.Collection;
import pelteria.collections.PojoClases.Collection_WithName;

@Dao
public interface CollectionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCollection(List<Collection> sh);


    @Query("DELETE FROM collection")
    void deletecollection();  // Non-observed query




    @Query("select * from collection")
    List<Collection> getNonObservableCollections();  // Non-observed query
    /**
     * Only the first row is returned, so with the DESC order this is the matching row with the
     * largest collection_id, or null when none match.
     */
    @Query("select * from collection where unique_id=:uniqueID ORDER BY collection_id DESC")
    Collection getNonObservableCollectionsByDriver(String uniqueID);


    @Query("select collection.*, all_healtcare_name.*  from collection INNER JOIN   all_healtcare_name ON collection.hcc_code = all_healtcare_name.code ORDER BY collection_id DESC")
    List<Collection_WithName> getallcollection();  // Non-observed query


    @Query("select collection.*, all_healtcare_name.*  from collection INNER JOIN   all_healtcare_name ON collection.hcc_code = all_healtcare_name.code where all_healtcare_name.route=:route  ORDER BY collection_id DESC")
    List<Collection_WithName> getallcollectionbyroute(String route);  // Non-observed query




}
