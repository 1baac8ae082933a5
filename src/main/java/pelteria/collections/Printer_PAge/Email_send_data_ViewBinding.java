/*
 * Binds an Email_send_data's button, title and image fields to views by id and clears them on
 * unbind; a second unbind throws.
 */
package pelteria.collections.Printer_PAge;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelteria.collections.R;

public class Email_send_data_ViewBinding implements Unbinder {
  private Email_send_data target;

  @UiThread
  public Email_send_data_ViewBinding(Email_send_data target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Email_send_data_ViewBinding(Email_send_data target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or not of the expected type.
    target.Print_data = Utils.findRequiredViewAsType(source, R.id.Print_data, "field 'Print_data'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", ImageView.class);
  }

  @Override
  public void unbind() {
    Email_send_data target = this.target;
    // target is set to null just below, so this check stops the bindings from being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Print_data = null;
    target.title = null;
    target.button2 = null;
  }
}
