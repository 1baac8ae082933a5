/*
 * Keys for values in default shared preferences; the network receiver reads the user id under
 * ID_USER when it sends uploads.
 */
package pelteria.collections.Utils;

public class SharedPreferenceText {
    public static String ID_USER = "id";
    public static String USERNAME = "username";
    public static String IND_NAME = "indname";
    public static String DataUploads = "data_upload";
    public static String MAIL_EMAIL = "mailemail";
    public static String NAME = "name";
    public static String ID_HEALTHCARE = "id_healthcare";
}
