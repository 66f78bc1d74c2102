/*
 * Binds the release-commodity activity's layout views to its fields and sends clicks on ten of
 * them to a single handler. The constructor looks up each view by resource id in the given root
 * view and casts it to the field's type. For clickable views it also keeps its own reference so
 * that unbind() can remove the listener later. unbind() may run once: it clears every bound field
 * on the activity and detaches all ten listeners.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.HeadDisplayConstraintLayout;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class ReleaseCommodityActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind(), which is how a second unbind() call is
   * detected.
   */
  private ReleaseCommodityActivity target;

  /**
   * This field and the nine below hold the clickable views, kept only so unbind() can detach their
   * listeners after the activity's fields are cleared.
   */
  private View hdclLmView;

  private View tvSingleSpecificationView;

  private View tvMultiSpecificationView;

  private View hdclSpflView;

  private View hdclJldwView;

  private View hdclSppView;

  private View hdclSpcdView;

  private View tvSureView;

  private View tvAddGgView;

  private View tvGgInfoView;

  /**
   * Binds against the window's decor view, so every id below must exist in the activity's current
   * content view at construction time.
   */
  public ReleaseCommodityActivity_ViewBinding(ReleaseCommodityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up in source; binding fails fast when a required id is missing or its view is
   * not of the expected class, and the description string names the field in the error.
   */
  public ReleaseCommodityActivity_ViewBinding(final ReleaseCommodityActivity target,
      View source) {
    this.target = target;

    // A scratch variable reused for each clickable view, between looking it up and storing it in
    // its own field.
    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    // No type is given, so the field gets the plain View found under view1.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    // Clickable views are found first as plain Views, then cast, because the same instance also
    // needs a listener and a saved reference.
    view = Utils.findRequiredView(source, R.id.hdcl_lm, "field 'mHdclLm' and method 'onViewClicked'");
    target.mHdclLm = Utils.castView(view, R.id.hdcl_lm, "field 'mHdclLm'", HeadDisplayConstraintLayout.class);
    hdclLmView = view;
    // The debouncing listener drops a repeat click that comes in before the previous one has been
    // handled on the main thread, so a fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views call the same onViewClicked, so the activity must tell them
        // apart by the clicked view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.mTvJjfs = Utils.findRequiredViewAsType(source, R.id.tv_jjfs, "field 'mTvJjfs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_single_specification, "field 'mTvSingleSpecification' and method 'onViewClicked'");
    target.mTvSingleSpecification = Utils.castView(view, R.id.tv_single_specification, "field 'mTvSingleSpecification'", TextView.class);
    tvSingleSpecificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_multi_specification, "field 'mTvMultiSpecification' and method 'onViewClicked'");
    target.mTvMultiSpecification = Utils.castView(view, R.id.tv_multi_specification, "field 'mTvMultiSpecification'", TextView.class);
    tvMultiSpecificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only displayed or read, like this layout, are bound by type in one step and
    // get no listener.
    target.mClJjfs = Utils.findRequiredViewAsType(source, R.id.cl_jjfs, "field 'mClJjfs'", ConstraintLayout.class);
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mHdclSptm = Utils.findRequiredViewAsType(source, R.id.hdcl_sptm, "field 'mHdclSptm'", HeadDisplayConstraintLayout.class);
    target.mHdclSpmc = Utils.findRequiredViewAsType(source, R.id.hdcl_spmc, "field 'mHdclSpmc'", HeadDisplayConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.hdcl_spfl, "field 'mHdclSpfl' and method 'onViewClicked'");
    target.mHdclSpfl = Utils.castView(view, R.id.hdcl_spfl, "field 'mHdclSpfl'", HeadDisplayConstraintLayout.class);
    hdclSpflView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hdcl_jldw, "field 'mHdclJldw' and method 'onViewClicked'");
    target.mHdclJldw = Utils.castView(view, R.id.hdcl_jldw, "field 'mHdclJldw'", HeadDisplayConstraintLayout.class);
    hdclJldwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHdclHh = Utils.findRequiredViewAsType(source, R.id.hdcl_hh, "field 'mHdclHh'", HeadDisplayConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.hdcl_sppp, "field 'mHdclSppp' and method 'onViewClicked'");
    target.mHdclSppp = Utils.castView(view, R.id.hdcl_sppp, "field 'mHdclSppp'", HeadDisplayConstraintLayout.class);
    // The saved reference for the hdcl_sppp view is kept in hdclSppView; unbind() detaches the
    // listener through this name.
    hdclSppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hdcl_spcd, "field 'mHdclSpcd' and method 'onViewClicked'");
    target.mHdclSpcd = Utils.castView(view, R.id.hdcl_spcd, "field 'mHdclSpcd'", HeadDisplayConstraintLayout.class);
    hdclSpcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHdclGg = Utils.findRequiredViewAsType(source, R.id.hdcl_gg, "field 'mHdclGg'", HeadDisplayConstraintLayout.class);
    target.mHdclLsj = Utils.findRequiredViewAsType(source, R.id.hdcl_lsj, "field 'mHdclLsj'", HeadDisplayConstraintLayout.class);
    target.mHdclCbj = Utils.findRequiredViewAsType(source, R.id.hdcl_cbj, "field 'mHdclCbj'", HeadDisplayConstraintLayout.class);
    target.mHdclKcsl = Utils.findRequiredViewAsType(source, R.id.hdcl_kcsl, "field 'mHdclKcsl'", HeadDisplayConstraintLayout.class);
    target.mView3 = Utils.findRequiredView(source, R.id.view3, "field 'mView3'");
    target.mQclSfkt = Utils.findRequiredViewAsType(source, R.id.qcl_sfkt, "field 'mQclSfkt'", QConstraintLayout.class);
    // An input field read by the activity; it is bound as an EditText so the activity can get its
    // text without casting.
    target.mEtDay = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'mEtDay'", EditText.class);
    target.mTvHintWithinDays = Utils.findRequiredViewAsType(source, R.id.tv_hint_within_days, "field 'mTvHintWithinDays'", TextView.class);
    target.mView4 = Utils.findRequiredView(source, R.id.view4, "field 'mView4'");
    target.mClSfkt = Utils.findRequiredViewAsType(source, R.id.cl_sfkt, "field 'mClSfkt'", ConstraintLayout.class);
    target.mQclSjmd = Utils.findRequiredViewAsType(source, R.id.qcl_sjmd, "field 'mQclSjmd'", QConstraintLayout.class);
    target.mView5 = Utils.findRequiredView(source, R.id.view5, "field 'mView5'");
    target.mTvUploadPictures = Utils.findRequiredViewAsType(source, R.id.tv_upload_pictures, "field 'mTvUploadPictures'", TextView.class);
    target.mTvUploadPicturesHint = Utils.findRequiredViewAsType(source, R.id.tv_upload_pictures_hint, "field 'mTvUploadPicturesHint'", TextView.class);
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", QRecyclerView.class);
    target.mClPhoto = Utils.findRequiredViewAsType(source, R.id.cl_photo, "field 'mClPhoto'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    // The confirm control is cast to Button, not TextView, so the layout must declare a Button (or
    // a subclass) under tv_sure.
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", Button.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRbUnlimitedTime = Utils.findRequiredViewAsType(source, R.id.rb_unlimited_time, "field 'mRbUnlimitedTime'", RadioButton.class);
    target.mRbXzsj = Utils.findRequiredViewAsType(source, R.id.rb_xzsj, "field 'mRbXzsj'", RadioButton.class);
    // The radio group and its two buttons are bound separately, so the activity can read the
    // checked state either from the group or from each button.
    target.mRgSfkt = Utils.findRequiredViewAsType(source, R.id.rg_sfkt, "field 'mRgSfkt'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_add_gg, "field 'mTvAddGg' and method 'onViewClicked'");
    target.mTvAddGg = Utils.castView(view, R.id.tv_add_gg, "field 'mTvAddGg'", TextView.class);
    tvAddGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mView8 = Utils.findRequiredView(source, R.id.view8, "field 'mView8'");
    target.mView7 = Utils.findRequiredView(source, R.id.view7, "field 'mView7'");
    view = Utils.findRequiredView(source, R.id.tv_gg_info, "field 'mTvGgInfo' and method 'onViewClicked'");
    target.mTvGgInfo = Utils.castView(view, R.id.tv_gg_info, "field 'mTvGgInfo'", TextView.class);
    tvGgInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mView9 = Utils.findRequiredView(source, R.id.view9, "field 'mView9'");
    target.mRvGgInfo = Utils.findRequiredViewAsType(source, R.id.rv_gg_info, "field 'mRvGgInfo'", QRecyclerView.class);
    // The scroll container is bound last; the order of lookups does not matter as long as every id
    // resolves.
    target.mNeslView = Utils.findRequiredViewAsType(source, R.id.nesl_view, "field 'mNeslView'", NestedScrollView.class);
  }

  /**
   * Unbinding twice throws IllegalStateException; target is cleared before the fields so that a
   * later call sees null.
   */
  @Override
  public void unbind() {
    ReleaseCommodityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views once the binding is released; any
    // use of these fields after this point gets null.
    target.mStToolbar = null;
    target.mView1 = null;
    target.mHdclLm = null;
    target.mTvJjfs = null;
    target.mTvSingleSpecification = null;
    target.mTvMultiSpecification = null;
    target.mClJjfs = null;
    target.mView2 = null;
    target.mHdclSptm = null;
    target.mHdclSpmc = null;
    target.mHdclSpfl = null;
    target.mHdclJldw = null;
    target.mHdclHh = null;
    target.mHdclSppp = null;
    target.mHdclSpcd = null;
    target.mHdclGg = null;
    target.mHdclLsj = null;
    target.mHdclCbj = null;
    target.mHdclKcsl = null;
    target.mView3 = null;
    target.mQclSfkt = null;
    target.mEtDay = null;
    target.mTvHintWithinDays = null;
    target.mView4 = null;
    target.mClSfkt = null;
    target.mQclSjmd = null;
    target.mView5 = null;
    target.mTvUploadPictures = null;
    target.mTvUploadPicturesHint = null;
    target.mRvPhoto = null;
    target.mClPhoto = null;
    target.mTvSure = null;
    target.mRbUnlimitedTime = null;
    target.mRbXzsj = null;
    target.mRgSfkt = null;
    target.mTvAddGg = null;
    target.mView8 = null;
    target.mView7 = null;
    target.mTvGgInfo = null;
    target.mView9 = null;
    target.mRvGgInfo = null;
    target.mNeslView = null;

    // Each listener is an anonymous class holding a reference to the activity, so detaching it
    // breaks the link from the view back to the activity before the saved reference is dropped.
    hdclLmView.setOnClickListener(null);
    hdclLmView = null;
    tvSingleSpecificationView.setOnClickListener(null);
    tvSingleSpecificationView = null;
    tvMultiSpecificationView.setOnClickListener(null);
    tvMultiSpecificationView = null;
    hdclSpflView.setOnClickListener(null);
    hdclSpflView = null;
    hdclJldwView.setOnClickListener(null);
    hdclJldwView = null;
    hdclSppView.setOnClickListener(null);
    hdclSppView = null;
    hdclSpcdView.setOnClickListener(null);
    hdclSpcdView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvAddGgView.setOnClickListener(null);
    tvAddGgView = null;
    tvGgInfoView.setOnClickListener(null);
    tvGgInfoView = null;
  }
}
