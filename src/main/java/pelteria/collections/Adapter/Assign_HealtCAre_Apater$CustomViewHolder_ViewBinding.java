/*
 * Connects the five TextViews of an Assign_HealtCAre_Apater row to the holder's fields by view id,
 * and clears those fields again on unbind.
 */
package pelteria.collections.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelteria.collections.R;

public class Assign_HealtCAre_Apater$CustomViewHolder_ViewBinding implements Unbinder {
  private Assign_HealtCAre_Apater.CustomViewHolder target;

  /**
   * Each lookup searches source for the id and casts the result. A missing id or a view of another
   * type makes findRequiredViewAsType throw, naming the quoted field in the message.
   */
  public Assign_HealtCAre_Apater$CustomViewHolder_ViewBinding(Assign_HealtCAre_Apater.CustomViewHolder target,
      View source) {
    this.target = target;

    target.healthcarename = Utils.findRequiredViewAsType(source, R.id.healthcarename, "field 'healthcarename'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.hcccode = Utils.findRequiredViewAsType(source, R.id.hcccode, "field 'hcccode'", TextView.class);
    target.assign = Utils.findRequiredViewAsType(source, R.id.assign, "field 'assign'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    Assign_HealtCAre_Apater.CustomViewHolder target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.healthcarename = null;
    target.address = null;
    target.hcccode = null;
    target.assign = null;
    target.cancel = null;
  }
}
