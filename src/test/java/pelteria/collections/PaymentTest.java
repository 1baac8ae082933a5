/*
 * Follows a payment from the assigned centres list to the centre detail and pay form. LastPay_Page
 * shows a centre's history row, Pay_Now_Page shows what is owed and stores a new UploadPayment,
 * and Pending_Payment_Page lists monthly rows. Pages receive the centre id through the "id" extra,
 * either from a started intent or from the open helper. setUp obtains the Assigned_Healthcare_Page
 * intent from home, and storeCentreWithoutHistory adds a centre with nothing recorded, for the
 * empty cases.
 */
package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.PojoClases.UploadPayment;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Intent from home for the assigned centres screen, rebuilt by setUp for each test.
     */
    private Intent assigned;

    @Before
    public void setUp() throws Exception {
        TestSupport.start(null);
        assigned = Screens.fromHome(R.id.history, Assigned_Healthcare_Page.class);
    }

    /** Stores a copy of centre 103 as 105 (GV-1005): no history row, and no pending_amount. */
    private static void storeCentreWithoutHistory() throws Exception {
        // Reads centre 103 and reinserts it under a new id and codes, so all other fields are real
        // data while lookups by the new code find nothing.
        All_Healtcare_Name centre = TestSupport.query(() -> TestSupport.db().all_healt_dao().getHealtCareById("103"));
        centre.setId("105");
        centre.setHcc_code("GV-1005");
        centre.setCode("GV-1005");
        centre.setPending_amount(null);
        TestSupport.query(() -> { TestSupport.db().all_healt_dao().addQrcodes(centre); return null; });
    }

    /**
     * Builds any activity carrying only the "id" extra, without going through the screen that
     * would normally start it.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, String id) throws Exception {
        T page = Robolectric.buildActivity(screen, new Intent().putExtra("id", id)).setup().get();
        Screens.idle();
        return page;
    }

    @Test
    public void centreDetailShowsCentreAndItsHistoryRowAndPayNowOpensItsForm() throws Exception {
        Screens.assign("North", "102");
        Assigned_Healthcare_Page centres = Robolectric.buildActivity(Assigned_Healthcare_Page.class, assigned).setup().get();
        Screens.row(centres.findViewById(R.id.history_list), 0, 1).findViewById(R.id.lastpayhistory).performClick();
        // The detail page is built from the intent the list click started, so the id reaches it
        // the same way as in the app.
        LastPay_Page page = Robolectric.buildActivity(LastPay_Page.class, shadowOf(centres).getNextStartedActivity()).setup().get();
        View detail = page.getWindow().getDecorView();
        // The total of 3500 is fees 3000 plus extra charges 500, both shown below from the same
        // history row.
        TestSupport.waitFor(() -> Screens.text(detail, R.id.totalpayment).equals("3500"));
        assertEquals("Sunrise Hospital|GV-1002|45 Station Road|2024-10|2024-10|cash|3000|500", String.join("|",
                Screens.text(detail, R.id.healtcarename), Screens.text(detail, R.id.healthcaretoken), Screens.text(detail, R.id.address),
                Screens.text(detail, R.id.frommonth), Screens.text(detail, R.id.tomonth), Screens.text(detail, R.id.payby),
                Screens.text(detail, R.id.paymentsub), Screens.text(detail, R.id.extracharges)));
        page.findViewById(R.id.paynow).performClick();
        Screens.idle();
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(Pay_Now_Page.class.getName(), pay.getComponent().getClassName());
        // Pay Now must pass on the same centre id, 102.
        assertEquals("102", pay.getStringExtra("id"));
    }

    @Test
    public void centreWithoutHistoryRowShowsNoPaymentAvailable() throws Exception {
        storeCentreWithoutHistory();
        LastPay_Page page = open(LastPay_Page.class, "105");
        TestSupport.waitFor(() -> "No payment available".equals(ShadowToast.getTextOfLatestToast()));
        // When no row exists, the total field is left empty.
        assertEquals("", Screens.text(page.getWindow().getDecorView(), R.id.totalpayment));
    }

    @Test
    public void payNowShowsTotalsAndStoresChequePaymentNotUploaded() throws Exception {
        storeCentreWithoutHistory();
        View unpended = open(Pay_Now_Page.class, "105").getWindow().getDecorView();
        // Centre 105 has no pending amount, so its total is expected without a pending part.
        TestSupport.waitFor(() -> Screens.text(unpended, R.id.total_amount_pay).equals("Total Payment:-1200"));
        Pay_Now_Page page = open(Pay_Now_Page.class, "102");
        View form = page.getWindow().getDecorView();
        TestSupport.waitFor(() -> Screens.text(form, R.id.total_amount_pay).equals("Total Payment:-4700"));
        // The breakdown shows charges, extra charges and month, with the old pending amount on its
        // own line; the last payment line stays hidden here.
        assertEquals("Total Charges:-3000\nExtra Charges:-500\nMonth:-2024-11", Screens.text(form, R.id.total_charge_list));
        assertEquals("Old Pending Payment:-3000", Screens.text(form, R.id.oldpendingpayment));
        assertEquals(View.GONE, page.findViewById(R.id.last_payment).getVisibility());

        ((RadioButton) page.findViewById(R.id.checkpay)).setChecked(true);
        ((EditText) page.findViewById(R.id.dd_checknumber)).setText("004512");
        ((EditText) page.findViewById(R.id.monhlyallpayment)).setText("2000");
        // With cheque selected, a cheque number and an amount entered, submit must save and close
        // the form.
        page.findViewById(R.id.submit_all_detail).performClick();
        TestSupport.waitFor(page::isFinishing);
        List<UploadPayment> stored = TestSupport.query(() -> TestSupport.db().uploadPaymentDao().getAllQrcodes());
        // Exactly one row means opening the form for centre 105 saved nothing.
        assertEquals(1, stored.size());
        UploadPayment payment = stored.get(0);
        // The stored row keeps code, amount, pay type, cheque number, month, fees, pending and
        // extra charges, in the order concatenated here.
        assertEquals("GV-1002 2000 check 004512 2024-11 3000 3000 500", payment.getHcccode() + " " + payment.getPayment() + " "
                + payment.getPaytype() + " " + payment.getPaychecksnumber() + " " + payment.getMonth() + " "
                + payment.getMonthfees() + " " + payment.getTotalpending() + " " + payment.getEc());
        assertFalse(payment.isUpload());
    }

    @Test
    public void paidCentreOwesZeroShowsLastPaymentAndOpensItsHistory() throws Exception {
        // Yesterday's 1000 is uploaded and today's 1700 online is not; the last payment line must
        // show today's 1700.
        Screens.pay("GV-1001", "cash", "1000", new Date(System.currentTimeMillis() - 86400000L), true);
        Screens.pay("GV-1001", "online", "1700", new Date(), false);
        Pay_Now_Page page = open(Pay_Now_Page.class, "101");
        View form = page.getWindow().getDecorView();
        TestSupport.waitFor(() -> page.findViewById(R.id.last_payment).getVisibility() == View.VISIBLE);
        // After these payments the centre owes 0.
        assertEquals("Total Payment:-0", Screens.text(form, R.id.total_amount_pay));
        assertTrue(Screens.text(form, R.id.last_payment).endsWith("-->  Total Ammount :- 1700"));

        // Tapping the old pending line opens the monthly pending list for this centre.
        page.findViewById(R.id.oldpendingpayment).performClick();
        Intent history = shadowOf(page).getNextStartedActivity();
        assertEquals(Pending_Payment_Page.class.getName(), history.getComponent().getClassName());
        Pending_Payment_Page rows = Robolectric.buildActivity(Pending_Payment_Page.class, history).setup().get();
        RecyclerView list = rows.findViewById(R.id.history_list);
        View november = Screens.row(list, 2, R.id.month, "2024-11");
        // The row for the form's month shows charge 1500, extra 200, status paid and nothing
        // pending.
        assertEquals("1500 200 paid 0", Screens.text(november, R.id.monthlycharge) + " " + Screens.text(november, R.id.extracharge)
                + " " + Screens.text(november, R.id.pay_status) + " " + Screens.text(november, R.id.pending_ammount));
        // This lookup only has to find the earlier month's row.
        Screens.row(list, 2, R.id.month, "2024-10");
    }
}
