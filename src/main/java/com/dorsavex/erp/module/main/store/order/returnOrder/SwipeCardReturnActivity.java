/*
 * Runs the card-swipe screen for returns. It reuses SwipeCardActivity and its layout, and adds
 * handling for the refund result. The return type and return data are read from the intent in
 * initData, then passed to the success screen when the refund result succeeds. A failed or
 * unreadable result is shown in a prompt, and confirming that prompt closes the screen.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.content.DialogInterface;
import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.module.main.cashier.payment.SwipeCardActivity;
import com.elterel.library.view.dialog.onDialogClickListener;

public class SwipeCardReturnActivity extends SwipeCardActivity {
	//退货类型
	private int mReturnType;
	private ReturnEntity mReturnData;

	@Override
	protected void initData() {
		super.initData();
		Intent intent = getIntent();
		if (intent != null) {
			// A missing return_type gives -1. That later counts as a non-zero type, so, for
			// example, -1 becomes true in the startReturnGoodsSuccessAct call.
			mReturnType = intent.getIntExtra("return_type", -1);
			mReturnData = intent.getParcelableExtra("data");
		} else {
			// With no intent there is nothing to read, so the fields keep their defaults: 0 for
			// the type and null for the data.
			pleaseTryAgain();
		}
	}

	@Override
	protected void initView() {
		super.initView();
	}

	@Override
	public void dealRefundResult(String result) {
		// Parses the raw result text as a ResponseBuilder that wraps a PayResultEntity.
		ResponseBuilder<PayResultEntity> responseBuilder = GsonUtils.fromJson(result, new TypeToken<ResponseBuilder<PayResultEntity>>() {
		}.getType());
		if (responseBuilder != null) {
            if (responseBuilder.isSuccess()) {
                PayResultEntity payResult = responseBuilder.getResult();
                // The result is flagged with setXYD(true) before it goes on to the success screen.
                payResult.setXYD(true);
                // A return type other than 0 is passed as true. The screen then finishes, so going
                // back does not return to the swipe step.
                NavigateHelper.startReturnGoodsSuccessAct(this, mReturnData, mReturnType != 0, payResult, false);
                finish();
            } else {
                // The failed response is forwarded to PayHelper before its message is shown.
                PayHelper.sendReturnResult(responseBuilder);
                showPrompt(responseBuilder.getMsg(), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        finish();
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {

                    }
                });
            }
        } else {
            // If the text could not be parsed, the raw result string itself is shown. Confirming
            // closes the screen in the same way as a failure.
            showPrompt(result, new onDialogClickListener() {
                @Override
                public void onSure(DialogInterface dialog, int which) {
                    finish();
                }

                @Override
                public void onCancel(DialogInterface dialog, int which) {

                }
            });
        }
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_swipe_card;
	}
}
