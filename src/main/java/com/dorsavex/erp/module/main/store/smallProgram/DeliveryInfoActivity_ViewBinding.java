/*
 * Binds the views of a DeliveryInfoActivity's layout to its fields and routes the confirm button's
 * clicks to onClick. The constructor looks up each view by id under a root view. unbind reverses
 * the binding by clearing the fields and the click listener, and may run only once.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class DeliveryInfoActivity_ViewBinding implements Unbinder {
  private DeliveryInfoActivity target;

  private View buttonConfirmView;

  public DeliveryInfoActivity_ViewBinding(DeliveryInfoActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryInfoActivity_ViewBinding(final DeliveryInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // of another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.qclName = Utils.findRequiredViewAsType(source, R.id.qcl_name, "field 'qclName'", QConstraintLayout.class);
    target.qclPhone = Utils.findRequiredViewAsType(source, R.id.qcl_phone, "field 'qclPhone'", QConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    buttonConfirmView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the next
    // main-thread message, on top of the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryInfoActivity target = this.target;
    // A second unbind finds target null and throws, so each binding may be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.qclName = null;
    target.qclPhone = null;

    // Detaching the listener ends the button's hold on the anonymous class, which references the
    // activity.
    buttonConfirmView.setOnClickListener(null);
    buttonConfirmView = null;
  }
}
