/*
 * Looks up each widget of a History_Apater.CustomViewHolder by resource id in the row view and
 * assigns it to the matching holder field, then nulls those fields in unbind. The constructor,
 * reached through ButterKnife.bind, fills every field in one pass. Each binding allows one unbind.
 */
package pelteria.collections.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelteria.collections.R;

public class History_Apater$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set to null in unbind so a later call is detected.
   */
  private History_Apater.CustomViewHolder target;

  @UiThread
  public History_Apater$CustomViewHolder_ViewBinding(History_Apater.CustomViewHolder target,
      View source) {
    this.target = target;

    // Each call finds the id inside source and casts it to the named class, and Butter Knife
    // reports the quoted field description if the view is absent or of another type.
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
    History_Apater.CustomViewHolder target = this.target;
    // Because this.target is cleared before the holder's fields, a second unbind fails with
    // IllegalStateException instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder holds no references to its row's widgets.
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
