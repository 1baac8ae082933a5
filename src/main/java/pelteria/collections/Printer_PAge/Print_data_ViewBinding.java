/*
 * Binds the print button and title TextView found under a root view into Print_data's fields, and
 * nulls them on unbind. The one-argument constructor uses the window's decor view as root. A
 * second unbind throws IllegalStateException because target is already cleared.
 */
package pelteria.collections.Printer_PAge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelteria.collections.R;

public class Print_data_ViewBinding implements Unbinder {
  private Print_data target;

  public Print_data_ViewBinding(Print_data target) {
    this(target, target.getWindow().getDecorView());
  }

  public Print_data_ViewBinding(Print_data target, View source) {
    this.target = target;

    target.Print_data_2 = Utils.findRequiredViewAsType(source, R.id.Print_data, "field 'Print_data'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    Print_data target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Print_data_2 = null;
    target.title = null;
  }
}
