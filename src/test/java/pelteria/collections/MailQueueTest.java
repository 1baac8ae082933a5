/*
 * Tests the e-mail queue. Email_send_data loads the uploads of the centre named by the "name"
 * extra and, on Send Email, stores an Email_Uploads row per upload under today's date.
 * Mail_History then lists those rows with a mark for their upload flag. Each test starts with the
 * default data and a logged-in user. Helpers seed UploadssPojo rows, open the send screen, wait
 * for its load through a private field, and read cells and marks of RecyclerView rows by adapter
 * position.
 */
package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import pelteria.collections.PojoClases.Email_Uploads;
import pelteria.collections.PojoClases.UploadssPojo;
import pelteria.collections.Printer_PAge.Email_send_data;
import pelteria.collections.Utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class MailQueueTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.start(null);
        TestSupport.loggedIn();
    }

    /**
     * Builds an upload for a centre code and quantity; color is fixed to "1" because no test
     * varies it.
     */
    private static UploadssPojo upload(String id, String centre, String qty) {
        UploadssPojo u = new UploadssPojo();
        u.setId(id);
        u.setHealt_id(centre);
        u.setQty(qty);
        u.setColor("1");
        return u;
    }

    /** Opens Email_send_data, waits for its own thread to load the centre's uploads, presses Send Email. */
    private static Email_send_data sendEmail(Intent intent, int uploads) throws Exception {
        return sendEmail(Robolectric.buildActivity(Email_send_data.class, intent).setup(), uploads);
    }

    /**
     * Takes a controller so a recreated activity can be passed in. It checks the button label
     * before clicking and then waits until the page finishes.
     */
    private static Email_send_data sendEmail(ActivityController<Email_send_data> screen, int uploads) throws Exception {
        Email_send_data page = screen.get();
        loaded(page, uploads);
        Button send = page.findViewById(R.id.Print_data);
        assertEquals("Send Email", send.getText().toString());
        send.performClick();
        TestSupport.waitFor(page::isFinishing);
        return page;
    }

    private static void loaded(Email_send_data page, int uploads) throws Exception {
        // weight_data is private, so reflection reads it; polling its size until it matches the
        // expected count tells when the background load has ended.
        Field loading = Email_send_data.class.getDeclaredField("weight_data");
        loading.setAccessible(true);
        TestSupport.waitFor(() -> ((List<?>) loading.get(page)).size() == uploads);
    }

    private static TextView cell(RecyclerView list, int row, int id) {
        // Returns null-free only for bound rows, so callers wait for the position to be bound
        // first.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private static int mark(RecyclerView list, int row) {
        ImageView mark = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.upload_status);
        // Returns the resource id the ImageView's drawable was created from, so marks compare
        // directly with R.drawable constants.
        return shadowOf(mark.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void sendEmailQueuesTheCentresUploadsAndMailHistoryListsThem() throws Exception {
        TestSupport.query(() -> {
            // Two uploads belong to GV-1001 and one to GV-1002, so sending for GV-1001 must queue
            // exactly two rows.
            TestSupport.db().uploadssdao().addQrcodes(upload("u1", "GV-1001", "12.5"));
            TestSupport.db().uploadssdao().addQrcodes(upload("u2", "GV-1001", "3.0"));
            TestSupport.db().uploadssdao().addQrcodes(upload("u3", "GV-1002", "7.0"));
            return null;
        });
        sendEmail(new Intent(RuntimeEnvironment.getApplication(), Email_send_data.class).putExtra("name", "GV-1001"), 2);

        // Queued rows are looked up by today's date as given by Utils.getdate().
        assertEquals(2, TestSupport.query(() -> TestSupport.db().uploadEmailsMainDao().getAllQrcodes(Utils.getdate())).size());

        Mail_History history = Robolectric.buildActivity(Mail_History.class).setup().get();
        RecyclerView list = history.findViewById(R.id.history_list);
        // Waiting for position 1 ensures both rows are bound before their cells are read in
        // insertion order.
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("GV-1001 12.5", cell(list, 0, R.id.unique_code).getText() + " " + cell(list, 0, R.id.superviserweight).getText());
        assertEquals("GV-1001 3.0", cell(list, 1, R.id.unique_code).getText() + " " + cell(list, 1, R.id.superviserweight).getText());
        // Rows just queued are not uploaded yet, so they show the close mark.
        assertEquals(R.drawable.close, mark(list, 0));
    }

    @Test
    public void afterRecreationSendEmailStillQueuesTheCentresUploads() throws Exception {
        TestSupport.query(() -> { TestSupport.db().uploadssdao().addQrcodes(upload("u1", "GV-1001", "12.5")); return null; });
        ActivityController<Email_send_data> screen = Robolectric.buildActivity(Email_send_data.class,
                new Intent(RuntimeEnvironment.getApplication(), Email_send_data.class).putExtra("name", "GV-1001")).setup();
        // The load is awaited on the first instance, then recreate() builds a new one; sendEmail
        // waits again for that instance's own load before clicking.
        loaded(screen.get(), 1);
        sendEmail(screen.recreate(), 1);
        assertEquals(1, TestSupport.query(() -> TestSupport.db().uploadEmailsMainDao().getAllQrcodes(Utils.getdate())).size());
    }

    @Test
    public void withoutCentreCodeSendEmailOnlyCloses() throws Exception {
        TestSupport.query(() -> { TestSupport.db().uploadssdao().addQrcodes(upload("u1", "GV-1001", "12.5")); return null; });
        // Without a "name" extra nothing loads, so zero uploads are awaited and pressing the
        // button only closes the screen.
        sendEmail(new Intent(RuntimeEnvironment.getApplication(), Email_send_data.class), 0);
        assertEquals(0, TestSupport.query(() -> TestSupport.db().uploadEmailsMainDao().getAllQrcodes(Utils.getdate())).size());
    }

    @Test
    public void refreshShowsOnlyTodaysRecordsWithTheirUploadMark() throws Exception {
        Mail_History history = Robolectric.buildActivity(Mail_History.class).setup().get();
        RecyclerView list = history.findViewById(R.id.history_list);
        // Waits for the empty first layout, so the rows inserted next can only appear through the
        // refresh button.
        TestSupport.waitFor(() -> !list.isLayoutRequested());
        TestSupport.query(() -> {
            TestSupport.db().uploadEmailsMainDao().addQrcodes(new Email_Uploads(true, new Gson().toJson(upload("u1", "GV-1003", "4.0")), Utils.getdate()));
            // The second row carries an older date, so only the first one, dated today and
            // uploaded, may show after the refresh.
            TestSupport.db().uploadEmailsMainDao().addQrcodes(new Email_Uploads(false, new Gson().toJson(upload("u2", "GV-1004", "9.0")), "2020-01-01"));
            return null;
        });
        history.findViewById(R.id.refreshdata).performClick();
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("GV-1003", cell(list, 0, R.id.unique_code).getText().toString());
        assertEquals(R.drawable.tick, mark(list, 0));
    }
}
