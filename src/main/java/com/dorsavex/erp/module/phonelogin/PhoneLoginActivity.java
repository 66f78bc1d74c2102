/*
 * Runs the SMS-code login screen. The user enters a phone number, asks the presenter to send a
 * code, then submits the number and code. On success, the presenter callbacks save the user,
 * record that the agreement was accepted, register push and open the main screen. Text watchers
 * keep the login button's selected state in step with both fields. A hidden rapid-tap gesture on
 * the logo opens an environment picker that re-runs injection afterwards.
 */
package com.dorsavex.erp.module.phonelogin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.AppConfig;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PushUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.view.SendValidateButton;
import com.dorsavex.erp.module.login.RegisterActivity;
import com.dorsavex.erp.module.login.SaveLoginInfo;
import com.elterel.library.listener.OnFastOnclickListener;

public class PhoneLoginActivity extends BaseActivity<PhoneLoginPresenter> implements PhoneLoginContract.View {

    @BindView(R.id.iv_login_icon)
    ImageView mIvLoginIcon;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.iv_clear_u)
    ImageView mIvClearU;
    @BindView(R.id.tv_login_enter)
    TextView mTvLoginEnter;

    @BindView(R.id.ll_register)
    LinearLayout mLlRegister;
    @BindView(R.id.iv_login_type)
    ImageView mIvLoginType;
    @BindView(R.id.tv_login_type)
    TextView mTvLoginType;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.svb_view)
    SendValidateButton mSvbView;
    /**
     * phone holds the number last read when a code was requested. lastClickTime and count track
     * the hidden logo-tap gesture, with 0 in lastClickTime meaning no tap has been recorded yet.
     */
    private String phone;
    private long lastClickTime = 0;
    private int count = 0;

    @Override
    public void initActivityComponent() {
        // Builds a new component with this activity as the view, which sets mPresenter;
        // showServiceList repeats the same chain.
        DaggerPhoneLoginComponent.builder()
                .appComponent(getAppComponent())
                .phoneLoginModule(new PhoneLoginModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        mIvLoginIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks();
            }
        });

        // Clears the account field before the watchers are attached, so this reset triggers none
        // of them.
        initLoginAccount();

        mEtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The login button is selected only when both fields are non-empty, while the
                // clear icon depends on the account field alone. For example, account "138" with
                // an empty code shows the clear icon but leaves the button unselected.
                if (s.toString().length() > 0) {
                    if (mEtCode.getEditableText().toString().length()>0){
                        mTvLoginEnter.setSelected(true);
                    }else {
                        mTvLoginEnter.setSelected(false);
                    }

                    mIvClearU.setVisibility(View.VISIBLE);
                } else {
                    mTvLoginEnter.setSelected(false);
                    mIvClearU.setVisibility(View.GONE);
                }

            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same both-fields rule from the code side, so editing either field
                // keeps the button's state current.
                if (s.toString().length() > 0 && mEtAccount.getEditableText().toString().length()>0) {
                    mTvLoginEnter.setSelected(true);
                } else {
                    mTvLoginEnter.setSelected(false);
                }

            }
        });

        // Shows the logo for the environment currently stored in AppConfig.
        selectLogo(AppConfig.getEnvironment());

        mSvbView.setOnClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                phone = mEtAccount.getEditableText().toString();
                // Empty input and input shorter than 11 characters get the same prompt; a value of
                // 11 or more characters goes on to the request.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.phone_number));
                    return;
                } else if (phone.length() < 11) {
                    ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.phone_number));
                    return;
                }

                ArrayMap<String, Object> hashMap = new ArrayMap<>();
                // The request body is verificationType 1 plus the mobile number, read again from
                // the field.
                hashMap.put("verificationType", 1);
                hashMap.put("mobile", mEtAccount.getEditableText().toString());
                mPresenter.postSendValidateCode(hashMap);

            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void postSendValidateCodeSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
        // The countdown is started only here, after the presenter reports that sending the code
        // succeeded.
        mSvbView.startCountDown();
    }

    @Override
    public void loginSuccess(UserEntity userEntity) {
        // Saves the login info first, then asks the presenter to mark the agreement as accepted;
        // navigation waits until that second request succeeds in updateIsAgreementSuccess.
        SaveLoginInfo.save(userEntity);
        // 标记为已同意协议
        mPresenter.updateIsAgreement(userEntity, true);
    }

    @Override
    public void updateIsAgreementSuccess(UserEntity userEntity) {
        // Runs after the agreement update succeeds. It registers push for the user, sets the local
        // flag to 1 to match the value sent, stores the user, opens the main screen and closes
        // this one.
        PushUtils.setAliasOrToken(this, userEntity);
        userEntity.setIsAgreeMent(1);
        SPHelper.setUserEntity(userEntity);
        NavigateHelper.startMain(PhoneLoginActivity.this);
        finish();
    }

    @OnClick({R.id.iv_clear_u, R.id.tv_login_enter, R.id.iv_login_type, R.id.tv_login_type, R.id.tv_service_agreement, R.id.tv_go_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_u:
                mEtAccount.setText("");
                break;
            // Login needs a number of exactly 11 characters and a non-empty code. An empty account
            // or empty code returns silently, while a wrong length shows a prompt.
            case R.id.tv_login_enter:
                if (TextUtils.isEmpty(mEtAccount.getEditableText().toString())) {
                    break;
                }

                if (mEtAccount.getEditableText().toString().length() != 11) {
                    ToastUtils.showShort(getString(R.string.please_input_phone));
                    break;
                }

                if (TextUtils.isEmpty(mEtCode.getEditableText().toString())) {
                    break;
                }
                mPresenter.postLogin(mEtAccount.getEditableText().toString(), mEtCode.getEditableText().toString());
                break;
            // Both login-type controls simply finish this activity.
            case R.id.iv_login_type:
            case R.id.tv_login_type:
                finish();
                break;

            case R.id.tv_service_agreement:
                NavigateHelper.startH5(this,getString(R.string.user_agreement_and_privacy_policy),"https://www.shop-suite.example/policy.html");
                break;
            case R.id.tv_go_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            default:
                break;
        }
    }

    // 连续快速点击超过 10 次后弹出环境选择
    private void clicks() {
        // The first tap only records a time. After that, each tap within 1000 ms of the previous
        // one increments count, and a slower tap resets it to 0. When count reaches 11, the picker
        // opens and count resets, so twelve quick taps in a row are needed. For example, taps at
        // 0, 500 and 900 ms give count 2, and a tap at 2000 ms resets it to 0.
        if (lastClickTime == 0) {
            lastClickTime = System.currentTimeMillis();
            return;
        } else if (System.currentTimeMillis() - lastClickTime < 1000) {
            count++;
            if (count > 10) {
                count = 0;
                showServiceList();
            }
        } else {
            count = 0;
        }
        // The time is updated after every tap past the first, so the 1000 ms window is measured
        // between consecutive taps, not from the first tap.
        lastClickTime = System.currentTimeMillis();
    }

    private void showServiceList() {
        new AlertDialog
                .Builder(this)
                .setItems(new String[]{"正式443", "正式80", "测试1"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // List positions 0, 1 and 2 set environment values 1, 2 and 0
                        // respectively, and the logo follows the same value.
                        switch (which) {
                            case 0:
                                AppConfig.setEnvironment(1);
                                selectLogo(1);
                                break;
                            case 1:
                                AppConfig.setEnvironment(2);
                                selectLogo(2);
                                break;
                            case 2:
                                AppConfig.setEnvironment(0);
                                selectLogo(0);
                                break;
                            default:
                                break;
                        }
                        //更改成请求地址后，需要刷新下注入
                        DaggerPhoneLoginComponent
                                .builder()
                                .appComponent(getAppComponent())
                                .phoneLoginModule(new PhoneLoginModule(PhoneLoginActivity.this))
                                .build()
                                .inject(PhoneLoginActivity.this);
                    }
                })
                .setCancelable(false)
                .show();
    }

    private void selectLogo(int environment) {
        // Values 1 and 2 share one logo; every other value, including 0, gets the other drawable.
        switch (environment) {
            case 1:
            case 2:
                mIvLoginIcon.setBackgroundResource(R.drawable.logo_330x115);
                break;
            default:
                mIvLoginIcon.setBackgroundResource(R.drawable.img_logo_beat);
                break;
        }
    }

    /**
     * Sets the login-type switch to the password-login label and icon and empties the account
     * field; initView calls it before the watchers are attached.
     */
    public void initLoginAccount() {
        mTvLoginType.setText(getString(R.string.password_login));
        mIvLoginType.setImageResource(R.drawable.icon_login_password);
        mEtAccount.setText("");
    }
}
