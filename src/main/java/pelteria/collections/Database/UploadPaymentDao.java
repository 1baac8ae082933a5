/*
 * Declares the storage operations for UploadPayment records: single and list inserts, one delete,
 * and reads that return lists or single records, some of them as UploadssPaywithname results.
 * Several read methods are overloaded by parameter type.
 */
package pelteria.collections.Database;

import java.util.List;

import pelteria.collections.PojoClases.UploadPayment;
import pelteria.collections.PojoClases.UploadssPaywithname;

public interface UploadPaymentDao {

    void addQrcodes(UploadPayment qrcodes);

    void addQrcodesMultiple(List<UploadPayment> payments);

    List<UploadPayment> getAllQrcodes();

    List<UploadssPaywithname> getAllQrcodeswithname();

    /**
     * A call with a literal null resolves to this String overload, because the boolean overload
     * cannot accept null.
     */
    List<UploadssPaywithname> getAllQrcodeswithname(String name);

    List<UploadssPaywithname> getAllQrcodeswithname(boolean upload);

    List<UploadPayment> getAllUploadsQrcodes(boolean flag);

    UploadPayment getQrcodesDetail(String id);

    UploadPayment getAllQrcodes(String name);

    UploadPayment getAllQrcodes(String name, String id);

    List<UploadPayment> getAllTodayQrcodes(long start, long end);

    List<UploadPayment> getlistQr(String date);

    public void deleteqrcodesCenter(UploadPayment qrcodes);
}
