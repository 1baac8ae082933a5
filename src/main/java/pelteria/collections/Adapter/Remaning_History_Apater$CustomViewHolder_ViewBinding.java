/*
 * Connects a history-row holder to the views of its row. The constructor looks up twelve child
 * views of the given row view by resource id and stores each, as its expected type, in the
 * holder's fields. unbind later sets those same fields back to null. One binding object serves one
 * holder, and unbind can run only once: a second call finds the target already cleared and throws.
 */
package pelteria.collections.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelteria.collections.R;

public class Remaning_History_Apater$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is kept only so unbind can reach it, and it is set to
   * null there to mark that the bindings are cleared.
   */
  private Remaning_History_Apater.CustomViewHolder target;

  @UiThread
  public Remaning_History_Apater$CustomViewHolder_ViewBinding(Remaning_History_Apater.CustomViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If an id is missing from the row view, or the view is not of the
    // named class, the call fails here and names the quoted field in its message, so no field is
    // ever left null.
    target.superviserdata = Utils.findRequiredViewAsType(source, R.id.superviserdata, "field 'superviserdata'", LinearLayout.class);
    target.unique_code = Utils.findRequiredViewAsType(source, R.id.unique_code, "field 'unique_code'", TextView.class);
    target.driver_weight = Utils.findRequiredViewAsType(source, R.id.driver_weight, "field 'driver_weight'", TextView.class);
    target.superviserweight = Utils.findRequiredViewAsType(source, R.id.superviserweight, "field 'superviserweight'", TextView.class);
    target.company_id = Utils.findRequiredViewAsType(source, R.id.company_id, "field 'company_id'", TextView.class);
    target.healthcare_address = Utils.findRequiredViewAsType(source, R.id.healthcare_address, "field 'healthcare_address'", TextView.class);
    target.healthcare_route = Utils.findRequiredViewAsType(source, R.id.healthcare_route, "field 'healthcare_route'", TextView.class);
    target.healthcare = Utils.findRequiredViewAsType(source, R.id.healthcare, "field 'healthcare'", TextView.class);
    target.upload_status = Utils.findRequiredViewAsType(source, R.id.upload_status, "field 'upload_status'", ImageView.class);
    target.colors_code = Utils.findRequiredViewAsType(source, R.id.colors_code, "field 'colors_code'", ImageView.class);
    target.print = Utils.findRequiredViewAsType(source, R.id.print, "field 'print'", ImageView.class);
    target.emailsend = Utils.findRequiredViewAsType(source, R.id.emailsend, "field 'emailsend'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Remaning_History_Apater.CustomViewHolder target = this.target;
    // The null check runs before anything is cleared. A second call therefore leaves the holder
    // untouched and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superviserdata = null;
    target.unique_code = null;
    target.driver_weight = null;
    target.superviserweight = null;
    target.company_id = null;
    target.healthcare_address = null;
    target.healthcare_route = null;
    target.healthcare = null;
    target.upload_status = null;
    target.colors_code = null;
    target.print = null;
    target.emailsend = null;
  }
}
