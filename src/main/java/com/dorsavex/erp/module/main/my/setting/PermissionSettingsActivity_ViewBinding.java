package com.dorsavex.erp.module.main.my.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

/**
 * Binds the three permission rows of PermissionSettingsActivity and routes their clicks to
 * onViewClicked. unbind undoes both the fields and the listeners.
 */
public class PermissionSettingsActivity_ViewBinding implements Unbinder {
  private PermissionSettingsActivity target;

  /**
   * Row views are kept here so unbind can remove their listeners after the activity's fields are
   * cleared.
   */
  private View viewQclLocationPermission;

  private View viewQclCameraPermission;

  private View viewQclStoragePermission;

  public PermissionSettingsActivity_ViewBinding(PermissionSettingsActivity target) {
    // Views are looked up from the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PermissionSettingsActivity_ViewBinding(final PermissionSettingsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id. The text names the field and method that needed it in
    // that error.
    view = Utils.findRequiredView(source, R.id.qcl_location_permission, "field 'mQclLocationPermission' and method 'onViewClicked'");
    target.mQclLocationPermission = Utils.castView(view, R.id.qcl_location_permission, "field 'mQclLocationPermission'", QConstraintLayout.class);
    viewQclLocationPermission = view;
    // Debounced: a click arriving right after another is dropped, so one tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_camera_permission, "field 'mQclCameraPermission' and method 'onViewClicked'");
    target.mQclCameraPermission = Utils.castView(view, R.id.qcl_camera_permission, "field 'mQclCameraPermission'", QConstraintLayout.class);
    viewQclCameraPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_storage_permission, "field 'mQclStoragePermission' and method 'onViewClicked'");
    target.mQclStoragePermission = Utils.castView(view, R.id.qcl_storage_permission, "field 'mQclStoragePermission'", QConstraintLayout.class);
    viewQclStoragePermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionSettingsActivity target = this.target;
    // Because target is nulled on the first call, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQclLocationPermission = null;
    target.mQclCameraPermission = null;
    target.mQclStoragePermission = null;

    viewQclLocationPermission.setOnClickListener(null);
    viewQclLocationPermission = null;
    viewQclCameraPermission.setOnClickListener(null);
    viewQclCameraPermission = null;
    viewQclStoragePermission.setOnClickListener(null);
    viewQclStoragePermission = null;
  }
}
