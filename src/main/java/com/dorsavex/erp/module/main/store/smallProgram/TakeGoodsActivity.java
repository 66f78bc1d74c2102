/*
 * Asks for the pickup code of one order and submits it. The order id is read from the launching
 * intent. A tap on confirm checks that the trimmed code is not empty and passes an orderId and
 * selfMentionCode map to the presenter. The presenter answers through onTakeGoodsSuccess, which
 * shows the message, sends an event and closes with result 1.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ViewUtil;

import java.util.Map;

/**
 * 功能描述: 小程序自提订单 - 确认提货。The pickup code the customer shows is entered and sent with the
 * order id.
 */
public class TakeGoodsActivity extends BaseActivity<TakeGoodsPresenter> implements TakeGoodsContract.View {

    EditText mEtCode;

    private String orderId;

    @Override
    public void initActivityComponent() {
        // A new component is built for each activity instance, with this activity as the view, so
        // the injected presenter reports back to this screen.
        DaggerTakeGoodsComponent
                .builder()
                .appComponent(getAppComponent())
                .takeGoodsModule(new TakeGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // The caller must put the order id under the "id" extra.
            orderId = getIntent().getStringExtra("id");
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.take_goods));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_goods;
    }

    public void onClick(View view) {
        if (ViewUtil.isFastClick()) return;
        if (view.getId() == R.id.btn_confirm) {
            // Trimming makes a code made only of spaces count as empty, so the prompt is shown
            // instead of a request being sent.
            String code = mEtCode.getText().toString().trim();
            if (isEmpty(code)) {
                showToast(getString(R.string.please_input_take_goods_code));
                return;
            }
            Map<String, Object> params = new ArrayMap<>();
            params.put("orderId", orderId);
            params.put("selfMentionCode", code);
            // This activity closes itself only in onTakeGoodsSuccess.
            mPresenter.takeGoods(params);
        }
    }

    @Override
    public void onTakeGoodsSuccess(String msg) {
        showToast(msg);
        // Result code 1 reloads the self-pickup list; the event reloads an open order detail.
        EventBusUtil.sendEvent(new Event<>(1119251));
        // setResult has to come before finish() for the code to reach the caller.
        setResult(1);
        finish();
    }
}
