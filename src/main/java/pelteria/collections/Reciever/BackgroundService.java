package pelteria.collections.Reciever;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Keeps a connectivity receiver registered while the service runs. START_STICKY asks the system to
 * recreate the service after it is killed.
 */
public class BackgroundService extends Service {
    boolean mAllowRebind;
    IBinder mBinder;      // interface for clients that bind
     private static final int NOTIFICATION = 1;
    private static final int SECONDARY_NOTIFICATION_ID = 2;
    int mStartMode = START_STICKY;
    @Override
    public void onCreate() {
    }
    private NotificationManager notificationManager;

    /**
     * The service is starting, due to a call to startService(). Later starts keep the receiver
     * registered by the first.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (receiver == null) {
            startReceiver();
        }
      return mStartMode;
    }

    private void startReceiver() {
        // Runnables the receiver hands back are posted to the main looper, so they can touch the
        // UI from the receiver's worker thread.
        receiver = new NetworkChangeReceiver(this, runnable -> new Handler(Looper.getMainLooper()).post(runnable));
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);


        registerReceiver(receiver, filter);
    }
    private NetworkChangeReceiver receiver;


    /** A client is binding to the service with bindService() */
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /** Called when all clients have unbound with unbindService() */
    public boolean onUnbind(Intent intent) {
        // Returns mAllowRebind, which is false unless set, so onRebind is not called on later
        // binds.
        return mAllowRebind;
    }

    /** Called when a client binds again after onUnbind() has returned true */
    public void onRebind(Intent intent) {

    }

    /** Called when The service is no longer used and is being destroyed */
    public void onDestroy() {
        // receiver stays null if the service is destroyed before any start command.
        if (null != receiver) {
            unregisterReceiver(receiver);

        }
        super.onDestroy();
    }
}
