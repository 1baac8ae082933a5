/*
 * Wraps a single hcc_code value, which the constructor takes and Gson maps to the JSON key of the
 * same name.
 */
package pelteria.collections.PojoClases;

import com.google.gson.annotations.SerializedName;

public class Hospitals {

    @SerializedName("hcc_code")
    String hcc_code;

    public Hospitals(String hcc_code) {
        this.hcc_code = hcc_code;
    }

    public String getHcc_code() {
        return hcc_code;
    }

    public void setHcc_code(String hcc_code) {
        this.hcc_code = hcc_code;
    }
}
