/*
 * On each connectivity broadcast that finds an active network, a worker thread reads the payment
 * and handover records still pending in the Room database. It sends both lists in one request
 * tagged with the stored user id, and after a successful response marks every record as uploaded
 * and saves it back. onReceive stores the database handle that the worker thread then reads.
 * uploadData is synchronized, so workers run one at a time.
 */
package pelteria.collections.Reciever;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import com.google.gson.Gson;

import java.util.List;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.Network.ServiceGenerator;
import pelteria.collections.PojoClases.HandOverPayment;
import pelteria.collections.PojoClases.UploadPayment;
import pelteria.collections.PojoClases.Upload_Param;
import pelteria.collections.Utils.SharedPreferenceText;
import pelteria.collections.Utils.SharedPreferenceUtils;

public class NetworkChangeReceiver extends WakefulBroadcastReceiver {
    private Context context;
    boolean uploading = false;
    public NetworkChangeReceiver(Context context, UI uiUpdate) {
        this.context = context;
        this.uiUpdate = uiUpdate;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        db = AppDatabase.getDatabase(context);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network means there is no connection, so nothing is attempted and the
        // records wait for a later broadcast.
        if (activeNetwork != null) {
            startUploadingOfData();
        }
    }

    private void startUploadingOfData() {

        // The blocking execute() call in uploadData must stay off the main thread that delivers
        // broadcasts.
        new Thread(() -> uploadData()).start();

    }

    AppDatabase db;

    private synchronized void uploadData() {
        try {
            // The false argument matches the flag that a successful upload later sets to true, so
            // only records not yet sent are read.
            List<UploadPayment> listPayment = db.uploadPaymentDao().getAllUploadsQrcodes(false);
            final List<HandOverPayment> listHandover = db.uploadHandeoverDao().getAllUploadsQrcodes(false);

            if (listPayment == null && listHandover == null)
                return;
            if (listPayment.size() == 0 && listHandover.size() == 0)
                return;
            // uploadData is synchronized, so a second broadcast's thread waits for this upload and
            // then reads the records still pending. uploading stops a second upload from starting
            // while one is running. Every path after this point sets it back to false.
            if (uploading)
                return;
            uploading = true;
            Log.e("uploadData: ", new Gson().toJson(new Upload_Param(listPayment, listHandover)));
            // Records are marked only when the response succeeds; on a failed response or an
            // exception they stay pending and are sent again on the next broadcast.
            if (new ServiceGenerator().data()
                    .senddata(SharedPreferenceUtils.with(context).loadStringPreference(SharedPreferenceText.ID_USER), new Upload_Param(listPayment, listHandover))
                    .execute().isSuccessful()) {
                UploadPayment uploadPayment;
                for (int i = 0; i < listPayment.size(); i++) {
                    uploadPayment = listPayment.get(i);
                    uploadPayment.setUpload(true);
                    // Each record is saved with its flag set, so the next query with false leaves
                    // it out.
                    db.uploadPaymentDao().addQrcodes(uploadPayment);
                }
                HandOverPayment handOverPayment;
                for (int i = 0; i < listHandover.size(); i++) {
                    handOverPayment = listHandover.get(i);
                    handOverPayment.setUpload(true);
                    db.uploadHandeoverDao().addQrcodes(handOverPayment);
                }
                uploading = false;
            } else {
                uploading = false;
            }
        } catch (Exception e) {
            Log.e("uploadData: ", e.toString());
            uploading = false;
        }
    }

    UI uiUpdate;

    /**
     * Lets the owner decide where a Runnable runs; BackgroundService posts each one to the main
     * looper.
     */
    public interface UI {
        void onUiUpdate(Runnable runnable);
    }
}
