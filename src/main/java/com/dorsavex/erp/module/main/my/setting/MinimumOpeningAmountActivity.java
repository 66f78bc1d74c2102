/*
 * Screen for editing a stored minimum opening amount, with the toolbar's right-hand title acting
 * as the save button. initView fills the text field from SPHelper. A save parses the text as a
 * float, writes it back through SPHelper, sends the typed text on the event bus, shows a toast and
 * closes the screen.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;

import butterknife.BindView;
import butterknife.OnClick;

public class MinimumOpeningAmountActivity extends BaseActivity<MinimumOpeningAmountPresenter> implements MinimumOpeningAmountContract.View {

    @BindView(R.id.et)
    EditText mEt;

    @Override
    public void initActivityComponent() {
        // Builds this screen's Dagger component from the app-wide component plus a module holding
        // this activity as the View, then injects the presenter field.
        DaggerMinimumOpeningAmountComponent
                .builder()
                .appComponent(getAppComponent())
                .minimumOpeningAmountModule(new MinimumOpeningAmountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minimum_opening_amount;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_setting_minimum_opening_amount));
        mToolbar.setTextRightTitle(getString(R.string.save));

        mEt.setText(String.valueOf(SPHelper.getMinimumOpeningAmount()));
        // Moves the cursor to the end of the loaded value so typing appends to it instead of
        // inserting at the start.
        mEt.setSelection(mEt.getText().toString().length());
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.tv_right_title})
    public void onViewClicked() {
        String amount = mEt.getText().toString();
        // Empty input is rejected before parsing. Text that Float.parseFloat cannot read, such as
        // "1.2.3", shows the same prompt, so nothing is stored in either case.
        if (amount.equals("")) {
            ToastUtils.showShort(getString(R.string.my_setting_please_input_amount));
            return;
        }
        float value;
        try {
            value = Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            ToastUtils.showShort(getString(R.string.my_setting_please_input_amount));
            return;
        }
        // The value is stored before the event goes out, so a listener that reads SPHelper sees
        // the new amount. The event carries the typed text, not the float: input "05" stores 5.0
        // but sends "05".
        SPHelper.setMinimumOpeningAmount(value);
        // notifies listeners that the minimum opening amount changed
        EventBusUtil.sendEvent(new Event<>(1118500, amount));
        ToastUtils.showShort(getString(R.string.save_successfully));
        finish();
    }


}
