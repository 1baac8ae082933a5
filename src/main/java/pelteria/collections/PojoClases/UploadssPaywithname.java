package pelteria.collections.PojoClases;

/**
 * A stored payment joined with the name, route and address of its centre (UploadPaymentDao's
 * getAllQrcodeswithname). It travels as the "name" Intent extra to the print screens.
 */
public class UploadssPaywithname extends UploadPayment {

    String name;
    String route;
    String address;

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
