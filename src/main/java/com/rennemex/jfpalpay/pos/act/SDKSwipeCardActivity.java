/*
 * onCreate reads the payment map from "sdk.pay.info". initPayment then takes its bizCode, shows
 * the amount and title, and hands the map and callStateListener to the matching RennemexPay call.
 * The listener animates the card image while state 418 is active and stops it on 419. A success
 * result is passed back through setResultAndFinish. A null map, an unknown bizCode, the left
 * button or the back key report a code through sendResultBroadcast instead. onDestroy always
 * releases RennemexPay.
 */
package com.rennemex.jfpalpay.pos.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.rennemex.jfpalpay.pos.R;
import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.enums.PaymentParams;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.ViewClickUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Reads card payment parameters, starts the matching RennemexPay operation and returns its result.
 */
public class SDKSwipeCardActivity extends BaseActivity implements View.OnClickListener {

    private HashMap<String, Object> payInfo;
    /**
     * Set on the first success callback so that the left button no longer reports a cancel.
     */
    private boolean resultReceived = false;
    private TextView titleView;
    private TranslateAnimation animation;

    PayCallStateListener callStateListener = new PayCallStateListener() {
        @Override
        public void onStateCall(int stateCode, String stateMsg) {
            super.onStateCall(stateCode, stateMsg);
            if (418 == stateCode) {
                startAnimation(findViewById(R.id.iv_card));
            } else if (419 == stateCode) {
                stopAnimation();
            }
        }

        @Override
        public void onSuccessCall(String resultJson, Object... extras) {
            resultReceived = true;
            try {
                // A null resultJson returns nothing and leaves the screen open.
                if (resultJson != null) {
                    JSONObject json = new JSONObject(resultJson);
                    byte[] data = null;
                    if (extras != null && extras.length > 0 && extras[0] != null) {
                        // An extra that is not a byte[] throws here; the catch below then reports
                        // SDK0008 with the raw resultJson.
                        data = (byte[]) extras[0];
                        setResultAndFinish(json.getString("code"), json.getString("msg"), json.getString("result"), data);
                    } else {
                        setResultAndFinish(json.getString("code"), json.getString("msg"), json.getString("result"), null);
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                setResultAndFinish(BizCode.SDK0008.getCode(), BizCode.SDK0008.formatMsg(throwable.getMessage()), resultJson, null);
            }
        }
    };

    /**
     * 设置动画
     *
     * @param view 动画对象
     */
    private void startAnimation(View view) {
        // Slides the view 100 px right over 2 s and repeats without end. Each 418 replaces the
        // stored animation, so stopAnimation cancels only the latest one.
        animation = new TranslateAnimation(0, 100, 0, 0);
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    /**
     * 分发支付业务
     *
     * @param bizCode 业务编码
     */
    private void dispatchPayment(String bizCode) {
        // A code that matches a PaymentParams value but none of these seven branches sets the
        // title yet starts nothing and sends no result.
        if (PaymentParams.AUTH_REVOCATION.getBizCode().equals(bizCode)) {
            RennemexPay.getInstance().ysqCancel(payInfo, callStateListener);
        } else if (PaymentParams.AUTHORIZATION.getBizCode().equals(bizCode)) {
            RennemexPay.getInstance().ysqPay(payInfo, callStateListener);
        } else if (PaymentParams.YK_PAYMENT.getBizCode().equals(bizCode)) {
            RennemexPay.getInstance().xfPay(payInfo, callStateListener);
        } else if (PaymentParams.YK_REVOCATION.getBizCode().equals(bizCode)) {
            RennemexPay.getInstance().xfCancel(payInfo, callStateListener);
        } else if (PaymentParams.YK_REFUND.getBizCode().equals(bizCode)) {
            RennemexPay.getInstance().xfRefund(payInfo, callStateListener);
        } else if (PaymentParams.AUTH_COMPLETE.getBizCode().equals(bizCode)) {
            RennemexPay.getInstance().ysqComplete(payInfo, callStateListener);
        } else if (PaymentParams.AUTH_COMPLETE_REVOCATION.getBizCode().equals(bizCode)) {
            RennemexPay.getInstance().ysqCompleteCancel(payInfo, callStateListener);
        }
    }

    /**
     * 根据支付参数类型进行刷卡操作
     */
    private void initPayment() {
        if (payInfo != null) {
            String amount = (String) payInfo.get("amount");
            if (TextUtils.isEmpty(amount)) {
                // If "amount" is empty, "tradeAmount" is used and written back under "amount" for
                // the payment call. If both are missing, the stored value is null.
                amount = (String) payInfo.get("tradeAmount");
                payInfo.put("amount", amount);
            }
            TextView tv = findViewById(R.id.pay_sdk_swipe_amount);
            tv.setText("￥" + FormatUtils.formatAmount(amount));
            // Concatenation makes a missing key the text "null", so the equals call below never
            // receives null.
            String bizCode = payInfo.get("bizCode") + "";
            boolean dispatched = false;
            // The first PaymentParams value with this bizCode sets the title and dispatches; no
            // other value is checked.
            for (PaymentParams paymentParams : PaymentParams.values()) {
                if (paymentParams.getBizCode().equals(bizCode)) {
                    titleView.setText(paymentParams.getTitle());
                    dispatchPayment(bizCode);
                    dispatched = true;
                    break;
                }
            }
            if (dispatched) {
                return;
            }
            // No PaymentParams value matched, so SDK0024 is sent.
            sendResultBroadcast(BizCode.SDK0024.getCode(), BizCode.SDK0024.getMsg());
        } else {
            // A missing "sdk.pay.info" extra gives SDK0006.
            sendResultBroadcast(BizCode.SDK0006.getCode(), BizCode.SDK0006.getMsg());
        }
    }

    private void stopAnimation() {
        if (animation != null) {
            animation.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        if (ViewClickUtils.isRapidClick(v)) {
            return;
        }
        // The left button cancels only before a success result, while back (below) sends SDK0002
        // either way.
        if (v.getId() == R.id.pay_sdk_title_left_tv && !resultReceived) {
            sendResultBroadcast(BizCode.SDK0002.getCode(), BizCode.SDK0002.getMsg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pos_sdk_swipecard);
        payInfo = (HashMap<String, Object>) getIntent().getSerializableExtra("sdk.pay.info");
        findViewById(R.id.pay_sdk_title_left_tv).setOnClickListener(this);
        titleView = findViewById(R.id.pay_sdk_title_title_tv);
        initPayment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopAnimation();
        // Releases the shared RennemexPay state whenever this screen closes, whatever the outcome.
        RennemexPay.getInstance().destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Sends the cancel code even after a result was received, and returns false for every
            // key without calling super.
            sendResultBroadcast(BizCode.SDK0002.getCode(), BizCode.SDK0002.getMsg());
        }
        return false;
    }

}
