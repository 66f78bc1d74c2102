/*
 * Screen for invoice settings. initView restores the support-invoice switch from SPHelper and
 * writes every later toggle straight back. It also shows the minimum opening amount read from
 * SPHelper. Clicking that row opens another screen through NavigateHelper. isRegisterEventBus
 * returns true, and onReceiveEvent replaces the row's text with the String carried by an event
 * with code 1118500. The presenter is injected through the Dagger component in
 * initActivityComponent.
 */
package com.dorsavex.erp.module.main.my.setting.invoiceSetting;

import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.view.QConstraintLayout;

public class InvoiceSettingActivity extends BaseActivity<InvoiceSettingPresenter> implements InvoiceSettingContract.View {
    @BindView(R.id.qcl_minimum_opening_amount)
    QConstraintLayout mQclMinimumOpeningAmount;

    @BindView(R.id.qcl_support_invoice)
    QConstraintLayout mQclSupportInvoice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_setting;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initActivityComponent() {
        // The activity is both the module's view and the injection target, so the presenter's root
        // view is this activity.
        DaggerInvoiceSettingComponent
                .builder()
                .appComponent(getAppComponent())
                .invoiceSettingModule(new InvoiceSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_setting_invoice_setting));
        supportInvoice();
        // String.valueOf turns whatever SPHelper returns into its plain string form, with no
        // formatting.
        mQclMinimumOpeningAmount.setRightContent(String.valueOf(SPHelper.getMinimumOpeningAmount()));
    }

    @Override
    protected void initData() {

    }

    private void supportInvoice() {
        // The stored state is applied before the listener is attached, so restoring it does not
        // write the same value back to SPHelper.
        if (SPHelper.isSupportInvoice()) {
            mQclSupportInvoice.setChecked(true);
        } else {
            mQclSupportInvoice.setChecked(false);
        }

        mQclSupportInvoice.setCheckedChangeListener(new QConstraintLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPHelper.setSupportInvoice(isChecked);
            }
        });
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            //最低开票
            case 1118500:
                // The data is cast to String, so any other payload type sent with this code throws
                // a ClassCastException.
                mQclMinimumOpeningAmount.setRightContent((String) event.getData());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.qcl_minimum_opening_amount})
    public void onViewClicked() {
        NavigateHelper.startMinimumOpeningAmountAct(this);
    }
}
