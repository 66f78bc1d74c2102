/*
 * Collects the store's legal-person ID card photos and details, an optional business licence, the
 * responsible person and the business address, and passes them to the presenter to save. fetchData
 * wires the photo slots and the same-person checkbox, then setData fills the form from the entity
 * given to newInstance and decides from the store's nature whether licence fields apply. Adding a
 * photo records imgType, runs OCR on the front, back and licence images to pre-fill fields, and
 * uploads the file; uploadPictureSuccess keeps the result in the matching slot. save checks
 * required fields and builds the request; on success the activity moves to its third step.
 */
package com.dorsavex.erp.module.main.my.createstore.certificate;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.OcrBaseEntity;
import com.dorsavex.erp.app.entity.OcrYhkEntity;
import com.dorsavex.erp.app.entity.OcrYyzzEntity;
import com.dorsavex.erp.app.entity.SameLegalPersonEntity;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.ocr.OcrHandleResult;
import com.dorsavex.erp.app.ocr.OcrHttp;
import com.dorsavex.erp.app.utils.AddStoreInfo;
import com.dorsavex.erp.app.utils.ImageHelper;
import com.dorsavex.erp.app.view.ImgMerchantEntryLatout;
import com.dorsavex.erp.module.main.my.createstore.BaseTakePhotoFragment;
import com.dorsavex.erp.module.main.my.createstore.NewStoreActivity;
import com.elterel.library.entity.CityModel;
import com.elterel.library.listener.OnAddressSelectedListener;
import com.elterel.library.utils.AddressBottomDialog;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.utils.TwoDatePickBottomDialog;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.AddressSelector;
import com.elterel.library.view.QLeftConstraintLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * @description 证件资料(Fragment): 法人身份证（人像面、国徽面、手持）、营业执照（性质为1或2时）、
 * 负责人与经营地址；保存后进入附加资料。
 */
