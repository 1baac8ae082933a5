/*
 * Robolectric tests of scanning a QR code from Home. Home opens Scanner_View_Page for a result
 * with request code 3000. The scanner is handed a decoded code directly, finishes with that
 * result, and Home either opens LastPay_Page for the matching centre or shows a toast. A code is
 * accepted either as tilde-separated fields or as Base64 JSON carrying center_code. setUp waits
 * for Home's downloads first, because mapping a scanned code to a centre id needs them in Room.
 * Every test except the permission test grants all six permissions before clicking.
 */
package pelteria.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/** QR scan from Home: Scanner_View_Page hands the code back, Home opens the centre's LastPay_Page. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * Order matters: the permission test compares this array element by element with what Home
     * requested.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};

    /**
     * Rebuilt in setUp for every test, so each test starts from a fresh Home.
     */
    private Home_Select_Page home;

    @Before
    public void setUp() throws Exception {
        TestSupport.start(null);
        TestSupport.loggedIn();
        home = Robolectric.buildActivity(Home_Select_Page.class).setup().get();
        // Five history QR codes and four centres are the default data's counts for industry 7;
        // waiting for both makes sure lookups by code can succeed.
        TestSupport.waitFor(() -> TestSupport.query(() ->
                TestSupport.db().healtCarePaymentHistory_dao().getAllQrcodes().size() == 5
                        && TestSupport.db().all_healt_dao().getAllCount() == 4));
    }

    @Test
    public void scannedTildeCodeOpensItsCentre() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // A code with four tilde fields, whose fourth is GV-1002, opens centre 102.
        assertEquals("102", scan("0~a~b~GV-1002").getStringExtra("id"));
    }

    @Test
    public void scannedBase64JsonOpensTheCentreOfItsCenterCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        String json = "{\"vehicle_no\":\"KA01\",\"center_code\":\"GV-1003\",\"color_code\":1}";
        // The same lookup reached through a Base64-encoded JSON object: center_code GV-1003 gives
        // centre 103.
        assertEquals("103", scan(Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))
                .getStringExtra("id"));
    }

    @Test
    public void tildeCodeWithTooFewFieldsShowsInvalidCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // Three fields are too few; the test pins the toast text exactly, trailing word included.
        scanned("0~a~b");
        assertEquals("Invalid Code code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backingOutOfTheScannerShowsInvalidCode() {
        // Backing out gives a toast text different from the malformed-code case, so the two
        // failures can be told apart.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        click(R.id.scanQrcode);
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        Scanner_View_Page scanner = Robolectric.buildActivity(Scanner_View_Page.class, request.intent).setup().get();
        scanner.findViewById(R.id.back_Arrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());
        // Home receives whatever result code and intent the scanner set on the back press, just as
        // it would on a real return.
        shadowOf(home).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("Invalid Code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPermissionsHomeAsksForThemAndOpensNoScanner() {
        click(R.id.scanQrcode);
        // With no permissions granted, Robolectric records Home's runtime permission request as a
        // started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        // Nothing else was started, so the scanner was not opened without permissions.
        assertNull(shadowOf(home).getNextStartedActivity());
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // Home asks with request code 5 for the same six permissions that the other tests grant.
        assertEquals(5, asked.requestCode);
        assertArrayEquals(PERMISSIONS, asked.requestedPermissions);
    }

    /** Clicks a Home view, then idles so ButterKnife takes the next click. */
    private void click(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the scanner from Home, hands it the code as the camera would, returns what Home opens. */
    private Intent scan(String code) throws Exception {
        scanned(code);
        // Home may start LastPay_Page only after further work on the main looper, so the helper
        // polls; peek leaves the intent queued for the next line.
        TestSupport.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(LastPay_Page.class.getName(), opened.getComponent().getClassName());
        return opened;
    }

    /** Opens the scanner from Home and hands Home the code as the camera would. */
    private void scanned(String code) {
        click(R.id.scanQrcode);
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Scanner_View_Page.class.getName(), request.intent.getComponent().getClassName());
        // The same code, 3000, comes back as the scanner's result code, and receiveResult matches
        // it to this request.
        assertEquals(3000, request.requestCode);
        // Drops the scanner intent still queued, so the poll in scan sees only what Home starts
        // after receiving the result.
        shadowOf(home).clearNextStartedActivities();
        ActivityController<Scanner_View_Page> controller =
                Robolectric.buildActivity(Scanner_View_Page.class, request.intent).setup();
        Scanner_View_Page scanner = controller.get();
        // Calls the zxing result handler directly with the text, no raw bytes and no result
        // points, in place of a camera decode.
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        assertEquals(3000, shadowOf(scanner).getResultCode());
        // The scanner is taken through pause, stop and destroy before Home gets the result, in the
        // order of a real return.
        controller.pause().stop().destroy();
        shadowOf(home).receiveResult(request.intent, 3000, shadowOf(scanner).getResultIntent());
    }
}
