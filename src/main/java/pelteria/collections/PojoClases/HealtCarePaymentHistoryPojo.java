/*
 * Maps one payment history entry from Service_data.getHealtcarehistory, which Gson parses into a
 * list. Every amount, status and month is kept as a String exactly as the JSON gives it, so
 * callers parse any numbers themselves. Several Java names differ from their JSON keys, such as
 * hccId, payDetail and createdAt.
 */
package pelteria.collections.PojoClases;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HealtCarePaymentHistoryPojo {

    @SerializedName("id")
    private String id;

    /**
     * This field is read from the JSON key hcc_code, while its getter and setter use the name
     * hccId.
     */
    @SerializedName("hcc_code")
    @Expose
    private String hccId;

    @SerializedName("payment_status")
    @Expose
    private String payment_status;

    /**
     * Both amounts are strings, so an empty or non-numeric value passes through unchanged.
     */
    @SerializedName("pending_amount")
    @Expose
    private String pending_amount;

    @SerializedName("pay_detail")
    @Expose
    private String payDetail;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("ec")
    @Expose
    private String ec;

    @SerializedName("payment_month")
    @Expose
    private String payment_month;

    @SerializedName("details")
    @Expose
    private String details;


    /**
     * created_at is stored as a String, so the Gson date format set in ServiceGenerator does not
     * apply to it.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHccId() {
        return hccId;
    }

    public void setHccId(String hccId) {
        this.hccId = hccId;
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

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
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

    public String getPayDetail() {
        return payDetail;
    }

    public void setPayDetail(String payDetail) {
        this.payDetail = payDetail;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
