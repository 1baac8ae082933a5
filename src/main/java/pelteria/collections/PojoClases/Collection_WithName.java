package pelteria.collections.PojoClases;

/**
 * A Collection row joined with its centre from All_Healtcare_Name (CollectionsDao's
 * getallcollection and getallcollectionbyroute). The join queries fill only hcc_code and
 * created_at of the Collection part, plus the centre columns below.
 */
public class Collection_WithName extends Collection {

    /**
     * The centre's id, not collection_id.
     */
    String id;
    String name;
    String route;
    String address;
    String latitude;
    String longitude;
    String amount;
    String ec;
    String detail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
