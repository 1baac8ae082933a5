/*
 * Binds the five TextViews of one pending-payment row to its holder's fields, and nulls them again
 * on unbind. A second unbind throws IllegalStateException.
 */
package pelteria.collections.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelteria.collections.R;

public class Payment_Pending_Apater$CustomViewHolder_ViewBinding implements Unbinder {
  private Payment_Pending_Apater.CustomViewHolder target;

  public Payment_Pending_Apater$CustomViewHolder_ViewBinding(Payment_Pending_Apater.CustomViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not a TextView, so a layout
    // mismatch fails when the holder is created.
    target.monthlycharge = Utils.findRequiredViewAsType(source, R.id.monthlycharge, "field 'monthlycharge'", TextView.class);
    target.extracharge = Utils.findRequiredViewAsType(source, R.id.extracharge, "field 'extracharge'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.pay_status = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'pay_status'", TextView.class);
    target.pending_ammount = Utils.findRequiredViewAsType(source, R.id.pending_ammount, "field 'pending_ammount'", TextView.class);
  }

  @Override
  public void unbind() {
    Payment_Pending_Apater.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind hits the null check above.
    this.target = null;

    target.monthlycharge = null;
    target.extracharge = null;
    target.month = null;
    target.pay_status = null;
    target.pending_ammount = null;
  }
}
