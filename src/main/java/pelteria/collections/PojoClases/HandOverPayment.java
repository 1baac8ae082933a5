package pelteria.collections.PojoClases;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One hand-over of the day's money, to a staff member ("handover") or into a bank ("bankpay").
 * Stored in the HandOverPayment table and sent inside Upload_Param as handover_data, where each
 * JSON key is the column name.
 */
@Entity
public class HandOverPayment {

    /**
     * Left at 0 for a new record, so SQLite generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    private int id;

    /**
     * Stored as epoch milliseconds through DateConverter.
     */
    @SerializedName("datetime")
    private Date datetime;

    /**
     * The bank name or the staff name, depending on type.
     */
    @SerializedName("name")
    private String name;

    /**
     * Null when never set; new records are saved with false.
     */
    @SerializedName("upload")
    private Boolean upload;

    @SerializedName("type")
    private String type;

    /**
     * The cash amount.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("ddamount")
    private String ddamount;

    @SerializedName("checkamount")
    private String checkamount;

    @SerializedName("accountnumber")
    private String accountnumber;

    @SerializedName("online_amount")
    private String online_amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getDatetime() {
        return datetime;
    }

    public void setDatetime(Date datetime) {
        this.datetime = datetime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getUpload() {
        return upload;
    }

    public void setUpload(Boolean upload) {
        this.upload = upload;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDdamount() {
        return ddamount;
    }

    public void setDdamount(String ddamount) {
        this.ddamount = ddamount;
    }

    public String getCheckamount() {
        return checkamount;
    }

    public void setCheckamount(String checkamount) {
        this.checkamount = checkamount;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public String getOnline_amount() {
        return online_amount;
    }

    public void setOnline_amount(String online_amount) {
        this.online_amount = online_amount;
    }
}
