/*
 * Screen for changing the account's phone number. The user enters a number and asks for a
 * verification code, then enters the code and the password and confirms. Each step is checked
 * locally and then sent to the presenter as a key/value map. The presenter answers through
 * postSendValidateCodeSuccess, which starts a 60-second lock on the send-code button, and
 * postUpdateMobileSuccess. That callback stores the new account, clears the token, opens login
 * and, a second later, finishes every other activity.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.view.SimpleToolbar;

import butterknife.BindView;
import butterknife.OnClick;

public class ModifyPhoneNumActivity extends BaseActivity<ModifyPhoneNumPresenter> implements ModifyPhoneNumContract.View {

    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.v_1)
    View mV1;
    @BindView(R.id.v_2)
    View mV2;

    @BindView(R.id.iv_phone_icon)
    ImageView mIvPhoneIcon;
    @BindView(R.id.et_phone)
    EditText mEtPhone;

    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;
    @BindView(R.id.iv_code_msg)
    ImageView mIvCodeMsg;
    @BindView(R.id.et_phone_code)
    EditText mEtPhoneCode;

    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;

    @BindView(R.id.iv_password_icon)
    ImageView mIvPasswordIcon;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.iv_original_password)
    ImageView mIvOriginalPassword;


    /**
     * Refreshed from the phone field on each send-code or confirm click.
     */
    String phone;

    /**
     * Created on first use by setCountDown and reused after that; onDestroy cancels it.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public void initActivityComponent() {
        // Same Dagger setup as the other setting screens: the module hands this activity to the
        // presenter as its View.
        DaggerModifyPhoneNumComponent.builder().
                appComponent(getAppComponent())
                .modifyPhoneNumModule(new ModifyPhoneNumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone_num;
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.my_setting_bind_cell_phone));
    }

    @Override
    protected void initData() {

    }

    /**
     * All three clickable views share one handler that branches on the view id.
     */
    @OnClick({R.id.iv_original_password, R.id.tv_send_code, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_original_password:
                isShowPwd(mEtPassword, mIvOriginalPassword);
                break;

            case R.id.tv_send_code:
                phone = mEtPhone.getEditableText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.phone_number));
                } else if (phone.length() < 11) {
                    ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.phone_number));
                } else {
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    // The map keys are the request parameter names that the presenter passes on.
                    map.put("verificationType", 4);
                    map.put("mobile", mEtPhone.getEditableText().toString());
                    mPresenter.postSendValidateCode(map);
                }
                break;

            case R.id.btn_confirm:

                String password = mEtPassword.getEditableText().toString();
                phone = mEtPhone.getEditableText().toString();

                // Checks run in this order and stop at the first failure, so with both password
                // and phone empty only the password prompt is shown.
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort(getString(R.string.please_enter_password));
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.phone_number));
                } else if (phone.length() < 11) {
                    ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.phone_number));
                } else if (TextUtils.isEmpty(mEtPhoneCode.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.input_the_authentication_code));
                } else {
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("mobile", phone);
                    map.put("password", password);
                    map.put("verificationCode", mEtPhoneCode.getText().toString());
                    mPresenter.postUpdateMobile(map);
                }
                break;

        }
    }

    /**
     * Toggles masking by comparing with the shared HideReturnsTransformationMethod instance. Any
     * other method counts as hidden, so that tap switches to plain text and shows the open-eye
     * icon. The plain-text case switches back to PasswordTransformationMethod with the closed-eye
     * icon.
     */
    private void isShowPwd(EditText editText, ImageView imageView) {
        if (editText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            imageView.setImageResource(R.drawable.icon_denglu_yanjing_close);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            imageView.setImageResource(R.drawable.icon_denglu_yanjing_open);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the switch.
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * One timer of 60,000 ms with 1,000 ms ticks. Cancelling before start restarts a running
     * countdown from 60 s instead of running two. Each tick shows whole seconds by integer
     * division: 42,300 ms left displays "42s".
     */
    private void setCountDown() {
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTvSendCode.setText(millisUntilFinished / 1000 + "s");
                    // Clicks are disabled again on each tick; onFinish turns them back on and
                    // shows the resend text.
                    mTvSendCode.setClickable(false);
                    mTvSendCode.setTextColor(getResources().getColor(R.color.threeLevel));
                }

                @Override
                public void onFinish() {
                    mTvSendCode.setText(getString(R.string.my_setting_resend));
                    mTvSendCode.setClickable(true);
                    mTvSendCode.setTextColor(getResources().getColor(R.color.oneLevel));
                }

            };
        }
        mCountDownTimer.cancel();
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops further ticks once the screen is gone, so onTick and onFinish do not touch the
        // views of a destroyed activity.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    @Override
    public void postSendValidateCodeSuccess(String msg) {
        // The message is shown only if non-empty; the countdown starts either way.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
        setCountDown();
    }

    @Override
    public void postUpdateMobileSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
        // The number is read again from the field, stored as the account, and the token is cleared
        // so the next step goes through login.
        SPHelper.changeAccount(mEtPhone.getEditableText().toString());
        SPHelper.setToken("");

        NavigateHelper.startLogin(this);

        // After 1,000 ms every activity except the newest is finished. The delay gives the login
        // screen just started time to become that newest activity.
        new Handler()
                .postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                ActivityUtils.finishAllActivitiesExceptNewest();
                            }
                        }, 1000);
    }

}
