/*
 * Looks up the two views of a ZoomImageActivity by id and assigns them to its fields, then clears
 * them again on unbind.
 */
package com.dorsavex.erp.app.view.photoView;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dorsavex.erp.R;

public class ZoomImageActivity_ViewBinding implements Unbinder {
  private ZoomImageActivity target;

  public ZoomImageActivity_ViewBinding(ZoomImageActivity target) {
    // Views are searched under the window's decor view, so the activity's content must be set
    // before this runs; a missing id or a wrong view type makes the lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  public ZoomImageActivity_ViewBinding(ZoomImageActivity target, View source) {
    this.target = target;

    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mPhotoView'", SubsamplingScaleImageView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZoomImageActivity target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoView = null;
    target.mRootView = null;
  }
}
