package com.dorsavex.erp.module.main.my.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.elterel.library.view.QConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 权限设置: shows whether location, camera and storage are allowed; a row opens the app's system
 * settings page, where they are changed.
 */
public class PermissionSettingsActivity extends BaseActivity<PermissionSettingsPresenter> implements PermissionSettingsContract.View {

    @BindView(R.id.qcl_location_permission)
    QConstraintLayout mQclLocationPermission;
    @BindView(R.id.qcl_camera_permission)
    QConstraintLayout mQclCameraPermission;
    @BindView(R.id.qcl_storage_permission)
    QConstraintLayout mQclStoragePermission;

    @Override
    public void initActivityComponent() {
        DaggerPermissionSettingsComponent.builder()
                .appComponent(getAppComponent())
                .permissionSettingsModule(new PermissionSettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_settings;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_permission_settings));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从系统设置返回时刷新
        showState(mQclLocationPermission, Manifest.permission.ACCESS_FINE_LOCATION);
        showState(mQclCameraPermission, Manifest.permission.CAMERA);
        showState(mQclStoragePermission, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void showState(QConstraintLayout qcl, String permission) {
        boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        qcl.setRightContent(getString(granted ? R.string.my_permission_granted : R.string.my_permission_to_set));
    }

    @OnClick({R.id.qcl_location_permission, R.id.qcl_camera_permission, R.id.qcl_storage_permission})
    public void onViewClicked(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }
}
