/*
 * Declares the storage operations for HandOverPayment records: single and list inserts, a read of
 * all records, a read filtered by upload flag, and a single delete.
 */
package pelteria.collections.Database;

import java.util.List;

import pelteria.collections.PojoClases.HandOverPayment;

public interface UploadHandeoverDao {
    void addQrcodes(HandOverPayment qrcodes);

    void addQrcodesMultiple(List<HandOverPayment> handovers);

    List<HandOverPayment> getAllQrcodes();

    List<HandOverPayment> getAllUploadsQrcodes(boolean flag);

    public void deleteqrcodesCenter(HandOverPayment qrcodes);
}
