/*
 * Robolectric tests of the account screen. It shows the logged-in profile and the saved report
 * address, saves a new address to preferences, refuses a blank one, and closes. A dialog opened by
 * repeated taps accepts only a password derived from the stored username. Each test starts the
 * back end and logs in, then seeds the report address so that a change can be told apart from no
 * change.
 */
package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pelteria.collections.Utils.SharedPreferenceText;
import pelteria.collections.Utils.SharedPreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private SharedPreferenceUtils prefs;

    @Before
    public void setUp() throws Exception {
        TestSupport.start(null);
        TestSupport.loggedIn();
        prefs = SharedPreferenceUtils.with(RuntimeEnvironment.getApplication());
        prefs.saveStringPreference(SharedPreferenceText.MAIL_EMAIL, "old@example.com");
    }

    private static String text(Account_Page page, int id) {
        return ((EditText) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsProfileSavesReportAddressAndCloses() {
        Account_Page page = Robolectric.buildActivity(Account_Page.class).setup().get();
        // These values match the logged-in session; only the report address was seeded in setUp.
        assertEquals("Ravi Kumar", text(page, R.id.name));
        assertEquals("Green Valley Biomedical Waste", text(page, R.id.industry_name));
        assertEquals("ravi", text(page, R.id.username));
        assertEquals("old@example.com", text(page, R.id.add_email));

        ((EditText) page.findViewById(R.id.add_email)).setText("reports@example.com");
        page.findViewById(R.id.submit_email).performClick();
        // The submit button writes the typed address straight to the MAIL_EMAIL preference.
        assertEquals("reports@example.com", prefs.loadStringPreference(SharedPreferenceText.MAIL_EMAIL));

        page.findViewById(R.id.close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void permissionDialogClosesOnlyForTheRightPassword() {
        Dialog dialog = permission("x@123");
        assertTrue("a short username matches nothing", dialog.isShowing());
        assertEquals("Wrong password", String.valueOf(((EditText) dialog.findViewById(R.id.password)).getError()));

        // With username collector01 the accepted password is ctor0@123 and wrong@123 is refused,
        // so the password follows from the stored name rather than a fixed value.
        prefs.saveStringPreference(SharedPreferenceText.USERNAME, "collector01");
        assertTrue(permission("wrong@123").isShowing());
        assertFalse(permission("ctor0@123").isShowing());
    }

    /** Opens the single-select permission dialog (six taps) and logs in with the password. */
    private static Dialog permission(String password) {
        Account_Page page = Robolectric.buildActivity(Account_Page.class).setup().get();
        // After the six taps the dialog is fetched as the latest one Robolectric recorded, so
        // those taps must be what opens it.
        for (int i = 0; i < 6; i++) page.findViewById(R.id.single_selected).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        dialog.findViewById(R.id.login).performClick();
        return dialog;
    }

    @Test
    public void emptyReportAddressIsRefused() {
        Account_Page page = Robolectric.buildActivity(Account_Page.class).setup().get();
        EditText address = page.findViewById(R.id.add_email);
        // Text made only of spaces counts as empty, because the check trims the text before
        // testing it.
        address.setText("   ");
        page.findViewById(R.id.submit_email).performClick();
        assertEquals("This field is required", String.valueOf(address.getError()));
        // The refused address leaves the seeded value in place.
        assertEquals("old@example.com", prefs.loadStringPreference(SharedPreferenceText.MAIL_EMAIL));
    }
}
