/*
 * Robolectric tests of uploading stored records when connectivity changes. The home screen starts
 * BackgroundService, and a CONNECTIVITY_ACTION broadcast then makes NetworkChangeReceiver send the
 * unsent payments and hand-overs to the back end. Each test stores one unsent payment, one already
 * sent payment and one unsent hand-over. It then waits on the back end's received lists, the
 * database's unsent counts and the receiver's thread. Records must be sent once only, marked sent
 * in place, and left unsent when the back end refuses them.
 */
package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Date;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.HandOverPayment;
import pelteria.collections.PojoClases.UploadPayment;
import pelteria.collections.Reciever.BackgroundService;
import pelteria.collections.Reciever.NetworkChangeReceiver;
import pelteria.collections.Utils.SharedPreferenceText;
import pelteria.collections.Utils.SharedPreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class BackgroundUploadTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.start(null);
        TestSupport.loggedIn();
    }

    @Test
    public void homeStartsTheServiceAndAConnectivityChangeUploadsThePendingRecords() throws Exception {
        Robolectric.buildActivity(Home_Select_Page.class).setup();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BackgroundService.class.getName(), started.getComponent().getClassName());
        // The started Intent is replayed into a built service, because Robolectric only records
        // the start request.
        Robolectric.buildService(BackgroundService.class, started).create().startCommand(0, 1);
        storePendingRecords();

        connectivityChanged();
        // Only the unsent payment arrives; the one stored as already uploaded is skipped.
        TestSupport.waitFor(() -> TestSupport.backend.payments().size() == 1 && TestSupport.backend.handovers().size() == 1);
        // Waiting separately for no unsent rows covers the local update that follows the upload.
        TestSupport.waitFor(() -> pending() == 0);

        assertEquals("GV-1002", TestSupport.backend.payments().get(0).get("hcccode").getAsString());
        assertEquals("Suresh", TestSupport.backend.handovers().get(0).get("name").getAsString());
        // Two payments and one hand-over remain after the upload, so sent rows are flagged rather
        // than inserted again.
        assertEquals("stored again, not added", Arrays.asList(2, 1), TestSupport.query(() -> Arrays.asList(
                db().uploadPaymentDao().getAllQrcodes().size(), db().uploadHandeoverDao().getAllQrcodes().size())));
    }

    @Test
    public void repeatedStartsAndBroadcastsUploadEachRecordOnce() throws Exception {
        ServiceController<BackgroundService> service = Robolectric.buildService(BackgroundService.class).create();
        // Two start commands and the two broadcasts below must still produce only one request per
        // record.
        service.startCommand(0, 1).startCommand(0, 2);
        storePendingRecords();

        connectivityChanged();
        connectivityChanged();
        TestSupport.waitFor(() -> pending() == 0 && !uploading());
        assertEquals(1, TestSupport.backend.payments().size());
        assertEquals(1, TestSupport.backend.handovers().size());
    }

    @Test
    public void refusedUploadLeavesTheRecordsPending() throws Exception {
        // Storing user id 99 makes the back end refuse the upload in this test.
        SharedPreferenceUtils.with(RuntimeEnvironment.getApplication()).saveStringPreference(SharedPreferenceText.ID_USER, "99");
        Robolectric.buildService(BackgroundService.class).create().startCommand(0, 1);
        storePendingRecords();

        connectivityChanged();
        // The log under the tag "uploadData: " shows the attempt was answered; also waiting for
        // the thread to end ensures nothing changes after the checks.
        TestSupport.waitFor(() -> !ShadowLog.getLogsForTag("uploadData: ").isEmpty() && !uploading());

        assertTrue(TestSupport.backend.received().isEmpty());
        // Both the unsent payment and the hand-over stay unsent; the sent payment is not counted.
        assertEquals(2, pending());
    }

    /** One pending payment, one already uploaded payment and one pending hand-over. */
    private static void storePendingRecords() throws Exception {
        UploadPayment pay = payment("GV-1002", false);
        // This payment is stored with upload true, so it must never reach the back end.
        UploadPayment sent = payment("GV-1001", true);
        HandOverPayment hand = new HandOverPayment();
        hand.setType("handover");
        hand.setName("Suresh");
        hand.setAmount("1700");
        hand.setDatetime(new Date());
        hand.setUpload(false);
        TestSupport.query(() -> {
            db().uploadPaymentDao().addQrcodes(pay);
            db().uploadPaymentDao().addQrcodes(sent);
            db().uploadHandeoverDao().addQrcodes(hand);
            return null;
        });
    }

    private static UploadPayment payment(String hcccode, boolean upload) {
        UploadPayment pay = new UploadPayment();
        pay.setHcccode(hcccode);
        pay.setPayment("1700");
        pay.setPaytype("cash");
        pay.setMonth("2024-11");
        pay.setDatetime(new Date());
        pay.setUpload(upload);
        return pay;
    }

    private static void connectivityChanged() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private static int pending() throws Exception {
        // Counts the rows still flagged unsent in both tables; right after storePendingRecords
        // this is 2.
        return TestSupport.query(() -> db().uploadPaymentDao().getAllUploadsQrcodes(false).size()
                + db().uploadHandeoverDao().getAllUploadsQrcodes(false).size());
    }

    /** Whether the receiver's upload thread is still running. */
    private static boolean uploading() {
        // Matching by class-name prefix also catches nested and anonymous classes of the receiver,
        // whose names start with it.
        return Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .anyMatch(frame -> frame.getClassName().startsWith(NetworkChangeReceiver.class.getName()));
    }

    private static AppDatabase db() {
        return TestSupport.db();
    }
}
