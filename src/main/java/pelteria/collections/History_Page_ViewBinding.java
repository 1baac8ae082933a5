/*
 * Wires four clickable views of History_Page, back_button, alldata, unploaded and allover, to its
 * single onClick through debounced listeners. No view fields are bound. unbind only removes the
 * listeners and may be called once per binding.
 */
package pelteria.collections;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class History_Page_ViewBinding implements Unbinder {
  private History_Page target;

  private View view2131296302;

  private View view2131296292;

  private View view2131296568;

  private View view2131296293;

  public History_Page_ViewBinding(History_Page target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public History_Page_ViewBinding(final History_Page target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the id is missing from the layout. The view is kept in a
    // field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    view2131296302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alldata, "method 'onClick'");
    view2131296292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unploaded, "method 'onClick'");
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allover, "method 'onClick'");
    view2131296293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // There are no activity fields to null here, so clearing target is enough. A second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops its reference to the activity.
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
    view2131296292.setOnClickListener(null);
    view2131296292 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296293.setOnClickListener(null);
    view2131296293 = null;
  }
}
