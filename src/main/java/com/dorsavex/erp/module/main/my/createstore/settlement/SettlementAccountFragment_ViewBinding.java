/*
 * Binds the views of a SettlementAccountFragment layout onto the fragment's fields and routes
 * clicks from five of them to its single onViewClicked method. The constructor looks up each view
 * by id in the given root view and casts it to the field's type. It also keeps the clickable views
 * in its own fields so unbind can detach their listeners later. unbind must run at most once: it
 * clears every bound fragment field, removes the listeners, and drops its references to the
 * fragment and to the views.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ImgMerchantEntryLatout;
import com.elterel.library.view.QLeftConstraintLayout;

public class SettlementAccountFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value means the bindings are already
   * cleared.
   */
  private SettlementAccountFragment target;

  /**
   * The clickable views are kept here only so unbind can still remove their listeners after the
   * fragment fields are nulled.
   */
  private View zjylView;

  private View khyhView;

  private View khcsView;

  private View khzhView;

  private View btnView;

  public SettlementAccountFragment_ViewBinding(final SettlementAccountFragment target,
      View source) {
    this.target = target;

    // Each findRequired call throws an exception naming the quoted field if the id is missing from
    // the source layout or the view has the wrong type. The layout and these fields must therefore
    // stay in step.
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_zjyl, "field 'mTvZjyl' and method 'onViewClicked'");
    target.mTvZjyl = Utils.castView(view, R.id.tv_zjyl, "field 'mTvZjyl'", TextView.class);
    zjylView = view;
    // The debouncing listener ignores rapid repeat clicks. It passes the clicked view on, so
    // onViewClicked can tell the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImelYhk = Utils.findRequiredViewAsType(source, R.id.imel_yhk, "field 'mImelYhk'", ImgMerchantEntryLatout.class);
    target.mImelFfrsqs = Utils.findRequiredViewAsType(source, R.id.imel_ffrsqs, "field 'mImelFfrsqs'", ImgMerchantEntryLatout.class);
    target.mImelJsrsfzrxz = Utils.findRequiredViewAsType(source, R.id.imel_jsrsfzrxz, "field 'mImelJsrsfzrxz'", ImgMerchantEntryLatout.class);
    target.mImelJsrsfzghz = Utils.findRequiredViewAsType(source, R.id.imel_jsrsfzghz, "field 'mImelJsrsfzghz'", ImgMerchantEntryLatout.class);
    target.mMclNameCkr = Utils.findRequiredViewAsType(source, R.id.mcl_name_ckr, "field 'mMclNameCkr'", QLeftConstraintLayout.class);
    target.mMclIdCardKhr = Utils.findRequiredViewAsType(source, R.id.mcl_id_card_khr, "field 'mMclIdCardKhr'", QLeftConstraintLayout.class);
    target.mMclYhylPhone = Utils.findRequiredViewAsType(source, R.id.mcl_yhyl_phone, "field 'mMclYhylPhone'", QLeftConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.mcl_khyh, "field 'mMclKhyh' and method 'onViewClicked'");
    target.mMclKhyh = Utils.castView(view, R.id.mcl_khyh, "field 'mMclKhyh'", QLeftConstraintLayout.class);
    khyhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mcl_khcs, "field 'mMclKhcs' and method 'onViewClicked'");
    target.mMclKhcs = Utils.castView(view, R.id.mcl_khcs, "field 'mMclKhcs'", QLeftConstraintLayout.class);
    khcsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mcl_khzh, "field 'mMclKhzh' and method 'onViewClicked'");
    target.mMclKhzh = Utils.castView(view, R.id.mcl_khzh, "field 'mMclKhzh'", QLeftConstraintLayout.class);
    khzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMclJskCode = Utils.findRequiredViewAsType(source, R.id.mcl_jsk_code, "field 'mMclJskCode'", QLeftConstraintLayout.class);
    // The button shares onViewClicked with the four clickable views above, so that method must
    // branch on the view id.
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettlementAccountFragment target = this.target;
    // A second call throws here. target is nulled before the fields are cleared, so a repeat call
    // fails at this check rather than partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHint = null;
    target.mTvZjyl = null;
    target.mImelYhk = null;
    target.mImelFfrsqs = null;
    target.mImelJsrsfzrxz = null;
    target.mImelJsrsfzghz = null;
    target.mMclNameCkr = null;
    target.mMclIdCardKhr = null;
    target.mMclYhylPhone = null;
    target.mMclKhyh = null;
    target.mMclKhcs = null;
    target.mMclKhzh = null;
    target.mMclJskCode = null;
    target.mBtn = null;
    target.mLlMain = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the fragment.
    zjylView.setOnClickListener(null);
    zjylView = null;
    khyhView.setOnClickListener(null);
    khyhView = null;
    khcsView.setOnClickListener(null);
    khcsView = null;
    khzhView.setOnClickListener(null);
    khzhView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
