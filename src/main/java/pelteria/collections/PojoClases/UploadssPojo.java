/*
 * Maps one row of the list that Service_data.getupload_data returns for a sids path, a date and a
 * sid. Text values such as qty, color and driver_weight stay strings, while manual is an int. The
 * declared fields mirror UploadssEmailPojo exactly, so any change to the JSON shape has to be made
 * in both.
 */
package pelteria.collections.PojoClases;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadssPojo {

    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("qty")
    private String qty;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("date_time")
    private String date_time;

    /**
     * An absent manual key leaves 0, which cannot be told apart from an explicit 0 in the
     * response.
     */
    @Expose
    @SerializedName("manual")
    private int manual;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public int getManual() {
        return manual;
    }

    public void setManual(int manual) {
        this.manual = manual;
    }

    public String getDriver_weight() {
        return driver_weight;
    }

    public void setDriver_weight(String driver_weight) {
        this.driver_weight = driver_weight;
    }

    @Expose
    @SerializedName("driver_weight")
    private String driver_weight;
    @Expose
    @SerializedName("unique_code")
    private String unique_code;

    public String getHealt_id() {
        return healt_id;
    }

    public void setHealt_id(String healt_id) {
        this.healt_id = healt_id;
    }

    public String getUnique_code() {
        return unique_code;
    }

    public void setUnique_code(String unique_code) {
        this.unique_code = unique_code;
    }

    /**
     * The field is named healt_id in code but health_id in the JSON.
     */
    @Expose
    @SerializedName("health_id")
    private String healt_id;

    /**
     * The value is null by default, so callers should check for null before unboxing or compare
     * with Boolean.TRUE.
     */
    Boolean uploads;



    public Boolean getUploads() {
        return uploads;
    }

    public void setUploads(Boolean uploads) {
        this.uploads = uploads;
    }
}
