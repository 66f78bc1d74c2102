/*
 * Requests Android runtime permissions for an Activity and reports the outcome through
 * OnPermissionsCallback. One instance keeps state between calls: needPermissions holds the
 * permissions still missing at the last request, and the callback and description are kept for the
 * later result. The host Activity must forward its onRequestPermissionsResult and onActivityResult
 * calls here, since the system answers with MY_PERMISSIONS_REQUEST and the settings screen returns
 * with REQUEST_CODE_REQUEST_SETTING. After a denial that has a description, the user can open the
 * app's settings page, and the grants are checked again when they come back.
 */
package com.elterel.library.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.elterel.library.R;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：动态申请权限
 */
public class PermissionUtil {
    /**
     * Request code for the system permission dialog; onRequestPermissionsResult ignores any other
     * code.
     */
    private static final int MY_PERMISSIONS_REQUEST = 1001;
    /**
     * Request code for the settings screen, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_REQUEST_SETTING = 1027;
    private static final String PACKAGE_URL_SCHEME = "package:"; // 方案
    
    /**
     * Read by the dialogs, the system result and onActivityResult; it is replaced only when a
     * non-null callback is passed.
     */
    private OnPermissionsCallback<String[]> mOnPermissionsCallback;
    /**
     * Permissions not granted at the last requestPermission call, reused by the later checks to
     * list which are still denied.
     */
    private List<String> needPermissions = new ArrayList<>();
    /**
     * When empty, a denial skips the settings dialog and OnFailure is reported directly.
     */
    private String mPermissionDescription;
    
    
    /**
     * Collects the ungranted permissions first: asking for two where one is already granted leaves
     * only the other in needPermissions and in the system request. If none are missing, OnGrant is
     * called at once, and the stored callback and description keep their earlier values.
     */
    public void requestPermission(Activity activity, String[] requestPermissions, OnPermissionsCallback<String[]> onGrantCallback, String desContent) {
        needPermissions.clear();
        for (String permission : requestPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(permission);
            }
        }
        if (needPermissions != null && needPermissions.size() > 0) {
            // 是否需求提权弹窗
            boolean shouldShowRequestPermissionRationale = false;
            // A single permission that the system wants explained is enough to show the
            // explanation dialog before asking.
            for (String permission : needPermissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    shouldShowRequestPermissionRationale = true;
                    break;
                }
            }
            if (onGrantCallback != null) {
                mOnPermissionsCallback = onGrantCallback;
            }
            // 自己弹窗展示提权信息
            mPermissionDescription = desContent;
            // 需要提权弹窗
            if (shouldShowRequestPermissionRationale) {
                DialogManager.showMultiDialog(activity.getString(R.string.applyPermission),
                        desContent, activity.getString(R.string.apply), activity.getString(R.string.cancel), new onDialogClickListener() {
                            @Override
                            public void onSure(DialogInterface dialog, int which) {
                                // 跳转申请权限
                                ActivityCompat.requestPermissions(activity,
                                        needPermissions.toArray(new String[0]), MY_PERMISSIONS_REQUEST);
                            }
    
                            @Override
                            public void onCancel(DialogInterface dialog, int which) {
                                if (mOnPermissionsCallback != null) {
                                    // Declining the explanation never reaches the system dialog,
                                    // so only OnPermissionsDialogCancel is reported.
                                    mOnPermissionsCallback.OnPermissionsDialogCancel();
                                }
                            }
                        });
    
            } else {
                // 不需要弹窗,直接申请权限
                ActivityCompat.requestPermissions(activity,
                        needPermissions.toArray(new String[0]), MY_PERMISSIONS_REQUEST);
            }
        } else {
            // 权限全批准了
            if (onGrantCallback != null) {
                onGrantCallback.OnGrant();
            }
        }
    }
    
    /**
     * Judges success only from grantResults. On failure it either offers the settings page, when a
     * description is stored, or reports the permissions that checkSelfPermission still shows as
     * denied.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST) {
            boolean flag = grantResults.length > 0;
            // Any single denial makes the whole request count as failed; an empty result array
            // counts as failed.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    flag = false;
                }
            }
            if (flag) {
                if (mOnPermissionsCallback != null) {
                    mOnPermissionsCallback.OnGrant();
                }
            } else {
                // 用户拒绝了权限
                if (!TextUtils.isEmpty(mPermissionDescription)) {
                    DialogManager.showMultiDialog(activity.getString(R.string.apply_permission_failure),
                            mPermissionDescription + "\n" + activity.getString(R.string.settings_or_not), activity.getString(R.string.confirm),
                            activity.getString(R.string.cancel), new onDialogClickListener() {
                                @Override
                                public void onSure(DialogInterface dialog, int which) {
                                    // The outcome of the settings visit arrives in
                                    // onActivityResult under REQUEST_CODE_REQUEST_SETTING.
                                    startAppSettings(activity);
                                    dialog.dismiss();
                                }
    
                                @Override
                                public void onCancel(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    if (mOnPermissionsCallback != null) {
                                        mOnPermissionsCallback.OnPermissionsDialogCancel();
                                    }
                                }
                            });
                } else if (mOnPermissionsCallback != null) {
                    List<String> denyPermissionList = new ArrayList<>();
                    for (String permission : needPermissions) {
                        // Each needed permission is checked again rather than read from
                        // grantResults, so only those still denied are reported.
                        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) {
                            denyPermissionList.add(permission);
                        }
                    }
                    mOnPermissionsCallback.OnFailure(denyPermissionList.toArray(new String[0]));
                }
            }
        }
    }
    
    /**
     * 跳转到应用设置
     */
    private void startAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_CODE_REQUEST_SETTING);
    }
    
    /**
     * resultCode and data are ignored because the settings screen returns no answer; the
     * permissions are checked again, giving OnFailure with those still denied, or OnGrant when
     * none are.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_REQUEST_SETTING) {
            List<String> denyPermissionList = new ArrayList<>();
            for (String permission : needPermissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) {
                    denyPermissionList.add(permission);
                }
            }
            if (denyPermissionList.size() > 0) {
                if (mOnPermissionsCallback != null) {
                    mOnPermissionsCallback.OnFailure(denyPermissionList.toArray(new String[denyPermissionList.size()]));
                }
            } else {
                if (mOnPermissionsCallback != null) {
                    mOnPermissionsCallback.OnGrant();
                }
            }
        }
    }
    
    /**
     * S is the type handed to OnFailure; this class passes it a String[] of denied permissions.
     */
    public interface OnPermissionsCallback<S> {
        
        //权限获取成功的回调
        void OnGrant();
        
        //权限获取失败的回调
        void OnFailure(S fail);
        
        //权限获取失败的弹窗取消按钮回调
        void OnPermissionsDialogCancel();
    }
}
