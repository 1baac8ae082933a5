/*
 * Wraps a list of Email_Uploads in the field weight_data, which Gson writes under that JSON key
 * when serialized.
 */
package pelteria.collections.PojoClases;

import java.util.List;

public class UploadEmail_Param {
    List<Email_Uploads> weight_data;

    public UploadEmail_Param(List<Email_Uploads> weight_data) {
        this.weight_data = weight_data;
    }

    public List<Email_Uploads> getWeight_data() {
        return weight_data;
    }

    public void setWeight_data(List<Email_Uploads> weight_data) {
        this.weight_data = weight_data;
    }
}
