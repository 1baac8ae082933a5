/*
 * Binds the assigned-healthcare screen's search box and two radio buttons into its fields. Clicks
 * on both radio buttons and on the back button go to the screen's single onClick, which branches
 * on the view id. Views are looked up in the given root, or in the window's decor view by default.
 * unbind nulls the screen's fields and removes each listener, and a second call throws.
 */
package pelteria.collections;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Assigned_Healthcare_Page_ViewBinding implements Unbinder {
  private Assigned_Healthcare_Page target;

  private View view2131296294;

  private View view2131296465;

  private View view2131296302;

  @UiThread
  public Assigned_Healthcare_Page_ViewBinding(Assigned_Healthcare_Page target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Assigned_Healthcare_Page_ViewBinding(final Assigned_Healthcare_Page target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view is not of the stated type, so layout
    // mismatches surface when the screen binds.
    target.input_search = Utils.findRequiredViewAsType(source, R.id.input_search, "field 'input_search'", EditText.class);
     // Each radio button serves both as a field and as a click source, so it is found once, cast
     // for the field, and kept here for unbinding.
     view = Utils.findRequiredView(source, R.id.allselect, "field 'allselect' and method 'onClick'");
    target.allselect = Utils.castView(view, R.id.allselect, "field 'allselect'", RadioButton.class);
    view2131296294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pendingthismonth, "field 'pendingthismonth' and method 'onClick'");
    target.pendingthismonth = Utils.castView(view, R.id.pendingthismonth, "field 'pendingthismonth'", RadioButton.class);
    view2131296465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
  @CallSuper
  public void unbind() {
    Assigned_Healthcare_Page target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so a repeated unbind hits the check above and throws.
    this.target = null;

    // The screen's view fields are nulled so it no longer holds views after unbinding.
    target.input_search = null;
    target.allselect = null;
    target.pendingthismonth = null;

    view2131296294.setOnClickListener(null);
    view2131296294 = null;
    view2131296465.setOnClickListener(null);
    view2131296465 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
  }
}
