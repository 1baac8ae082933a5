/*
 * Binds only HandoverHistory_Page's back button. The constructor finds it in the source view and
 * sends its debounced clicks to the activity's onClick, and unbind removes that listener. Because
 * unbind clears the target, a second call throws IllegalStateException.
 */
package pelteria.collections;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HandoverHistory_Page_ViewBinding implements Unbinder {
  private HandoverHistory_Page target;

  private View backButtonView;

  @UiThread
  public HandoverHistory_Page_ViewBinding(HandoverHistory_Page target) {
    // The window's decor view is used as the source, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandoverHistory_Page_ViewBinding(final HandoverHistory_Page target, View source) {
    this.target = target;

    View view;
    // The binding fails with an exception if the layout has no back_button.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    backButtonView = view;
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
    HandoverHistory_Page target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
