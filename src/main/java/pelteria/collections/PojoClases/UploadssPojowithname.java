package pelteria.collections.PojoClases;

/**
 * An UploadssPojo row joined with the name, route, address and code of its centre
 * (UploadDataDao's getAllQrcodeswithname and getAllQrcodeswithroutes).
 */
public class UploadssPojowithname extends UploadssPojo {

    String name;
    String route;
    String address;
    String code;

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
}
