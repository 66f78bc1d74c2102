/*
 * Store-creation step that collects a settlement account: card number, holder name and ID,
 * reserved phone, bank, city, branch and up to four images. fetchData reads the entity from the
 * arguments, wires each image slot to set imgType before opening the photo chooser, and calls
 * setData to prefill the form. Picked photos go to getPicAddressList, which can run OCR to fill
 * fields and then starts the upload; uploadPictureSuccess files the result by imageType. Bank,
 * city and branch picks arrive as bus events. save validates, fills dto and posts it, and on
 * success the host activity moves to page 4.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.BankEntity;
import com.dorsavex.erp.app.entity.BranchEntity;
import com.dorsavex.erp.app.entity.OcrBaseEntity;
import com.dorsavex.erp.app.entity.OcrYhkEntity;
import com.dorsavex.erp.app.entity.OpenCityEntity;
import com.dorsavex.erp.app.entity.SameLegalPersonEntity;
import com.dorsavex.erp.app.entity.SettlementAccountViewDto;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.ocr.OcrHandleResult;
import com.dorsavex.erp.app.ocr.OcrHttp;
import com.dorsavex.erp.app.utils.AddStoreInfo;
import com.dorsavex.erp.app.utils.ImageHelper;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.RegularUtils;
import com.dorsavex.erp.app.view.ImgMerchantEntryLatout;
import com.dorsavex.erp.module.main.my.createstore.BaseTakePhotoFragment;
import com.dorsavex.erp.module.main.my.createstore.NewStoreActivity;
import com.elterel.library.event.Event;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QLeftConstraintLayout;

import java.util.List;

public class SettlementAccountFragment extends BaseTakePhotoFragment<SettlementAccountPresenter>
        implements SettlementAccountContract.View {

    TextView mTvHint;
    TextView mTvZjyl;
    ImgMerchantEntryLatout mImelYhk;
    ImgMerchantEntryLatout mImelFfrsqs;
    ImgMerchantEntryLatout mImelJsrsfzrxz;
    ImgMerchantEntryLatout mImelJsrsfzghz;
    Button mBtn;
    QLeftConstraintLayout mMclJskCode;
    QLeftConstraintLayout mMclNameCkr;
    QLeftConstraintLayout mMclIdCardKhr;
    QLeftConstraintLayout mMclYhylPhone;
    QLeftConstraintLayout mMclKhyh;
    QLeftConstraintLayout mMclKhcs;
    QLeftConstraintLayout mMclKhzh;
    LinearLayout mLlMain;

    private BankEntity bankEntity;
    private OpenCityEntity openCityEntity;
    private BranchEntity branchEntity;

    /**
     * setData overwrites this from the store info. Values 1 and 2 show only the bank card slot, 3
     * shows all four image slots, and it also picks the popup type in onViewClicked.
     */
    private int settlementType = 1; //默认为对私
    private UploadPicturesEntity yhk;//银行卡图片
    private UploadPicturesEntity ffrsqs;//法人授权书图片
    private UploadPicturesEntity jsrsfzrxz;//结算人身份证人像面
    private UploadPicturesEntity jsrsfzghz;//结算人身份证国徽面
    /**
     * Shared state between the slot click handlers and getPicAddressList: a clickAdd sets it
     * before the chooser opens, and it is read when the chosen paths come back.
     */
    private int imgType = 0;  //0：银行卡图片 1：法人授权书图片 2：结算人身份证人像面 3：结算人身份证国徽面

    private StoreInfoDetailEntity mEntity;

    //保存需要保存的数据
    private SettlementAccountViewDto dto = new SettlementAccountViewDto();

    /**
     * Created on the first tap of tv_zjyl and reused on later taps.
     */
    private BankCardPopup mBankCardPopup;


    /**
     * The entity is stored under "data" and read back in fetchData. A null entity makes setData
     * skip all entity-based prefill, and it makes save return at once.
     */
    public static SettlementAccountFragment newInstance(StoreInfoDetailEntity entity) {
        SettlementAccountFragment fragment = new SettlementAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initComponent() {
        // Must run before mPresenter is used. The module receives this fragment as the view.
        DaggerSettlementAccountComponent.builder().appComponent(getAppComponent()).
                settlementAccountModule(new SettlementAccountModule(this))
                .build().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void fetchData() {
        mEntity = getArguments().getParcelable("data");

        // A clear handler only nulls its field, so a later save sends that image as empty; an add
        // handler records its slot number in imgType.
        mImelYhk.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                yhk = null;
            }

            @Override
            public void clickAdd() {
                imgType = 0;
                showChoosePhotoDialog();
            }
        });

        mImelFfrsqs.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                ffrsqs = null;
            }

            @Override
            public void clickAdd() {
                imgType = 1;
                showChoosePhotoDialog();
            }
        });

        mImelJsrsfzrxz.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                jsrsfzrxz = null;
            }

            @Override
            public void clickAdd() {
                imgType = 2;
                showChoosePhotoDialog();
            }
        });

        mImelJsrsfzghz.setClickImg(new ImgMerchantEntryLatout.ClickImg() {
            @Override
            public void clickClear() {
                jsrsfzghz = null;
            }

            @Override
            public void clickAdd() {
                imgType = 3;
                showChoosePhotoDialog();
            }
        });

        // The reserved phone field accepts digits only and at most 11 characters, which matches
        // the exact-length check in isNext.
        EditText editText = mMclYhylPhone.getEditText();
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // setData runs here because it needs mEntity and the views wired above.
        setData();
    }

    /**
     * 设置数据
     */
    private void setData() {
        if (mEntity != null) {
            StoreInfoDetailEntity.PayChannelAuditBean payChannelAudit = mEntity.getPayChannelAudit();
            if (payChannelAudit != null) {
                // An audit state of 0 keeps the form editable with the save button shown. Any
                // other state disables every child of mLlMain and hides the button, then enables
                // again only tv_zjyl and the image previews.
                if (payChannelAudit.getAuditState() == 0) {
                    mBtn.setVisibility(View.VISIBLE);
                } else {
                    ViewUtil.disableSubControls(mLlMain);//设置不可用
                    mBtn.setVisibility(View.GONE);
                    setCanClick(mTvZjyl);//增加照片还是可以的
                    mImelYhk.setImgCanClick();
                    mImelFfrsqs.setImgCanClick();
                    mImelJsrsfzrxz.setImgCanClick();
                    mImelJsrsfzghz.setImgCanClick();
                }
            }

            StoreInfoDetailEntity.StoreInfoBean storeInfo = mEntity.getStoreInfo();
            if (storeInfo != null) {
                settlementType = storeInfo.getSettlementType();
            }
            // For types 1 and 2 the other three slots are hidden and their fields nulled, so a
            // save sends nothing for them. Type 3 shows all four. Any other value leaves the
            // visibility as the layout sets it.
            if (settlementType == 1 || settlementType == 2) {
                mTvHint.setVisibility(View.VISIBLE);
                mTvZjyl.setVisibility(View.VISIBLE);
                mImelYhk.setVisibility(View.VISIBLE);
                ffrsqs = null;
                mImelFfrsqs.setDefaultImg();
                mImelFfrsqs.setVisibility(View.GONE);
                jsrsfzrxz = null;
                mImelJsrsfzrxz.setDefaultImg();
                mImelJsrsfzrxz.setVisibility(View.GONE);
                jsrsfzghz = null;
                mImelJsrsfzghz.setDefaultImg();
                mImelJsrsfzghz.setVisibility(View.GONE);

            } else if (settlementType == 3) {
                mTvHint.setVisibility(View.VISIBLE);
                mTvZjyl.setVisibility(View.VISIBLE);
                mImelYhk.setVisibility(View.VISIBLE);
                mImelFfrsqs.setVisibility(View.VISIBLE);
                mImelJsrsfzrxz.setVisibility(View.VISIBLE);
                mImelJsrsfzghz.setVisibility(View.VISIBLE);
            }

            StoreInfoDetailEntity.SettlementAccountBean settlementAccount = mEntity.getSettlementAccount();
            if (settlementAccount != null) {
                String imgURL = settlementAccount.getImgURL();
                // The stored imgURL is parsed by getImgData, and the slot is filled only when the
                // parsed original address is non-empty.
                if (imgURL != null && !TextUtils.isEmpty(getImgData(imgURL).getOriginalAddress())) {
                    yhk = getImgData(imgURL);
                    mImelYhk.showImg(yhk.getThumbnailAddress(), yhk.getOriginalAddress());
                }
                mMclJskCode.setEditTextContent(settlementAccount.getAccountNumber());
                mMclNameCkr.setEditTextContent(settlementAccount.getAccountName());
                mMclIdCardKhr.setEditTextContent(settlementAccount.getSettleReceiverIdNo());
                mMclYhylPhone.setEditTextContent(settlementAccount.getSettleReceiverPhone());
                // Bank, city and branch entities are rebuilt from the saved names so that save and
                // the branch picker work without a new selection. The labels are set even when the
                // names are empty.
                if (!TextUtils.isEmpty(settlementAccount.getBankName())) {
                    bankEntity = new BankEntity();
                    bankEntity.setName(settlementAccount.getBankName());
                }
                mMclKhyh.setRightContent(settlementAccount.getBankName(), 1);

                if (!TextUtils.isEmpty(settlementAccount.getCityName())) {
                    openCityEntity = new OpenCityEntity();
                    // A prefilled city has only its name, so its id is set to "0", and
                    // startSelectBranch receives that id until a city event replaces the entity.
                    openCityEntity.setCityId("0");
                    openCityEntity.setCityName(settlementAccount.getCityName());
                }
                mMclKhcs.setRightContent(settlementAccount.getCityName(), 1);

                if (!TextUtils.isEmpty(settlementAccount.getBranchName())) {
                    branchEntity = new BranchEntity();
                    branchEntity.setName(settlementAccount.getBranchName());
                    // The branch code is taken from the saved bankCode, and save writes it back
                    // the same way.
                    branchEntity.setCode(settlementAccount.getBankCode());
                }
                mMclKhzh.setRightContent(settlementAccount.getBranchName(), 1);
            }

            List<StoreInfoDetailEntity.CertificateInfoListBean> certificateInfoList = mEntity.getCertificateInfoList();
            // A type 5 certificate holds both ID faces, in imgURL and reverseImgURL. A type 6
            // certificate fills ffrsqs. Other types are skipped, and a face whose original address
            // is empty stays null.
            for (int i = 0; i < certificateInfoList.size(); i++) {
                StoreInfoDetailEntity.CertificateInfoListBean bean = certificateInfoList.get(i);
                if (bean.getType() == 5) {
                    jsrsfzrxz = getImgData(bean.getImgURL());
                    if (TextUtils.isEmpty(jsrsfzrxz.getOriginalAddress())) {
                        jsrsfzrxz = null;
                    }
                    if (jsrsfzrxz != null)
                        mImelJsrsfzrxz.showImg(jsrsfzrxz.getThumbnailAddress(), jsrsfzrxz.getOriginalAddress());

                    jsrsfzghz = getImgData(bean.getReverseImgURL());
                    if (TextUtils.isEmpty(jsrsfzghz.getOriginalAddress())) {
                        jsrsfzghz = null;
                    }
                    if (jsrsfzghz != null)
                        mImelJsrsfzghz.showImg(jsrsfzghz.getThumbnailAddress(), jsrsfzghz.getOriginalAddress());

                } else if (bean.getType() == 6) {
                    ffrsqs = getImgData(bean.getImgURL());
                    if (TextUtils.isEmpty(ffrsqs.getOriginalAddress())) {
                        ffrsqs = null;
                    }
                    if (ffrsqs != null)
                        mImelFfrsqs.showImg(ffrsqs.getThumbnailAddress(), ffrsqs.getOriginalAddress());
                }
            }
        }

        //法人信息回显数据
        NewStoreActivity storeActivity = (NewStoreActivity) getActivity();
        // This runs even when mEntity is null and requires the host to be a NewStoreActivity. A
        // non-empty legal person name, ID or phone overwrites what the entity prefilled; empty
        // values leave the field alone.
        SameLegalPersonEntity legalPerson = storeActivity.getLegalPerson();
        String name = legalPerson.getName();//法人姓名
        if (!TextUtils.isEmpty(name)) {
            mMclNameCkr.setEditTextContent(name);//结算人姓名
        }
        String code = legalPerson.getCode();//法人身份证号
        if (!TextUtils.isEmpty(code)) {
            mMclIdCardKhr.setEditTextContent(code);//结算人身份证号
        }
        String phone = legalPerson.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            mMclYhylPhone.setEditTextContent(phone);//预留手机号
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_settlement_account;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void getPicAddressList(List<String> paths) {
        // Only the first path is used for OCR, but the whole list is uploaded below.
        String path = paths.get(0);
        // For imgType 2, "simple" OCR fills the name and ID from the front of the ID card. For
        // imgType 0, "yhk" OCR fills the card number. Types 1 and 3 run no OCR. Any error only
        // dismisses the dialog and shows the message.
        if (2 == imgType) {
            showOcrLoadingDialog(getString(R.string.in_recognition));
            OcrHttp.ocr(getActivity(), path, "simple", new OcrHttp.onOcrListener() {
                @Override
                public void onOcrSuccess(OcrBaseEntity data) {
                    dismissOcrLoadingDialog();
                    OcrYhkEntity ocrXsyyzzEntity = (OcrYhkEntity) data;
                    OcrHandleResult.handleFrontOfIDCard(getContext(), ocrXsyyzzEntity, new OcrHandleResult.onFrontOfIDCardListener() {
                        @Override
                        public void onName(String name) {
                            mMclNameCkr.setEditTextContent(name);
                        }

                        @Override
                        public void onIDCard(String idCard) {
                            mMclIdCardKhr.setEditTextContent(idCard);
                        }
                    });
                }

                @Override
                public void onOcrError(String msg) {
                    dismissOcrLoadingDialog();
                    ToastUtils.showShort(msg);
                }
            });
        }

        if (imgType == 0) {    //银行卡自动识别
            showOcrLoadingDialog(getString(R.string.in_recognition));
            OcrHttp.ocr(getActivity(), path, "yhk", new OcrHttp.onOcrListener() {
                @Override
                public void onOcrSuccess(OcrBaseEntity data) {
                    dismissOcrLoadingDialog();
                    OcrYhkEntity yhkEntity = (OcrYhkEntity) data;
                    String number = yhkEntity.getMsg();// 银行卡号
                    mMclJskCode.setEditTextContent(number);
                }

                @Override
                public void onOcrError(String msg) {
                    dismissOcrLoadingDialog();
                    ToastUtils.showShort(msg);
                }
            });
        }

        // This runs for every imgType and does not wait for OCR, so recognition and upload run at
        // the same time. imgType is passed along because the field may change before the upload
        // returns.
        mPresenter.uploadFile(paths, imgType);
    }

    /**
     * The step indicator and the pager are both set to index 4 so that they stay in step.
     */
    private void showNext() {
        NewStoreActivity storeActivity = (NewStoreActivity) getActivity();
        storeActivity.mSelectedView.showIndex(4);
        storeActivity.mViewPager.setCurrentItem(4);
    }

    /**
     * Dispatches taps by view id. The branch picker needs both a bank and a city, because the
     * branch search uses the bank name and the city's name and id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn:
                save();
                break;

            case R.id.mcl_khyh:
                NavigateHelper.startSelectBank(getBaseActivity(), bankEntity);
                break;

            case R.id.mcl_khzh:
                if (bankEntity == null) {
                    ToastUtils.showShort(getString(R.string.please_select_the_bank_of_deposit));
                } else if (openCityEntity == null) {
                    ToastUtils.showShort(getString(R.string.please_select_the_account_city));
                } else {
                    NavigateHelper.startSelectBranch(getActivity(), branchEntity, bankEntity.getName(), openCityEntity.getCityName(), openCityEntity.getCityId());
                }
                break;

            case R.id.mcl_khcs:
                NavigateHelper.startOpenCity(getBaseActivity(), openCityEntity);
                break;

            case R.id.tv_zjyl:
                // The popup gets type 1 for settlement types 1 and 2, and type 2 for type 3. For
                // any other settlement type setType is skipped, so the popup shows with whatever
                // type an earlier tap set, if any.
                if (mBankCardPopup == null) {
                    mBankCardPopup = new BankCardPopup(getContext(), 2);
                }

                if (1 == settlementType || 2 == settlementType) {
                    mBankCardPopup.setType(1, getActivity());//设置了类型后才能显示数据
                } else if (3 == settlementType) {
                    mBankCardPopup.setType(2, getActivity());
                }

                mBankCardPopup.showPopupWindow();
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void uploadPictureSuccess(List<UploadPicturesEntity> uploadPicturesEntities, int imageType) {
        // An empty list is ignored. Only the first uploaded entity is used, and an imageType
        // outside 0 to 3 changes nothing.
        if (!isEmpty(uploadPicturesEntities)) {
            if (imageType == 0) {
                yhk = uploadPicturesEntities.get(0);
                mImelYhk.showImg(yhk.getThumbnailAddress(), yhk.getOriginalAddress());
            } else if (imageType == 1) {
                ffrsqs = uploadPicturesEntities.get(0);
                mImelFfrsqs.showImg(ffrsqs.getThumbnailAddress(), ffrsqs.getOriginalAddress());
            } else if (imageType == 2) {
                jsrsfzrxz = uploadPicturesEntities.get(0);
                mImelJsrsfzrxz.showImg(jsrsfzrxz.getThumbnailAddress(), jsrsfzrxz.getOriginalAddress());
            } else if (imageType == 3) {
                jsrsfzghz = uploadPicturesEntities.get(0);
                mImelJsrsfzghz.showImg(jsrsfzghz.getThumbnailAddress(), jsrsfzghz.getOriginalAddress());
            }
        }
    }

    @Override
    public void postSaveStoreSettlementAccountS(AddStoreInfo entity) {
        showNext();
        ToastUtils.showShort(getString(R.string.save_successfully));
    }

    @Override
    protected void onReceiveEvent(Event event) {
        // Event 1119254 carries a BankEntity and is cast directly. If the bank name changes, the
        // chosen branch is cleared. Picking bank A again keeps the branch; picking bank B drops
        // it. With no earlier bank the old name is "", so any named bank clears the branch.
        if (event.getCode() == 1119254) {
            String oldBankName = "";
            if (bankEntity != null)
                oldBankName = bankEntity.getName();
            bankEntity = (BankEntity) event.getData();
            mMclKhyh.setRightContent(bankEntity.getName());
            if (!oldBankName.equals(bankEntity.getName())) {
                branchEntity = null;
                mMclKhzh.setRightContent("");
            }
        } else if (event.getCode() == 1119256) {
            // Event 1119256 carries the chosen BranchEntity.
            branchEntity = (BranchEntity) event.getData();
            mMclKhzh.setRightContent(branchEntity.getName());
        } else if (event.getCode() == 1119255) {
            String oldCity = "";
            if (openCityEntity != null)
                oldCity = openCityEntity.getCityName();
            openCityEntity = (OpenCityEntity) event.getData();
            mMclKhcs.setRightContent(openCityEntity.getCityName());
            if (!oldCity.equals(openCityEntity.getCityName())) {
                branchEntity = null;
                mMclKhzh.setRightContent("");
            }
        }
    }

    /**
     * save returns without saving when mEntity is null, when isNext fails (after its toast), or
     * when the store info is missing.
     */
    public void save() {
        if (mEntity == null) {
            return;
        }

        if (!isNext()) {
            return;
        }

        StoreInfoDetailEntity.StoreInfoBean storeInfo = mEntity.getStoreInfo();
        if (storeInfo == null) {
            return;
        }

        SettlementAccountViewDto.SettlementAccountDto settlementAccountDto = dto.getSettlementAccountDto();
        settlementAccountDto.setImgURL(ImageHelper.setImgURL(GsonUtils.toJson(yhk)));
        // The same tag id, taken from the store's sid, goes on the account and on both
        // certificates.
        String tagId = String.valueOf(storeInfo.getSid());//经营id

        settlementAccountDto.setTagId(tagId);
        // Bank and city are written only when set. The branch is written either way, so a branch
        // cleared by a bank or city change is sent as null and not as its earlier name.
        if (bankEntity != null) {
            settlementAccountDto.setBankName(bankEntity.getName());//银行名称
        }
        if (openCityEntity != null) {
            settlementAccountDto.setCityName(openCityEntity.getCityName());//开户城市
        }

        if (branchEntity != null) {
            settlementAccountDto.setBranchName(branchEntity.getName());//所属支行名称
            settlementAccountDto.setBankCode(branchEntity.getCode());//所属支行联行号
        } else {
            settlementAccountDto.setBranchName(null);
            settlementAccountDto.setBankCode(null);
        }

        settlementAccountDto.setAccountNumber(mMclJskCode.getEditTextContent());//结算卡号

        settlementAccountDto.setSettleReceiverIdNo(mMclIdCardKhr.getEditTextContent());//结算人身份证号

        // The account type "0" and tag type "6" are fixed and do not depend on settlementType.
        settlementAccountDto.setAccountType("0");//结算卡种类
        settlementAccountDto.setTagType("6");//标签来源类型
        settlementAccountDto.setAccountName(mMclNameCkr.getEditTextContent());//结算人名称
        settlementAccountDto.setSettleReceiverPhone(mMclYhylPhone.getEditTextContent());//结算人手机号
        dto.setSettlementAccountDto(settlementAccountDto);

        List<SettlementAccountViewDto.CertificateInfoList> certificateInfoList = dto.getCertificateInfoList();
        // The list lives in the reused dto, so it is cleared first; otherwise repeated saves would
        // add two more entries each time.
        certificateInfoList.clear();//清空


        // Both certificates are always added, even for settlement types 1 and 2, where their
        // images were nulled in setData.
        SettlementAccountViewDto.CertificateInfoList certificate = new SettlementAccountViewDto.CertificateInfoList();
        certificate.setTagType("6");
        certificate.setIdNumber("");
        certificate.setImgURL(ImageHelper.setImgURL(GsonUtils.toJson(jsrsfzrxz)));
        certificate.setReverseImgURL(ImageHelper.setImgURL(GsonUtils.toJson(jsrsfzghz)));
        certificate.setTagId(tagId);//经营编号ID
        certificate.setType("5"); // 证书类型(1：营业执照照片 2：法人身份证人像面 3：法人身份证国徽面 4：店内照片5：结算人身份证 6：法人身份授权书)
        certificate.setName("");
        certificateInfoList.add(certificate);

        SettlementAccountViewDto.CertificateInfoList certificate2 = new SettlementAccountViewDto.CertificateInfoList();
        certificate2.setTagType("6");//标签来源类型
        certificate2.setImgURL(ImageHelper.setImgURL(GsonUtils.toJson(ffrsqs)));
        certificate2.setTagId(tagId);//经营编号ID
        certificate2.setType("6"); // 证书类型(1：营业执照照片 2：法人身份证人像面 3：法人身份证国徽面 4：店内照片5：结算人身份证 6：法人身份授权书)
        certificateInfoList.add(certificate2);

        dto.setCertificateInfoList(certificateInfoList);
        // The presenter posts dto; the success path returns through
        // postSaveStoreSettlementAccountS.
        mPresenter.postSaveStoreSettlementAccount(dto);
    }


    /**
     * 验证
     */
    private boolean isNext() {
        // Empty fields pass. A non-empty ID must satisfy RegularUtils.isIDCard, and a non-empty
        // phone must have exactly 11 characters, so a 10-digit entry fails. The first failure
        // shows a toast and returns false.
        String idCard = mMclIdCardKhr.getEditTextContent();
        if (!isEmpty(idCard)) {
            if (!RegularUtils.isIDCard(idCard)) {
                ToastUtils.showShort(getString(R.string.incorrect_format_of_ID_card_of_account_holder));
                return false;
            }
        }
        String phone = mMclYhylPhone.getEditTextContent();
        if (!TextUtils.isEmpty(phone)) {
            if (phone.length() != 11) {
                ToastUtils.showShort(getString(R.string.please_input_the_correct_mobile_number));
                return false;
            }
        }
        return true;
    }

}
