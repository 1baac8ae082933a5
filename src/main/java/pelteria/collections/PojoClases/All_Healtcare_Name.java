/*
 * Holds one healthcare centre as both a Gson-parsed JSON object and a Room row. Gson fills the
 * private fields by their SerializedName keys, and Room reads and writes the same fields through
 * the getter and setter pairs below. Every value is kept as text, numbers and coordinates
 * included, so any sum or comparison must parse it first.
 */
package pelteria.collections.PojoClases;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * One healthcare centre, as downloaded from allhealthcare and stored in the All_Healtcare_Name
 * table. Every column is text, and each JSON key is the column name.
 */
@Entity
public class All_Healtcare_Name {

    /**
     * A second code column next to code; each is filled from its own JSON key, and nothing in this
     * class ties them together.
     */
    @SerializedName("hcc_code")
    private String hcc_code;

    /**
     * Primary key of the table.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("route")
    private String route;

    @SerializedName("address")
    private String address;

    /**
     * The centre code that payments (hcccode) and QR scans are matched against.
     */
    @SerializedName("code")
    private String code;

    /**
     * Plain text, not Date, so the DateConverter registered on AppDatabase leaves it alone and it
     * is stored exactly as received.
     */
    @SerializedName("created_at")
    private String created_at;

    /**
     * Latitude and longitude stay strings; a missing JSON key leaves them null, so callers
     * building coordinates must check before parsing.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    /**
     * Money values here and in total_pending and pending_amount are strings. Integer.parseInt on
     * "3000" gives 3000, but it throws on decimals or empty text, so readers must handle both.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("ec")
    private String ec;

    @SerializedName("detail")
    private String detail;

    @SerializedName("total_pending")
    private String total_pending;

    @SerializedName("payment_month")
    private String payment_month;

    @SerializedName("payment_status")
    private String payment_status;

    @SerializedName("pending_amount")
    private String pending_amount;

    /**
     * Room reaches these private fields only through matching get and set pairs, so a field
     * without both cannot be stored.
     */
    public String getHcc_code() {
        return hcc_code;
    }

    public void setHcc_code(String hcc_code) {
        this.hcc_code = hcc_code;
    }

    /**
     * The NonNull getter and setter match the NOT NULL column Room makes for a String primary key;
     * a row with a null id cannot be inserted.
     */
    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEc() {
        return ec;
    }

    public void setEc(String ec) {
        this.ec = ec;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getTotal_pending() {
        return total_pending;
    }

    public void setTotal_pending(String total_pending) {
        this.total_pending = total_pending;
    }

    public String getPayment_month() {
        return payment_month;
    }

    public void setPayment_month(String payment_month) {
        this.payment_month = payment_month;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getPending_amount() {
        return pending_amount;
    }

    public void setPending_amount(String pending_amount) {
        this.pending_amount = pending_amount;
    }
}
