/*
 * Gets the card PIN from a library grid keyboard, or skips it, and then submits the payment in
 * payInfo. When the stored freePinFreeSign flag is true, it shows a plain layout and submits at
 * once. Otherwise it configures the keyboard, shows the masked card number and waits for the
 * delegate callbacks. onInputComplete stores the encrypted PIN and submits, while afterClickDown
 * with nothing typed submits with a null cardPwd. submitPayRequest opens the signing screen on
 * success, sends two specific failure codes through handleReverseOrFail (which may start a
 * reversal), and ends every other failure with finishWithResult.
 */
package com.rennemex.jfpalpay.pos.act;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvatix.mobile.log.CodeException;
import com.lorvatix.mobile.sipedit.grid.GridSipEditStateType;
import com.lorvatix.mobile.sipedit.grid.GridSipEditText;
import com.lorvatix.mobile.sipedit.grid.GridSipEditTextDelegator;
import com.lorvatix.mobile.sipkeyboard.DisorderType;
import com.lorvatix.mobile.sipkeyboard.SIPKeyboardType;
import com.lorvatix.mobile.sipkeyboard.SipResult;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.rennemex.jfpalpay.pos.R;
import com.rennemex.jfpalpay.pos.bill.PrintPaySalesSlip;
import com.rennemex.jfpalpay.pos.client.ResponseCallback;
import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.enums.PaymentParams;
import com.rennemex.jfpalpay.pos.iso8583.MessageSender;
import com.rennemex.jfpalpay.pos.iso8583.ResponseMessage;
import com.rennemex.jfpalpay.pos.utils.BizException;
import com.rennemex.jfpalpay.pos.utils.DateUtils;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.LogUtils;
import com.rennemex.jfpalpay.pos.utils.PosTransNoUtils;
import com.rennemex.jfpalpay.pos.utils.ScreenUtil;
import com.rennemex.jfpalpay.pos.utils.SharedPrefsUtils;

import java.util.HashMap;

/**
 * 银行卡密码输入界面（CFCA 安全键盘）
 */
