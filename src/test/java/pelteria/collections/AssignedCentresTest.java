/*
 * Robolectric tests of the assigned-centres screen reached from home. Each test assigns centres to
 * the North route, may first record a payment made today, and then opens the page and checks its
 * rows. Rows show the last paid month and charges, a paid-today mark, and buttons for directions,
 * paying and last-pay history. Typing in the search box and tapping the pending-this-month button
 * narrow the list.
 */
package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssignedCentresTest {
    private Intent open;
    private Assigned_Healthcare_Page page;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestSupport.start(null);
        open = Screens.fromHome(R.id.history, Assigned_Healthcare_Page.class);
    }

    /**
     * Centres are assigned before the activity is built, and the list view is looked up once for
     * each opening.
     */
    private void open(String... ids) throws Exception {
        Screens.assign("North", ids);
        page = Robolectric.buildActivity(Assigned_Healthcare_Page.class, open).setup().get();
        list = page.findViewById(R.id.history_list);
    }

    @Test
    public void assignedCentresShowChargesPaidMarkAndSearchAsTyped() throws Exception {
        // The payment dated now is what gives GV-1002 its paid-today mark.
        Screens.pay("GV-1002", "cash", "2000", new Date(), false);
        open("101", "102", "103");
        // The count passed to Screens.row matches the number of centres assigned, three here.
        View sunrise = Screens.row(list, 3, R.id.hcccode, "GV-1002");
        assertEquals("Last Pay Month:-2024-11", Screens.text(sunrise, R.id.lastmonth));
        assertEquals("Last Month Charges:-3000", Screens.text(sunrise, R.id.monthlypayment));
        assertEquals(View.VISIBLE, sunrise.findViewById(R.id.paidtoday).getVisibility());
        // An assigned centre with no payment today keeps the mark hidden.
        assertEquals(View.GONE, Screens.row(list, 3, R.id.hcccode, "GV-1001").findViewById(R.id.paidtoday).getVisibility());

        ((EditText) page.findViewById(R.id.input_search)).setText("lake");
        assertEquals("Lakeview Diagnostics", Screens.text(Screens.row(list, 0, 1), R.id.healthcarename));
    }

    @Test
    public void rowButtonsOpenDirectionsPayNowAndLastPay() throws Exception {
        open("101", "103");
        // GV-1003 gets no direction button, while GV-1001's opens a maps view whose daddr carries
        // the centre's coordinates.
        assertEquals(View.GONE, Screens.row(list, 2, R.id.hcccode, "GV-1003").findViewById(R.id.direction).getVisibility());
        View city = Screens.row(list, 2, R.id.hcccode, "GV-1001");
        View direction = city.findViewById(R.id.direction);
        assertEquals(View.VISIBLE, direction.getVisibility());
        direction.performClick();
        Intent maps = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("http://maps.google.com/maps?daddr=12.9716,77.5946", maps.getDataString());

        city.findViewById(R.id.paynow).performClick();
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(Pay_Now_Page.class.getName(), pay.getComponent().getClassName());
        // Both Pay Now and Last Pay receive the centre id 101, not its GV code.
        assertEquals("101", pay.getStringExtra("id"));
        city.findViewById(R.id.lastpayhistory).performClick();
        Intent last = shadowOf(page).getNextStartedActivity();
        assertEquals(LastPay_Page.class.getName(), last.getComponent().getClassName());
        assertEquals("101", last.getStringExtra("id"));
    }

    @Test
    public void pendingThisMonthKeepsPaidMarksInLineWithListedCentres() throws Exception {
        Screens.pay("GV-1001", "cash", "1700", new Date(), false);
        open("101", "102", "103", "104");
        // The list is read once with all four rows before the filter is tapped.
        Screens.row(list, 0, 4);
        page.findViewById(R.id.pendingthismonth).performClick();
        View hope = Screens.row(list, 0, 1);
        assertEquals("GV-1004", Screens.text(hope, R.id.hcccode));
        // GV-1004 now sits in the first slot and its mark stays hidden, so the marks follow the
        // centre shown rather than the row position.
        assertEquals(View.GONE, hope.findViewById(R.id.paidtoday).getVisibility());
    }
}
