/*
 * Generated ButterKnife binder for Remaning_Data. The constructor assigns the spinner, the three
 * counter text views, the search box and the print image to the activity's fields. It also routes
 * clicks from print, refreshdata and back_button to the activity's onClick, keeping those three
 * views in fields. unbind reverses both steps and may be called only once. The activity relies on
 * these fields being set before it touches them in onCreate.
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

public class Remaning_Data_ViewBinding implements Unbinder {
  private Remaning_Data target;

  private View view2131296467;

  private View view2131296472;

  private View view2131296302;

  public Remaning_Data_ViewBinding(Remaning_Data target) {
    // Searches the activity's decor view, so the layout must be set before ButterKnife.bind runs.
    this(target, target.getWindow().getDecorView());
  }

  public Remaning_Data_ViewBinding(final Remaning_Data target, View source) {
    this.target = target;

    View view;
    // Each lookup throws naming the quoted field if its id is missing, so layout mismatches fail
    // at bind time.
    target.routes_data = Utils.findRequiredViewAsType(source, R.id.routes_data, "field 'routes_data'", Spinner.class);
    target.total_center = Utils.findRequiredViewAsType(source, R.id.total_center, "field 'total_center'", TextView.class);
    target.total_scanned = Utils.findRequiredViewAsType(source, R.id.total_scanned, "field 'total_scanned'", TextView.class);
    target.total_data = Utils.findRequiredViewAsType(source, R.id.total_data, "field 'total_data'", TextView.class);
    // print is both a field and a click source, so it is found once and cast, and the raw view is
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.print, "field 'print' and method 'onClick'");
    target.print = Utils.castView(view, R.id.print, "field 'print'", ImageView.class);
    view2131296467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.input_search = Utils.findRequiredViewAsType(source, R.id.input_search, "field 'input_search'", EditText.class);
    // refreshdata has no field; its clicks only reach onClick, which reloads the data.
    view = Utils.findRequiredView(source, R.id.refreshdata, "method 'onClick'");
    view2131296472 = view;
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
  public void unbind() {
    Remaning_Data target = this.target;
    // A repeated unbind throws before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routes_data = null;
    target.total_center = null;
    target.total_scanned = null;
    target.total_data = null;
    target.print = null;
    target.input_search = null;

    // Detaching the listeners releases the anonymous classes that capture the activity.
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
  }
}
