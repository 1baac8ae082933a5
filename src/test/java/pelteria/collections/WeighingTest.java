package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import pelteria.collections.Adapter.History_Apater;
import pelteria.collections.PojoClases.Collection;
import pelteria.collections.PojoClases.UploadssPojo;
import pelteria.collections.PojoClases.UploadssPojowithname;

/** Weighing: colour picked on Not_Found_Data, weight from the scale or typed, saved as an UploadssPojo. */
@RunWith(RobolectricTestRunner.class)
public class WeighingTest {

    @Before
    public void setUp() throws Exception {
        // start resets the AppDatabase singleton, so it must run before storeCentres, which writes
        // through db() into the fresh database.
        TestSupport.start(null);
        TestSupport.loggedIn();
        // The stored centres are what the pages look up to show "Sunrise Hospital" for hcc_code
        // GV-1002.
        TestSupport.storeCentres();
    }

    @Test
    public void colourAndScaleReadingAreSavedForTheCentre() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice scale = ShadowBluetoothDevice.newInstance("00:11:22:33:44:77");
        shadowOf(scale).setName("Scale");
        shadowOf(scale).setBondState(BluetoothDevice.BOND_BONDED);
        BluetoothDevice nameless = ShadowBluetoothDevice.newInstance("00:11:22:33:44:88");
        shadowOf(nameless).setBondState(BluetoothDevice.BOND_BONDED);
        // A LinkedHashSet keeps insertion order, so the picker lists the nameless device at
        // position 0 and the scale at position 1.
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(nameless, scale)));

        // The qty "10" handed in here comes back as the saved driver_weight, while the weight
        // itself comes from the scale.
        Not_Found_Data pick = Robolectric.buildActivity(Not_Found_Data.class,
                new Intent().putExtra("value", collection("c-1", "10"))).setup().get();
        TextView centre = pick.findViewById(R.id.healthcarename);
        // The centre name appears only after the page's lookup has finished, so the test clicks
        // only once it is shown.
        TestSupport.waitFor(() -> centre.getText().toString().equals("Sunrise Hospital"));
        click(pick, R.id.green_layout);
        click(pick, R.id.submits);
        TestSupport.waitFor(() -> shadowOf(pick).peekNextStartedActivity() != null);

        // Building Detail_Page from the started Intent gives it the same extras Not_Found_Data put
        // there.
        Detail_Page page = Robolectric.buildActivity(Detail_Page.class,
                shadowOf(pick).getNextStartedActivity()).setup().get();
        assertEquals("Green", ((Spinner) page.findViewById(R.id.colors_code)).getSelectedItem());
        // Posted main-looper work runs within this half second, so the device picker dialog is
        // showing by the time the test reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // A device that reports no name is listed with the literal text "null" before its address.
        assertEquals("null(00:11:22:33:44:88)", list.getListView().getAdapter().getItem(0));
        assertEquals("Scale(00:11:22:33:44:77)", list.getListView().getAdapter().getItem(1));
        list.getListView().performItemClick(null, 1, 0);
        TestSupport.waitFor(() -> PrintReceiptTest.bluetooth(page).isConnected());

        // The UUID is the serial-port one SmoothBluetooth connects with; bytes written to this
        // feeder are what the page reads from the scale.
        OutputStream scaleOut = shadowOf(scale.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getInputStreamFeeder();
        // A non-numeric line comes before the reading, and the fields still end up as 12 and 5, so
        // the reading 12.5 is split at its decimal point into kilograms and grams.
        scaleOut.write("tare\r\n12.5\r\n".getBytes(StandardCharsets.US_ASCII));
        scaleOut.flush();
        EditText kg = page.findViewById(R.id.weight);
        TestSupport.waitFor(() -> kg.getText().toString().equals("12"));
        assertEquals("5", ((EditText) page.findViewById(R.id.weightgm)).getText().toString());

        click(page, R.id.submit_now);
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(Home_Select_Page.class.getName(), home.getComponent().getClassName());
        assertTrue(page.isFinishing());
        // The row is polled for, because it may be written off the main thread after the click.
        UploadssPojo saved = saved("c-1");
        assertEquals("12.5", saved.getQty());
        // Picking green stores colour code "6", whatever code (3) the incoming collection carried.
        assertEquals("6", saved.getColor());
        assertEquals("GV-1002", saved.getHealt_id());
        assertEquals("Q-c-1", saved.getUnique_code());
        assertEquals("10", saved.getDriver_weight());
        assertFalse(saved.getUploads());

        UploadssPojowithname row = new UploadssPojowithname();
        row.setColor(saved.getColor());
        row.setUploads(false);
        row.setDriver_weight(saved.getDriver_weight());
        UploadssPojowithname typed = new UploadssPojowithname();
        typed.setColor("1");
        typed.setUploads(false);
        History_Apater history = new History_Apater(page);
        history.setdata(Arrays.asList(row, typed));
        History_Apater.CustomViewHolder holder = history.createViewHolder(new FrameLayout(page), 0);
        // The first row has colour "6", and binding it must give the bg_green background.
        history.bindViewHolder(holder, 0);
        assertEquals(R.drawable.bg_green, shadowOf(holder.itemView.findViewById(R.id.colors_code).getBackground()).getCreatedFromResId());
        TextView driver = holder.itemView.findViewById(R.id.driver_weight);
        assertEquals("10", driver.getText().toString());
        // The same holder is rebound with a row that has no driver weight, so the text must be
        // cleared rather than kept from position 0.
        history.bindViewHolder(holder, 1);
        assertEquals("reused row drops the driver weight", "", driver.getText().toString());
    }

    @Test
    public void typedKilogramsAndGramsAreJoinedIntoOneWeight() throws Exception {
        // Each case uses its own collection id, because all three rows go into one database and
        // saved() finds rows by id: "12" and "5" give 12.5, an empty gram field gives 12, and an
        // empty kilogram field gives 0.5.
        assertEquals("12.5", typed("c-1", "12", "5"));
        assertEquals("12", typed("c-2", "12", ""));
        assertEquals("0.5", typed("c-3", "", "5"));
    }

    @Test
    public void bothWeightFieldsEmptyAsksForTheWeight() throws Exception {
        New_Detail_Enter page = Robolectric.buildActivity(New_Detail_Enter.class,
                new Intent().putExtra("value", collection("c-1", null))).setup().get();
        // With both weight fields empty, submitting only shows a toast, and the test checks that
        // no row reaches Room.
        click(page, R.id.submit_now);
        assertEquals("Enter Weight First", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        assertEquals(0, (int) TestSupport.query(() -> TestSupport.db().uploadssdao().getAllQrcodes().size()));
    }

    @Test
    public void typedWeighingListsAScaleThatReportsNoName() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice nameless = ShadowBluetoothDevice.newInstance("00:11:22:33:44:88");
        shadowOf(nameless).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(nameless));
        // New_Detail_Enter also offers bonded devices, and a nameless one still gets listed.
        Robolectric.buildActivity(New_Detail_Enter.class, new Intent().putExtra("value", collection("c-1", null))).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("null(00:11:22:33:44:88)", list.getListView().getAdapter().getItem(0));
    }

    /** Types the weight on New_Detail_Enter, submits it and returns the qty stored. */
    private static String typed(String id, String kg, String g) throws Exception {
        New_Detail_Enter page = Robolectric.buildActivity(New_Detail_Enter.class,
                new Intent().putExtra("value", collection(id, null))).setup().get();
        // On this page the centre name sits in healt_care_name, and the weights are typed only
        // after it appears.
        TextView centre = page.findViewById(R.id.healt_care_name);
        TestSupport.waitFor(() -> centre.getText().toString().equals("Sunrise Hospital"));
        ((EditText) page.findViewById(R.id.weight)).setText(kg);
        ((EditText) page.findViewById(R.id.weightgm)).setText(g);
        click(page, R.id.submit_now);
        // A successful submit finishes the page before the stored row is read back.
        assertTrue(page.isFinishing());
        return saved(id).getQty();
    }

    /**
     * The unique id is "Q-" plus the collection id, so each saved row can be checked against its
     * own collection.
     */
    private static Collection collection(String id, String qty) {
        Collection collection = new Collection();
        collection.setHcc_code("GV-1002");
        collection.setCollection_id(id);
        collection.setUnique_id("Q-" + id);
        collection.setColor_code(3);
        collection.setQty(qty);
        return collection;
    }

    /**
     * Polls Room through TestSupport.query until a row whose id equals the collection id shows up.
     * It fails with "timed out" after waitFor's 10 seconds if none does.
     */
    private static UploadssPojo saved(String id) throws Exception {
        UploadssPojo[] found = new UploadssPojo[1];
        TestSupport.waitFor(() -> {
            List<UploadssPojo> rows = TestSupport.query(() -> TestSupport.db().uploadssdao().getAllQrcodes());
            for (UploadssPojo row : rows) if (row.getId().equals(id)) found[0] = row;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Idling the main looper after the click lets posted work (toasts, started activities) land
     * before the caller asserts.
     */
    private static void click(Activity page, int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
