/*
 * Binds the nine view fields of Handoverpayment_Page to its layout and routes clicks on the back
 * and submit buttons to the activity's onClick through debounced listeners. The constructor fills
 * the fields and attaches the listeners. unbind nulls the fields and removes the listeners, and it
 * may run only once per binding.
 */
package pelteria.collections;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Handoverpayment_Page_ViewBinding implements Unbinder {
  private Handoverpayment_Page target;

  private View view2131296302;

  private View view2131296527;

  public Handoverpayment_Page_ViewBinding(Handoverpayment_Page target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public Handoverpayment_Page_ViewBinding(final Handoverpayment_Page target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing from the layout or the view is not of the
    // stated type, so the activity never gets a null or wrongly typed field.
    target.accountusername = Utils.findRequiredViewAsType(source, R.id.accountusername, "field 'accountusername'", TextView.class);
    target.online_amount = Utils.findRequiredViewAsType(source, R.id.online_amount, "field 'online_amount'", EditText.class);
    target.dd_ammount = Utils.findRequiredViewAsType(source, R.id.dd_ammount, "field 'dd_ammount'", EditText.class);
    target.check_amount = Utils.findRequiredViewAsType(source, R.id.check_amount, "field 'check_amount'", EditText.class);
    target.cash_amount = Utils.findRequiredViewAsType(source, R.id.cash_amount, "field 'cash_amount'", EditText.class);
    target.banksname = Utils.findRequiredViewAsType(source, R.id.banksname, "field 'banksname'", EditText.class);
    target.accountnumber = Utils.findRequiredViewAsType(source, R.id.accountnumber, "field 'accountnumber'", EditText.class);
    target.submitbankpay = Utils.findRequiredViewAsType(source, R.id.submitbankpay, "field 'submitbankpay'", RadioButton.class);
    target.handoverpay = Utils.findRequiredViewAsType(source, R.id.handoverpay, "field 'handoverpay'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    // The clickable views are kept here so that unbind can remove their listeners later.
    view2131296302 = view;
    // Both buttons forward to the one onClick, which tells them apart by view id. The debouncing
    // listener drops repeat clicks that come in too quickly, which keeps a fast double tap on
    // submit from sending two clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_all_detail, "method 'onClick'");
    view2131296527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Handoverpayment_Page target = this.target;
    // A second call to unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountusername = null;
    target.online_amount = null;
    target.dd_ammount = null;
    target.check_amount = null;
    target.cash_amount = null;
    target.banksname = null;
    target.accountnumber = null;
    target.submitbankpay = null;
    target.handoverpay = null;

    // Removing the listeners stops them from holding a reference to the activity through target.
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
  }
}
