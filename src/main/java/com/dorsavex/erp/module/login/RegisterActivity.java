/*
 * Runs the merchant sign-up screen. The user enters a merchant name, picks a region from a bottom
 * address dialog, enters an 11-character phone number, requests a verification code and types its
 * 6 characters, may name a salesman account, and then submits. Clicks arrive in onViewClicked,
 * which hands the work to the injected presenter. The presenter answers through the
 * RegisterContract.View callbacks below, which start the countdown, build the dialog or open the
 * result screen. isNext both validates the form and refills the shared mParams map, so every
 * submit path goes through it before mParams is sent.
 */
package com.dorsavex.erp.module.login;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.EditTextCount;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.view.TitleLayout;
import com.elterel.library.entity.CityModel;
import com.elterel.library.event.Event;
import com.elterel.library.listener.OnAddressSelectedListener;
import com.elterel.library.utils.AddressBottomDialog;
import com.elterel.library.view.AddressSelector;

import java.util.HashMap;
import java.util.List;

/**
 * 描述：注册
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View, OnAddressSelectedListener, AddressSelector.OnDialogCloseListener {

    TitleLayout mTlMerchantName;
    TitleLayout mTlCity;
    TitleLayout mTlPhone;
    TitleLayout mTlVerificationCode;
    TitleLayout mTlAccountNumberOfSalesman;
    Button mBtnRegister;
    CheckBox mCbReadAndAgree;
    TextView mTvServiceAgreement;
    TextView mTvGetCode;

    /**
     * Created on the first area-data response and reused after that; null means the area list has
     * not loaded yet.
     */
    private AddressBottomDialog dialog;

    /**
     * Set only by onAddressSelected, with an empty string for any level the selector left null;
     * each stays null until a selection is made.
     */
    private String provinceId, areaId, cityId, provinceName, cityName, areaName;
    /**
     * Wraps the merchant-name field; isNext rejects the name when this counter's actual length is
     * below 10.
     */
    private EditTextCount mEditTextCount;

    /**
     * Request body shared by both submit paths: rebuilt by each passing isNext, sent by register,
     * and handed to the result screen when the salesman check fails.
     */
    HashMap<String, Object> mParams = new HashMap<>();
    /**
     * Carries only the salesman account for the existence check.
     */
    HashMap<String, Object> mSalesmanParams = new HashMap<>();

    @Override
    public void initActivityComponent() {
        // Builds the component with this activity as the view; mPresenter stays unset until this
        // injection runs.
        DaggerRegisterComponent.builder()
                .appComponent(getAppComponent())
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this screen into the event bus that onEventBusCome relies on.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.welcome_to_register));

        mTlPhone.setNumInputType();
        mTlVerificationCode.setNumInputType();

        // isNext measures the merchant name with this counter's getActualLength.
        mEditTextCount = new EditTextCount(mTlMerchantName.getEditText(), null, 5000, null, true);
        mEditTextCount.setTextCount();
    }

    @Override
    protected void initData() {

    }

    /**
     * One timer, reused for every resend and cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * 设置倒计时
     */
    private void setCountDown() {
        // Created on first use only; later calls restart the same instance.
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the remainder; for example, 59400 ms left shows
                    // "59s".
                    mTvGetCode.setText(millisUntilFinished / 1000 + "s");
                    // Stays unclickable on every tick, so no other code can be requested until
                    // onFinish.
                    mTvGetCode.setClickable(false);
                    mTvGetCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                }

                @Override
                public void onFinish() {
                    mTvGetCode.setText(getString(R.string.get_the_authentication_code));
                    mTvGetCode.setClickable(true);
                    mTvGetCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            };
        }
        // Cancelling before start makes each successful send restart the full 60 seconds rather
        // than continue the old countdown.
        mCountDownTimer.cancel();
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks from updating views after the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.btn_register:
                // An empty salesman account skips the server check and registers at once.
                // Otherwise registration waits until reqSalesmanExist confirms the account.
                String loginName = mTlAccountNumberOfSalesman.getEditTextContent();
                if (isEmpty(loginName)) {
                    register();
                } else {
                    salesmanExist(loginName);
                }
                break;
            case R.id.holder_city:
                showAddressDialog();
                break;
            case R.id.tv_service_agreement:
                NavigateHelper.startH5(RegisterActivity.this, getString(R.string.user_agreement_and_privacy_policy), "https://www.shop-portal.example/policy.html");
                break;
            default:
                break;
        }
    }

    /**
     * Checks only the phone field, with the same empty and 11-character rules as isNext, so a code
     * can be requested before the rest of the form is filled. The countdown starts only in
     * postSendValidateCodeSuccess, so a failed request leaves the text clickable.
     */
    private void getCode() {
        String phone = mTlPhone.getEditTextContent();
        if (isEmpty(phone)) {
            ToastUtils.showShort(getString(R.string.please_enter_phone_number));
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showShort(getString(R.string.please_input_the_correct_mobile_number));
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("verificationType", 2);
        params.put("mobile", phone);
        mPresenter.postSendValidateCode(params);
    }

    /**
     * isNext runs first, so mParams is already filled when the check goes out. The presenter then
     * calls reqSalesmanExist or reqSalesmanDoesNotExist.
     */
    private void salesmanExist(String loginName) {
        if (isNext()) {
            mSalesmanParams.clear();
            mSalesmanParams.put("SalesmanLoginAccount", loginName);
            mPresenter.reqSalesmanExist(mSalesmanParams);
        }
    }

    /**
     * Validates on every call, including the call from reqSalesmanExist, so mParams matches the
     * fields as they are when the check returns.
     */
    private void register() {
        if (isNext()) {
            mPresenter.reqReg(mParams);
        }
    }

    /**
     * Shows a toast and returns false at the first rule that fails. The rules, in order: non-empty
     * name, name actual length of at least 10, non-empty city text, phone non-empty and exactly 11
     * characters, code non-empty and exactly 6 characters, agreement box checked. Only when all
     * pass does it rebuild mParams, so a false return leaves the earlier contents in place.
     */
    private boolean isNext() {
        String merchantName = mTlMerchantName.getEditTextContent();
        if (TextUtils.isEmpty(merchantName)) {
            ToastUtils.showShort(getString(R.string.please_input_merchant_name));
            return false;
        }
        if (mEditTextCount.getActualLength() < 10) {
            ToastUtils.showShort(getString(R.string.merchant_name) + getString(R.string.more_than_5_words));
            return false;
        }
        if (TextUtils.isEmpty(mTlCity.getEditTextContent())) {
            ToastUtils.showShort(getString(R.string.please_select_city));
            return false;
        }
        String account = mTlPhone.getEditTextContent();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(getString(R.string.please_enter_phone_number));
            return false;
        }
        if (account.length() != 11) {
            ToastUtils.showShort(getString(R.string.please_input_the_correct_mobile_number));
            return false;
        }
        String pwd = mTlVerificationCode.getEditTextContent();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort(getString(R.string.input_the_authentication_code));
            return false;
        }
        if (pwd.length() != 6) {
            ToastUtils.showShort(getString(R.string.please_enter_the_correct_verification_code));
            return false;
        }
        if (!mCbReadAndAgree.isChecked()) {
            ToastUtils.showShort(getString(R.string.please_agree));
            return false;
        }
        // Put into mParams whether or not it is empty.
        String loginName = mTlAccountNumberOfSalesman.getEditTextContent();

        mParams.clear();
        mParams.put("Name", merchantName);
        mParams.put("Phone", account);
        mParams.put("PhoneCode", pwd);
        mParams.put("SalesmanLoginAccount", loginName);
        // Region values come from the last onAddressSelected call and are null if no selection has
        // happened.
        mParams.put("ProvinceId", provinceId);
        mParams.put("ProvinceName", provinceName);
        mParams.put("CityId", cityId);
        mParams.put("CityName", cityName);
        mParams.put("AreaId", areaId);
        mParams.put("AreaName", areaName);
        mParams.put("Source", 10);
        return true;
    }

    /**
     * 显示地址选择框，尚未创建时先请求地址数据
     */
    private void showAddressDialog() {
        // The first click only requests area data; the dialog appears once getLoadAreaNDataS
        // builds it. If that request never succeeds, the next click asks again.
        if (dialog != null) {
            dialog.show();
        } else {
            mPresenter.getLoadAreaNData();
        }

    }

    @Override
    public void getLoadAreaNDataS(List<CityModel> modelList) {
        // Each response builds a fresh dialog that replaces any earlier one in the field.
        dialog = new AddressBottomDialog(RegisterActivity.this, modelList);
        dialog.setOnAddressSelectedListener(this);
        dialog.setDialogDismisListener(this);
        dialog.setIsTwoLable(false);
        dialog.setTitleTxt(getString(R.string.city));
        dialog.show();
    }

    @Override
    public void postSendValidateCodeSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
        // The countdown starts only after the server has accepted the send request.
        setCountDown();
    }

    @Override
    public void reqRegSuccess() {
        // The three result routes pass 0 on success, 1 with the server error, and 2 with the error
        // plus mParams when the salesman is missing.
        NavigateHelper.startRegisterState(this, 0, getString(R.string.sent_to_your_mobile_phone), null);
    }

    @Override
    public void reqRegError(String message) {
        NavigateHelper.startRegisterState(this, 1, message, null);
    }

    @Override
    public void reqSalesmanExist() {
        // The account was accepted, so the plain registration path runs, validating the form
        // again.
        register();
    }

    @Override
    public void reqSalesmanDoesNotExist(String message) {
        NavigateHelper.startRegisterState(this, 2, message, mParams);
    }

    @Override
    public void onAddressSelected(CityModel province, CityModel.CitiesBean city, CityModel.CitiesBean.CountiesBean area) {
        // Each null level maps to an empty string for both ID and name.
        provinceId = province == null ? "" : province.getAreaId();
        provinceName = province == null ? "" : province.getAreaName();
        cityId = city == null ? "" : city.getAreaId();
        cityName = city == null ? "" : city.getAreaName();
        areaId = area == null ? "" : area.getAreaId();
        areaName = area == null ? "" : area.getAreaName();
        // Names are joined with no separator; for example, province "A", no city and area "C" give
        // "AC".
        String address = (province == null ? "" : province.getAreaName()) +
                (city == null ? "" : city.getAreaName()) +
                (area == null ? "" : area.getAreaName());
        mTlCity.setEditTextContent(address);

        // The dialog is dismissed here on selection and also on close through dialogclose.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void dialogclose() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Closes this screen when an event with this code arrives.
        if (event.getCode() == 1119329) {
            finish();
        }
    }
}
