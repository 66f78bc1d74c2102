/*
 * Screen that collects a deliverer's name and an 11-character phone number for an order and
 * submits them through its presenter. initActivityComponent injects the presenter, and initData
 * reads the order id and buyer details from the launching intent. initView then shows the buyer's
 * name and phone on one line and the address below. A confirm click is filtered by a fast-click
 * check, then the two fields are validated and sent as a three-entry map. The success callback
 * posts an event, sets a result code and closes the screen.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QConstraintLayout;

import java.util.Map;

public class DeliveryInfoActivity extends BaseActivity<DeliveryInfoPresenter> implements DeliveryInfoContract.View {

    TextView tvName;
    TextView tvAddress;
    QConstraintLayout qclName;
    QConstraintLayout qclPhone;

    private String orderId;
    private String buyerName;
    private String buyerPhone;
    private String buyerAddress;

    @Override
    public void initActivityComponent() {
        // Builds a component with this activity as the view, so mPresenter is assigned once inject
        // returns.
        DaggerDeliveryInfoComponent
                .builder()
                .appComponent(getAppComponent())
                .deliveryInfoModule(new DeliveryInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // With no intent, or a missing extra, the matching field stays null; String.format in
        // initView then shows a null name or phone as the text null.
        if (intent != null) {
            orderId = intent.getStringExtra("extra_order_id");
            buyerName = intent.getStringExtra("extra_buyer_name");
            buyerPhone = intent.getStringExtra("extra_buyer_phone");
            buyerAddress = intent.getStringExtra("extra_buyer_address");
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.delivery_info));
        mToolbar.setLineViewVisibility(View.GONE);

        qclPhone.setNumInputType();

        // Three spaces separate name and phone: buyer A with phone 13800000000 is shown as "A
        // 13800000000".
        tvName.setText(String.format("%s   %s", buyerName, buyerPhone));
        tvAddress.setText(buyerAddress);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_info;
    }

    public void onClick(View view) {
        // Drops the click when ViewUtil.isFastClick reports it as too soon after the previous one.
        if (ViewUtil.isFastClick()) return;
        if (view.getId() == R.id.btn_confirm) {
            confirm();
        }
    }

    private void confirm() {
        String name = qclName.getEditTextContent();
        if (isEmpty(name)) {
            showToast(getString(R.string.please_input_name));
            return;
        }
        String phone = qclPhone.getEditTextContent();
        if (isEmpty(phone)) {
            showToast(getString(R.string.please_input_phone_));
            return;
        }
        // Only the length is checked here: any 11 characters pass, while 10 or 12 characters show
        // the phone prompt and stop.
        if (phone.length() != 11) {
            showToast(getString(R.string.please_input_phone));
            return;
        }

        // The presenter receives exactly these three keys; orderId is whatever the intent carried,
        // possibly null.
        Map<String, Object> params = new ArrayMap<>();
        params.put("orderId", orderId);
        params.put("deliveryer", name);
        params.put("deliveryMobile", phone);

        mPresenter.reqDeliveryOrder(params);
    }

    @Override
    public void reqDeliveryOrderSuccess(String apply) {
        // Posts the event, then returns result code 2 to the caller before finishing the activity.
        EventBusUtil.sendEvent(new Event<>(1119250));
        setResult(2);
        finish();
    }

}
