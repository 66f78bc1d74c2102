/*
 * Screen where the user enters a reference number and asks for a sales slip to be printed again.
 * initActivityComponent fills the presenter through the component, and the view binding fills the
 * two view fields. A click on the print button reaches print, which checks the input and passes it
 * to PayHelper, showing any failure message as a prompt.
 */
package com.dorsavex.erp.module.main.store.rePrint;

import android.view.View;
import android.widget.Button;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.utils.PayHelper;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QConstraintLayout;

/**
 * Description :重打小票
 */

public class RePrintActivity extends BaseActivity<RePrintPresenter> implements RePrintContract.View {


    QConstraintLayout mQclReferenceNum;
    Button mBtnPrint;

    @Override
    public void initActivityComponent() {
        DaggerRePrintComponent.builder()
                .appComponent(getAppComponent())
                .rePrintModule(new RePrintModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_re_print;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.store_re_print));
        mQclReferenceNum.setNumInputType();
    }

    @Override
    protected void initData() {

    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_print) {
            print();
        }
    }

    /**
     * 重打销售小票
     */
    private void print() {
        // Empty input shows a toast naming the missing field and returns before the fast-click
        // guard, so that guard never sees empty input.
        if ("".equals(mQclReferenceNum.getEditTextContent())) {
            ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.pay_order_id));
            return;
        }

        if (ViewUtil.isFastClick()) {
            return;
        }

        PayHelper.rePrintSalesSlip(mQclReferenceNum.getEditTextContent(), "0101", "", new PayHelper.PayCallListener() {
            @Override
            public void onSuccess(ResponseBuilder responseBuilder) {

            }

            @Override
            public void onFail(ResponseBuilder responseBuilder) {
                // A failure is shown through the inherited prompt, using the message from the
                // response.
                RePrintActivity.this.showPrompt(responseBuilder.getMsg());
            }
        });
    }

}
