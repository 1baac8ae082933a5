package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.start(null);
    }

    @Test
    public void launcherOpensLoginForm() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("pelteria.collections");
        assertEquals(Login_Page.class.getName(), launch.getComponent().getClassName());
        Login_Page page = Robolectric.buildActivity(Login_Page.class, launch).setup().get();
        assertNotNull((EditText) page.findViewById(R.id.user_name));
        assertNotNull((EditText) page.findViewById(R.id.password));
        assertEquals("Login", ((Button) page.findViewById(R.id.login)).getText().toString());
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }
}
