/*
 * Binds the views of a RateSettingFragment layout to the fragment's fields, wires one click
 * handler, and undoes both on unbind. The constructor looks up each view under the given source
 * root by resource id and assigns it to the matching target field. It also keeps the clickable
 * button in view7f09004a so its listener can be removed later. unbind may run only once; after it,
 * every bound field on the fragment is null.
 */
package com.dorsavex.erp.module.main.my.createstore.rate;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class RateSettingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private RateSettingFragment target;

  /**
   * Holds the button apart from target.mBtn so unbind can still reach it to clear its listener
   * after the fragment's fields are nulled.
   */
  private View view7f09004a;

  public RateSettingFragment_ViewBinding(final RateSettingFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the id to exist under source with a view of the stated class; the
    // quoted text names the field for the error raised when it does not.
    target.mEtFwf = Utils.findRequiredViewAsType(source, R.id.et_fwf, "field 'mEtFwf'", EditText.class);
    target.mSbButtons = Utils.findRequiredViewAsType(source, R.id.sb_buttons, "field 'mSbButtons'", Switch.class);
    target.mEtWxZfb = Utils.findRequiredViewAsType(source, R.id.et_wx_zfb, "field 'mEtWxZfb'", EditText.class);
    target.mClWx = Utils.findRequiredViewAsType(source, R.id.cl_wx, "field 'mClWx'", ConstraintLayout.class);
    target.mEtDjk = Utils.findRequiredViewAsType(source, R.id.et_djk, "field 'mEtDjk'", EditText.class);
    target.mEtDjkYhfl = Utils.findRequiredViewAsType(source, R.id.et_djk_yhfl, "field 'mEtDjkYhfl'", EditText.class);
    // cl_djk and cl_jjk are bound as LinearLayout while cl_wx and cl_ylxe are ConstraintLayout, so
    // the layout must declare each with the matching class.
    target.mClDjk = Utils.findRequiredViewAsType(source, R.id.cl_djk, "field 'mClDjk'", LinearLayout.class);
    target.mEtJjk = Utils.findRequiredViewAsType(source, R.id.et_jjk, "field 'mEtJjk'", EditText.class);
    target.mEtJjkYhfl = Utils.findRequiredViewAsType(source, R.id.et_jjk_yhfl, "field 'mEtJjkYhfl'", EditText.class);
    target.mEtDbfd = Utils.findRequiredViewAsType(source, R.id.et_dbfd, "field 'mEtDbfd'", EditText.class);
    target.mClJjk = Utils.findRequiredViewAsType(source, R.id.cl_jjk, "field 'mClJjk'", LinearLayout.class);
    target.mEtWxMaximumLimit = Utils.findRequiredViewAsType(source, R.id.et_wx_maximum_limit, "field 'mEtWxMaximumLimit'", EditText.class);
    target.mEtZfbMaximumLimit = Utils.findRequiredViewAsType(source, R.id.et_zfb_maximum_limit, "field 'mEtZfbMaximumLimit'", EditText.class);
    target.mEtYlsmMaximumLimit = Utils.findRequiredViewAsType(source, R.id.et_ylsm_maximum_limit, "field 'mEtYlsmMaximumLimit'", EditText.class);
    target.mClYlxe = Utils.findRequiredViewAsType(source, R.id.cl_ylxe, "field 'mClYlxe'", ConstraintLayout.class);
    target.mLlDjkStandardRate = Utils.findRequiredViewAsType(source, R.id.ll_djk_standard_rate, "field 'mLlDjkStandardRate'", LinearLayout.class);
    target.mLlDjkPreferredRate = Utils.findRequiredViewAsType(source, R.id.ll_djk_preferred_rate, "field 'mLlDjkPreferredRate'", LinearLayout.class);
    target.mLlJjkStandardRate = Utils.findRequiredViewAsType(source, R.id.ll_jjk_standard_rate, "field 'mLlJjkStandardRate'", LinearLayout.class);
    target.mLlJjkPreferredRate = Utils.findRequiredViewAsType(source, R.id.ll_jjk_preferred_rate, "field 'mLlJjkPreferredRate'", LinearLayout.class);
    target.mLlJjkSingleCapping = Utils.findRequiredViewAsType(source, R.id.ll_jjk_single_capping, "field 'mLlJjkSingleCapping'", LinearLayout.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    // The button is first found untyped because the same view is both cast into mBtn and given the
    // click listener; the message names both uses.
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    view7f09004a = view;
    // The click goes through ButterKnife's debouncing listener, which filters taps arriving in
    // quick succession before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the field can be nulled first while the fragment's fields are
    // still cleared through the local.
    RateSettingFragment target = this.target;
    // A second unbind finds target null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment release its view hierarchy once the views
    // are gone.
    target.mEtFwf = null;
    target.mSbButtons = null;
    target.mEtWxZfb = null;
    target.mClWx = null;
    target.mEtDjk = null;
    target.mEtDjkYhfl = null;
    target.mClDjk = null;
    target.mEtJjk = null;
    target.mEtJjkYhfl = null;
    target.mEtDbfd = null;
    target.mClJjk = null;
    target.mEtWxMaximumLimit = null;
    target.mEtZfbMaximumLimit = null;
    target.mEtYlsmMaximumLimit = null;
    target.mClYlxe = null;
    target.mLlDjkStandardRate = null;
    target.mLlDjkPreferredRate = null;
    target.mLlJjkStandardRate = null;
    target.mLlJjkPreferredRate = null;
    target.mLlJjkSingleCapping = null;
    target.mLlMain = null;
    target.mBtn = null;

    // The listener captures target, so removing it stops the button from calling into the fragment
    // after unbind.
    view7f09004a.setOnClickListener(null);
    view7f09004a = null;
  }
}
