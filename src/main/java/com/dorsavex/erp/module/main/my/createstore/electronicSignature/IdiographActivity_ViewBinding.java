/*
 * Binds the signature screen's drawing view and three buttons, routing every click to the
 * activity's single onViewClicked handler, which tells them apart by id. unbind reverses all of
 * this and may be called only once.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.PaintView;

public class IdiographActivity_ViewBinding implements Unbinder {
  private IdiographActivity target;

  private View tvClearView;

  private View tvXyView;

  private View tvSureView;

  public IdiographActivity_ViewBinding(IdiographActivity target) {
    // The one-argument form searches the window's decor view, so it works only once the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public IdiographActivity_ViewBinding(final IdiographActivity target, View source) {
    this.target = target;

    View view;
    // findRequired fails with the quoted description when the id is absent from the layout, so
    // renaming an id needs a matching layout change.
    target.mPaintView = Utils.findRequiredViewAsType(source, R.id.paint_view, "field 'mPaintView'", PaintView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
    // Debouncing listeners ignore repeat clicks arriving in quick succession, which keeps a fast
    // double tap on confirm from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy, "method 'onViewClicked'");
    tvXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IdiographActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPaintView = null;

    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvXyView.setOnClickListener(null);
    tvXyView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
