/*
 * Shows the outcome of a registration attempt and lets the user act on it. The caller passes a
 * type code, a message and the submitted form map as intent extras. initData reads them, and
 * initUI switches on the type to set the icon, the texts, the button label and whether the back
 * button shows. In the continue-to-submit case, the main button hands the saved map to the
 * presenter. The presenter's reqRegSuccess or reqRegError callback then rewrites mType and mMsg
 * and calls initUI again, so the same screen redraws in place.
 */
package com.dorsavex.erp.module.login;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.listener.OnFastOnclickListener;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.OnClick;

public class RegisterStateActivity extends BaseActivity<RegisterStatePresenter> implements RegisterStateContract.View {

    @BindView(R.id.iv)
    ImageView mIv;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_reason)
    TextView mTvReason;

    /**
     * 注册成功标志
     */
    public static final int REGISTER_SUCCESS_FLAG = 0;
    /**
     * 注册失败标志
     */
    public static final int REGISTER_ERROR_FLAG = 1;
    /**
     * 继续提交标志
     */
    public static final int CERTIFICATION_ERROR_FLAG = 2;

    /**
     * Current outcome, one of the three flag constants. The presenter callbacks change it, and
     * initUI, onViewClicked and backFinish read it.
     */
    private int mType;
    private String mMsg = "";
    /**
     * Form data from the intent's data extra. It is null when that extra is absent, and it is
     * passed unchanged to reqReg on resubmission.
     */
    private HashMap<String, Object> mMap;
    HashMap<String, Object> mParams = new HashMap<>();


    @Override
    public void initActivityComponent() {
        DaggerRegisterStateComponent.builder()
                .appComponent(getAppComponent())
                .registerStateModule(new RegisterStateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing type extra defaults to 0, which is REGISTER_SUCCESS_FLAG, so the success
            // layout is shown.
            mType = intent.getIntExtra("type", 0);
            mMsg = intent.getStringExtra("msg");
            mMap = (HashMap<String, Object>) intent.getSerializableExtra("data");
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.welcome_to_register));
        mToolbar.setNavigationOnClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                backFinish();
            }
        });
        initUI();
    }

    private void initUI() {
        // Any value other than the three flags matches no case, so the views keep what the layout
        // defines.
        switch (mType) {
            case REGISTER_SUCCESS_FLAG:
                mIv.setImageResource(R.drawable.icon_ruwang_chenggong);
                mTvState.setText(R.string.register_successful);
                mTvReason.setText(mMsg);
                mBtnLogin.setText(R.string.sign_in);
                mBtnBack.setVisibility(View.GONE);
                break;
            case REGISTER_ERROR_FLAG:
                mIv.setImageResource(R.drawable.icon_shibaiaa);
                mTvState.setText(R.string.register_failed);
                mTvReason.setText(mMsg);
                mBtnLogin.setText(R.string.sign_in);
                mBtnBack.setVisibility(View.VISIBLE);
                break;
            case CERTIFICATION_ERROR_FLAG:
                mIv.setImageResource(R.drawable.icon_shibaiaa);
                // In the resubmission case the message becomes the headline and the reason line is
                // cleared.
                mTvState.setText(mMsg);
                mTvReason.setText("");
                mBtnLogin.setText(R.string.continue_to_submit);
                mBtnBack.setVisibility(View.VISIBLE);
                break;

        }
    }


    @OnClick({R.id.btn_login, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Success and failure both lead to login. The resubmit case stays on this screen
                // and waits for a presenter callback to redraw it.
                switch (mType) {
                    case REGISTER_SUCCESS_FLAG:
                    case REGISTER_ERROR_FLAG:
                        NavigateHelper.startLogin(this);
                        // Posts the same event code that backFinish sends on success, then
                        // finishes this activity.
                        EventBusUtil.sendEvent(new Event<>(1119329));
                        finish();
                        break;
                    case CERTIFICATION_ERROR_FLAG:
                        mPresenter.reqReg(mMap);
                        break;
                }
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backFinish();
    }

    /**
     * Shared by the toolbar arrow and the system back key. Only a success outcome posts the event
     * before finishing.
     */
    private void backFinish() {
        if (mType == REGISTER_SUCCESS_FLAG) {
            EventBusUtil.sendEvent(new Event<>(1119329));
        }
        finish();
    }


    @Override
    public void reqRegSuccess() {
        // Switching to the success flag also changes what the main button does next: it now opens
        // login instead of resubmitting.
        mType = REGISTER_SUCCESS_FLAG;
        mMsg = getString(R.string.sent_to_your_mobile_phone);
        initUI();
    }

    @Override
    public void reqRegError(String msg) {
        // After a failed resubmission, the main button leads to login rather than offering another
        // submit.
        mType = REGISTER_ERROR_FLAG;
        mMsg = msg;
        initUI();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_state;
    }

}
