/*
 * Generated ButterKnife binder for Pending_Payment_Page. It wires only the back button to the
 * page's onClick and keeps that view so unbind can detach the listener. A second unbind throws.
 */
package pelteria.collections;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Pending_Payment_Page_ViewBinding implements Unbinder {
  private Pending_Payment_Page target;

  private View view2131296302;

  public Pending_Payment_Page_ViewBinding(Pending_Payment_Page target) {
    // Searches the activity's decor view, so setContentView must have been called first.
    this(target, target.getWindow().getDecorView());
  }

  public Pending_Payment_Page_ViewBinding(final Pending_Payment_Page target, View source) {
    this.target = target;

    View view;
    // Binding fails immediately if the layout lacks back_button.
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
    Pending_Payment_Page target = this.target;
    // Guards against unbinding twice; nothing is cleared on the failing call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296302.setOnClickListener(null);
    view2131296302 = null;
  }
}
