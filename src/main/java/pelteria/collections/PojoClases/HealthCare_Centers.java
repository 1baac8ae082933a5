/*
 * Holds per-center details as plain strings: dates with and without time, total weight, color
 * code, coordinates, a unique code, upload status and upload id. No field has a Gson annotation,
 * so any JSON mapping would use the field names as written, including the capitalized ones.
 */
package pelteria.collections.PojoClases;

public class HealthCare_Centers {

    String healthcare_center;
    /**
     * These are two separate date strings, and nothing here derives one from the other or keeps
     * them in step.
     */
    String Date_withtime;
    String Date_withouttime;
    /**
     * Weight and color code are text, unlike the int color_code in Collection and QrCode.
     */
    String Weight_total;
    String Color_code;
    String lat;
    String unique_code;
    String upload_status;

    public String getUpload_status() {
        return upload_status;
    }

    public void setUpload_status(String upload_status) {
        this.upload_status = upload_status;
    }

    String uploadid;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLongs() {
        return longs;
    }

    public void setLongs(String longs) {
        this.longs = longs;
    }

    /**
     * This field is declared after its accessors, and together with lat it holds a position as
     * strings.
     */
    String longs;

    public String getHealthcare_center() {
        return healthcare_center;
    }

    public void setHealthcare_center(String healthcare_center) {
        this.healthcare_center = healthcare_center;
    }

    public String getDate_withouttime() {
        return Date_withouttime;
    }

    public void setDate_withouttime(String date_withouttime) {
        Date_withouttime = date_withouttime;
    }

    public String getDate_withtime() {
        return Date_withtime;
    }

    public void setDate_withtime(String date_withtime) {
        Date_withtime = date_withtime;
    }

    public String getWeight_total() {
        return Weight_total;
    }

    public void setWeight_total(String weight_total) {
        Weight_total = weight_total;
    }

    public String getColor_code() {
        return Color_code;
    }

    public void setColor_code(String color_code) {
        Color_code = color_code;
    }

    public String getUnique_code() {
        return unique_code;
    }

    public void setUnique_code(String unique_code) {
        this.unique_code = unique_code;
    }

    public String getUploadid() {
        return uploadid;
    }

    public void setUploadid(String uploadid) {
        this.uploadid = uploadid;
    }
}
