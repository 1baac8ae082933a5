/*
 * Assigns AllHealthCares' view fields from a root view and sends clicks on the print, refresh and
 * back views to the activity's onClick. Each view that gets a listener is also kept in a field
 * here, so unbind can remove the listener after the target's fields are cleared. refreshdata and
 * back_button get listeners only and have no field on the activity.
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

public class AllHealthCares_ViewBinding implements Unbinder {
  private AllHealthCares target;

  private View printView;
  private View refreshdataView;
  private View backButtonView;

  /**
   * Uses the window's decor view as the search root for every id.
   */
  public AllHealthCares_ViewBinding(AllHealthCares target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllHealthCares_ViewBinding(final AllHealthCares target, View source) {
    this.target = target;

    View view;
    target.routes_data = Utils.findRequiredViewAsType(source, R.id.routes_data, "field 'routes_data'", Spinner.class);
    target.total_center = Utils.findRequiredViewAsType(source, R.id.total_center, "field 'total_center'", TextView.class);
    target.total_scanned = Utils.findRequiredViewAsType(source, R.id.total_scanned, "field 'total_scanned'", TextView.class);
    target.total_data = Utils.findRequiredViewAsType(source, R.id.total_data, "field 'total_data'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
    target.send_all_click = Utils.findRequiredViewAsType(source, R.id.send_all_click, "field 'send_all_click'", ImageView.class);
    // print is both a field and a click target, so it is found once as a plain View and then cast
    // to ImageView.
    view = Utils.findRequiredView(source, R.id.print, "field 'print' and method 'onClick'");
    target.print = Utils.castView(view, R.id.print, "field 'print'", ImageView.class);
    printView = view;
    // DebouncingOnClickListener ignores a click that arrives while another debounced click is
    // still being handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.input_search = Utils.findRequiredViewAsType(source, R.id.input_search, "field 'input_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.refreshdata, "method 'onClick'");
    refreshdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllHealthCares target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routes_data = null;
    target.total_center = null;
    target.total_scanned = null;
    target.total_data = null;
    target.close = null;
    target.send_all_click = null;
    target.print = null;
    target.input_search = null;

    // Removing the listeners stops clicks from reaching the activity after unbind.
    printView.setOnClickListener(null);
    printView = null;
    refreshdataView.setOnClickListener(null);
    refreshdataView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
