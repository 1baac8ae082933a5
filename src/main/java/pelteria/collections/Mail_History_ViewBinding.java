/*
 * Connects the refresh and back buttons of Mail_History to its onClick through debouncing
 * listeners. A quick double tap therefore runs only once. The two views are kept so unbind can
 * detach their listeners.
 */
package pelteria.collections;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Mail_History_ViewBinding implements Unbinder {
  private Mail_History target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View refreshdataView;

  private View backButtonView;

  public Mail_History_ViewBinding(Mail_History target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mail_History_ViewBinding(final Mail_History target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.refreshdata, "method 'onClick'");
    refreshdataView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled.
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
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    refreshdataView.setOnClickListener(null);
    refreshdataView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
