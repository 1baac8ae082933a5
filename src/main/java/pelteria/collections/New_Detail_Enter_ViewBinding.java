/*
 * Wires the views of a New_Detail_Enter screen into its fields and sends clicks on four of them to
 * its one onClick method, then undoes all of that in unbind. The constructor looks each id up
 * under a source view and casts it to the field's widget type. For each clickable view it also
 * keeps the view in a private field, so that its listener can be removed later. The activity's
 * content view must be set before construction, and unbind may run only once per binding.
 */
package pelteria.collections;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class New_Detail_Enter_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a second unbind is caught.
     */
    private New_Detail_Enter target;

    /**
     * Each private View field keeps one clicked view from the constructor until unbind, which
     * detaches its listener through it.
     */
    private View view2131296404;

    private View view2131296313;

    private View view2131296302;

    private View view2131296530;

    public New_Detail_Enter_ViewBinding(New_Detail_Enter target) {
        // Searches from the window's decor view, so the whole activity layout is in scope.
        this(target, target.getWindow().getDecorView());
    }

    public New_Detail_Enter_ViewBinding(final New_Detail_Enter target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the error Butter Knife raises when the id is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.icon, "field 'icon' and method 'onClick'");
        target.icon = Utils.castView(view, R.id.icon, "field 'icon'", ImageView.class);
        view2131296404 = view;
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bluetoothclick, "field 'bluetoothclick' and method 'onClick'");
        target.bluetoothclick = Utils.castView(view, R.id.bluetoothclick, "field 'bluetoothclick'", ImageView.class);
        view2131296313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views are only read by the activity, never clicked, so no view reference is kept
        // for them.
        target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", EditText.class);
        target.health_care_code = Utils.findRequiredViewAsType(source, R.id.health_care_code, "field 'health_care_code'", EditText.class);
        target.driver_weight = Utils.findRequiredViewAsType(source, R.id.driver_weight, "field 'driver_weight'", EditText.class);
        target.colors_code = Utils.findRequiredViewAsType(source, R.id.colors_code, "field 'colors_code'", Spinner.class);
        target.healt_care_name = Utils.findRequiredViewAsType(source, R.id.healt_care_name, "field 'healt_care_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_button, "field 'back_button' and method 'onClick'");
        target.back_button = Utils.castView(view, R.id.back_button, "field 'back_button'", ImageView.class);
        view2131296302 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.weightgm = Utils.findRequiredViewAsType(source, R.id.weightgm, "field 'weightgm'", EditText.class);
        // submit_now gets a listener but no field, so unbind only detaches its listener.
        view = Utils.findRequiredView(source, R.id.submit_now, "method 'onClick'");
        view2131296530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        New_Detail_Enter target = this.target;
        // Calling unbind twice throws here instead of failing later on the cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code that touches these fields will get null.
        target.icon = null;
        target.bluetoothclick = null;
        target.weight = null;
        target.health_care_code = null;
        target.driver_weight = null;
        target.colors_code = null;
        target.healt_care_name = null;
        target.back_button = null;
        target.weightgm = null;

        // Removing each listener stops the views calling back into an activity that is no longer
        // bound.
        view2131296404.setOnClickListener(null);
        view2131296404 = null;
        view2131296313.setOnClickListener(null);
        view2131296313 = null;
        view2131296302.setOnClickListener(null);
        view2131296302 = null;
        view2131296530.setOnClickListener(null);
        view2131296530 = null;
    }
}
