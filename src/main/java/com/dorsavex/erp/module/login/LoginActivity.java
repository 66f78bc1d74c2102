/*
 * Account-and-password login screen built on BaseActivity. initActivityComponent injects a
 * LoginPresenter, initView sets up the remembered-account arrow and the agreement dialog, and
 * clicks either check the inputs and call postLogin or open other screens. The presenter answers
 * through loginSuccess, which stores the session and the account history and then opens the main
 * screen.
 */
package com.dorsavex.erp.module.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.RememberAccount;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PushUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.view.popup.AccountListPopup;
import com.dorsavex.erp.module.phonelogin.PhoneLoginActivity;

/**
 * 账号密码登录: the app's first screen. Remembered accounts drop down from the arrow, the user
 * agreement is asked once, and the phone-code login and the merchant sign-up open from here.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.cb_remember_password)
    CheckBox mCbRememberPassword;
    @BindView(R.id.fl_more)
    FrameLayout mFlMore;
    @BindView(R.id.iv_more)
    ImageView mIvMore;

    @Override
    public void initActivityComponent() {
        // This activity is passed in as the LoginContract.View, so the presenter's callbacks land
        // here; injection must finish before mPresenter is used.
        DaggerLoginComponent.builder()
                .appComponent(getAppComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The arrow is hidden when the remembered-account list is empty, since the popup would
        // have nothing to show.
        mFlMore.setVisibility(SPHelper.getCompanyIdAccountHistory().isEmpty() ? View.GONE : View.VISIBLE);
        // The flag is set only on agree; disagree closes the screen without setting it, so the
        // dialog comes back on the next launch.
        if (!SPHelper.isAlreadyShowAgree()) {
            UserAgreementDialog dialog = new UserAgreementDialog();
            dialog.setOnClickCallBack(new UserAgreementDialog.OnClickCallBack() {
                @Override
                public void onClickDisagree() {
                    finish();
                }

                @Override
                public void onClickAgree() {
                    SPHelper.setAlreadyShowAgree(true);
                }
            });
            dialog.showDialog(this);
        }
    }

    @Override
    public void loginSuccess(UserEntity userEntity) {
        // The session and push alias are stored before navigating, so the main screen starts with
        // them in place.
        SaveLoginInfo.save(userEntity);
        PushUtils.setAliasOrToken(this, userEntity);
        // The password is kept only when remember password is checked.
        SPHelper.addAccountHistory(mEtAccount.getText().toString(), mEtPassword.getText().toString(),
                userEntity.getStore().getId(), userEntity.getCompanyId(), mCbRememberPassword.isChecked());
        // finish removes the login screen, so Back from the main screen does not return here.
        SPHelper.setLogined(true);
        NavigateHelper.startMain(this);
        finish();
    }

    @OnClick({R.id.fl_more, R.id.tv_login_enter, R.id.tv_phone_login, R.id.tv_go_register, R.id.tv_service_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_more:
                // The popup is as wide as the account field; picking an entry fills in the
                // account, the saved password and the checkbox state.
                new AccountListPopup(this, mIvMore, mFlMore, mEtAccount.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT,
                        SPHelper.getCompanyIdAccountHistory(), new AccountListPopup.AccountHistoryItemClickListener() {
                    @Override
                    public void itemClick(RememberAccount rememberAccount) {
                        mEtAccount.setText(rememberAccount.getMobile());
                        mEtPassword.setText(rememberAccount.getPassword());
                        mCbRememberPassword.setChecked(rememberAccount.isChecked());
                    }
                }).showPopupWindow(mEtAccount);
                break;
            case R.id.tv_login_enter:
                String account = mEtAccount.getText().toString();
                String password = mEtPassword.getText().toString();
                // An empty field shows that field's hint as a toast and sends nothing; the account
                // is checked before the password.
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.showShort(mEtAccount.getHint());
                    break;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort(mEtPassword.getHint());
                    break;
                }
                // The result comes back through loginSuccess; nothing else happens here.
                mPresenter.postLogin(account, password);
                break;
            case R.id.tv_phone_login:
                // The phone-code screen's 密码登录 finishes it back to this screen.
                startActivity(new Intent(this, PhoneLoginActivity.class));
                break;
            case R.id.tv_go_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_service_agreement:
                // Opens the agreement page with the agreement title through NavigateHelper.
                NavigateHelper.startH5(this, getString(R.string.user_agreement_and_privacy_policy), "https://www.shop-suite.example/policy.html");
                break;
            default:
                break;
        }
    }
}
