/*
 * Request body for senddata and sendMaildata, carrying payment rows as weight_data and optional
 * handover rows as handover_data. The one-argument constructor leaves handover_data null, and Gson
 * omits null fields from its output by default.
 */
package pelteria.collections.PojoClases;

import java.util.List;

public class Upload_Param {

    /**
     * Neither list is annotated, so the field names are the JSON keys.
     */
    List<UploadPayment> weight_data;

    List<HandOverPayment> handover_data;

    public void setHandover_data(List<HandOverPayment> handover_data) {
        this.handover_data = handover_data;
    }

    public List<HandOverPayment> getHandover_data() {
        return handover_data;
    }

    public Upload_Param(List<UploadPayment> weight_data, List<HandOverPayment> handover_data) {
        this.weight_data = weight_data;
        this.handover_data = handover_data;
    }

    public Upload_Param(List<UploadPayment> weight_data) {
        this.weight_data = weight_data;
    }

    public List<UploadPayment> getWeight_data() {
        return weight_data;
    }

    public void setWeight_data(List<UploadPayment> weight_data) {
        this.weight_data = weight_data;
    }
}
