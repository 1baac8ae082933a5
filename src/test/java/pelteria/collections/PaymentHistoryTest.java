/*
 * Exercises History_Page, which lists recorded payments with the centre name, code, balance and an
 * upload mark under three filters: today, all and not uploaded. setUp records three payments a day
 * apart, with different upload flags and one without an amount. It then builds the page from the
 * intent given by Screens.fromHome. The tests check the rows, the share intents of a row and the
 * print dialog's two targets; page and list are set fresh for each test.
 */
package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pelteria.collections.PojoClases.UploadssPaywithname;
import pelteria.collections.Printer_PAge.DeviceListActivity;
import pelteria.collections.Printer_PAge.Print_data;

@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryTest {
    private History_Page page;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestSupport.start(null);
        Intent open = Screens.fromHome(R.id.account, History_Page.class);
        Screens.pay("GV-1002", "cash", "2000", new Date(), false);
        // Yesterday's payment is marked uploaded, so only today's stays under the not-uploaded
        // filter.
        Screens.pay("GV-1001", "cash", "1700", new Date(System.currentTimeMillis() - 86400000L), true);
        // A null amount checks that a missing payment counts as zero in the balance.
        Screens.pay("GV-1003", "cash", null, new Date(System.currentTimeMillis() - 2 * 86400000L), true);
        page = Robolectric.buildActivity(History_Page.class, open).setup().get();
        list = page.findViewById(R.id.history_list);
    }

    @Test
    public void listsTodayAllAndNotUploadedWithBalanceAndUploadMark() throws Exception {
        // The default view shows today's payments only, a single row.
        View today = Screens.row(list, 0, 1);
        assertEquals("Sunrise Hospital GV-1002 4500", Screens.text(today, R.id.healthcare) + " "
                + Screens.text(today, R.id.healthcareid) + " " + Screens.text(today, R.id.totalpendings));
        assertEquals(R.drawable.close, Screens.icon(today));

        // Switching to all must list all three payments.
        page.findViewById(R.id.allover).performClick();
        View older = Screens.row(list, 3, R.id.healthcareid, "GV-1001");
        assertEquals("0", Screens.text(older, R.id.totalpendings));
        assertEquals(R.drawable.tick, Screens.icon(older));
        assertEquals("no amount counts as 0", "2400", Screens.text(Screens.row(list, 3, R.id.healthcareid, "GV-1003"), R.id.totalpendings));

        Screens.idle();
        page.findViewById(R.id.unploaded).performClick();
        // Only today's payment is not uploaded, so it is the single row left.
        assertEquals("GV-1002", Screens.text(Screens.row(list, 0, 1), R.id.healthcareid));
    }

    @Test
    public void rowSharesByMailAndWhatsApp() throws Exception {
        View row = Screens.row(list, 0, 1);
        row.findViewById(R.id.emailsend).performClick();
        // The click starts an activity whose EXTRA_INTENT wraps the send intent, as a chooser
        // does; the test waits for it before unwrapping.
        TestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent send = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text begins with name, code and monthly fees, each on its own line, and later holds
        // the pending and paying lines.
        assertTrue(text, text.startsWith("Sunrise Hospital\nGV-1002\nCurrent Month Fess : 3000\n"));
        assertTrue(text, text.contains("Last Pending :   3000\n") && text.contains("Paying Amount :  2000\n"));

        row.findViewById(R.id.whatsapp).performClick();
        // While no package named com.whatsapp exists, the click toasts instead of sharing.
        TestSupport.waitFor(() -> "WhatsApp not Installed".equals(ShadowToast.getTextOfLatestToast()));
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Registering a package with that name in the shadow package manager lets the second click
        // build an intent aimed at it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        row.findViewById(R.id.whatsapp).performClick();
        TestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Sunrise Hospital\nGV-1002\n"));
    }

    @Test
    public void printDialogOpensBothPrintScreensWithThePayment() throws Exception {
        Screens.row(list, 0, 1).findViewById(R.id.print).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each dialog button starts its own screen with the same payment as the serializable
        // "name" extra: Print_data for Bluetooth, DeviceListActivity for USB.
        dialog.findViewById(R.id.bluetooth_printer).performClick();
        Intent bluetooth = shadowOf(page).getNextStartedActivity();
        assertEquals(Print_data.class.getName(), bluetooth.getComponent().getClassName());
        assertEquals("2000", ((UploadssPaywithname) bluetooth.getSerializableExtra("name")).getPayment());
        dialog.findViewById(R.id.usbprinter).performClick();
        Intent usb = shadowOf(page).getNextStartedActivity();
        assertEquals(DeviceListActivity.class.getName(), usb.getComponent().getClassName());
        assertEquals("GV-1002", ((UploadssPaywithname) usb.getSerializableExtra("name")).getHcccode());
    }
}
