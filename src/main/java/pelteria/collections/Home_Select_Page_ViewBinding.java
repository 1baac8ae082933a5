/*
 * Connects seven views of Home_Select_Page to its onClick and disconnects them on unbind.
 * ButterKnife.bind(this) in onCreate finds this binder by its class name and calls the
 * one-argument constructor. That constructor looks up each view by id, stores it, and installs a
 * listener that forwards clicks to the activity. unbind reverses each step once and throws if
 * called a second time.
 */
package pelteria.collections;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds each bound view so that unbind can remove its listener later.
 */
public class Home_Select_Page_ViewBinding implements Unbinder {
  private Home_Select_Page target;

  private View viewBackButton;

  private View viewScanQrcode;

  private View viewHistory;

  private View viewAssignhealthcare;

  private View viewAccount;

  private View viewHandover;

  private View viewHandoverlist;

  /**
   * Uses the window's decor view as the search root, so the lookup covers the whole layout.
   */
  public Home_Select_Page_ViewBinding(Home_Select_Page target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is missing from the layout. DebouncingOnClickListener drops
   * a click that arrives before the main thread has handled the previous one, so a double tap
   * opens one screen.
   */
  public Home_Select_Page_ViewBinding(final Home_Select_Page target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.scanQrcode, "method 'onClick'");
    viewScanQrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.history, "method 'onClick'");
    viewHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.assignhealthcare, "method 'onClick'");
    viewAssignhealthcare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.account, "method 'onClick'");
    viewAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.handover, "method 'onClick'");
    viewHandover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.handoverlist, "method 'onClick'");
    viewHandoverlist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings that are already cleared, so a second unbind fails instead of
    // clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops later clicks from reaching the activity after unbind.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewScanQrcode.setOnClickListener(null);
    viewScanQrcode = null;
    viewHistory.setOnClickListener(null);
    viewHistory = null;
    viewAssignhealthcare.setOnClickListener(null);
    viewAssignhealthcare = null;
    viewAccount.setOnClickListener(null);
    viewAccount = null;
    viewHandover.setOnClickListener(null);
    viewHandover = null;
    viewHandoverlist.setOnClickListener(null);
    viewHandoverlist = null;
  }
}
