/*
 * Holds one collection record from Service_data.upload_data, with Gson filling each annotated
 * field from the matching JSON key. It implements Serializable, so whole records can go where Java
 * serialization is used.
 */
package pelteria.collections.PojoClases;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Collection implements Serializable {

    @SerializedName("hcc_code")
    String hcc_code;

    @SerializedName("collection_id")
    String collection_id;

    @SerializedName("unique_id")
    String unique_id;

    /**
     * color_code and manual are ints, so an absent JSON key leaves them at 0 rather than null.
     */
    @SerializedName("color_code")
    int color_code;

    @SerializedName("manual")
    int manual;

    /**
     * The quantity stays a String as received, and no numeric parsing happens here.
     */
    @SerializedName("qty")
    String qty;

    public int getManual() {
        return manual;
    }

    public void setManual(int manual) {
        this.manual = manual;
    }

    @SerializedName("fetchdate")
    String fetchdate;

    public String getFetchdate() {
        return fetchdate;
    }

    public void setFetchdate(String fetchdate) {
        this.fetchdate = fetchdate;
    }

    public String getHcc_code() {
        return hcc_code;
    }

    public void setHcc_code(String hcc_code) {
        this.hcc_code = hcc_code;
    }

    public String getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public int getColor_code() {
        return color_code;
    }

    public void setColor_code(int color_code) {
        this.color_code = color_code;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    @SerializedName("created_at")
    String created_at;

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
    /**
     * This field is not annotated, so Gson maps it under the key uploaded. When that key is absent
     * from a response, it stays false.
     */
    boolean uploaded;

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
