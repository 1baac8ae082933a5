/*
 * Connects an Email_History_Apater row's two TextViews and its status ImageView to the holder's
 * fields by id. unbind clears the fields.
 */
package pelteria.collections.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelteria.collections.R;

public class Email_History_Apater$CustomViewHolder_ViewBinding implements Unbinder {
  private Email_History_Apater.CustomViewHolder target;

  public Email_History_Apater$CustomViewHolder_ViewBinding(Email_History_Apater.CustomViewHolder target, View source) {
    this.target = target;

    target.unique_code = Utils.findRequiredViewAsType(source, R.id.unique_code, "field 'unique_code'", TextView.class);
    target.superviserweight = Utils.findRequiredViewAsType(source, R.id.superviserweight, "field 'superviserweight'", TextView.class);
    // If the id is missing from the layout or the view is not of the stated type,
    // findRequiredViewAsType throws.
    target.upload_status = Utils.findRequiredViewAsType(source, R.id.upload_status, "field 'upload_status'", ImageView.class);
  }

  @Override
  public void unbind() {
    Email_History_Apater.CustomViewHolder target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unique_code = null;
    target.superviserweight = null;
    target.upload_status = null;
  }
}
