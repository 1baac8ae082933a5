/*
 * Connects the eight TextViews and the direction ImageView of an Assigned_HealtCare_ADapter row to
 * the holder's fields by view id. unbind clears those references.
 */
package pelteria.collections.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelteria.collections.R;

public class Assigned_HealtCare_ADapter$CustomViewHolder_ViewBinding implements Unbinder {
  private Assigned_HealtCare_ADapter.CustomViewHolder target;

  /**
   * Each field is resolved from source by its id and cast to the declared type. If an id is absent
   * from the row layout or has another type, findRequiredViewAsType throws, so the holder is never
   * left half-filled.
   */
  public Assigned_HealtCare_ADapter$CustomViewHolder_ViewBinding(Assigned_HealtCare_ADapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.healthcarename = Utils.findRequiredViewAsType(source, R.id.healthcarename, "field 'healthcarename'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.hcccode = Utils.findRequiredViewAsType(source, R.id.hcccode, "field 'hcccode'", TextView.class);
    target.paynow = Utils.findRequiredViewAsType(source, R.id.paynow, "field 'paynow'", TextView.class);
    target.lastmonth = Utils.findRequiredViewAsType(source, R.id.lastmonth, "field 'lastmonth'", TextView.class);
    target.monthlypayment = Utils.findRequiredViewAsType(source, R.id.monthlypayment, "field 'monthlypayment'", TextView.class);
    target.lastpayhistory = Utils.findRequiredViewAsType(source, R.id.lastpayhistory, "field 'lastpayhistory'", TextView.class);
    // Here the lookup type is ImageView rather than TextView, so the layout's direction view must
    // be an ImageView or a subclass.
    target.direction = Utils.findRequiredViewAsType(source, R.id.direction, "field 'direction'", ImageView.class);
    target.paidtoday = Utils.findRequiredViewAsType(source, R.id.paidtoday, "field 'paidtoday'", TextView.class);
  }

  @Override
  public void unbind() {
    Assigned_HealtCare_ADapter.CustomViewHolder target = this.target;
    // A null target marks an earlier unbind, so a repeated call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.healthcarename = null;
    target.address = null;
    target.hcccode = null;
    target.paynow = null;
    target.lastmonth = null;
    target.monthlypayment = null;
    target.lastpayhistory = null;
    target.direction = null;
    target.paidtoday = null;
  }
}
