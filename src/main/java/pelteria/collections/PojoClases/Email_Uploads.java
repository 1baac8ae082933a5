/*
 * Carries an upload flag, an uploadssPojo string and a date for the lists in UploadEmail_Param.
 * Only date has explicit Gson annotations.
 */
package pelteria.collections.PojoClases;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Email_Uploads {
    /**
     * The default is false, but the only constructor overwrites it, so passing null stores null.
     */
    Boolean uploads = false;
    String uploadssPojo;

    @Expose
    @SerializedName("date")
    private String date;

    public Email_Uploads(Boolean uploads, String uploadssPojo, String date) {
        this.uploads = uploads;
        this.uploadssPojo = uploadssPojo;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Boolean getUploads() {
        return uploads;
    }

    public void setUploads(Boolean uploads) {
        this.uploads = uploads;
    }

    public String getUploadssPojo() {
        return uploadssPojo;
    }


}
