/*
 * Generated ButterKnife binder for Pay_Now_Page. It looks up the page's eleven text, edit and
 * radio views and wires three clickable views to the page's single onClick. The constructor fills
 * the target's fields and keeps each clickable view in a private field. unbind then nulls those
 * target fields, detaches the three listeners and drops its own reference. Bind once, then unbind
 * at most once.
 */
package pelteria.collections;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Pay_Now_Page_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to detect a second
   * call.
   */
  private Pay_Now_Page target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners; the numeric
   * suffixes are kept as they stand.
   */
  private View view2131296449;

  private View view2131296302;

  private View view2131296527;

  /**
   * Uses the activity's decor view as the search root, so the layout must already be set before
   * binding.
   */
  public Pay_Now_Page_ViewBinding(Pay_Now_Page target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call fails with an error naming the quoted field or method if the id is
   * absent from source, so a layout missing any of these ids fails at bind time rather than later.
   */
  public Pay_Now_Page_ViewBinding(final Pay_Now_Page target, View source) {
    this.target = target;

    View view;
    target.healt_care_name = Utils.findRequiredViewAsType(source, R.id.healt_care_name, "field 'healt_care_name'", TextView.class);
    target.total_charge_list = Utils.findRequiredViewAsType(source, R.id.total_charge_list, "field 'total_charge_list'", TextView.class);
    // This view is both stored in a field and given a click listener, so it is looked up once and
    // then cast, rather than found twice.
    view = Utils.findRequiredView(source, R.id.oldpendingpayment, "field 'oldpendingpayment' and method 'onClick'");
    target.oldpendingpayment = Utils.castView(view, R.id.oldpendingpayment, "field 'oldpendingpayment'", TextView.class);
    view2131296449 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onClick, which then
    // tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.last_payment = Utils.findRequiredViewAsType(source, R.id.last_payment, "field 'last_payment'", TextView.class);
    target.total_amount_pay = Utils.findRequiredViewAsType(source, R.id.total_amount_pay, "field 'total_amount_pay'", TextView.class);
    target.dd_checknumber = Utils.findRequiredViewAsType(source, R.id.dd_checknumber, "field 'dd_checknumber'", EditText.class);
    target.monhlyallpayment = Utils.findRequiredViewAsType(source, R.id.monhlyallpayment, "field 'monhlyallpayment'", EditText.class);
    target.checkpay = Utils.findRequiredViewAsType(source, R.id.checkpay, "field 'checkpay'", RadioButton.class);
    target.bycash = Utils.findRequiredViewAsType(source, R.id.bycash, "field 'bycash'", RadioButton.class);
    target.ddpay = Utils.findRequiredViewAsType(source, R.id.ddpay, "field 'ddpay'", RadioButton.class);
    target.online = Utils.findRequiredViewAsType(source, R.id.online, "field 'online'", RadioButton.class);
    // back_button and submit_all_detail have no field on the target; they only feed onClick.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    view2131296302 = view;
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
    Pay_Now_Page target = this.target;
    // A second unbind call fails here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.healt_care_name = null;
    target.total_charge_list = null;
    target.oldpendingpayment = null;
    target.last_payment = null;
    target.total_amount_pay = null;
    target.dd_checknumber = null;
    target.monhlyallpayment = null;
    target.checkpay = null;
    target.bycash = null;
    target.ddpay = null;
    target.online = null;

    // Clearing the listeners stops the anonymous classes, which capture target, from keeping the
    // activity alive through the views.
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
  }
}