public class CertificateInformationFragment extends BaseTakePhotoFragment<CertificateInformationPresenter>
        implements CertificateInformationContract.View, OnAddressSelectedListener, AddressSelector.OnDialogCloseListener {

    /**
     * The four photo slots match imgType 0 to 3 in this order: ID front, ID back, hand-held ID,
     * business licence. Their clear and add callbacks are set in fetchData.
     */
    @BindView(R.id.imel_rmx)
    ImgMerchantEntryLatout mImelRmx;
    @BindView(R.id.imel_ghm)
    ImgMerchantEntryLatout mImelGhm;
    @BindView(R.id.imel_scsfz)
    ImgMerchantEntryLatout mImelScsfz;
    @BindView(R.id.imel_yyzz)
    ImgMerchantEntryLatout mImelYyzz;
    /**
     * Checked means the responsible person is the legal person. In that case the
     * responsible-person block is hidden, and save copies the legal name and ID number into the
     * responsible fields.
     */
    @BindView(R.id.cb_same_legal_person)
    CheckBox mCbSameLegalPerson;
    @BindView(R.id.ll_fzr)
    LinearLayout mLlFzr;
    @BindView(R.id.ll_frinfo)
    LinearLayout mLlFrinfo;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.et_detailed_address)
    EditText mEtDetailedAddress;
    /**
     * Licence block, shown only when hasLicense is true.
     */
    @BindView(R.id.ll_zz_info)
    LinearLayout mLlZzInfo;
    @BindView(R.id.cl_fzr_hint)
    ConstraintLayout mClFzrHint;
    @BindView(R.id.v_same_legal_person)
    View vSameLegalPerson;
    @BindView(R.id.tv_yyzz_info)
    TextView mTvYyzzInfo;
    @BindView(R.id.view_56)
    View mView56;
    @BindView(R.id.view_57)
    View mView57;
    @BindView(R.id.view_58)
    View mView58;
    @BindView(R.id.qcl_validity_certificate_zz)
    QLeftConstraintLayout mQclValidityCertificateZz;
    @BindView(R.id.qcl_license_num)
    QLeftConstraintLayout mQclLicenseNum;
    @BindView(R.id.qcl_merchant_name)
    QLeftConstraintLayout mQclMerchantName;
    @BindView(R.id.qcl_phone_fzr)
    QLeftConstraintLayout mQclPhoneFzr;
    @BindView(R.id.qcl_card_no_fzr)
    QLeftConstraintLayout mQclCardNoFzr;
    @BindView(R.id.qcl_name_fzr)
    QLeftConstraintLayout mQclNameFzr;
    @BindView(R.id.qcl_validity_certificate_fr)
    QLeftConstraintLayout mQclValidityCertificateFr;
    @BindView(R.id.qcl_id_card_fr)
    QLeftConstraintLayout mQclIdCardFr;
    @BindView(R.id.qcl_name_fr)
    QLeftConstraintLayout mQclNameFr;
    /**
     * Root of the form; when the audit forbids editing, setData disables every control under it.
     */
    @BindView(R.id.cl_main)
    ConstraintLayout mClMain;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.tv_zjyl)
    TextView mTvZjyl;
    @BindView(R.id.qcl_zc_zb)
    QLeftConstraintLayout mQclZcZb;

    /**
     * Given to the date picker so the chosen dates use the same text form as the forceDTStr and
     * expireDTStr values sent by save.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Read from the arguments in fetchData; when it is null, setData and save both return without
     * doing anything.
     */
    private StoreInfoDetailEntity mEntity;
    /**
     * 性质为1或2（有营业执照）时才填写营业执照
     */
    private boolean hasLicense;

    /**
     * 上传图片的类型，0是身份证人像面，1是身份证国徽面，2是手持身份证，3是营业执照
     */
    private int imgType = 0;
    /**
     * Uploaded picture records for each slot; null means no picture. save requires rmx and ghm,
     * and also yyzz when a licence is needed.
     */
    private UploadPicturesEntity rmx;
    private UploadPicturesEntity ghm;
    private UploadPicturesEntity scsfz;
    private UploadPicturesEntity yyzz;

    //证件有效期，结束日期为空表示长期
    private String frStartDate = "";
    /**
     * An empty end date is shown as long-term by getValidity, but an empty start date blocks save.
     */
    private String frEndDate = "";
    private String zzStartDate = "";
    private String zzEndDate = "";

    //经营地址
    private String provinceId = "";
    /**
     * Filled from the entity or from the address dialog; an empty areaId blocks save.
     */
    private String provinceName = "";
    private String cityId = "";
    private String cityName = "";
    private String areaId = "";
    private String areaName = "";

    /**
     * Built only after the presenter returns area data, then reused on later clicks.
     */
    private AddressBottomDialog mAddressDialog;
    /**
     * Built on first click; hasLicense is already fixed by setData at that point, so the chosen
     * sample set stays correct.
     */
    private CertificateInfoZJPopup mZJPopup;

    /**
     * Reused for every save and cleared first, so keys added only when a licence applies do not
     * linger.
     */
    Map<String, Object> mParams = new ArrayMap<>();

    public static CertificateInformationFragment newInstance(StoreInfoDetailEntity entity) {
        CertificateInformationFragment fragment = new CertificateInformationFragment();
        Bundle bundle = new Bundle();
        // Stored under "data", the key fetchData reads back.
        bundle.putParcelable("data", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initComponent() {
        // Builds the Dagger component with this fragment as the view and injects it.
        DaggerCertificateInformationComponent.builder().appComponent(getAppComponent())
                .certificateInformationModule(new CertificateInformationModule(this)).build().inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_certificate_information;
    }

    @Override
    public void fetchData() {
        mEntity = getArguments().getParcelable("data");
        // Each add callback sets imgType before opening the chooser, so getPicAddressList and the
        // upload know which slot the photo belongs to.
        mImelRmx.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                // Clearing only drops the stored record; save then rejects the form until a new
                // picture is uploaded.
                rmx = null;
            }

            @Override
            public void clickAdd() {
                imgType = 0;
                showChoosePhotoDialog();
            }
        });
        mImelGhm.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                ghm = null;
            }

            @Override
            public void clickAdd() {
                imgType = 1;
                showChoosePhotoDialog();
            }
        });
        mImelScsfz.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                scsfz = null;
            }

            @Override
            public void clickAdd() {
                imgType = 2;
                showChoosePhotoDialog();
            }
        });
        mImelYyzz.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                yyzz = null;
            }

            @Override
            public void clickAdd() {
                imgType = 3;
                showChoosePhotoDialog();
            }
        });
        // Unchecking shows the responsible-person fields; checking hides them.
        mCbSameLegalPerson.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showFzr(!isChecked);
            }
        });
        // Runs after the listener is attached, so setChecked in setData also updates the visible
        // blocks.
        setData();
    }

    /**
     * 负责人与法人不同时才填写负责人信息
     */
    private void showFzr(boolean show) {
        mLlFzr.setVisibility(show ? View.VISIBLE : View.GONE);
        mClFzrHint.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 回显已提交的资料
     */
    private void setData() {
        if (mEntity == null) return;
        StoreInfoDetailEntity.StoreInfoBean storeInfo = mEntity.getStoreInfo();
        if (storeInfo != null) {
            // String.valueOf makes the check work for numeric or text nature. For example, nature
            // 2 gives "2", so hasLicense is true; nature 3 leaves it false.
            String nature = String.valueOf(storeInfo.getNature());
            hasLicense = "1".equals(nature) || "2".equals(nature);
            mQclMerchantName.setEditTextContent(storeInfo.getName());
            mQclZcZb.setEditTextContent(storeInfo.getRegisteredCapital());
            mQclNameFr.setEditTextContent(storeInfo.getLegalName());
            provinceId = storeInfo.getProvinceId();
            provinceName = storeInfo.getProvinceName();
            cityId = storeInfo.getCityId();
            cityName = storeInfo.getCityName();
            areaId = storeInfo.getAreaId();
            areaName = storeInfo.getAreaName();
            mTvAddress.setText(provinceName + cityName + areaName);
            mEtDetailedAddress.setText(storeInfo.getAddress());
            String responsibleName = storeInfo.getResponsibleName();
            mQclNameFzr.setEditTextContent(responsibleName);
            mQclCardNoFzr.setEditTextContent(storeInfo.getResponsibleIdNumber());
            mQclPhoneFzr.setEditTextContent(storeInfo.getResponsiblePhone());
            // An empty responsible name counts as the same person. For example, responsibleName ""
            // gives same = true and the block is hidden; a name that differs from the legal name
            // shows it.
            boolean same = TextUtils.isEmpty(responsibleName) || responsibleName.equals(storeInfo.getLegalName());
            mCbSameLegalPerson.setChecked(same);
            // setChecked notifies the listener only when the state changes, so the block
            // visibility is set directly as well.
            showFzr(!same);
        }
        // hasLicense stays false when storeInfo is null, which hides the licence block.
        mLlZzInfo.setVisibility(hasLicense ? View.VISIBLE : View.GONE);

        List<StoreInfoDetailEntity.CertificateInfoListBean> certificateInfoList = mEntity.getCertificateInfoList();
        if (certificateInfoList != null) {
            // Type 1 is the business licence and type 2 the legal-person ID card, matching the
            // "type" values save sends. A later item of the same type overwrites an earlier one.
            for (StoreInfoDetailEntity.CertificateInfoListBean bean : certificateInfoList) {
                //类型Type 1营业执照，2法人身份证
                if (bean.getType() == 1) {
                    yyzz = showImg(mImelYyzz, bean.getImgURL());
                    // Only non-empty values replace what storeInfo already put in the field.
                    if (!TextUtils.isEmpty(bean.getIdNumber()))
                        mQclLicenseNum.setEditTextContent(bean.getIdNumber());
                    if (!TextUtils.isEmpty(bean.getName()))
                        mQclMerchantName.setEditTextContent(bean.getName());
                    zzStartDate = bean.getForceDTStr();
                    zzEndDate = bean.getExpireDTStr();
                    // An empty start date yields an empty label.
                    mQclValidityCertificateZz.setRightContent(getValidity(zzStartDate, zzEndDate));
                } else if (bean.getType() == 2) {
                    rmx = showImg(mImelRmx, bean.getImgURL());
                    ghm = showImg(mImelGhm, bean.getReverseImgURL());
                    scsfz = showImg(mImelScsfz, bean.getHandImgURL());
                    if (!TextUtils.isEmpty(bean.getIdNumber()))
                        mQclIdCardFr.setEditTextContent(bean.getIdNumber());
                    if (!TextUtils.isEmpty(bean.getName()))
                        mQclNameFr.setEditTextContent(bean.getName());
                    frStartDate = bean.getForceDTStr();
                    frEndDate = bean.getExpireDTStr();
                    mQclValidityCertificateFr.setRightContent(getValidity(frStartDate, frEndDate));
                }
            }
        }

        StoreInfoDetailEntity.PayChannelAuditBean payChannelAudit = mEntity.getPayChannelAudit();
        if (payChannelAudit != null) {
            // With no audit record, the form stays editable and the button keeps its layout
            // visibility.
            if (payChannelAudit.canEdited()) {
                mBtn.setVisibility(View.VISIBLE);
            } else {
                // 不可编辑时只能查看图片和样例
                ViewUtil.disableSubControls(mClMain);
                mBtn.setVisibility(View.GONE);
                // These run after disableSubControls so that the sample link and image viewing
                // stay usable on a read-only form.
                setCanClick(mTvZjyl);
                mImelRmx.setImgCanClick();
                mImelGhm.setImgCanClick();
                mImelScsfz.setImgCanClick();
                mImelYyzz.setImgCanClick();
            }
        }
    }

    /**
     * Returns null and leaves the view unchanged when the url is empty, or when getImgData gives
     * no entity or one with no original address. The result becomes the slot's stored record.
     */
    private UploadPicturesEntity showImg(ImgMerchantEntryLatout view, String url) {
        if (TextUtils.isEmpty(url)) return null;
        UploadPicturesEntity entity = getImgData(url);
        if (entity == null || TextUtils.isEmpty(entity.getOriginalAddress())) return null;
        view.showImg(entity.getThumbnailAddress(), entity.getOriginalAddress());
        return entity;
    }

    private String getValidity(String start, String end) {
        if (TextUtils.isEmpty(start)) return "";
        // For example, start S with end E gives S + to + E. Start S with an empty end gives S + to
        // + the long-term text.
        return start + getString(R.string.to) + (TextUtils.isEmpty(end) ? getString(R.string.long_term) : end);
    }

    @OnClick({R.id.tv_address, R.id.iv_address, R.id.qcl_validity_certificate_zz, R.id.qcl_validity_certificate_fr, R.id.tv_zjyl, R.id.btn})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_address:
            case R.id.iv_address:
                // The first click asks the presenter for area data; getLoadAreaNDataS then builds
                // and shows the dialog.
                if (mAddressDialog != null) {
                    mAddressDialog.show();
                } else {
                    mPresenter.getLoadAreaNData();
                }
                break;
            case R.id.qcl_validity_certificate_zz:
                // Opens with the current licence dates, so an empty pair means no preset. The
                // confirmed values go through setZzDate.
                TwoDatePickBottomDialog.show(getContext(), new DialogUtils.TwoDateListener() {
                    @Override
                    public void onConfirm(String str, String start, String end) {
                        setZzDate(start, end);
                    }
                }, zzStartDate, zzEndDate, DATE_FORMAT);
                break;
            case R.id.qcl_validity_certificate_fr:
                TwoDatePickBottomDialog.show(getContext(), new DialogUtils.TwoDateListener() {
                    @Override
                    public void onConfirm(String str, String start, String end) {
                        setFrDate(start, end);
                    }
                }, frStartDate, frEndDate, DATE_FORMAT);
                break;
            case R.id.tv_zjyl://证件样例
                if (mZJPopup == null)
                    mZJPopup = new CertificateInfoZJPopup(getContext(), hasLicense ? 2 : 1);
                mZJPopup.showPopupWindow();
                break;
            case R.id.btn:
                save();
                break;
        }
    }

    private void setZzDate(String start, String end) {
        zzStartDate = start;
        zzEndDate = end;
        mQclValidityCertificateZz.setRightContent(getValidity(start, end));
    }

    private void setFrDate(String start, String end) {
        frStartDate = start;
        frEndDate = end;
        mQclValidityCertificateFr.setRightContent(getValidity(start, end));
    }

    /**
     * 身份证和营业执照先识别文字，再上传图片
     */
    @Override
    protected void getPicAddressList(List<String> paths) {
        // Only the first path is used for OCR, so paths must hold at least one entry.
        String path = paths.get(0);
        if (imgType == 0) {
            showOcrLoadingDialog(getString(R.string.in_recognition));
            // ID front: OCR fills the legal name and ID number; failure only shows a toast.
            OcrHttp.ocr(getActivity(), path, OcrHttp.SIMPLE, new OcrHttp.onOcrListener() {
                @Override
                public void onOcrSuccess(OcrBaseEntity data) {
                    dismissOcrLoadingDialog();
                    OcrHandleResult.handleFrontOfIDCard(getContext(), (OcrYhkEntity) data, new OcrHandleResult.onFrontOfIDCardListener() {
                        @Override
                        public void onName(String name) {
                            mQclNameFr.setEditTextContent(name);
                        }

                        @Override
                        public void onIDCard(String idCard) {
                            mQclIdCardFr.setEditTextContent(idCard);
                        }
                    });
                }

                @Override
                public void onOcrError(String error) {
                    dismissOcrLoadingDialog();
                    ToastUtils.showShort(error);
                }
            });
        } else if (imgType == 1) {
            showOcrLoadingDialog(getString(R.string.in_recognition));
            // ID back: OCR supplies the validity period, which setFrDate stores and shows.
            OcrHttp.ocr(getActivity(), path, OcrHttp.SIMPLE, new OcrHttp.onOcrListener() {
                @Override
                public void onOcrSuccess(OcrBaseEntity data) {
                    dismissOcrLoadingDialog();
                    OcrHandleResult.handleReverseOfIDCard(getContext(), (OcrYhkEntity) data, new OcrHandleResult.onReverseOfIDCardListener() {
                        @Override
                        public void onDate(String date, String startTime, String endTime) {
                            setFrDate(startTime, endTime);
                        }
                    });
                }

                @Override
                public void onOcrError(String error) {
                    dismissOcrLoadingDialog();
                    ToastUtils.showShort(error);
                }
            });
        } else if (imgType == 3) {
            showOcrLoadingDialog(getString(R.string.in_recognition));
            // Licence: uses the YYZZ mode and fills the merchant name, licence number and validity
            // dates.
            OcrHttp.ocr(getActivity(), path, OcrHttp.YYZZ, new OcrHttp.onOcrListener() {
                @Override
                public void onOcrSuccess(OcrBaseEntity data) {
                    dismissOcrLoadingDialog();
                    OcrHandleResult.handleBusinessLicense(getContext(), (OcrYyzzEntity) data, new OcrHandleResult.onBusinessLicenseListener() {
                        @Override
                        public void onName(String name) {
                            mQclMerchantName.setEditTextContent(name);
                        }

                        @Override
                        public void onNum(String num) {
                            mQclLicenseNum.setEditTextContent(num);
                        }

                        @Override
                        public void onDate(String date, String startTime, String endTime) {
                            setZzDate(startTime, endTime);
                        }
                    });
                }

                @Override
                public void onOcrError(String error) {
                    dismissOcrLoadingDialog();
                    ToastUtils.showShort(error);
                }
            });
        }
        // Runs for every type, including 2 (hand-held ID), which has no OCR. It is issued right
        // after the OCR request, without waiting for that callback.
        mPresenter.uploadFile(paths, imgType);
    }

    @Override
    public void uploadPictureSuccess(List<UploadPicturesEntity> list, int size) {
        // An empty list leaves every slot unchanged.
        if (isEmpty(list)) return;
        UploadPicturesEntity entity = list.get(0);
        // size is matched against the same 0 to 3 codes as imgType, so the first uploaded entity
        // goes into that slot. For example, 3 stores the licence picture.
        if (size == 0) {
            rmx = entity;
            mImelRmx.showImg(entity.getThumbnailAddress(), entity.getOriginalAddress());
        } else if (size == 1) {
            ghm = entity;
            mImelGhm.showImg(entity.getThumbnailAddress(), entity.getOriginalAddress());
        } else if (size == 2) {
            scsfz = entity;
            mImelScsfz.showImg(entity.getThumbnailAddress(), entity.getOriginalAddress());
        } else if (size == 3) {
            yyzz = entity;
            mImelYyzz.showImg(entity.getThumbnailAddress(), entity.getOriginalAddress());
        }
    }

    @Override
    public void getLoadAreaNDataS(List<CityModel> list) {
        // Single-label mode with the city title; this fragment handles both selection and close.
        mAddressDialog = new AddressBottomDialog(getContext(), list);
        mAddressDialog.setOnAddressSelectedListener(this);
        mAddressDialog.setDialogDismisListener(this);
        mAddressDialog.setIsTwoLable(false);
        mAddressDialog.setTitleTxt(getString(R.string.city));
        mAddressDialog.show();
    }

    @Override
    public void onAddressSelected(CityModel province, CityModel.CitiesBean city, CityModel.CitiesBean.CountiesBean area) {
        // Any missing level becomes "", so areaId stays empty and save is refused when no district
        // is chosen.
        provinceId = province == null ? "" : province.getAreaId();
        provinceName = province == null ? "" : province.getAreaName();
        cityId = city == null ? "" : city.getAreaId();
        cityName = city == null ? "" : city.getAreaName();
        areaId = area == null ? "" : area.getAreaId();
        areaName = area == null ? "" : area.getAreaName();
        // Names are joined without a separator, as in setData.
        mTvAddress.setText(provinceName + cityName + areaName);
        if (mAddressDialog != null) {
            mAddressDialog.dismiss();
        }
    }

    @Override
    public void dialogclose() {
        if (mAddressDialog != null) {
            mAddressDialog.dismiss();
        }
    }

    /**
     * 点击保存: 必填项未填时提示，不提交
     */
    private void save() {
        if (mEntity == null) return;
        StoreInfoDetailEntity.StoreInfoBean storeInfo = mEntity.getStoreInfo();
        if (storeInfo == null) return;
        boolean same = mCbSameLegalPerson.isChecked();
        String legalName = mQclNameFr.getEditTextContent().trim();
        String legalIdNumber = mQclIdCardFr.getEditTextContent().trim();
        // When the box is checked, the responsible name and ID number come from the legal-person
        // fields, whatever the hidden fields hold.
        String responsibleName = same ? legalName : mQclNameFzr.getEditTextContent().trim();
        String responsibleIdNumber = same ? legalIdNumber : mQclCardNoFzr.getEditTextContent().trim();
        // The phone is always read from the responsible-person field, whether or not the box is
        // checked.
        String responsiblePhone = mQclPhoneFzr.getEditTextContent().trim();
        String address = mEtDetailedAddress.getText().toString().trim();
        // Required in every case: front and back photos, legal name and ID number, legal start
        // date, responsible name, ID number and phone, district and detailed address. With a
        // licence, the licence photo, number, merchant name and start date are also required. Any
        // gap shows one toast and nothing is sent.
        if (rmx == null || ghm == null || isEmpty(legalName) || isEmpty(legalIdNumber) || isEmpty(frStartDate)
                || isEmpty(responsibleName) || isEmpty(responsibleIdNumber) || isEmpty(responsiblePhone)
                || isEmpty(areaId) || isEmpty(address)
                || (hasLicense && (yyzz == null || isEmpty(mQclLicenseNum.getEditTextContent().trim())
                || isEmpty(mQclMerchantName.getEditTextContent().trim()) || isEmpty(zzStartDate)))) {
            ToastUtils.showShort(getString(R.string.my_please_complete_certificate));
            return;
        }

        // Always holds the ID card entry, plus a licence entry when hasLicense is true.
        List<Map<String, Object>> certificateInfoList = new ArrayList<>();
        //法人身份证
        Map<String, Object> idCard = new ArrayMap<>();
        idCard.put("tagType", "6");
        idCard.put("tagId", storeInfo.getSid());
        // Type "2" is the ID card code that setData reads back.
        idCard.put("type", "2");
        idCard.put("imgURL", ImageHelper.setImgURL(GsonUtils.toJson(rmx)));
        idCard.put("reverseImgURL", ImageHelper.setImgURL(GsonUtils.toJson(ghm)));
        idCard.put("handImgURL", ImageHelper.setImgURL(GsonUtils.toJson(scsfz)));
        idCard.put("name", legalName);
        idCard.put("idNumber", legalIdNumber);
        idCard.put("forceDTStr", frStartDate);
        idCard.put("expireDTStr", frEndDate);
        certificateInfoList.add(idCard);
        //营业执照
        if (hasLicense) {
            Map<String, Object> license = new ArrayMap<>();
            license.put("tagType", "6");
            license.put("tagId", storeInfo.getSid());
            // Type "1" is the licence code that setData reads back.
            license.put("type", "1");
            license.put("imgURL", ImageHelper.setImgURL(GsonUtils.toJson(yyzz)));
            license.put("name", mQclMerchantName.getEditTextContent().trim());
            license.put("idNumber", mQclLicenseNum.getEditTextContent().trim());
            license.put("forceDTStr", zzStartDate);
            license.put("expireDTStr", zzEndDate);
            certificateInfoList.add(license);
        }

        // Cleared first so that name and registeredCapital from an earlier licence save are not
        // sent again.
        mParams.clear();
        mParams.put("sid", storeInfo.getSid());
        mParams.put("certificateInfoList", certificateInfoList);
        mParams.put("legalName", legalName);
        mParams.put("responsibleName", responsibleName);
        mParams.put("responsibleIdNumber", responsibleIdNumber);
        mParams.put("responsiblePhone", responsiblePhone);
        mParams.put("provinceId", provinceId);
        mParams.put("provinceName", provinceName);
        mParams.put("cityId", cityId);
        mParams.put("cityName", cityName);
        mParams.put("areaId", areaId);
        mParams.put("areaName", areaName);
        mParams.put("address", address);
        // The merchant name and registered capital are sent only when a licence applies.
        if (hasLicense) {
            mParams.put("name", mQclMerchantName.getEditTextContent().trim());
            mParams.put("registeredCapital", mQclZcZb.getEditTextContent().trim());
        }
        // Success comes back through saveStoreeCertificateInfoS.
        mPresenter.saveStoreeCertificateInfo(mParams);
    }

    /**
     * 保存成功: 法人信息交给结算账户页回显，然后进入附加资料
     */
    @Override
    public void saveStoreeCertificateInfoS(AddStoreInfo dataModel) {
        // Assumes the host activity is NewStoreActivity; the cast fails otherwise.
        NewStoreActivity activity = (NewStoreActivity) getActivity();
        SameLegalPersonEntity legalPerson = new SameLegalPersonEntity();
        legalPerson.setName(mQclNameFr.getEditTextContent().trim());
        legalPerson.setCode(mQclIdCardFr.getEditTextContent().trim());
        // The phone comes from the responsible-person field, the same one save sends.
        legalPerson.setPhone(mQclPhoneFzr.getEditTextContent().trim());
        activity.setSameLegalPersonEntity(legalPerson);
        // Index 2 is set on both the step indicator and the pager to keep them in step.
        activity.mSelectedView.showIndex(2);
        activity.mViewPager.setCurrentItem(2);
        ToastUtils.showShort(getString(R.string.save_successfully));
    }
}
