package pelteria.collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;

import org.robolectric.Robolectric;

import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.PojoClases.Assigned_Healtcare_Pojo;
import pelteria.collections.PojoClases.UploadPayment;

/** Steps shared by the screen tests of routes, payments and hand-overs. */
final class Screens {

    /**
     * Starts Home as collector 11, lets its downloads land in Room, clicks a menu view, checks that it
     * started the given screen and returns that intent.
     */
    static Intent fromHome(int menuId, Class<?> screen) throws Exception {
        TestSupport.loggedIn();
        Home_Select_Page home = Robolectric.buildActivity(Home_Select_Page.class).setup().get();
        TestSupport.waitFor(() -> TestSupport.query(() -> TestSupport.db().all_healt_dao().getAllCount()) == 4
                && TestSupport.query(() -> TestSupport.db().healtCarePaymentHistory_dao().getAllQrcodes()).size() == 5);
        shadowOf(home).getNextStartedActivity();
        home.findViewById(menuId).performClick();
        idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The item view at the given adapter position, once the list holds exactly count rows. */
    static View row(RecyclerView list, int position, int count) throws Exception {
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The item view, among count rows, whose view textId shows text. */
    static View row(RecyclerView list, int count, int textId, String text) throws Exception {
        for (int i = 0; i < count; i++) {
            View row = row(list, i, count);
            if (text.equals(((TextView) row.findViewById(textId)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + text);
    }

    /** The drawable resource an ImageView row mark (upload_status) was set from. */
    static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.upload_status)).getDrawable()).getCreatedFromResId();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Stores a payment as Pay_Now_Page does, for a centre of the default data. */
    static void pay(String code, String type, String amount, Date when, boolean uploaded) throws Exception {
        All_Healtcare_Name centre = TestSupport.query(() -> TestSupport.db().all_healt_dao().getNameQrcodes(code));
        UploadPayment payment = new UploadPayment();
        payment.setHcccode(code);
        payment.setMonth(centre.getPayment_month());
        payment.setMonthfees(centre.getAmount());
        payment.setEc(centre.getEc());
        payment.setTotalpending(centre.getTotal_pending());
        payment.setPaytype(type);
        payment.setPayment(amount);
        payment.setDatetime(when);
        payment.setUpload(uploaded);
        TestSupport.query(() -> { TestSupport.db().uploadPaymentDao().addQrcodes(payment); return null; });
    }

    static void assign(String route, String... ids) throws Exception {
        for (String id : ids) {
            TestSupport.query(() -> { TestSupport.db().assigned_healtCare_dao().addQrcodes(new Assigned_Healtcare_Pojo(id, route)); return null; });
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
