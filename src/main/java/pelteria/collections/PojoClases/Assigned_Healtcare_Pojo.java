/*
 * Pairs an hid with a route, which Gson maps to the JSON keys of the same names. The only
 * constructor takes both values.
 */
package pelteria.collections.PojoClases;

import com.google.gson.annotations.SerializedName;

public class Assigned_Healtcare_Pojo {
    @SerializedName("hid")
    String hid;
    @SerializedName("route")
    private String route;

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public Assigned_Healtcare_Pojo(String hid, String route) {
        this.hid = hid;
        this.route = route;
    }
}
