/*
 * Binds six views from the activity's window into Login_Page's package-visible fields, so
 * Login_Page can use them as soon as binding returns. unbind clears those fields and drops the
 * reference to the activity.
 */
package pelteria.collections;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Login_Page_ViewBinding implements Unbinder {
  private Login_Page target;

  public Login_Page_ViewBinding(Login_Page target) {
    // The one-argument form searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Login_Page_ViewBinding(Login_Page target, View source) {
    this.target = target;

    // Each required lookup fails when the id is missing or the view has another type, so a layout
    // without one of these ids stops binding.
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.icons = Utils.findRequiredViewAsType(source, R.id.icons, "field 'icons'", ImageView.class);
    target.facility = Utils.findRequiredViewAsType(source, R.id.facility, "field 'facility'", TextView.class);
    target.lastactivate = Utils.findRequiredViewAsType(source, R.id.lastactivate, "field 'lastactivate'", TextView.class);
    target.data = Utils.findRequiredView(source, R.id.data, "field 'data'");
  }

  @Override
  public void unbind() {
    Login_Page target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_name = null;
    target.password = null;
    target.icons = null;
    target.facility = null;
    target.lastactivate = null;
    target.data = null;
  }
}
