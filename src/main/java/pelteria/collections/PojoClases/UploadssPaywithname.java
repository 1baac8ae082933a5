package pelteria.collections.PojoClases;

import java.io.Serializable;
import java.util.Date;

/**
 * A stored payment joined with the name, route and address of its centre (UploadPaymentDao's
 * getAllQrcodeswithname). It travels as the "name" Intent extra to the print screens, so it keeps
 * its own copy of every payment field instead of extending UploadPayment, which is not
 * Serializable and whose fields would therefore be lost on the trip. The row id is not read by
 * the join queries.
 */
public class UploadssPaywithname implements Serializable {

    Date datetime;
    String hcccode;
    String payment;
    String paytype;
    String paychecksnumber;
    boolean upload;
    String totalpending;
    String ec;
    String monthfees;
    String month;
    String name;
    String route;
    String address;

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

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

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

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public String getTotalpending() {
        return totalpending;
    }

    public void setTotalpending(String totalpending) {
        this.totalpending = totalpending;
    }

    public String getEc() {
        return ec;
    }

    public void setEc(String ec) {
        this.ec = ec;
    }

    public String getMonthfees() {
        return monthfees;
    }

    public void setMonthfees(String monthfees) {
        this.monthfees = monthfees;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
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
}
