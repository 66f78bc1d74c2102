/*
 * Screen for changing the refund password: the user types the current and new password, both must
 * be six characters before the confirm button is enabled, and confirming sends both with the store
 * id to the presenter. Both fields share this activity as their TextWatcher, eye icons toggle each
 * field between plain and hidden text, and a successful update shows the server message and closes
 * the screen.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.SPHelper;

import butterknife.BindView;
import butterknife.OnClick;

public class RefundPswActivity extends BaseActivity<RefundPswPresenter> implements RefundPswContract.View, TextWatcher {

    @BindView(R.id.et_original_password)
    EditText mEtOriginalPassword;
    @BindView(R.id.iv_original_password)
    ImageView mIvOriginalPassword;
    @BindView(R.id.et_new_password)
    EditText mEtNewPassword;
    @BindView(R.id.iv_new_password)
    ImageView mIvNewPassword;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;


    @Override
    public void initActivityComponent() {
        // Builds the screen's component from the app component and a module wrapping this activity
        // as the view, then injects the presenter into this activity.
        DaggerRefundPswComponent
                .builder()
                .appComponent(getAppComponent())
                .refundPswModule(new RefundPswModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_setting_modify_refund_psw));
        mEtOriginalPassword.addTextChangedListener(this);
        mEtNewPassword.addTextChangedListener(this);
        // Starts disabled because both fields begin empty; afterTextChanged enables it once both
        // hold six characters.
        mBtnConfirm.setEnabled(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_psw;
    }

    @OnClick({R.id.iv_original_password, R.id.iv_new_password,R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_original_password:
                isShowPwd(mEtOriginalPassword, mIvOriginalPassword);
                break;
            case R.id.iv_new_password:
                isShowPwd(mEtNewPassword, mIvNewPassword);
                break;
            case R.id.btn_confirm:
                // The selected flag is set together with enabled in afterTextChanged, so a request
                // goes out only when both passwords have six characters.
                if (view.isSelected()) {
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("passWord", mEtOriginalPassword.getEditableText().toString());//原密码
                    params.put("newPassWord", mEtNewPassword.getEditableText().toString());//新退款密码
                    params.put("storeId", SPHelper.getStoreId());
                    mPresenter.updateRefundPsw(params);
                }
                break;
        }
    }

    /**
     * 切换密码明文/密文显示，并将光标移到末尾
     */
    private void isShowPwd(EditText e, ImageView iv) {
        // Compares with the shared singleton; any other transformation, including none, counts as
        // hidden, so the tap switches to plain text and the open-eye icon.
        if (e.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            iv.setImageResource(R.drawable.icon_denglu_yanjing_close);
            e.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            iv.setImageResource(R.drawable.icon_denglu_yanjing_open);
            e.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        CharSequence text = e.getText().toString();
        Editable etable = e.getText();
        // Places the caret at the text length, e.g. after the sixth character of a six-character
        // password.
        Selection.setSelection(etable, text.length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String originalPsw = mEtOriginalPassword.getText().toString();
        String newPsw = mEtNewPassword.getText().toString();

        // Runs after an edit to either field and checks both; e.g. "12345" and "123456" leave the
        // button off, while "123456" and "654321" turn it on.
        if (originalPsw.isEmpty() || originalPsw.length() != 6 || newPsw.isEmpty() || newPsw.length() != 6) {
            mBtnConfirm.setSelected(false);
            mBtnConfirm.setEnabled(false);
            return;
        }

        mBtnConfirm.setSelected(true);
        mBtnConfirm.setEnabled(true);
    }

    @Override
    public void updateRefundPswSuccess(String message) {
        ToastUtils.showShort(message);
        finish();
    }
}
