/*
 * Connects the back button of the route's healthcare list screen to that screen's onClick and
 * later detaches it. The button is looked up inside the given root view, or inside the window's
 * decor view by default. unbind clears the stored target and listener, so a second call fails.
 */
package pelteria.collections;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Assign_HealtCare_Page_ViewBinding implements Unbinder {
  private Assign_HealtCare_Page target;

  private View view2131296302;

  @UiThread
  public Assign_HealtCare_Page_ViewBinding(Assign_HealtCare_Page target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Assign_HealtCare_Page_ViewBinding(final Assign_HealtCare_Page target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the back button, so a missing view fails when the screen binds
    // rather than at first click.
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
    Assign_HealtCare_Page target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the view so that a repeated unbind hits the check above.
    this.target = null;

    view2131296302.setOnClickListener(null);
    view2131296302 = null;
  }
}
