/*
 * Shows a screen whose title depends on the "extra_type" intent value and whose main control is a
 * toggle layout that mirrors a stored flag. initActivityComponent injects the presenter, with this
 * activity as the view. initView sets the title, loads the switch state from SPHelper.getPayFree,
 * and sends every later change to PayHelper.setFreeSign. onClick, which is bound to the whole
 * layout, flips the inner Switch.
 */
package com.dorsavex.erp.module.main.store.preauth;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.view.QConstraintLayout;

public class PreAuthConfirmCardActivity extends BaseActivity<PreAuthConfirmCardPresenter> implements PreAuthConfirmCardContract.View {
    /**
     * type stays null when there is no intent, in which case neither title branch matches.
     */
    private String type;
    QConstraintLayout cl_density_free;

    @Override
    public void initActivityComponent() {
        DaggerPreAuthConfirmCardComponent.builder()
                .appComponent(getAppComponent())
                .preAuthConfirmCardModule(new PreAuthConfirmCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            type = getIntent().getStringExtra("extra_type");
        }

        // Comparing from the literal side makes a null type safe. Any value other than "10" or
        // "11" keeps the layout's default title.
        if ("10".equals(type)) {
            setTitleText(getString(R.string.pre_auth_complete));
        }else if("11".equals(type)){
            setTitleText(getString(R.string.pre_auth_cancel));
        }

        setTitleLightMode();
        // The stored value is applied before the listener is attached, so this initial setting is
        // not passed to PayHelper.
        cl_density_free.setChecked(SPHelper.getPayFree());
        cl_density_free.setCheckedChangeListener(new QConstraintLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PayHelper.setFreeSign(isChecked);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pre_auth_confirm_card;
    }

    /**
     * Tapping anywhere on the layout toggles the inner switch; if getSwitch returns null, the tap
     * does nothing.
     */
    public void onClick() {
        Switch switchButton = cl_density_free.getSwitch();
        if (switchButton!=null){
            switchButton.toggle();
        }
    }

}
