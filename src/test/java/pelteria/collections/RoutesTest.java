package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.start(null);
    }

    @Test
    public void routesFromHomeShowCountsAndAssignAllAfterYes() throws Exception {
        // The routes page is built from the exact intent Home started, so it gets whatever extras
        // Home put on it.
        Intent open = Screens.fromHome(R.id.assignhealthcare, Assign_Routes_Page.class);
        Assign_Routes_Page page = Robolectric.buildActivity(Assign_Routes_Page.class, open).setup().get();
        RecyclerView list = page.findViewById(R.id.history_list);
        View north = Screens.row(list, 0, 2);
        assertEquals("Route :- North", Screens.text(north, R.id.routename));
        // The count is polled rather than asserted at once, because the label fills in only after
        // the page's database work reaches the main looper.
        TestSupport.waitFor(() -> "0/2".equals(Screens.text(north, R.id.total_Assign)));

        north.findViewById(R.id.assignall).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.doyouwantassignall),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Only the dialog's positive button triggers the assignment; the count stays at 0/2 until
        // this click.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row is fetched again inside the poll, since the adapter may rebind it when the count
        // changes.
        TestSupport.waitFor(() -> "2/2".equals(Screens.text(Screens.row(list, 0, 2), R.id.total_Assign)));
        assertEquals(2, (int) TestSupport.query(() -> TestSupport.db().assigned_healtCare_dao().getAllRoutescount("North")));
        // Row 1 staying at 0/2 shows that assign-all touches only the route whose row was clicked.
        assertEquals("0/2", Screens.text(Screens.row(list, 1, 2), R.id.total_Assign));
    }

    @Test
    public void routeRowOpensCentresWhoseAssignmentSurvivesReopening() throws Exception {
        // Called only for its side effects, the login and the finished downloads; the routes page
        // below is built without Home's intent.
        Screens.fromHome(R.id.assignhealthcare, Assign_Routes_Page.class);
        Assign_Routes_Page routes = Robolectric.buildActivity(Assign_Routes_Page.class).setup().get();
        Screens.row(routes.findViewById(R.id.history_list), 1, 2).findViewById(R.id.selecthealthcares).performClick();
        Intent open = shadowOf(routes).getNextStartedActivity();
        // Row 1 is South, and its id extra is the route name that the centres page filters by.
        assertEquals("South", open.getStringExtra("id"));

        Assign_HealtCare_Page page = Robolectric.buildActivity(Assign_HealtCare_Page.class, open).setup().get();
        View first = Screens.row(page.findViewById(R.id.history_list), 0, 2);
        assertEquals("GV-1003", Screens.text(first, R.id.hcccode));
        first.findViewById(R.id.assign).performClick();
        // The tests expect the GV-1003 row to be stored under id 103; the assign click writes to
        // Room in the background, so the lookup is polled.
        TestSupport.waitFor(() -> TestSupport.query(() -> TestSupport.db().assigned_healtCare_dao().getAssigned("103")) != null);

        // A second activity on the same intent shows that the assigned state is read back from
        // Room, not kept in the first page.
        Assign_HealtCare_Page again = Robolectric.buildActivity(Assign_HealtCare_Page.class, open).setup().get();
        View row = Screens.row(again.findViewById(R.id.history_list), 0, 2);
        TestSupport.waitFor(() -> row.findViewById(R.id.cancel).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row.findViewById(R.id.assign).getVisibility());
        row.findViewById(R.id.cancel).performClick();
        // Cancel removes the Room row, and the same row view then shows assign again.
        TestSupport.waitFor(() -> TestSupport.query(() -> TestSupport.db().assigned_healtCare_dao().getAssigned("103")) == null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.assign).getVisibility());
    }

    @Test
    public void centresFilterByNameOnSearchActionOnly() throws Exception {
        Screens.fromHome(R.id.assignhealthcare, Assign_Routes_Page.class);
        // Opened directly with a route extra instead of going through the routes page; fromHome
        // still supplies the downloaded centres.
        Assign_HealtCare_Page page = Robolectric.buildActivity(Assign_HealtCare_Page.class,
                new Intent().putExtra("id", "North")).setup().get();
        RecyclerView list = page.findViewById(R.id.history_list);
        Screens.row(list, 0, 2);
        EditText search = page.findViewById(R.id.input_search);
        assertEquals(View.VISIBLE, search.getVisibility());
        search.setText("SUNRISE");
        // The done action must not filter: after idling, both North rows remain.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.idle();
        assertEquals(2, list.getAdapter().getItemCount());
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only the search action filters, and the upper-case query matches the mixed-case name, so
        // the match ignores case.
        assertEquals("Sunrise Hospital", Screens.text(Screens.row(list, 0, 1), R.id.healthcarename));
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty query on the search action brings back both rows, and Screens.row waits for
        // that count of 2.
        Screens.row(list, 1, 2);
    }
}
