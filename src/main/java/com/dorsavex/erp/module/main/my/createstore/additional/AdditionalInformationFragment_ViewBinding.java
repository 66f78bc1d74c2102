/*
 * Binds the views of an AdditionalInformationFragment layout to the fragment's fields and sends
 * clicks on three of them to the fragment's onViewClicked. The constructor looks up each view in
 * the source view by resource id and casts it to the field's type. unbind then clears those fields
 * and removes the listeners. unbind must run at most once after construction, because a second
 * call finds the target already null and throws.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ImgMerchantEntryLatout;

public class AdditionalInformationFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields. It is set to null on the first unbind, which
   * marks the bindings as cleared.
   */
  private AdditionalInformationFragment target;

  /**
   * Clickable views are also held here, apart from the fragment's fields, so unbind can still
   * detach their listeners after it has nulled those fields.
   */
  private View mBtnView;

  private View mTvXyylView;

  private View mTvShzcdjbylView;

  public AdditionalInformationFragment_ViewBinding(
      final AdditionalInformationFragment target, View source) {
    this.target = target;

    View view;
    target.mImelSdxyz1 = Utils.findRequiredViewAsType(source, R.id.imel_sdxyz1, "field 'mImelSdxyz1'", ImgMerchantEntryLatout.class);
    target.mImelSdxyz2 = Utils.findRequiredViewAsType(source, R.id.imel_sdxyz2, "field 'mImelSdxyz2'", ImgMerchantEntryLatout.class);
    target.mImelDmz = Utils.findRequiredViewAsType(source, R.id.imel_dmz, "field 'mImelDmz'", ImgMerchantEntryLatout.class);
    target.mImelSytz = Utils.findRequiredViewAsType(source, R.id.imel_sytz, "field 'mImelSytz'", ImgMerchantEntryLatout.class);
    target.mImelJycj1 = Utils.findRequiredViewAsType(source, R.id.imel_jycj1, "field 'mImelJycj1'", ImgMerchantEntryLatout.class);
    target.mImelJycj2 = Utils.findRequiredViewAsType(source, R.id.imel_jycj2, "field 'mImelJycj2'", ImgMerchantEntryLatout.class);
    // One lookup serves both the field and the click listener: findRequiredView fetches the view
    // and castView narrows it to Button. The quoted text names the field and method in the error
    // Butterknife raises if the id is absent or of another type.
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    mBtnView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call this one method, so onViewClicked must tell them apart by
        // the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xyyl, "field 'mTvXyyl' and method 'onViewClicked'");
    target.mTvXyyl = Utils.castView(view, R.id.tv_xyyl, "field 'mTvXyyl'", TextView.class);
    mTvXyylView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSdxyzHint = Utils.findRequiredViewAsType(source, R.id.tv_sdxyz_hint, "field 'mTvSdxyzHint'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mTvShzcdjbHint = Utils.findRequiredViewAsType(source, R.id.tv_shzcdjb_hint, "field 'mTvShzcdjbHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shzcdjbyl, "field 'mTvShzcdjbyl' and method 'onViewClicked'");
    target.mTvShzcdjbyl = Utils.castView(view, R.id.tv_shzcdjbyl, "field 'mTvShzcdjbyl'", TextView.class);
    mTvShzcdjbylView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImelShzcdjb = Utils.findRequiredViewAsType(source, R.id.imel_shzcdjb, "field 'mImelShzcdjb'", ImgMerchantEntryLatout.class);
  }

  @Override
  public void unbind() {
    AdditionalInformationFragment target = this.target;
    // The target is read into a local and the field is nulled at once, so any later call to unbind
    // hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImelSdxyz1 = null;
    target.mImelSdxyz2 = null;
    target.mImelDmz = null;
    target.mImelSytz = null;
    target.mImelJycj1 = null;
    target.mImelJycj2 = null;
    target.mBtn = null;
    target.mLlMain = null;
    target.mTvXyyl = null;
    target.mTvSdxyzHint = null;
    target.mTvHint = null;
    target.mTvShzcdjbHint = null;
    target.mTvShzcdjbyl = null;
    target.mImelShzcdjb = null;

    // Removing the listeners breaks the link from each view to the fragment, which the anonymous
    // listeners capture through target.
    mBtnView.setOnClickListener(null);
    mBtnView = null;
    mTvXyylView.setOnClickListener(null);
    mTvXyylView = null;
    mTvShzcdjbylView.setOnClickListener(null);
    mTvShzcdjbylView = null;
  }
}
