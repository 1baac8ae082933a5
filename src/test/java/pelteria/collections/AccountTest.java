package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertEquals("Ravi Kumar", text(page, R.id.name));
        assertEquals("Green Valley Biomedical Waste", text(page, R.id.industry_name));
        assertEquals("ravi", text(page, R.id.username));
        assertEquals("old@example.com", text(page, R.id.add_email));

        ((EditText) page.findViewById(R.id.add_email)).setText("reports@example.com");
        page.findViewById(R.id.submit_email).performClick();
        assertEquals("reports@example.com", prefs.loadStringPreference(SharedPreferenceText.MAIL_EMAIL));

        page.findViewById(R.id.close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void emptyReportAddressIsRefused() {
        Account_Page page = Robolectric.buildActivity(Account_Page.class).setup().get();
        EditText address = page.findViewById(R.id.add_email);
        address.setText("   ");
        page.findViewById(R.id.submit_email).performClick();
        assertEquals("This field is required", String.valueOf(address.getError()));
        assertEquals("old@example.com", prefs.loadStringPreference(SharedPreferenceText.MAIL_EMAIL));
    }
}