public class SDKCFCAKeyBoardActivity extends BaseActivity implements View.OnClickListener, GridSipEditTextDelegator {
    private HashMap<String, Object> payInfo;
    private GridSipEditText pinEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payInfo = (HashMap<String, Object>) getIntent().getSerializableExtra("com.rennemex.jfpalpay.pos.pos.payInfo");
        // Defaults to false when the preference was never stored, so the PIN screen is the normal
        // path.
        boolean freePinFreeSign = SharedPrefsUtils.getValue(this, "freePinFreeSign", false);
        if (freePinFreeSign) {
            // On this path pinEditText is never assigned and no keyboard callbacks occur; the
            // request is sent from onCreate.
            setContentView(R.layout.pos_sdk_default);
            // 免密免签时直接提交
            submitPayRequest();
        } else {
            setContentView(R.layout.pos_sdk_keyboard);
            int[] windowWH = ScreenUtil.getScreenInfo(this);
            int totalHeight = windowWH[1];
            TextView closeTextView = (TextView) findViewById(R.id.pay_sdk_title_right_tv);
            Drawable closeDrawable = getResources().getDrawable(R.mipmap.pay_sdk_close1);
            closeTextView.setCompoundDrawablesWithIntrinsicBounds(closeDrawable, null, null, null);
            closeTextView.setOnClickListener(this);
            findViewById(R.id.pay_sdk_title_left_tv).setVisibility(View.INVISIBLE);
            TextView actTitle = (TextView) findViewById(R.id.pay_sdk_title_title_tv);
            actTitle.setText("请输入银行卡密码");
            //密码标题处动态加载交易卡号
            TextView cardNoTv = (TextView) findViewById(R.id.pos_sdk_keyboard_card_no);
            //找到输入框
            pinEditText = (GridSipEditText) findViewById(R.id.pos_sdk_keyboard_sip);
            LinearLayout keyboardLayout = (LinearLayout) findViewById(R.id.pay_sdk_keyboard_layout);
            // The spacer height is half the second screen value minus the third; e.g. 1920 and 72
            // give 888.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, totalHeight / 2 - windowWH[2]);
            View view = new View(this);
            view.setLayoutParams(lp);
            keyboardLayout.addView(view);
            //设置网格键盘参数
            configureKeyboard(pinEditText);
            if (payInfo != null) {
                // The explicit null check passes "" rather than "null" to maskCardNumber.
                String cardNo = payInfo.get("cardNo") == null ? "" : payInfo.get("cardNo") + "";
                cardNo = FormatUtils.maskCardNumber(cardNo);
                String str = getResources().getString(R.string.pos_sdk_act_keyboard_desc2) + cardNo;
                cardNoTv.setText(str);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 未输入密码时点击完成，按无密码提交
     */
    @Override
    public void afterClickDown(GridSipEditText sipEditText) {
        // Acts only when nothing has been typed; entered digits are submitted through
        // onInputComplete instead.
        if (sipEditText.getInputLength() == 0) {
            // Putting null keeps the key but clears any earlier PIN value from payInfo.
            payInfo.put("cardPwd", null);
            submitPayRequest();
        }
    }

    @Override
    public void beforeKeyboardShow(GridSipEditText sipEditText, int keyboardWidth) {
    }

    @Override
    public void afterKeyboardHidden(GridSipEditText sipEditText, int keyboardWidth) {
    }

    @Override
    public void onTextSizeChange(GridSipEditStateType editStateType) {
    }

    @Override
    public void onInputComplete(GridSipEditText sipEditText) {
        // 输入完毕, 隐藏键盘
        sipEditText.hideSecurityKeyBoard();
        try {
            // getEncryptData can throw CodeException, which ends the screen with SDK0012.
            SipResult sipResult = sipEditText.getEncryptData();
            // With a null payInfo the keyboard is hidden and nothing is submitted.
            if (payInfo != null) {
                // Joins three fields with '|': the same literal that configureKeyboard sets as
                // server random, then the encrypted random number, then the encrypted input.
                String encryptInput = "MDEyMzQ1Njc4OWFiY2RlZg==|" + sipResult.getEncryptRandomNum() + "|" + sipResult.getEncryptInput();
                payInfo.put("cardPwd", encryptInput);
                submitPayRequest();
            }
        } catch (CodeException e) {
            finishWithResult(BizCode.SDK0012.getCode(), BizCode.SDK0012.getMsg());
        }
    }

    /**
     * 需要冲正的交易先发起冲正，再返回失败结果
     */
    private void handleReverseOrFail(final String signCode, final BizCode bizCode) {
        PaymentParams payType = (PaymentParams) payInfo.get("payType");
        // A reversal is attempted only when payType is present and reports needReverse; otherwise
        // the given bizCode is returned.
        if (payType != null && payType.needReverse()) {
            // The reversal names the current POS transaction number as the original voucher, uses
            // today's date as MMdd (7 March gives "0307"), and uses signCode as the response code.
            String posTransNo = PosTransNoUtils.currentPosTransNo(this);
            payInfo.put("oriVoucherNum", posTransNo);
            payInfo.put("payResponseCode", signCode);
            payInfo.put("oriTradeDate", DateUtils.formatCurrentTime("MMdd"));
            // xfReverse is not awaited and its listener only logs success, so the failure below is
            // returned whatever the reversal's outcome.
            RennemexPay.getInstance().xfReverse(payInfo, new PayCallStateListener() {
                @Override
                public void onSuccessCall(String str, Object... values) {
                    LogUtils.info("reverse-success. result: ", str);
                }
            });
            String errorCode = BizCode.SDK0015.getCode();
            // On this path the reported message carries signCode through SDK0015 rather than the
            // message of bizCode.
            String errorMsg = BizCode.SDK0015.formatMsg(signCode);
            finishWithResult(errorCode, errorMsg);
        } else {
            finishWithResult(bizCode.getCode(), bizCode.getMsg());
        }
    }

    /**
     * CFCA 键盘使用的服务端随机数
     */
    private final String serverRandom = "MDEyMzQ1Njc4OWFiY2RlZg==";

    /**
     * Sets up a numeric keyboard with encryption on, disorder type ALL, no key animation and no
     * dismissal on outside touches. It registers this activity as the delegator, which is what
     * routes afterClickDown and onInputComplete here.
     */
    private void configureKeyboard(GridSipEditText editText) {
        editText.setSipKeyBoardType(SIPKeyboardType.NUMBER_KEYBOARD);
        editText.setEncryptState(true);
        editText.setOutputValueType(2);
        editText.setDisorderType(DisorderType.ALL);
        editText.setKeyAnimation(false);
        editText.setOutSideDisappear(false);
        editText.setCipherType(1);
        editText.setGridSipEditTextDelegator(this);
        editText.setServerRandom(serverRandom);
    }

    /**
     * 提交支付请求
     */
    private void submitPayRequest() {
        showLoading();
        try {
            MessageSender.sendPayment(payInfo, new ResponseCallback() {
                @Override
                protected void onResponse(ResponseMessage message) {
                    hideLoading();
                    if (message.isSuccess()) {
                        // If building the slip or starting the signing screen throws, the
                        // response's own code and message are returned instead of letting the
                        // callback fail.
                        try {
                            Intent intent = new Intent(SDKCFCAKeyBoardActivity.this, SDKHandSignActivity.class);
                            PrintPaySalesSlip template = new PrintPaySalesSlip(message.getData(), payInfo);
                            intent.putExtra("printTemplate", template);
                            startActivity(intent);
                            finish();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            finishWithResult(message.getCode(), message.getMsg());
                        }
                    } else { // 失败
                        // SDK0011 and SDK0016 map to the signCode strings "A0" and "98", which
                        // handleReverseOrFail passes on as payResponseCode.
                        if (BizCode.SDK0011.getCode().equals(message.getCode())) {
                            handleReverseOrFail("A0", BizCode.SDK0011);
                        } else if (BizCode.SDK0016.getCode().equals(message.getCode())) {
                            handleReverseOrFail("98", BizCode.SDK0016);
                        } else {
                            finishWithResult(message.getCode(), message.getMsg());
                        }
                    }
                }
            });
        } catch (BizException e) {
            // Catches errors that sendPayment raises before any response, and reports their own
            // code and message.
            finishWithResult(e.getCode(), e.getMsg());
        } catch (Throwable e) {
            // Any other throwable is reported as SDK0008, with the exception text formatted in.
            finishWithResult(BizCode.SDK0008.getCode(), BizCode.SDK0008.formatMsg(e.getMessage()));
        }
    }

    public void onClick(View v) {
        if (v.getId() == R.id.pay_sdk_title_right_tv) { // 关闭键
            // The right-side close button is the only exit here, because the left title button is
            // made invisible in onCreate.
            finishWithResult(BizCode.SDK0002.getCode(), BizCode.SDK0002.getMsg());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling super, so the Activity's default key handling in onKeyDown
        // is bypassed.
        return false;
    }
}
