/*
 * Base for fragments that let the user pick a photo and get back its local path.
 * showChoosePhotoDialog asks the hosting BaseActivity for camera and storage permission, then
 * shows a dialog whose two buttons start the camera or the album through PickPhotoHelper. The
 * result arrives through onActivityResult. The first picked path is compressed, and
 * uploadFileLocalMedia turns the compressed file into a path list for the subclass's
 * getPicAddressList. The class also owns a progress dialog and parses stored image JSON into
 * UploadPicturesEntity.
 */
package com.dorsavex.erp.module.main.my.createstore;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.logger.Logger;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.base.BaseLazyFragment;
import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.entity.LocalMedia;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.utils.CompressUtils;
import com.dorsavex.erp.app.utils.PickPhotoHelper;
import com.dorsavex.erp.app.view.TakePhotoView;
import com.elterel.library.utils.PermissionUtil;
import com.elterel.library.view.dialog.ChoosePhotoDialog;
import com.elterel.library.view.dialog.ProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.OnCompressListener;

public abstract class BaseTakePhotoFragment<P extends IBasePresenter> extends BaseLazyFragment<P> {
    /**
     * Created in initData. onActivityResult and both button handlers use it without a null check,
     * so initData must have run first.
     */
    private PickPhotoHelper mPickPhotoHelper;
    protected ProgressDialog mOcrProgressDialog;
    /**
     * Created on the first permission grant and reused afterwards, so its callback is set only
     * once.
     */
    private ChoosePhotoDialog mChoosePhotoDialog;

    @Override
    protected void initData() {
        super.initData();
        // PickPhotoHelper 创建
        mPickPhotoHelper = PickPhotoHelper.create();
        // PickPhotoHelper 设置拍照、相册回调
        mPickPhotoHelper.setPickCallback(new PickPhotoHelper.PickCallback() {
            @Override
            public void onPickPhotoSuc(String... pickedPath) {
                // Only the first picked path is compressed and any further ones are ignored. A
                // null or empty result does nothing.
                if (pickedPath != null && pickedPath.length > 0) {
                    // 压缩图片
                    CompressUtils.compressByPath(getActivity(),pickedPath[0],"",mOnCompressListener);
                }
            }

            @Override
            public void onPickPhotoErr(String errMsg) {

            }
        });
    }

    /**
     * On success, the file is wrapped in a LocalMedia marked as compressed, so
     * uploadFileLocalMedia takes its compress path.
     */
    private OnCompressListener mOnCompressListener = new OnCompressListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(File file) {
            List<LocalMedia> localMediaList = new ArrayList<>();
            LocalMedia media = new LocalMedia();
            media.setCompressPath(file.getAbsolutePath());
            media.setCompressed(true);
            localMediaList.add(media);
            uploadFileLocalMedia(localMediaList);
        }

