/*
 * Maps a QR code record to its vehicle, health care center code, id, name and color code through
 * Gson keys. hccId and colorCode are boxed Integers, so a missing or null JSON value stays null
 * rather than 0. Callers that unbox them must check for null first.
 */
package pelteria.collections.PojoClases;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrcodesPojo {
    @SerializedName("qr_code")
    private String qrCode;

    @Expose
    @SerializedName("vehicle_no")
    private String vehicle_no;

    @Expose
    @SerializedName("hcc_code")
    private String hccCode;

    @Expose
    @SerializedName("hcc_id")
    private Integer hccId;

    @Expose
    @SerializedName("hcc_name")
    private String hccName;

    @Expose
    @SerializedName("color_code")
    private Integer colorCode;

    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
    }

    public Integer getHccId() {
        return hccId;
    }

    public void setHccId(Integer hccId) {
        this.hccId = hccId;
    }

    public String getHccName() {
        return hccName;
    }

    public void setHccName(String hccName) {
        this.hccName = hccName;
    }

    public String getHccCode() {
        return hccCode;
    }

    public void setHccCode(String hccCode) {
        this.hccCode = hccCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public Integer getColorCode() {
        return colorCode;
    }

    public void setColorCode(Integer colorCode) {
        this.colorCode = colorCode;
    }
}
