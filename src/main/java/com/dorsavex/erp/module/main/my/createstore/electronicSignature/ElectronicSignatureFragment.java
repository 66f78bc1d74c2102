/*
 * Screen step that adds an electronic-signature image to a store being created. fetchData reads
 * the store entity from the arguments, fills in the image from any type 8 certificate entry, and
 * locks the screen when the pay-channel audit forbids editing. Tapping the image's add control
 * opens the idiograph screen; an event carrying a file path then starts an upload, and its result
 * is stored in qmEntity. Pressing the button sends qmEntity back through the presenter as a
 * certificate entry, but a null qmEntity blocks that save.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SaveStoreeCerTIficateInfoDto;
import com.dorsavex.erp.app.entity.SignatureProtocolEntity;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.utils.AddStoreInfo;
import com.dorsavex.erp.app.utils.ImageHelper;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.view.ImgMerchantEntryLatoutD;
import com.dorsavex.erp.module.main.my.createstore.BaseTakePhotoFragment;
import com.dorsavex.erp.module.main.my.createstore.NewStoreActivity;
import com.elterel.library.event.Event;
import com.elterel.library.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class ElectronicSignatureFragment extends BaseTakePhotoFragment<ElectronicSignaturePresenter> implements ElectronicSignatureContract.View {
    @BindView(R.id.iml_qm)
    ImgMerchantEntryLatoutD mImlQm;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.cl_main)
    ConstraintLayout mClMain;
    @BindView(R.id.tv_xyyl)
    TextView mTvXyyl;
    private ElectronicSignaturePopup popup;

    private StoreInfoDetailEntity mEntity;
    Map<String, Object> mParams = new ArrayMap<>();
    /**
     * This list is reused across saves and cleared at the start of save; the local list with the
     * same name in setData is a separate variable.
     */
    List<SaveStoreeCerTIficateInfoDto.CertificateInfoListBean> certificateInfoList = new ArrayList<>();


    /**
     * Holds the current signature image. Null means there is none, which blocks the save button;
     * clickClear sets it to null, and so does a stored entry with an empty original address.
     */
    private UploadPicturesEntity qmEntity;

    /**
     * fetchData reads the entity back under the same key "data", so the fragment expects to be
     * created through this method.
     */
    public static ElectronicSignatureFragment newInstance(StoreInfoDetailEntity mEntity) {
        ElectronicSignatureFragment fragment = new ElectronicSignatureFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", mEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_electronic_signature;
    }

    @Override
    protected void initComponent() {
        // Both builder setters are required or build throws. inject then fills mPresenter, which
        // save, onReceiveEvent and the upload flow rely on.
        DaggerElectronicSignatureComponent.builder().appComponent(getAppComponent()).electronicSignatureModule(new ElectronicSignatureModule(this)).build().inject(this);
    }

    @Override
    protected void onInitContentView(View view) {

    }

    @Override
    public void fetchData() {
        mEntity = getArguments().getParcelable("data");
        mImlQm.setClickImg(new ImgMerchantEntryLatoutD.ClickImg() {

            @Override
            public void clickClear() {
                qmEntity = null;
            }

            @Override
            public void clickAdd() {
                // Assumes the fragment is hosted by NewStoreActivity, since any other host makes
                // this cast throw ClassCastException. The protocol entity's name and address are
                // passed on to the idiograph screen.
                SignatureProtocolEntity signatureProtocolEntity = ((NewStoreActivity) getActivity()).getSignatureProtocolEntity();
                NavigateHelper.startIdiograph(getActivity(), signatureProtocolEntity.getName(), signatureProtocolEntity.getAddress());
            }

            @Override
            public void clickPush() {

            }
        });
        setData();
    }

    private void setData() {
        if (mEntity != null) {
            List<StoreInfoDetailEntity.CertificateInfoListBean> certificateInfoList = mEntity.getCertificateInfoList();
            if (certificateInfoList != null) {
                // Every type 8 entry overwrites qmEntity, so the last one decides. If that entry
                // has an empty original address, qmEntity ends up null even when an earlier entry
                // had an image.
                for (StoreInfoDetailEntity.CertificateInfoListBean bean : certificateInfoList) {
                    // type 8: electronic signature image
                    if (8 == bean.getType()) {
                        qmEntity = getImgData(bean.getImgURL());
                        if (TextUtils.isEmpty(qmEntity.getOriginalAddress())) {
                            qmEntity = null;
                        }
                        if (qmEntity != null) {
                            mImlQm.showImg(qmEntity.getThumbnailAddress(), qmEntity.getOriginalAddress());
                        }
                    }
                }

            }
            StoreInfoDetailEntity.PayChannelAuditBean payChannelAudit = mEntity.getPayChannelAudit();
            if (payChannelAudit != null) {
                // When editing is not allowed, every control under mClMain is disabled first, and
                // setCanClick and setImgCanClick run after that so their settings are applied
                // last. A null payChannelAudit leaves the button as the layout defined it.
                if (!payChannelAudit.canEdited()) {
                    ViewUtil.disableSubControls(mClMain);
                    mBtn.setVisibility(View.GONE);
                    setCanClick(mTvXyyl);
                    mImlQm.setImgCanClick();
                } else {
                    mBtn.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    public void save() {
        // Does nothing, without any message, when mEntity or its store info is null.
        if (mEntity != null) {
            StoreInfoDetailEntity.StoreInfoBean storeInfo = mEntity.getStoreInfo();
            if (storeInfo != null) {
                // Clearing both containers keeps a second save from resending the entries of the
                // first.
                mParams.clear();
                certificateInfoList.clear();
                mParams.put("sid", storeInfo.getSid());

                SaveStoreeCerTIficateInfoDto.CertificateInfoListBean bean = new SaveStoreeCerTIficateInfoDto.CertificateInfoListBean();
                // A single entry is sent, with type 8 (the same type setData looks for when
                // reloading) and with tagId set to the store's sid. The image field is the JSON of
                // qmEntity passed through ImageHelper.setImgURL.
                bean.setTagType("6");
                String imgStr = GsonUtils.toJson(qmEntity);
                bean.setImgURL(ImageHelper.setImgURL(imgStr));
                bean.setTagId(storeInfo.getSid());
                bean.setType("8");
                certificateInfoList.add(bean);

                mParams.put("certificateInfoList", certificateInfoList);

                //保存商户信息
                mPresenter.saveStoreeCertificateInfo(mParams);
            }

        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getPicAddressList(List<String> list) {

    }

    @Override
    public void uploadPictureSuccess(List<UploadPicturesEntity> picturesEntitys, int requestCode) {
        // Only the first entity is used, and an empty list would throw IndexOutOfBoundsException.
        // requestCode is ignored.
        qmEntity = picturesEntitys.get(0);
        mImlQm.showImg(qmEntity.getThumbnailAddress(), qmEntity.getOriginalAddress());
    }

    @Override
    public void saveStoreeCertificateInfoS(AddStoreInfo s) {
        ToastUtils.showShort(getString(R.string.save_successfully));
    }

    @Override
    protected void onReceiveEvent(Event event) {
        // signature image path delivered by the signing screen
        if (event.getCode() == 1119264) {
            // The payload must be a String, or this cast throws ClassCastException; it is wrapped
            // in a one-item list before being passed to uploadFile.
            String str = (String) event.getData();
            List<String> listss = new ArrayList<>();
            listss.add(str);
            mPresenter.uploadFile(listss, 1);
        }
    }

    @OnClick({R.id.btn, R.id.tv_xyyl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn:
                if (null == qmEntity) {
                    ToastUtils.showShort(getString(R.string.please_upload_the_electronic_signature));
                    return;
                }
                save();
                break;
            case R.id.tv_xyyl:
                if (popup == null) {
                    popup = new ElectronicSignaturePopup(getContext());
                }
                popup.showPopupWindow();
                break;
            default:
                break;
        }
    }

}
