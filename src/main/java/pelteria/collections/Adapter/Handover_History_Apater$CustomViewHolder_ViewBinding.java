/*
 * Looks up each widget of a Handover_History_Apater.CustomViewHolder in its row view by resource
 * id and stores it in the holder's fields, then clears those fields again in unbind. All lookups
 * happen at once in the constructor, which ButterKnife.bind reaches from the holder's constructor.
 * A binding can be unbound only once, because unbind nulls its own target before clearing the
 * fields.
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

public class Handover_History_Apater$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; it becomes null after unbind, and that null is how
   * a second unbind is detected.
   */
  private Handover_History_Apater.CustomViewHolder target;

  @UiThread
  public Handover_History_Apater$CustomViewHolder_ViewBinding(
      Handover_History_Apater.CustomViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source, the row view passed to ButterKnife.bind, and casts the result
    // to the given class; the quoted field description is what Butter Knife reports when the id is
    // missing or the view has another type.
    target.bankaccountnolay = Utils.findRequiredViewAsType(source, R.id.bankaccountnolay, "field 'bankaccountnolay'", LinearLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.bankname = Utils.findRequiredViewAsType(source, R.id.bankname, "field 'bankname'", TextView.class);
    target.bankaccountno = Utils.findRequiredViewAsType(source, R.id.bankaccountno, "field 'bankaccountno'", TextView.class);
    target.cash = Utils.findRequiredViewAsType(source, R.id.cash, "field 'cash'", TextView.class);
    target.dd = Utils.findRequiredViewAsType(source, R.id.dd, "field 'dd'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", TextView.class);
    target.dates = Utils.findRequiredViewAsType(source, R.id.dates, "field 'dates'", TextView.class);
    target.upload_status = Utils.findRequiredViewAsType(source, R.id.upload_status, "field 'upload_status'", ImageView.class);
    target.whatsapp = Utils.findRequiredViewAsType(source, R.id.whatsapp, "field 'whatsapp'", ImageView.class);
    target.sharenow = Utils.findRequiredViewAsType(source, R.id.sharenow, "field 'sharenow'", ImageView.class);
    target.print = Utils.findRequiredViewAsType(source, R.id.print, "field 'print'", ImageView.class);
    target.emailsend = Utils.findRequiredViewAsType(source, R.id.emailsend, "field 'emailsend'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Handover_History_Apater.CustomViewHolder target = this.target;
    // Reading and then nulling this.target before touching the holder makes a repeated unbind
    // throw here instead of clearing a holder this binding no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the holder no longer keeps its row's widgets reachable.
    target.bankaccountnolay = null;
    target.linearLayout = null;
    target.bankname = null;
    target.bankaccountno = null;
    target.cash = null;
    target.dd = null;
    target.check = null;
    target.dates = null;
    target.upload_status = null;
    target.whatsapp = null;
    target.sharenow = null;
    target.print = null;
    target.emailsend = null;
  }
}
