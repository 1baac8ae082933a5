/*
 * Connects the views of the Not_Found_Data screen to its fields and routes clicks on eight views
 * to its single onClick, which tells them apart by id. The six colour layouts are both assigned to
 * fields and given listeners. The two code text views get fields only, and submits and back_button
 * get listeners only. Every clickable view is also kept in a private field so unbind can remove
 * its listener, and unbind clears the activity's fields so that it holds no views afterwards.
 */
package pelteria.collections;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Not_Found_Data_ViewBinding implements Unbinder {
    /**
     * The bound activity, nulled by unbind; a null here means the bindings are already gone.
     */
    private Not_Found_Data target;

    /**
     * These eight fields each keep one clickable view from the constructor until unbind.
     */
    private View view2131296471;

    private View view2131296311;

    private View view2131296585;

    private View view2131296309;

    private View view2131296581;

    private View view2131296385;

    private View view2131296532;

    private View view2131296302;

    public Not_Found_Data_ViewBinding(Not_Found_Data target) {
        // Uses the window's decor view as the search root, so setContentView must have run on the
        // activity first.
        this(target, target.getWindow().getDecorView());
    }

    public Not_Found_Data_ViewBinding(final Not_Found_Data target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the description text when the id is not in the layout, so
        // every id here must exist in the screen's layout.
        view = Utils.findRequiredView(source, R.id.red_layout, "field 'red_layout' and method 'onClick'");
        target.red_layout = Utils.castView(view, R.id.red_layout, "field 'red_layout'", RelativeLayout.class);
        view2131296471 = view;
        // Each listener forwards to target.onClick; the debouncing base class drops a repeat click
        // that comes in before the previous one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blue_layout, "field 'blue_layout' and method 'onClick'");
        target.blue_layout = Utils.castView(view, R.id.blue_layout, "field 'blue_layout'", RelativeLayout.class);
        view2131296311 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.yellow_layout, "field 'yellow_layout' and method 'onClick'");
        target.yellow_layout = Utils.castView(view, R.id.yellow_layout, "field 'yellow_layout'", RelativeLayout.class);
        view2131296585 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.black_layout, "field 'black_layout' and method 'onClick'");
        target.black_layout = Utils.castView(view, R.id.black_layout, "field 'black_layout'", RelativeLayout.class);
        view2131296309 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.white_layout, "field 'white_layout' and method 'onClick'");
        target.white_layout = Utils.castView(view, R.id.white_layout, "field 'white_layout'", RelativeLayout.class);
        view2131296581 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.green_layout, "field 'green_layout' and method 'onClick'");
        target.green_layout = Utils.castView(view, R.id.green_layout, "field 'green_layout'", RelativeLayout.class);
        view2131296385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The code and name views are read and written by the activity but never clicked, so they
        // need no stored view.
        target.hcc_code = Utils.findRequiredViewAsType(source, R.id.hcc_code, "field 'hcc_code'", TextView.class);
        target.healthcarename = Utils.findRequiredViewAsType(source, R.id.healthcarename, "field 'healthcarename'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submits, "method 'onClick'");
        view2131296532 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // back_button is looked up only for its click; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
        view2131296302 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Not_Found_Data target = this.target;
        // A second unbind throws instead of failing on the already cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that touches these fields will get null.
        target.red_layout = null;
        target.blue_layout = null;
        target.yellow_layout = null;
        target.black_layout = null;
        target.white_layout = null;
        target.green_layout = null;
        target.hcc_code = null;
        target.healthcarename = null;

        // Removing the listeners stops the views calling back into an activity that is unbound.
        view2131296471.setOnClickListener(null);
        view2131296471 = null;
        view2131296311.setOnClickListener(null);
        view2131296311 = null;
        view2131296585.setOnClickListener(null);
        view2131296585 = null;
        view2131296309.setOnClickListener(null);
        view2131296309 = null;
        view2131296581.setOnClickListener(null);
        view2131296581 = null;
        view2131296385.setOnClickListener(null);
        view2131296385 = null;
        view2131296532.setOnClickListener(null);
        view2131296532 = null;
        view2131296302.setOnClickListener(null);
        view2131296302 = null;
    }
}
