/*
 * Runs the additional-information step of store creation with seven photo slots: ID front and
 * back, store door, cashier, two business-site photos and a tax registration form. It fills the
 * slots from the StoreInfoDetailEntity passed in its arguments, uploads newly picked photos, and
 * saves every slot. A slot's add button sets imgType and opens the photo dialog. The base class
 * passes the picked paths to getPicAddressList, which uploads them through the presenter, and
 * uploadPictureSuccess stores the first result in the slot for the returned type. save builds a
 * parameter map from the slot fields, and the success callback moves the host activity to page 3.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SaveStoreeCerTIficateInfoDto;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.utils.AddStoreInfo;
import com.dorsavex.erp.app.utils.ImageHelper;
import com.dorsavex.erp.app.view.ImgMerchantEntryLatout;
import com.dorsavex.erp.module.main.my.createstore.BaseTakePhotoFragment;
import com.dorsavex.erp.module.main.my.createstore.NewStoreActivity;
import com.elterel.library.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * @description 附加信息(Fragment)
 */
public class AdditionalInformationFragment extends BaseTakePhotoFragment<AdditionalInformationPresenter>
        implements AdditionalInformationContract.View {

    @BindView(R.id.tv_xyyl)
    TextView mTvXyyl;
    @BindView(R.id.imel_shzcdjb)
    ImgMerchantEntryLatout mImelShzcdjb;
    @BindView(R.id.imel_sdxyz1)
    ImgMerchantEntryLatout mImelSdxyz1;
    @BindView(R.id.imel_sdxyz2)
    ImgMerchantEntryLatout mImelSdxyz2;
    @BindView(R.id.imel_dmz)
    ImgMerchantEntryLatout mImelDmz;
    @BindView(R.id.imel_sytz)
    ImgMerchantEntryLatout mImelSytz;
    @BindView(R.id.imel_jycj1)
    ImgMerchantEntryLatout mImelJycj1;
    @BindView(R.id.imel_jycj2)
    ImgMerchantEntryLatout mImelJycj2;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.tv_shzcdjbyl)
    TextView mTvShzcdjbyl;
    @BindView(R.id.tv_sdxyz_hint)
    TextView mTvSdxyzHint;
    @BindView(R.id.tv_shzcdjb_hint)
    TextView mTvShzcdjbHint;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    /**
     * Both popups are created on first click and then reused, so each sample is built at most once
     * per fragment.
     */
    private RegistrationFormPopup mRegistrationFormPopup;
    private AgreementPopup mAgreementPopup;
    /**
     * Read from the "data" argument in fetchData; when it is null, both setData and save return
     * without doing anything.
     */
    private StoreInfoDetailEntity mEntity;

    /**
     * Each slot's clickAdd writes this value before opening the photo dialog, and
     * getPicAddressList reads it, so it always names the most recently tapped slot.
     */
    private int imgType = 0;//上传图片的类型，0是身份证正面，1是身份证反面，2是店门照，3是收银台照，4是经营场地照1，5是经营场地照2，6是税号证明登记表


    /**
     * A null slot means no photo; clickClear, uploadPictureSuccess and setData write these fields,
     * and save serializes them.
     */
    private UploadPicturesEntity sdxy1; //身份证正面
    private UploadPicturesEntity sdxy2; //身份证反面
    private UploadPicturesEntity dmz;//店门照
    private UploadPicturesEntity sytz; //收银台照
    private UploadPicturesEntity jycj1; //经营场地1
    private UploadPicturesEntity jycj2; //经营场地2
    private UploadPicturesEntity shzcdjb; //税号证明登记表

    /**
     * These three fields are reused on every save and are cleared at its start, so a repeated tap
     * sends fresh lists instead of appended duplicates.
     */
    Map<String, Object> mParams = new ArrayMap<>();

    List<SaveStoreeCerTIficateInfoDto.CertificateInfoListBean> certificateInfoList = new ArrayList<>();

    List<SaveStoreeCerTIficateInfoDto.StorePicsListBean> storePicsList = new ArrayList<>();

    /**
     * The entity is stored under the key "data", which fetchData reads back; the two keys must
     * stay equal.
     */
    public static AdditionalInformationFragment newInstance(StoreInfoDetailEntity entity) {
        AdditionalInformationFragment fragment = new AdditionalInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", entity);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initComponent() {
        // Builds the component from the app component and a module wrapping this view, and inject
        // then sets mPresenter.
        DaggerAdditionalInformationComponent.builder().appComponent(getAppComponent())
                .additionalInformationModule(new AdditionalInformationModule(this)).build().inject(this);
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void fetchData() {
        // The arguments must be read before setData runs at the end of this method, because
        // setData returns early when mEntity is null.
        mEntity = getArguments().getParcelable("data");
        // Each slot gets the same pair of handlers: clear nulls its field so save no longer sends
        // that photo, and add records the slot's type code (0 here, up to 6 for the tax form)
        // before showing the chooser.
        mImelSdxyz1.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                sdxy1 = null;
            }

            @Override
            public void clickAdd() {
                imgType = 0;
                showChoosePhotoDialog();
            }
        });
        mImelSdxyz2.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                sdxy2 = null;
            }

            @Override
            public void clickAdd() {
                imgType = 1;
                showChoosePhotoDialog();
            }
        });
        mImelDmz.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                dmz = null;
            }

            @Override
            public void clickAdd() {
                imgType = 2;
                showChoosePhotoDialog();
            }
        });
        mImelSytz.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                sytz = null;
            }

            @Override
            public void clickAdd() {
                imgType = 3;
                showChoosePhotoDialog();
            }
        });
        mImelJycj1.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                jycj1 = null;
            }

            @Override
            public void clickAdd() {
                imgType = 4;
                showChoosePhotoDialog();
            }
        });
        mImelJycj2.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                jycj2 = null;
            }

            @Override
            public void clickAdd() {
                imgType = 5;
                showChoosePhotoDialog();
            }
        });
        mImelShzcdjb.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                shzcdjb = null;
            }

            @Override
            public void clickAdd() {
                imgType = 6;
                showChoosePhotoDialog();
            }
        });

        setData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_additional_information;
    }

    /**
     * 获取数据显示
     *
     */
    private void setData() {
        // Without an entity the slots stay empty and the layout's default visibility is kept.
        if (mEntity == null) return;
        StoreInfoDetailEntity.PayChannelAuditBean payChannelAudit = mEntity.getPayChannelAudit();
        // When there is no audit record, neither branch runs, so the save button and the agreement
        // sections keep their layout defaults.
        if (payChannelAudit != null) {
            // Editable: the save button is shown, and the store's nature decides which sections
            // appear.
            if (payChannelAudit.canEdited()) {
                mBtn.setVisibility(View.VISIBLE);
                StoreInfoDetailEntity.StoreInfoBean storeInfo = mEntity.getStoreInfo();
                if (storeInfo != null) {
                    String nature = String.valueOf(storeInfo.getNature());
                    // Natures "1" and "2" need only store photos, so the agreement, ID and
                    // tax-form widgets are hidden; any other value, including a missing store
                    // nature, shows them.
                    if ("2".equals(nature) || "1".equals(nature)) {
                        showReceiptaAgreement(R.string.please_upload_store_photo, View.GONE);
                    } else {
                        showReceiptaAgreement(R.string.please_upload_the_agreement_and_store_photo, View.VISIBLE);
                    }
                }
            } else {
                // Read-only: every control under mLlMain is disabled, then the two sample links
                // and the seven image views are made clickable again, and all sections are shown.
                ViewUtil.disableSubControls(mLlMain);
                mBtn.setVisibility(View.GONE);
                setCanClick(mTvXyyl);
                setCanClick(mTvShzcdjbyl);
                mImelSdxyz1.setImgCanClick();
                mImelSdxyz2.setImgCanClick();
                mImelDmz.setImgCanClick();
                mImelSytz.setImgCanClick();
                mImelJycj1.setImgCanClick();
                mImelJycj2.setImgCanClick();
                mImelShzcdjb.setImgCanClick();
                showReceiptaAgreement(R.string.please_upload_the_agreement_and_store_photo, View.VISIBLE);
            }
        }


        // Certificate type 3 fills the tax-form slot, and type 4 fills both ID slots from one
        // entry's front and reverse URLs.
        List<StoreInfoDetailEntity.CertificateInfoListBean> certificateInfoList = mEntity.getCertificateInfoList();
        if (certificateInfoList != null) {
            for (int i = 0; i < certificateInfoList.size(); i++) {
                StoreInfoDetailEntity.CertificateInfoListBean storePicsListBean = certificateInfoList.get(i);
                //类型Type 3税号证明登记表，4身份证正反面
                if (storePicsListBean.getType() == 3) {//税号证明登记表
                    // getImgData is the base class's parser; an entry with an empty original
                    // address counts as no photo, so the field is reset to null and the view is
                    // left unchanged.
                    shzcdjb = getImgData(storePicsListBean.getImgURL());
                    if (TextUtils.isEmpty(shzcdjb.getOriginalAddress()))
                        shzcdjb = null;
                    if (shzcdjb != null)
                        mImelShzcdjb.showImg(shzcdjb.getThumbnailAddress(), shzcdjb.getOriginalAddress());
                } else if (storePicsListBean.getType() == 4) { //身份证正反面
                    sdxy1 = getImgData(storePicsListBean.getImgURL());
                    if (TextUtils.isEmpty(sdxy1.getOriginalAddress()))
                        sdxy1 = null;
                    if (sdxy1 != null)
                        mImelSdxyz1.showImg(sdxy1.getThumbnailAddress(), sdxy1.getOriginalAddress());
                    // The reverse side is checked on its own, so an entry can fill the front slot
                    // while leaving the back slot empty.
                    sdxy2 = getImgData(storePicsListBean.getReverseImgURL());
                    if (TextUtils.isEmpty(sdxy2.getOriginalAddress()))
                        sdxy2 = null;
                    if (sdxy2 != null)
                        mImelSdxyz2.showImg(sdxy2.getThumbnailAddress(), sdxy2.getOriginalAddress());

                }
            }
        }


        // Store picture type 1 is the door photo, 2 the cashier photo, and 3 the site photos; only
        // the first URL is used for types 1 and 2.
        List<StoreInfoDetailEntity.StorePicsListBean> storePicsList = mEntity.getStorePicsList();
        if (storePicsList != null) {
            for (int i = 0; i < storePicsList.size(); i++) {
                StoreInfoDetailEntity.StorePicsListBean storePicsListBean = storePicsList.get(i);
                //类型 1店门照 2收银台照 3场地照
                if (storePicsListBean.getType() == 1) {
                    List<String> dmzList = storePicsListBean.getImgURL();
                    if (dmzList.size() > 0) {
                        dmz = getImgData(dmzList.get(0));
                        if (TextUtils.isEmpty(dmz.getOriginalAddress()))
                            dmz = null;
                        if (dmz != null) {
                            mImelDmz.showImg(dmz.getThumbnailAddress(), dmz.getOriginalAddress());
                        }
                    }
                } else if (storePicsListBean.getType() == 2) {
                    List<String> sytzList = storePicsListBean.getImgURL();
                    if (sytzList.size() > 0) {
                        sytz = getImgData(sytzList.get(0));
                        if (TextUtils.isEmpty(sytz.getOriginalAddress()))
                            sytz = null;
                        if (sytz != null)
                            mImelSytz.showImg(sytz.getThumbnailAddress(), sytz.getOriginalAddress());
                    }
                } else if (storePicsListBean.getType() == 3) {
                    List<String> jyccList = storePicsListBean.getImgURL();
                    // A type 3 list of size 1 fills only jycj1, and a list of size 2 fills both
                    // site slots in order; any other size, including 0 or more than 2, fills
                    // neither slot.
                    if (jyccList.size() == 1) {
                        jycj1 = getImgData(jyccList.get(0));
                        if (TextUtils.isEmpty(jycj1.getOriginalAddress()))
                            jycj1 = null;
                        if (jycj1 != null)
                            mImelJycj1.showImg(jycj1.getThumbnailAddress(), jycj1.getOriginalAddress());
                    } else if (jyccList.size() == 2) {
                        jycj1 = getImgData(jyccList.get(0));
                        if (TextUtils.isEmpty(jycj1.getOriginalAddress()))
                            jycj1 = null;
                        if (jycj1 != null)
                            mImelJycj1.showImg(jycj1.getThumbnailAddress(), jycj1.getOriginalAddress());

                        jycj2 = getImgData(jyccList.get(1));
                        if (TextUtils.isEmpty(jycj2.getOriginalAddress()))
                            jycj2 = null;
                        if (jycj2 != null)
                            mImelJycj2.showImg(jycj2.getThumbnailAddress(), jycj2.getOriginalAddress());
                    }
                }
            }
        }
    }


    /**
     * Sets the hint text and applies one visibility to the agreement sample, the ID hint and both
     * ID slots, and the tax-form hint, sample and slot; the store photo slots are left unchanged.
     */
    private void showReceiptaAgreement(int rid, int visibility) {
        mTvHint.setText(rid);
        mTvXyyl.setVisibility(visibility);
        mTvSdxyzHint.setVisibility(visibility);
        mImelSdxyz1.setVisibility(visibility);
        mImelSdxyz2.setVisibility(visibility);
        mTvShzcdjbHint.setVisibility(visibility);
        mTvShzcdjbyl.setVisibility(visibility);
        mImelShzcdjb.setVisibility(visibility);
    }


    @Override
    protected void getPicAddressList(List<String> imgList) {
        //选择图片成功
        mPresenter.uploadFile(imgList, imgType);
    }

    private void showNext() {
        // The cast assumes the fragment is hosted by NewStoreActivity; the step indicator and the
        // pager are both set to index 3 so that they stay in step.
        NewStoreActivity activity = ((NewStoreActivity) getActivity());
        activity.mSelectedView.showIndex(3);
        activity.mViewPager.setCurrentItem(3);
    }

    @OnClick({R.id.tv_xyyl, R.id.tv_shzcdjbyl, R.id.btn})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn:
                save();
                break;
            case R.id.tv_shzcdjbyl://税号登记表样
                if (mRegistrationFormPopup == null)
                    mRegistrationFormPopup = new RegistrationFormPopup(getContext());
                mRegistrationFormPopup.showPopupWindow();
                break;
            case R.id.tv_xyyl://承诺书样
                if (mAgreementPopup == null)
                    mAgreementPopup = new AgreementPopup(getContext());
                mAgreementPopup.showPopupWindow();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class, which handles the photo-picking results.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The imgType parameter hides the field, so the slot is chosen by the value echoed back from
     * the upload; for example, 4 stores result.get(0) in jycj1 and shows it in mImelJycj1. The
     * result must contain at least one item, and any extra items are ignored.
     */
    @Override
    public void uploadPictureSuccess(List<UploadPicturesEntity> result, int imgType) {
        //上传图片成功
        if (imgType == 0) {
            sdxy1 = result.get(0);
            mImelSdxyz1.showImg(sdxy1.getThumbnailAddress(), sdxy1.getOriginalAddress());
        } else if (imgType == 1) {
            sdxy2 = result.get(0);
            mImelSdxyz2.showImg(sdxy2.getThumbnailAddress(), sdxy2.getOriginalAddress());
        } else if (imgType == 2) {
            dmz = result.get(0);
            mImelDmz.showImg(dmz.getThumbnailAddress(), dmz.getOriginalAddress());
        } else if (imgType == 3) {
            sytz = result.get(0);
            mImelSytz.showImg(sytz.getThumbnailAddress(), sytz.getOriginalAddress());
        } else if (imgType == 4) {
            jycj1 = result.get(0);
            mImelJycj1.showImg(jycj1.getThumbnailAddress(), jycj1.getOriginalAddress());
        } else if (imgType == 5) {
            jycj2 = result.get(0);
            mImelJycj2.showImg(jycj2.getThumbnailAddress(), jycj2.getOriginalAddress());
        } else if (imgType == 6) {
            shzcdjb = result.get(0);
            mImelShzcdjb.showImg(shzcdjb.getThumbnailAddress(), shzcdjb.getOriginalAddress());
        }
    }

    @Override
    public void saveStoreeCertificateInfoS(AddStoreInfo info) {
        //保存附加信息成功
        showNext();
        ToastUtils.showShort(getString(R.string.save_successfully));
    }

    /**
     * 点击保存
     */
    public void save() {
        // Returns silently without an entity or store info, because the store sid is needed both
        // as a parameter and as each certificate's tag id.
        if (mEntity == null)
            return;
        StoreInfoDetailEntity.StoreInfoBean storeInfo = mEntity.getStoreInfo();
        if (storeInfo == null)
            return;
        mParams.clear();
        certificateInfoList.clear();
        storePicsList.clear();
        mParams.put("sid", storeInfo.getSid());

        //税号登记表
        SaveStoreeCerTIficateInfoDto.CertificateInfoListBean shzcdjb_ = new SaveStoreeCerTIficateInfoDto.CertificateInfoListBean();
        // The certificate type codes "3" and "4" match the ones setData reads back; tag type "6"
        // is sent unchanged for both entries.
        shzcdjb_.setTagType("6");
        shzcdjb_.setImgURL(ImageHelper.setImgURL(GsonUtils.toJson(shzcdjb)));
        shzcdjb_.setTagId(storeInfo.getSid());
        shzcdjb_.setType("3");
        certificateInfoList.add(shzcdjb_);
        //身份证照片
        SaveStoreeCerTIficateInfoDto.CertificateInfoListBean sfzzm = new SaveStoreeCerTIficateInfoDto.CertificateInfoListBean();
        sfzzm.setTagType("6");
        sfzzm.setImgURL(ImageHelper.setImgURL(GsonUtils.toJson(sdxy1)));
        sfzzm.setReverseImgURL(ImageHelper.setImgURL(GsonUtils.toJson(sdxy2)));
        sfzzm.setTagId(storeInfo.getSid());
        sfzzm.setType("4");
        certificateInfoList.add(sfzzm);
        mParams.put("certificateInfoList", certificateInfoList);

        //店铺照
        SaveStoreeCerTIficateInfoDto.StorePicsListBean dmz_ = new SaveStoreeCerTIficateInfoDto.StorePicsListBean();
        dmz_.setType("1");
        String[] dmzArr = {ImageHelper.setImgURL(GsonUtils.toJson(dmz))};
        dmz_.setImgURL(dmzArr);
        storePicsList.add(dmz_);
        //收银台照
        SaveStoreeCerTIficateInfoDto.StorePicsListBean sytz_ = new SaveStoreeCerTIficateInfoDto.StorePicsListBean();
        sytz_.setType("2");
        String[] sytzArr = {ImageHelper.setImgURL(GsonUtils.toJson(sytz))};
        sytz_.setImgURL(sytzArr);
        storePicsList.add(sytz_);
        //经营场照
        SaveStoreeCerTIficateInfoDto.StorePicsListBean jycj11 = new SaveStoreeCerTIficateInfoDto.StorePicsListBean();
        jycj11.setType("3");
        String[] jycj1sArr = {ImageHelper.setImgURL(GsonUtils.toJson(jycj1))};
        jycj11.setImgURL(jycj1sArr);
        storePicsList.add(jycj11);

        // The second site photo goes out as its own type "3" entry, while setData reads both site
        // photos from the URL list of a single type 3 entry.
        if (jycj2 != null) {
            SaveStoreeCerTIficateInfoDto.StorePicsListBean jycj22 = new SaveStoreeCerTIficateInfoDto.StorePicsListBean();
            jycj22.setType("3");
            String[] jycj22sArr = {ImageHelper.setImgURL(GsonUtils.toJson(jycj2))};
            jycj22.setImgURL(jycj22sArr);
            storePicsList.add(jycj22);
        }
        mParams.put("storePicsList", storePicsList);
        // The map holds references to the field lists, which the next save clears and refills.
        mPresenter.saveStoreeCertificateInfo(mParams);
    }

}
