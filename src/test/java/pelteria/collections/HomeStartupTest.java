/*
 * Checks what Home_Select_Page does at startup with the collector data that TestSupport.start
 * serves. It fills the Room tables for centres and payment history, shows an update dialog when
 * the served version differs, and logs out when the collector's status is "0". The variant tests
 * parse TestSupport.data() with Gson, change one field and start with the edited JSON. Each test
 * marks the user as logged in before building the activity.
 */
package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pelteria.collections.Utils.SharedPreferenceText;
import pelteria.collections.Utils.SharedPreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeStartupTest {

    @Test
    public void centresAndHistoryOfTheCollectorLandInRoomAndStay() throws Exception {
        TestSupport.start(null);
        TestSupport.loggedIn();
        Home_Select_Page home = Robolectric.buildActivity(Home_Select_Page.class).setup().get();
        // Both downloads finish off the main thread, so the test polls until four centres and five
        // history rows are stored.
        TestSupport.waitFor(() -> centres() == 4 && history() == 5);
        assertEquals("GV-1002", TestSupport.query(() -> TestSupport.db().all_healt_dao().getHealtCareById("102")).getCode());

        // A history download that ends after the centres are stored must not empty the centres.
        TestSupport.query(() -> { TestSupport.db().healtCarePaymentHistory_dao().deleteqrcodesCenter(); return null; });
        // Only history rows were deleted; rerunning the history download directly must bring back
        // all five rows.
        home.download_healtcarehistory();
        TestSupport.waitFor(() -> history() == 5);
        assertEquals(4, centres());
    }

    @Test
    public void otherServerVersionShowsTheUpdateDialog() throws Exception {
        JsonObject data = new Gson().fromJson(TestSupport.data(), JsonObject.class);
        // Setting the served version to 2.0 must bring up a dialog carrying R.string.newversion
        // while the screen stays open.
        data.addProperty("version", "2.0");
        TestSupport.start(data.toString());
        TestSupport.loggedIn();
        Home_Select_Page home = Robolectric.buildActivity(Home_Select_Page.class).setup().get();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.newversion),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(home.isFinishing());
    }

    @Test
    public void statusZeroClearsTheSessionAndReturnsToLogin() throws Exception {
        JsonObject data = new Gson().fromJson(TestSupport.data(), JsonObject.class);
        // Only the first collector's status changes; the rest of the served data stays as it was.
        data.getAsJsonArray("collectors").get(0).getAsJsonObject().addProperty("status", "0");
        TestSupport.start(data.toString());
        TestSupport.loggedIn();
        Home_Select_Page home = Robolectric.buildActivity(Home_Select_Page.class).setup().get();
        TestSupport.waitFor(home::isFinishing);

        assertEquals(Login_Page.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        SharedPreferenceUtils prefs = SharedPreferenceUtils.with(RuntimeEnvironment.getApplication());
        // All five session preferences must be cleared to empty strings; the key is passed as the
        // assertion message so a failure names it.
        for (String key : new String[]{SharedPreferenceText.ID_USER, SharedPreferenceText.ID_HEALTHCARE,
                SharedPreferenceText.USERNAME, SharedPreferenceText.NAME, SharedPreferenceText.IND_NAME}) {
            assertEquals(key, "", prefs.loadStringPreference(key));
        }
        // The served version is unchanged here, so logging out must happen without any dialog.
        assertNull("same version: no update dialog", ShadowDialog.getLatestDialog());
    }

    /**
     * Counts stored centres through the DAO inside TestSupport.query.
     */
    private static int centres() throws Exception {
        return TestSupport.query(() -> TestSupport.db().all_healt_dao().getAllCount());
    }

    /**
     * Counts history rows by loading them all and taking the list size.
     */
    private static int history() throws Exception {
        return TestSupport.query(() -> TestSupport.db().healtCarePaymentHistory_dao().getAllQrcodes().size());
    }
}
