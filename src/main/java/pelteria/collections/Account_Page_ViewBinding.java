/*
 * Assigns Account_Page's view fields from a root view and sets them back to null on unbind;
 * Account_Page's ButterKnife.bind call reaches this class by its name.
 */
package pelteria.collections;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Account_Page_ViewBinding implements Unbinder {
  private Account_Page target;

  /**
   * Uses the activity window's decor view as the root, so each id is searched for across the whole
   * content layout.
   */
  public Account_Page_ViewBinding(Account_Page target) {
    this(target, target.getWindow().getDecorView());
  }

  public Account_Page_ViewBinding(Account_Page target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not found or the view is not
    // of the given class.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
    target.single_selected = Utils.findRequiredViewAsType(source, R.id.single_selected, "field 'single_selected'", Button.class);
    target.multiselected = Utils.findRequiredViewAsType(source, R.id.multiselected, "field 'multiselected'", Button.class);
    target.submit_email = Utils.findRequiredViewAsType(source, R.id.submit_email, "field 'submit_email'", TextView.class);
    target.add_email = Utils.findRequiredViewAsType(source, R.id.add_email, "field 'add_email'", EditText.class);
    target.industry_name = Utils.findRequiredViewAsType(source, R.id.industry_name, "field 'industry_name'", EditText.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
  }

  @Override
  public void unbind() {
    Account_Page target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the views.
    target.close = null;
    target.single_selected = null;
    target.multiselected = null;
    target.submit_email = null;
    target.add_email = null;
    target.industry_name = null;
    target.username = null;
    target.name = null;
  }
}
