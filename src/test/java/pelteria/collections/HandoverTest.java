/*
 * Drives the hand-over screens under Robolectric against seeded data. Payments are recorded
 * through Screens.pay, and Handoverpayment_Page must then total today's amounts per pay type and
 * save one HandOverPayment row. HandoverHistory_Page must list today's stored rows, which the
 * handOver helper seeds straight through the DAO. Every test starts from TestSupport.start(null)
 * in setUp, waits for background work with TestSupport.waitFor and reads the database back through
 * TestSupport.query.
 */
package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

import pelteria.collections.PojoClases.HandOverPayment;
import pelteria.collections.Utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class HandoverTest {
    /**
     * 86400000 ms is 24 hours, so records dated with this value fall outside today for the screens
     * under test.
     */
    private static final Date YESTERDAY = new Date(System.currentTimeMillis() - 86400000L);

    @Before
    public void setUp() throws Exception {
        TestSupport.start(null);
    }

    @Test
    public void handOverSumsTodaysPaymentsPerTypeAndStoresBankPay() throws Exception {
        // The intent is obtained before any payment is recorded, and the page is built from it
        // only after seeding, so its first load sees all six payments.
        Intent open = Screens.fromHome(R.id.handover, Handoverpayment_Page.class);
        Screens.pay("GV-1001", "cash", "150", new Date(), false);
        Screens.pay("GV-1002", "cash", "50", new Date(), true);
        Screens.pay("GV-1003", "check", "300", new Date(), false);
        Screens.pay("GV-1004", "dd", "400", new Date(), false);
        Screens.pay("GV-1002", "online", "250", new Date(), false);
        // The expected cash total of 200 is 150 + 50 from today. The 50 counts even though it is
        // marked uploaded, and this 999 dated yesterday must be left out.
        Screens.pay("GV-1003", "cash", "999", YESTERDAY, false);
        Handoverpayment_Page page = Robolectric.buildActivity(Handoverpayment_Page.class, open).setup().get();
        View form = page.getWindow().getDecorView();
        // Totals are filled in after the page opens, so the test polls until the cash field shows
        // 200 before it reads the other three.
        TestSupport.waitFor(() -> Screens.text(form, R.id.cash_amount).equals("200"));
        assertEquals("300 400 250", Screens.text(form, R.id.check_amount) + " " + Screens.text(form, R.id.dd_ammount)
                + " " + Screens.text(form, R.id.online_amount));

        ((RadioButton) page.findViewById(R.id.submitbankpay)).setChecked(true);
        // Choosing bank pay relabels the name field for a bank and shows the account number.
        // Choosing hand-over relabels it for staff and hides the account number.
        assertEquals("Bank Name", Screens.text(form, R.id.accountusername));
        assertEquals(View.VISIBLE, page.findViewById(R.id.accountnumber).getVisibility());
        ((RadioButton) page.findViewById(R.id.handoverpay)).setChecked(true);
        assertEquals("Staff Name", Screens.text(form, R.id.accountusername));
        assertEquals(View.GONE, page.findViewById(R.id.accountnumber).getVisibility());

        ((RadioButton) page.findViewById(R.id.submitbankpay)).setChecked(true);
        ((EditText) page.findViewById(R.id.banksname)).setText("State Bank");
        ((EditText) page.findViewById(R.id.accountnumber)).setText("30012345");
        // Submit happens with bank pay selected, so the saved row carries the bank name and
        // account number along with the four totals.
        page.findViewById(R.id.submit_all_detail).performClick();
        TestSupport.waitFor(page::isFinishing);
        List<HandOverPayment> stored = TestSupport.query(() -> TestSupport.db().uploadHandeoverDao().getAllQrcodes());
        HandOverPayment bank = stored.get(0);
        assertEquals("bankpay State Bank 200 300 400 250 30012345", bank.getType() + " " + bank.getName() + " " + bank.getAmount()
                + " " + bank.getCheckamount() + " " + bank.getDdamount() + " " + bank.getOnline_amount() + " " + bank.getAccountnumber());
        // A newly saved hand-over starts with its upload flag false, and the one submit must
        // produce exactly one row.
        assertFalse(bank.getUpload());
        assertEquals(1, stored.size());
    }

    @Test
    public void aFailedSaveIsToldAndKeepsTheFormOpen() throws Exception {
        TestSupport.loggedIn();
        // Dropping the table makes the insert fail, so the screen has to report the failure
        // through a toast and stay open instead of finishing.
        TestSupport.query(() -> { TestSupport.db().getOpenHelper().getWritableDatabase().execSQL("DROP TABLE HandOverPayment"); return null; });
        Handoverpayment_Page page = Robolectric.buildActivity(Handoverpayment_Page.class).setup().get();
        ((RadioButton) page.findViewById(R.id.handoverpay)).setChecked(true);
        page.findViewById(R.id.submit_all_detail).performClick();
        TestSupport.waitFor(() -> "Not saved, please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
    }

    /**
     * Inserts a hand-over row with fixed totals of 200 cash, 300 check, 400 DD and 250 online;
     * only type, name, account, date and upload flag vary.
     */
    private static void handOver(String type, String name, String account, Date when, boolean uploaded) throws Exception {
        HandOverPayment record = new HandOverPayment();
        record.setType(type);
        record.setName(name);
        record.setAmount("200");
        record.setCheckamount("300");
        record.setDdamount("400");
        record.setOnline_amount("250");
        record.setAccountnumber(account);
        record.setDatetime(when);
        record.setUpload(uploaded);
        TestSupport.query(() -> { TestSupport.db().uploadHandeoverDao().addQrcodes(record); return null; });
    }

    @Test
    public void handOverHistoryListsTodaysRecordsWithBankAccountOfBankPays() throws Exception {
        Intent open = Screens.fromHome(R.id.handoverlist, HandoverHistory_Page.class);
        handOver("bankpay", "State Bank", "30012345", new Date(), true);
        handOver("handover", "Suresh", "", new Date(), false);
        // Dated yesterday so that a list limited to today's records must skip it.
        handOver("handover", "Old", "", YESTERDAY, false);
        HandoverHistory_Page page = Robolectric.buildActivity(HandoverHistory_Page.class, open).setup().get();
        RecyclerView list = page.findViewById(R.id.history_list);

        View bank = Screens.row(list, 2, R.id.bankname, "State Bank");
        assertEquals(View.VISIBLE, bank.findViewById(R.id.bankaccountnolay).getVisibility());
        // The expected text follows the concatenation order: account, cash 200, DD 400, check 300,
        // matching the helper's fixed amounts.
        assertEquals("30012345 200 400 300", Screens.text(bank, R.id.bankaccountno) + " " + Screens.text(bank, R.id.cash)
                + " " + Screens.text(bank, R.id.dd) + " " + Screens.text(bank, R.id.check));
        // The first ten characters of the shown date must equal Utils.getdate(), so the row's date
        // text starts with the same day format.
        assertEquals(Utils.getdate(), Screens.text(bank, R.id.dates).substring(0, 10));
        // The bank row was stored as uploaded, hence the tick icon.
        assertEquals(R.drawable.tick, Screens.icon(bank));
        View staff = Screens.row(list, 2, R.id.bankname, "Suresh");
        // A hand-over row has an empty account, so the account layout must be hidden.
        assertEquals(View.GONE, staff.findViewById(R.id.bankaccountnolay).getVisibility());
    }
}
