package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import pelteria.collections.PojoClases.Collection;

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
        TestSupport.query(() -> { TestSupport.db().collectionsDao().addCollection(Arrays.asList(
                collection("1", "GV-1001"), collection("2", "GV-1003"), collection("3", "GV-1004"))); return null; });
    }

    private static Collection collection(String id, String code) {
        Collection collection = new Collection();
        collection.setCollection_id(id);
        collection.setHcc_code(code);
        return collection;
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
    public void remainingDataListsTheCollectionsAndCountsAllAndTheChosenRoutesCentres() throws Exception {
        Remaning_Data page = Robolectric.buildActivity(Remaning_Data.class).setup().get();
        Spinner routes = routesOf(page);
        assertEquals(Arrays.asList("All", "North", "South"),
                Arrays.asList(routes.getItemAtPosition(0), routes.getItemAtPosition(1), routes.getItemAtPosition(2)));
        RecyclerView list = page.findViewById(R.id.history_list);
        View hope = Screens.row(list, 0, 3);
        assertEquals("Hope Dental Care|South|3 Temple Street|GV-1004", String.join("|", Screens.text(hope, R.id.healthcare),
                Screens.text(hope, R.id.healthcare_route), Screens.text(hope, R.id.healthcare_address), Screens.text(hope, R.id.company_id)));
        TestSupport.waitFor(() -> text(page, R.id.total_center).equals("4"));
        assertEquals("3", text(page, R.id.total_scanned));
        choose(routes, 2);
        TestSupport.waitFor(() -> text(page, R.id.total_center).equals("2"));
        assertEquals("2", text(page, R.id.total_scanned));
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
    public void searchOfThreeLettersListsMatchingNamesAndShorterTextEmptiesTheListAndResetsTheRoute() throws Exception {
        Remaning_Data page = Robolectric.buildActivity(Remaning_Data.class).setup().get();
        Spinner routes = routesOf(page);
        RecyclerView list = page.findViewById(R.id.history_list);
        ((EditText) page.findViewById(R.id.input_search)).setText("lak");
        assertEquals("Lakeview Diagnostics", Screens.text(Screens.row(list, 0, 1), R.id.healthcare));
        assertEquals("1", text(page, R.id.total_scanned));
        choose(routes, 1);
        TestSupport.waitFor(() -> text(page, R.id.total_center).equals("2"));
        ((EditText) page.findViewById(R.id.input_search)).setText("Ci");
        assertEquals(0, routes.getSelectedItemPosition());
        assertEquals("0", text(page, R.id.total_scanned));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void allHealthCaresListsRefreshesAndSelectsAllOrARowsTick() throws Exception {
        AllHealthCares page = Robolectric.buildActivity(AllHealthCares.class).setup().get();
        Spinner routes = routesOf(page);
        assertEquals("North", routes.getItemAtPosition(1));
        RecyclerView list = page.findViewById(R.id.history_list);
        assertEquals("GV-1004", Screens.text(Screens.row(list, 0, 3), R.id.company_id));
        TestSupport.query(() -> { TestSupport.db().collectionsDao().addCollection(Arrays.asList(collection("4", "GV-1002"))); return null; });
        page.findViewById(R.id.refreshdata).performClick();
        assertEquals("Sunrise Hospital", Screens.text(Screens.row(list, 0, 4), R.id.healthcare));

        page.findViewById(R.id.select_all).performClick();
        assertEquals(Arrays.asList("GV-1002", "GV-1004", "GV-1003", "GV-1001"), AllHealthCares.multichecklist);
        assertEquals(View.VISIBLE, page.findViewById(R.id.send_all_click).getVisibility());
        View sunrise = Screens.row(list, 0, 4);
        assertEquals(R.drawable.tick, tick(sunrise));
        sunrise.findViewById(R.id.multi_check).performClick();
        assertEquals(Arrays.asList("GV-1004", "GV-1003", "GV-1001"), AllHealthCares.multichecklist);
        assertEquals(R.drawable.close, tick(Screens.row(list, 0, 4)));
        Screens.row(list, 0, 4).findViewById(R.id.multi_check).performClick();
        assertEquals("GV-1002", AllHealthCares.multichecklist.get(3));

        page.findViewById(R.id.select_all).performClick();
        assertEquals(0, AllHealthCares.multichecklist.size());
        assertEquals(View.GONE, page.findViewById(R.id.send_all_click).getVisibility());
        choose(routes, 1);
        TestSupport.waitFor(() -> text(page, R.id.total_center).equals("2"));
    }

    private static int tick(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.multi_check)).getDrawable()).getCreatedFromResId();
    }
}
