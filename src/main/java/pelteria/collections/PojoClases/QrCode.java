/*
 * Holds one scanned QR entry with vehicle number, center code, color code, QR value and manual
 * flag, plus an optional latitude and longitude, all mapped by Gson to the annotated keys. The
 * shorter constructor leaves lat and lng at 0.0, and the longer one sets them. date_time has no
 * annotation and no constructor sets it, so it is filled only through setDate_time.
 */
package pelteria.collections.PojoClases;

import com.google.gson.annotations.SerializedName;

public class QrCode {
    @SerializedName("vehicle_no")
    private String vehicle_no;
    @SerializedName("center_code")
    private String center_code;
    /**
     * Neither constructor sets manual, so it stays 0 unless setManual is called.
     */
    @SerializedName("manual")
    private int manual;
    @SerializedName("color_code")
    private int color_code;
    /**
     * Gson uses the key string unqiue_qr. Changing that annotation value changes the key on the
     * wire, while renaming the field does not.
     */
    @SerializedName("unqiue_qr")
    private String unqiue_qr;
    @SerializedName("lat")
    private double lat;

    private String date_time;


    public String getDate_time() {
        return date_time;
    }

    public int getManual() {
        return manual;
    }

    public void setManual(int manual) {
        this.manual = manual;
    }

    /**
     * lat and lng keep their default of 0.0 here, which cannot be told apart from a real zero
     * coordinate.
     */
    public QrCode(String vehicle_no, String center_code, int color_code, String unqiue_qr) {
        this.vehicle_no = vehicle_no;
        this.center_code = center_code;
        this.color_code = color_code;
        this.unqiue_qr = unqiue_qr;
    }


    public QrCode(String vehicle_no, String center_code, int color_code, String unqiue_qr, double lat, double lng) {
        this.vehicle_no = vehicle_no;
        this.center_code = center_code;
        this.color_code = color_code;
        this.unqiue_qr = unqiue_qr;
        this.lat = lat;
        this.lng = lng;
    }

    @SerializedName("lng")
    private double lng;

    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
    }

    public String getCenter_code() {
        return center_code;
    }

    public void setCenter_code(String center_code) {
        this.center_code = center_code;
    }

    public int getColor_code() {
        return color_code;
    }

    public void setColor_code(int color_code) {
        this.color_code = color_code;
    }

    public String getUnqiue_qr() {
        return unqiue_qr;
    }

    public void setUnqiue_qr(String unqiue_qr) {
        this.unqiue_qr = unqiue_qr;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
