/*
 * Connects Detail_Page's annotated fields and click handler to its layout. The constructor looks
 * up each view in the source view, assigns it to the activity's field, and routes clicks on icon,
 * bluetoothclick, back_button and submit_now to the activity's single onClick. unbind reverses
 * this: it nulls the fields, removes the listeners and drops the target, so it can run only once.
 * The one-argument constructor uses the window's decor view as the source, so the layout must be
 * set before binding, as Detail_Page.onCreate does with setContentView.
 */
package pelteria.collections;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Detail_Page_ViewBinding implements Unbinder {
  private Detail_Page target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners.
   */
  private View iconView;

  private View bluetoothclickView;

  private View backButtonView;

  private View submitNowView;

  @UiThread
  public Detail_Page_ViewBinding(Detail_Page target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Detail_Page_ViewBinding(final Detail_Page target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is missing from the layout; the
    // description string only names the binding in that error.
    view = Utils.findRequiredView(source, R.id.icon, "field 'icon' and method 'onClick'");
    target.icon = Utils.castView(view, R.id.icon, "field 'icon'", ImageView.class);
    iconView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the next frame, so a double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bluetoothclick, "field 'bluetoothclick' and method 'onClick'");
    target.bluetoothclick = Utils.castView(view, R.id.bluetoothclick, "field 'bluetoothclick'", ImageView.class);
    bluetoothclickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", EditText.class);
    target.weightgm = Utils.findRequiredViewAsType(source, R.id.weightgm, "field 'weightgm'", EditText.class);
    target.health_care_code = Utils.findRequiredViewAsType(source, R.id.health_care_code, "field 'health_care_code'", EditText.class);
    target.driver_weight = Utils.findRequiredViewAsType(source, R.id.driver_weight, "field 'driver_weight'", EditText.class);
    target.colors_code = Utils.findRequiredViewAsType(source, R.id.colors_code, "field 'colors_code'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.back_button, "field 'back_button' and method 'onClick'");
    target.back_button = Utils.castView(view, R.id.back_button, "field 'back_button'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.healt_care_name = Utils.findRequiredViewAsType(source, R.id.healt_care_name, "field 'healt_care_name'", TextView.class);
    // submit_now has no field in the activity, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.submit_now, "method 'onClick'");
    submitNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Detail_Page target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.bluetoothclick = null;
    target.weight = null;
    target.weightgm = null;
    target.health_care_code = null;
    target.driver_weight = null;
    target.colors_code = null;
    target.back_button = null;
    target.healt_care_name = null;

    // Removing the listeners drops the references that would otherwise keep this binding and the
    // activity reachable through the views.
    iconView.setOnClickListener(null);
    iconView = null;
    bluetoothclickView.setOnClickListener(null);
    bluetoothclickView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    submitNowView.setOnClickListener(null);
    submitNowView = null;
  }
}
