/*
 * Covers Login_Page: the launcher entry, a successful login that stores the session and moves to
 * Home_Select_Page after a delay, a rejected password, field validation, and skipping the form for
 * a stored user. The login helper fills both fields and clicks Login. session() reads back the
 * five preferences the screen writes, so tests compare them as one list. Delays are driven by
 * advancing Robolectric's main looper clock, not by waiting in real time.
 */
package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pelteria.collections.Utils.SharedPreferenceText;
import pelteria.collections.Utils.SharedPreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.start(null);
    }

    @Test
    public void launcherOpensLoginForm() {
        // Uses the launcher intent the package manager gives for the app's package, so the test
        // checks the declared launcher entry and not just the class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("pelteria.collections");
        assertEquals(Login_Page.class.getName(), launch.getComponent().getClassName());
        Login_Page page = Robolectric.buildActivity(Login_Page.class, launch).setup().get();
        assertNotNull((EditText) page.findViewById(R.id.user_name));
        assertNotNull((EditText) page.findViewById(R.id.password));
        assertEquals("Login", ((Button) page.findViewById(R.id.login)).getText().toString());
        // Opening the form alone must not start any other screen.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void rightUserIsSavedWelcomedAndTakenHomeAfterTheDelay() throws Exception {
        Login_Page page = login("ravi", "ravi@123");
        // The login result arrives off the main thread, so the test waits until the user id
        // preference is no longer empty.
        TestSupport.waitFor(() -> !session().get(0).isEmpty());

        assertEquals(Arrays.asList("11", "7", "ravi", "Ravi Kumar", "Green Valley Biomedical Waste"), session());
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        assertEquals("Welcome Green Valley Biomedical Waste",
                ((TextView) welcome.findViewById(R.id.welcome_Data)).getText().toString());
        // Right after login, home is not yet started; only the welcome dialog is shown.
        assertNull(shadowOf(page).getNextStartedActivity());

        // Advancing the main looper by 3000 ms runs the delayed step that starts home and finishes
        // the login page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(Home_Select_Page.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void wrongPasswordShowsInvalidUserAndSavesNothing() throws Exception {
        Login_Page page = login("ravi", "wrong");
        TestSupport.waitFor(() -> "Invalid User".equals(ShadowToast.getTextOfLatestToast()));

        // The same 3000 ms is advanced so that any delayed navigation would have been queued; none
        // must appear and nothing may be saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(Arrays.asList("", "", "", "", ""), session());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void emptyFieldIsMarkedAndNothingIsSent() throws Exception {
        Login_Page page = login("", "ravi@123");
        // An empty user name sets this error on that field, and the same check is repeated for an
        // empty password.
        assertEquals("This field is required", ((EditText) page.findViewById(R.id.user_name)).getError());

        ((EditText) page.findViewById(R.id.user_name)).setText("ravi");
        ((EditText) page.findViewById(R.id.password)).setText("");
        page.findViewById(R.id.login).performClick();
        assertEquals("This field is required", ((EditText) page.findViewById(R.id.password)).getError());

        // Idling the looper lets any request begin; the absence of a progress dialog is taken as
        // proof that nothing was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no request (no progress dialog)", ShadowDialog.getLatestDialog());
        assertEquals(Arrays.asList("", "", "", "", ""), session());
    }

    @Test
    public void storedUserIdGoesStraightToHome() {
        // With a stored user id, the page forwards to home during setup, before any input.
        TestSupport.loggedIn();
        Login_Page page = Robolectric.buildActivity(Login_Page.class).setup().get();
        assertEquals(Home_Select_Page.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /**
     * Builds a set-up Login_Page, fills the two fields and clicks Login, returning the page
     * without waiting for the result.
     */
    private static Login_Page login(String user, String password) {
        Login_Page page = Robolectric.buildActivity(Login_Page.class).setup().get();
        ((EditText) page.findViewById(R.id.user_name)).setText(user);
        ((EditText) page.findViewById(R.id.password)).setText(password);
        page.findViewById(R.id.login).performClick();
        return page;
    }

    /** The five session preferences a login saves, in the order ID_USER, ID_HEALTHCARE, USERNAME, NAME, IND_NAME. */
    private static List<String> session() {
        // The failure tests compare each value to an empty string, which is what is read for keys
        // no login has written.
        SharedPreferenceUtils prefs = SharedPreferenceUtils.with(RuntimeEnvironment.getApplication());
        List<String> values = new ArrayList<>();
        for (String key : new String[]{SharedPreferenceText.ID_USER, SharedPreferenceText.ID_HEALTHCARE,
                SharedPreferenceText.USERNAME, SharedPreferenceText.NAME, SharedPreferenceText.IND_NAME}) {
            values.add(prefs.loadStringPreference(key));
        }
        return values;
    }
}
