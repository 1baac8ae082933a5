/*
 * Holds the base URL and relative path pieces as mutable static strings, and Base_Url feeds
 * ServiceGenerator.
 */
package pelteria.collections.Network;

public class URLs {
public static String Base_Url="https://collector-backend.example/api/";
    public static String shop_list_data="service-section?page=";
public static String map_Services="map-services";
    public static String getservicebyid="service-by-cat/";
}
