/*
 * Binds the fourteen views of one payment-history row to the fields of its holder and clears them
 * again on unbind. The constructor looks up each view by id inside the row and casts it to a
 * TextView or ImageView. Unbind nulls every field and may run only once per binding.
 */
package pelteria.collections.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelteria.collections.R;

public class Payment_History_Apater$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private Payment_History_Apater.CustomViewHolder target;

  /**
   * Each lookup throws at construction if the row layout lacks the id or the view has a different
   * type; the quoted field name is only used in that error message, so a layout mismatch shows up
   * when the row is created, not when it is bound.
   */
  public Payment_History_Apater$CustomViewHolder_ViewBinding(Payment_History_Apater.CustomViewHolder target,
      View source) {
    this.target = target;

    target.healthcareid = Utils.findRequiredViewAsType(source, R.id.healthcareid, "field 'healthcareid'", TextView.class);
    target.healthcare = Utils.findRequiredViewAsType(source, R.id.healthcare, "field 'healthcare'", TextView.class);
    target.healthcare_address = Utils.findRequiredViewAsType(source, R.id.healthcare_address, "field 'healthcare_address'", TextView.class);
    target.paymonths = Utils.findRequiredViewAsType(source, R.id.paymonths, "field 'paymonths'", TextView.class);
    target.monthsfees = Utils.findRequiredViewAsType(source, R.id.monthsfees, "field 'monthsfees'", TextView.class);
    target.extracharges = Utils.findRequiredViewAsType(source, R.id.extracharges, "field 'extracharges'", TextView.class);
    target.oldpending = Utils.findRequiredViewAsType(source, R.id.oldpending, "field 'oldpending'", TextView.class);
    target.totalpay = Utils.findRequiredViewAsType(source, R.id.totalpay, "field 'totalpay'", TextView.class);
    target.totalpendings = Utils.findRequiredViewAsType(source, R.id.totalpendings, "field 'totalpendings'", TextView.class);
    target.upload_status = Utils.findRequiredViewAsType(source, R.id.upload_status, "field 'upload_status'", ImageView.class);
    target.whatsapp = Utils.findRequiredViewAsType(source, R.id.whatsapp, "field 'whatsapp'", ImageView.class);
    target.sharenow = Utils.findRequiredViewAsType(source, R.id.sharenow, "field 'sharenow'", ImageView.class);
    target.print = Utils.findRequiredViewAsType(source, R.id.print, "field 'print'", ImageView.class);
    target.emailsend = Utils.findRequiredViewAsType(source, R.id.emailsend, "field 'emailsend'", ImageView.class);
  }

  @Override
  public void unbind() {
    Payment_History_Apater.CustomViewHolder target = this.target;
    // A repeated unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later call sees null and throws, even though this holder
    // object stays reachable by the caller.
    this.target = null;

    target.healthcareid = null;
    target.healthcare = null;
    target.healthcare_address = null;
    target.paymonths = null;
    target.monthsfees = null;
    target.extracharges = null;
    target.oldpending = null;
    target.totalpay = null;
    target.totalpendings = null;
    target.upload_status = null;
    target.whatsapp = null;
    target.sharenow = null;
    target.print = null;
    target.emailsend = null;
  }
}
