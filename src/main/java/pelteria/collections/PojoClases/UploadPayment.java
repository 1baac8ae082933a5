/*
 * Holds one payment row that Upload_Param sends as weight_data to senddata and sendMaildata. Only
 * id and paytype have explicit JSON keys, and the rest go out under their Java field names. The
 * Date datetime is written with the yyyy-MM-dd format set in ServiceGenerator, so only its year,
 * month and day are sent.
 */
package pelteria.collections.PojoClases;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class UploadPayment implements Serializable {
    @SerializedName("id")
    int id;
    /**
     * paytype is written under the key check_ddno, not under its own name.
     */
    @SerializedName("check_ddno")
    String paytype;
    String paychecksnumber;
    String hcccode;
    String payment;
    String month;
    String monthfees;

    public String getEc() {
        return ec;
    }

    public void setEc(String ec) {
        this.ec = ec;
    }

    public String getTotalpending() {
        return totalpending;
    }

    public void setTotalpending(String totalpending) {
        this.totalpending = totalpending;
    }

    String totalpending;

    public String getMonthfees() {
        return monthfees;
    }

    public void setMonthfees(String monthfees) {
        this.monthfees = monthfees;
    }

    String ec;

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getPaychecksnumber() {
        return paychecksnumber;
    }

    public void setPaychecksnumber(String paychecksnumber) {
        this.paychecksnumber = paychecksnumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The int id is boxed on return, so this never yields null, and an unset id reads as 0.
     */
    public Integer getId() {
        return id;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    /**
     * upload has no annotation, so Gson includes it in the JSON body under the key upload.
     */
    boolean upload;
    Date datetime;

    public Date getDatetime() {
        return datetime;
    }

    public void setDatetime(Date datetime) {
        this.datetime = datetime;

    }

    public String getHcccode() {
        return hcccode;
    }

    public void setHcccode(String hcccode) {
        this.hcccode = hcccode;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }
}
