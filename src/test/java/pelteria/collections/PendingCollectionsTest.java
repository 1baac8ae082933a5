package pelteria.collections;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.Arrays;

import pelteria.collections.PojoClases.All_Healtcare_Name;

@RunWith(RobolectricTestRunner.class)
public class PendingCollectionsTest {
    private All_Healtcare_Name[] centres;

    @Before
    public void setUp() throws Exception {
        TestSupport.start(null);
        TestSupport.loggedIn();
        // the centres Home downloads for ind_id 7: GV-1001/1002 on North, GV-1003/1004 on South
        centres = new Gson().fromJson(new Gson().fromJson(TestSupport.data(), JsonObject.class)
                .getAsJsonObject("healthcares").get("7"), All_Healtcare_Name[].class);
        store();
    }

    private void store() throws Exception {
        TestSupport.query(() -> { TestSupport.db().all_healt_dao().addQrcodesMultiple(Arrays.asList(centres)); return null; });
    }

    private static Spinner routesOf(Activity page) throws Exception {
        Spinner routes = page.findViewById(R.id.routes_data);
        TestSupport.waitFor(() -> routes.getAdapter() != null && routes.getAdapter().getCount() == 3);
        return routes;
    }

    /** Opens the route drop-down and taps the entry at the position. */
    private static void choose(Spinner routes, int position) {
        routes.performClick();
        ListView choices = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        choices.performItemClick(null, position, position);
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void remainingDataListsRoutesAndCountsTheChosenRoutesCentres() throws Exception {
        Remaning_Data page = Robolectric.buildActivity(Remaning_Data.class).setup().get();
        Spinner routes = routesOf(page);
        assertEquals(Arrays.asList("All", "North", "South"),
                Arrays.asList(routes.getItemAtPosition(0), routes.getItemAtPosition(1), routes.getItemAtPosition(2)));
        choose(routes, 2);
        TestSupport.waitFor(() -> text(page, R.id.total_center).equals("2"));
        assertEquals("0", text(page, R.id.total_scanned));
    }

    @Test
    public void refreshShowsARouteAddedSinceTheScreenOpened() throws Exception {
        Remaning_Data page = Robolectric.buildActivity(Remaning_Data.class).setup().get();
        Spinner routes = routesOf(page);
        centres[3].setRoute("East");
        store();
        page.findViewById(R.id.refreshdata).performClick();
        TestSupport.waitFor(() -> routes.getCount() == 4);
        choose(routes, 1);
        assertEquals("East", routes.getSelectedItem());
        TestSupport.waitFor(() -> text(page, R.id.total_center).equals("1"));
    }

    @Test
    public void shortSearchTextEmptiesTheListAndResetsTheRouteToAll() throws Exception {
        Remaning_Data page = Robolectric.buildActivity(Remaning_Data.class).setup().get();
        Spinner routes = routesOf(page);
        choose(routes, 1);
        TestSupport.waitFor(() -> text(page, R.id.total_center).equals("2"));
        ((EditText) page.findViewById(R.id.input_search)).setText("Ci");
        assertEquals(0, routes.getSelectedItemPosition());
        assertEquals("0", text(page, R.id.total_scanned));
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.history_list)).getAdapter().getItemCount());
    }

    @Test
    public void allHealthCaresRefreshFillsTheRouteSpinner() throws Exception {
        AllHealthCares page = Robolectric.buildActivity(AllHealthCares.class).setup().get();
        Spinner routes = routesOf(page);
        assertEquals("North", routes.getItemAtPosition(1));
        choose(routes, 1);
        TestSupport.waitFor(() -> text(page, R.id.total_center).equals("2"));
    }
}
