/*
 * Shows the stored user's profile and lets the avatar and nickname be changed. The avatar runs
 * through callbacks in order: a tap asks for camera and storage permission, and the photo dialog
 * starts the camera or the album. onActivityResult then hands the result to PickPhotoHelper, and
 * the first picked path is compressed into the cache directory and uploaded. The first returned
 * URL is sent as the user's headUrl, and the stored user is rewritten on success. Nickname changes
 * arrive as event 1119241 and are written to both the row and the stored user.
 */
package com.dorsavex.erp.module.main.my;

import android.Manifest;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.CompressUtils;
import com.dorsavex.erp.app.utils.PickPhotoHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.my.user.EditUserNicknameActivity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.PermissionUtil;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.dialog.ChoosePhotoDialog;

import java.io.File;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import top.zibin.luban.OnCompressListener;

/**
 * 个人信息: the stored user's details; the avatar is picked, compressed, uploaded and then saved
 * to the user, and the nickname is edited on its own screen.
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {

    @BindView(R.id.qcl_head_portrait)
    QConstraintLayout mQclHeadPortrait;
    @BindView(R.id.qcl_nickname)
    QConstraintLayout mQclNickname;
    @BindView(R.id.qcl_full_name)
    QConstraintLayout mQclFullName;
    @BindView(R.id.qcl_department)
    QConstraintLayout mQclDepartment;
    @BindView(R.id.qcl_job_num)
    QConstraintLayout mQclJobNum;
    @BindView(R.id.qcl_store_role)
    QConstraintLayout mQclStoreRole;
    @BindView(R.id.qcl_background_role)
    QConstraintLayout mQclBackgroundRole;
    @BindView(R.id.qcl_phone_num)
    QConstraintLayout mQclPhoneNum;
    @BindView(R.id.qcl_wechat_num)
    QConstraintLayout mQclWechatNum;
    @BindView(R.id.qcl_recent_login)
    QConstraintLayout mQclRecentLogin;

    private PickPhotoHelper mPickPhotoHelper;
    private ChoosePhotoDialog mChoosePhotoDialog;

    @Override
    public void initActivityComponent() {
        DaggerUserInfoComponent.builder()
                .appComponent(getAppComponent())
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Must stay true for onReceiveEvent below to be reached.
        return true;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_user_info));
        // Every row is filled from one snapshot of the stored user; later changes are written back
        // by the success handlers, not reloaded here.
        UserEntity userEntity = SPHelper.getUserEntity();
        mQclNickname.setRightContent(userEntity.getNickname());
        mQclFullName.setRightContent(userEntity.getUserName());
        mQclDepartment.setRightContent(userEntity.getDepartmentName());
        mQclJobNum.setRightContent(userEntity.getAccount());
        mQclStoreRole.setRightContent(userEntity.getStoreRoleNames());
        mQclBackgroundRole.setRightContent(userEntity.getRoleNames());
        mQclPhoneNum.setRightContent(userEntity.getMobile());
        mQclWechatNum.setRightContent(userEntity.getWechat());
        mQclRecentLogin.setRightContent(userEntity.getLastLoginTime());
    }

    @Override
    protected void initData() {
        mPickPhotoHelper = PickPhotoHelper.create();
        // Only the first picked path is used; an empty or null result does nothing, and a pick
        // error is ignored without a message.
        mPickPhotoHelper.setPickCallback(new PickPhotoHelper.PickCallback() {
            @Override
            public void onPickPhotoSuc(String... pickedPath) {
                if (pickedPath != null && pickedPath.length > 0) {
                    // The output goes to the app cache directory, and the compressed file, not the
                    // original, is what gets uploaded.
                    CompressUtils.compressByPath(UserInfoActivity.this, pickedPath[0], getCacheDir().getAbsolutePath(), mOnCompressListener);
                }
            }

            @Override
            public void onPickPhotoErr(String errMsg) {

            }
        });
    }

    /**
     * Created as a field initializer, so it already exists when initData runs and the pick
     * callback can pass it straight to CompressUtils.
     */
    private OnCompressListener mOnCompressListener = new OnCompressListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(File file) {
            mPresenter.uploadFile(file.getAbsolutePath());
        }

        @Override
        public void onError(Throwable e) {
            // A compression failure ends the avatar flow with a toast; nothing is uploaded.
            ToastUtils.showShort(getString(R.string.data_exception));
        }
    };

    @OnClick({R.id.qcl_head_portrait, R.id.qcl_nickname})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qcl_head_portrait:
                showChoosePhotoDialog();
                break;
            case R.id.qcl_nickname:
                startActivity(new Intent(this, EditUserNicknameActivity.class));
                break;
        }
    }

    private void showChoosePhotoDialog() {
        // Both permissions are asked for together; the dialog opens only from OnGrant, and a
        // denial or cancel shows one of the two toasts below.
        requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtil.OnPermissionsCallback<String[]>() {
            @Override
            public void OnGrant() {
                // The dialog and its callback are built on the first grant and reused for later
                // taps.
                if (mChoosePhotoDialog == null) {
                    mChoosePhotoDialog = new ChoosePhotoDialog();
                    mChoosePhotoDialog.setCallBack(new ChoosePhotoDialog.CallBack() {
                        @Override
                        public void onClickPhotograph(ChoosePhotoDialog choosePhotoDialog) {
                            choosePhotoDialog.dismiss();
                            // The authority is the package name plus ".fileProvider" and has to
                            // match the FileProvider the app declares, or the camera cannot be
                            // given a file to write to.
                            mPickPhotoHelper.startCamera(UserInfoActivity.this, getPackageName() + ".fileProvider");
                        }

                        @Override
                        public void onClickAlbum(ChoosePhotoDialog choosePhotoDialog) {
                            choosePhotoDialog.dismiss();
                            mPickPhotoHelper.startAlbum(UserInfoActivity.this);
                        }
                    });
                }
                mChoosePhotoDialog.showDialog(UserInfoActivity.this);
            }

            @Override
            public void OnFailure(String[] strings) {
                ToastUtils.showShort(getString(R.string.failure_of_application));
            }

            @Override
            public void OnPermissionsDialogCancel() {
                ToastUtils.showShort(getString(R.string.application_for_cancellation));
            }
        }, getString(R.string.required_permissions_camera));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PickPhotoHelper gets every activity result; without this line the camera or album result
        // never reaches onPickPhotoSuc.
        mPickPhotoHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void uploadPictureSuccess(List<String> list) {
        if (isEmpty(list)) {
            ToastUtils.showShort(getString(R.string.data_exception));
            return;
        }
        // Only the first uploaded URL is used, both as headUrl in the request and as the second
        // argument of updateCurrentUsersByApp.
        Map<String, Object> params = new ArrayMap<>();
        params.put("uid", SPHelper.getUserEntity().getId());
        params.put("headUrl", list.get(0));
        mPresenter.updateCurrentUsersByApp(params, list.get(0));
    }

    @Override
    public void uploadPictureFailure() {

    }

    /**
     * @param url      服务器返回的信息
     * @param destPath 新头像地址
     */
    @Override
    public void updateHeadUrlSuccess(String url, String destPath) {
        // Reads the stored user fresh, sets headUrl to destPath and writes it back, so its other
        // fields are kept; the new path is then posted with event code 1119248.
        UserEntity userEntity = SPHelper.getUserEntity();
        userEntity.setHeadUrl(destPath);
        SPHelper.setUserEntity(userEntity);
        EventBusUtil.sendEvent(new Event<>(1119248, destPath));
        ToastUtils.showShort(getString(R.string.modify_success));
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        if (event.getCode() == 1119241) {//修改昵称成功
            String nickname = (String) event.getData();
            mQclNickname.setRightContent(nickname);
            // Same read-modify-write as the avatar update: only the nickname changes in the stored
            // user.
            UserEntity userEntity = SPHelper.getUserEntity();
            userEntity.setNickname(nickname);
            SPHelper.setUserEntity(userEntity);
        }
    }
}
