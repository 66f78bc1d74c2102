package com.dorsavex.erp.module.main.my.setting;

import android.content.Intent;
import android.view.View;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;

import butterknife.OnClick;

/**
 * 账号与安全: login password, bound phone number and the store's refund password.
 */
public class AccountSecurityActivity extends BaseActivity {

    @Override
    protected void initActivityComponent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_account_security));
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.qcl_change_pwd, R.id.qcl_modify_phone_num, R.id.qcl_modify_refund_psw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qcl_change_pwd:
                startActivity(new Intent(this, ChangePwdActivity.class));
                break;
            case R.id.qcl_modify_phone_num:
                startActivity(new Intent(this, ModifyPhoneNumActivity.class));
                break;
            case R.id.qcl_modify_refund_psw:
                startActivity(new Intent(this, RefundPswActivity.class));
                break;
        }
    }
}
