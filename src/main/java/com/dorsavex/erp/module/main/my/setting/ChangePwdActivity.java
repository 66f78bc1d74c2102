package com.dorsavex.erp.module.main.my.setting;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.SPHelper;

import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 修改登录密码: the original and the new password go to the server; a remembered account gets
 * the new password too.
 */
public class ChangePwdActivity extends BaseActivity<ChangePwdPresenter> implements ChangePwdContract.View {

    @BindView(R.id.et_original_password)
    EditText mEtOriginalPassword;
    @BindView(R.id.iv_original_password)
    ImageView mIvOriginalPassword;
    @BindView(R.id.et_new_password)
    EditText mEtNewPassword;
    @BindView(R.id.iv_new_password)
    ImageView mIvNewPassword;

    @Override
    public void initActivityComponent() {
        DaggerChangePwdComponent.builder()
                .appComponent(getAppComponent())
                .changePwdModule(new ChangePwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_setting_change_pwd));
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_original_password, R.id.iv_new_password, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_original_password:
                isShowPwd(mEtOriginalPassword, mIvOriginalPassword);
                break;
            case R.id.iv_new_password:
                isShowPwd(mEtNewPassword, mIvNewPassword);
                break;
            case R.id.btn_confirm:
                String original = mEtOriginalPassword.getText().toString();
                String newPassword = mEtNewPassword.getText().toString();
                if (isEmpty(original) || isEmpty(newPassword)) {
                    ToastUtils.showShort(getString(R.string.please_enter_password));
                    return;
                }
                Map<String, Object> params = new ArrayMap<>();
                params.put("passWord", original);//原密码
                params.put("newPassWord", newPassword);//新密码
                mPresenter.postUpdatePassWord(params);
                break;
        }
    }

    /**
     * 切换密码明文/密文显示
     */
    private void isShowPwd(EditText editText, ImageView imageView) {
        if (editText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            imageView.setImageResource(R.drawable.icon_denglu_yanjing_close);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            imageView.setImageResource(R.drawable.icon_denglu_yanjing_open);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void postUpdatePassWordSuccess(String msg) {
        ToastUtils.showShort(msg);
        SPHelper.changePassword(mEtNewPassword.getText().toString());
        finish();
    }
}
