/*
 * Connects a route row holder to its four text views. The constructor finds each one by id in the
 * row view and checks its class, and unbind nulls them again. unbind may run only once per
 * binding.
 */
package pelteria.collections.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelteria.collections.R;

public class Routes_Apater$CustomViewHolder_ViewBinding implements Unbinder {
  private Routes_Apater.CustomViewHolder target;

  @UiThread
  public Routes_Apater$CustomViewHolder_ViewBinding(Routes_Apater.CustomViewHolder target,
      View source) {
    this.target = target;

    // A required lookup: a missing id, or another view class, fails here with the field name in
    // the message.
    target.routename = Utils.findRequiredViewAsType(source, R.id.routename, "field 'routename'", TextView.class);
    target.total_Assign = Utils.findRequiredViewAsType(source, R.id.total_Assign, "field 'total_Assign'", TextView.class);
    target.assignall = Utils.findRequiredViewAsType(source, R.id.assignall, "field 'assignall'", TextView.class);
    target.selecthealthcares = Utils.findRequiredViewAsType(source, R.id.selecthealthcares, "field 'selecthealthcares'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Routes_Apater.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routename = null;
    target.total_Assign = null;
    target.assignall = null;
    target.selecthealthcares = null;
  }
}
