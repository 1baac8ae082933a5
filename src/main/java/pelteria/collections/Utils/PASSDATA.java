/*
 * Two public static string values, not final, kept in one place.
 */
package pelteria.collections.Utils;

public class PASSDATA {
    public static String passdata = "passdata";
    public static String Qr_code = "director_detail";

}
