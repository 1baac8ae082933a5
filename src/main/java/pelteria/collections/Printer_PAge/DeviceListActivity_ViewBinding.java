/*
 * Attaches a DeviceListActivity's three view fields to views found by id, and detaches them again.
 * The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any given root. unbind sets the fields to null and may run only once.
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

public class DeviceListActivity_ViewBinding implements Unbinder {
  private DeviceListActivity target;

  @UiThread
  public DeviceListActivity_ViewBinding(DeviceListActivity target) {
    // Searching from the decor view covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceListActivity_ViewBinding(DeviceListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.Print_data = Utils.findRequiredViewAsType(source, R.id.Print_data, "field 'Print_data'", Button.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceListActivity target = this.target;
    // The first unbind clears target, so a second call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Print_data = null;
    target.button2 = null;
    target.title = null;
  }
}
