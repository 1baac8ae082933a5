/*
 * Declares the storage operations for Email_Uploads records: single and list inserts, reads
 * filtered by date or by upload flag, one single-record delete and a delete-all.
 */
package pelteria.collections.Database;

import java.util.List;

import pelteria.collections.PojoClases.Email_Uploads;

public interface UploadEmailsMainDao {

    void addQrcodes(Email_Uploads qrcodes);

    void addQrcodesMultiple(List<Email_Uploads> emails);

    List<Email_Uploads> getAllQrcodes(String date);

    List<Email_Uploads> getAllUploadsQrcodes(boolean flag);

    public void deleteqrcodesCenter(Email_Uploads qrcodes);

    void deleteallMail();

}
