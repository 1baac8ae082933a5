/*
 * Binds the nine TextView fields of LastPay_Page and its two clickable views, back_button and
 * paynow, found by ButterKnife.bind(this) in onCreate. The constructor assigns each view straight
 * into the activity's package-visible fields and routes clicks to onClick. unbind nulls those
 * fields and removes the listeners, and a second call throws.
 */
package pelteria.collections;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LastPay_Page_ViewBinding implements Unbinder {
  private LastPay_Page target;

  private View viewBackButton;

  private View viewPaynow;

  public LastPay_Page_ViewBinding(LastPay_Page target) {
    // Uses the window's decor view as the search root, covering the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public LastPay_Page_ViewBinding(final LastPay_Page target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or its view is not a TextView, so the
    // layout must contain all nine.
    target.healtcarename = Utils.findRequiredViewAsType(source, R.id.healtcarename, "field 'healtcarename'", TextView.class);
    target.healthcaretoken = Utils.findRequiredViewAsType(source, R.id.healthcaretoken, "field 'healthcaretoken'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.frommonth = Utils.findRequiredViewAsType(source, R.id.frommonth, "field 'frommonth'", TextView.class);
    target.tomonth = Utils.findRequiredViewAsType(source, R.id.tomonth, "field 'tomonth'", TextView.class);
    target.payby = Utils.findRequiredViewAsType(source, R.id.payby, "field 'payby'", TextView.class);
    target.paymentsub = Utils.findRequiredViewAsType(source, R.id.paymentsub, "field 'paymentsub'", TextView.class);
    target.extracharges = Utils.findRequiredViewAsType(source, R.id.extracharges, "field 'extracharges'", TextView.class);
    target.totalpayment = Utils.findRequiredViewAsType(source, R.id.totalpayment, "field 'totalpayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    viewBackButton = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, so a quick double tap on paynow opens one Pay_Now_Page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.paynow, "method 'onClick'");
    viewPaynow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the activity's fields can still be cleared after this.target is
    // set to null.
    LastPay_Page target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.healtcarename = null;
    target.healthcaretoken = null;
    target.address = null;
    target.frommonth = null;
    target.tomonth = null;
    target.payby = null;
    target.paymentsub = null;
    target.extracharges = null;
    target.totalpayment = null;

    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewPaynow.setOnClickListener(null);
    viewPaynow = null;
  }
}