        @Override
        public void onError(Throwable e) {

        }
    };

    /**
     * 初始化根布局中图片显示控件
     *
     * @param takePhotoView 根布局中需要显示图片的控件
     * @param title         该图片名称
     * @param desc          该图片描述
     * @param photoId       该图片id
     */
    protected void initImageView(TakePhotoView takePhotoView, String title, String desc, int photoId) {
        takePhotoView.setTitle(title)
                .setDesc(desc)
                .setImageResource(photoId);
    }

    /**
     * 设置相关数据
     */
    protected abstract void getPicAddressList(List<String> list);

    /**
     * 请求权限(照相、读写)
     */
    protected void requestCameraPermission() {
        // The cast requires the fragment to be hosted by a BaseActivity. When the fragment is
        // detached, getActivity returns null and the method returns without doing anything.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            return;
        }
        activity.requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtil.OnPermissionsCallback<String[]>() {
                    @Override
                    public void OnGrant() {
                        if (mChoosePhotoDialog == null) {
                            mChoosePhotoDialog = new ChoosePhotoDialog();
                            mChoosePhotoDialog.setCallBack(new ChoosePhotoDialog.CallBack() {
                                @Override
                                public void onClickPhotograph(ChoosePhotoDialog choosePhotoDialog) {
                                    choosePhotoDialog.dismiss();
                                    onPhotographBtnClick();

                                }

                                @Override
                                public void onClickAlbum(ChoosePhotoDialog choosePhotoDialog) {
                                    choosePhotoDialog.dismiss();
                                    onAlbumBtnClick();
                                }
                            });
                        }
                        // Runs on every grant, so the same dialog instance is shown again each
                        // time the flow is started.
                        mChoosePhotoDialog.showDialog(getActivity());
                    }

                    @Override
                    public void OnFailure(String[] strings) {
                        ToastUtils.showShort(getString(R.string.failure_of_application));
                    }

                    @Override
                    public void OnPermissionsDialogCancel() {
                        ToastUtils.showShort(getString(R.string.application_for_cancellation));
                    }
                },
                getString(R.string.required_permissions_camera));
    }


    /**
     * 显示选择图片类型的底部弹出窗
     */
    public void showChoosePhotoDialog() {
        requestCameraPermission();
    }

    /**
     * Chooses one path per item. Cut-only items use the cut path, any compressed item uses the
     * compress path, and items that are neither cut nor compressed use the original path. Items
     * from this fragment's flow are always compressed, so a compressed file at /a.jpg gives the
     * list ["/a.jpg"].
     */
    private void uploadFileLocalMedia(List<LocalMedia> mediasList) {
        List<String> mediaList = new ArrayList<>();
        for (LocalMedia media : mediasList) {
            String path = "";
            if (media.isCut() && !media.isCompressed()) {
                path = media.getCutPath();
            } else if ((media.isCompressed()) || (media.isCut() && media.isCompressed())) {
                path = media.getCompressPath();
            } else {
                if (media.isCut() || media.isCompressed()) {
                } else {
                    path = media.getPath();
                }
            }
            // Logs the compressed size in whole kilobytes using integer division; for example,
            // 150000 bytes logs as 146k.
            if (media.isCompressed()) {
                Logger.i("compress image result:" + new File(media.getCompressPath()).length() / 1024 + "k");
                Logger.i("压缩地址::" + media.getCompressPath());
            }
            Logger.i("原图地址::" + media.getPath());
            if (media.isCut()) {
                Logger.i("裁剪地址::" + media.getCutPath());
            }
            mediaList.add(path);
        }
        // The subclass receives one path per media item, in the same order as the items.
        getPicAddressList(mediaList);
    }

    /**
     * 拍照
     */
    protected void onPhotographBtnClick() {
        // The authority is the package name plus ".fileProvider". It has to match a FileProvider
        // the app declares, or the camera cannot be given a file to write to.
        String fileProvider = getActivity().getPackageName() + ".fileProvider";
        mPickPhotoHelper.startCamera(this, fileProvider);
    }

    /**
     * 相册
     */
    protected void onAlbumBtnClick() {
        mPickPhotoHelper.startAlbum(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding here is what delivers camera and album results to the pick callback set in
        // initData.
        super.onActivityResult(requestCode, resultCode, data);
        // PickPhotoHelper 回调绑定
        mPickPhotoHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 显示 识别　提示
     */
    public void showOcrLoadingDialog(String text) {
        // Dismisses any dialog already showing and then reuses the same instance, so at most one
        // is visible. A null or empty text falls back to the wait string.
        dismissOcrLoadingDialog();
        if (mOcrProgressDialog == null) {
            mOcrProgressDialog = new ProgressDialog(getActivity());
        }
        mOcrProgressDialog.setCancelable(true);
        mOcrProgressDialog.setText(TextUtils.isEmpty(text) ? getString(R.string.please_wait_a_moment_) : text); // 请稍等…
        mOcrProgressDialog.show();
    }

    /**
     * 隐藏　识别　提示
     */
    public void dismissOcrLoadingDialog() {
        if (mOcrProgressDialog != null && mOcrProgressDialog.isShowing()) {
            mOcrProgressDialog.dismiss();
        }
    }


    /**
     * 图片回显赋值
     *
     */
    public UploadPicturesEntity getImgData(String originalUrl) {
        // An empty string gives a new, empty UploadPicturesEntity; any other text is parsed as
        // JSON with Gson.
        if (originalUrl.length() > 0) {
            UploadPicturesEntity addressEntity;
            addressEntity = GsonUtils.fromJson(originalUrl, UploadPicturesEntity.class);
            return addressEntity;
        } else {
            return new UploadPicturesEntity();
        }
    }

}
