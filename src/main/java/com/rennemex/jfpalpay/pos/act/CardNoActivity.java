/*
 * Collects a bank card number and submits the payment that is held in the shared payInfo map.
 * onCreate reads payInfo and the title from the intent and builds the confirm button. If payInfo
 * already carries a cardNo of 14 or more characters, it fills the field with that number and locks
 * it. Pressing confirm checks the trimmed input, copies it into payInfo when no cardInfo is
 * present, and calls submitPayRequest. That method sends payInfo through MessageSender, then
 * either opens SDKHandSignActivity with a sales slip or ends through finishWithResult with a code
 * and message.
 */
package com.rennemex.jfpalpay.pos.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rennemex.jfpalpay.pos.R;
import com.rennemex.jfpalpay.pos.bill.PrintPaySalesSlip;
import com.rennemex.jfpalpay.pos.client.ResponseCallback;
import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.iso8583.MessageSender;
import com.rennemex.jfpalpay.pos.iso8583.ResponseMessage;
import com.rennemex.jfpalpay.pos.utils.BizException;
import com.rennemex.jfpalpay.pos.utils.ScreenUtil;
import com.rennemex.jfpalpay.pos.widget.MyImageButton;

import java.util.HashMap;

/**
 * 输入卡号
 */
public class CardNoActivity extends BaseActivity implements View.OnClickListener {
    private EditText cardNoEdit;
    private RelativeLayout sureLayout; // 确认键
    private HashMap<String, Object> payInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pos_sdk_cardno);
        // payInfo stays null when the extra is absent, so onCreate checks it before reading
        // cardNo.
        payInfo = (HashMap<String, Object>) getIntent().getSerializableExtra("com.rennemex.jfpalpay.pos.pos.payInfo");
        String title = getIntent().getStringExtra("com.rennemex.jfpalpay.pos.act.title");
        // Appending "" turns a missing title into the text "null" instead of passing null to
        // setText.
        title += "";
        TextView actTitle = (TextView) findViewById(R.id.pay_sdk_title_title_tv);
        actTitle.setText(title);
        cardNoEdit = (EditText) findViewById(R.id.pos_sdk_cardNo);
        sureLayout = (RelativeLayout) findViewById(R.id.pos_sdk_cardNo_rl_sure);
        sureLayout.setOnClickListener(this);
        findViewById(R.id.pay_sdk_title_left_tv).setOnClickListener(this);
        int[] windowWH = ScreenUtil.getScreenInfo(this);
        // Subtracts the converted margin twice, once for each side, from the first screen value;
        // e.g. 1080 minus 2×40 gives a button 1000 wide.
        int width = windowWH[0] - ScreenUtil.convertSize(this, getResources().getDimension(R.dimen.pay_sdk_cardno_btn_layout_m)) * 2;
        int height = (int) getResources().getDimension(R.dimen.pay_sdk_cardno_btn_Height);
        MyImageButton imageButton = new MyImageButton(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        imageButton.setMyLayoutParams(layoutParams);
        imageButton.setMyBackgroundColor(getResources().getColor(
                R.color.pay_sdk_public_gray5));
        imageButton.setRoundCorners(true).setTextContent("确认");
        sureLayout.addView(imageButton);
        if (payInfo != null) {
            // A missing cardNo becomes "null", which is 4 characters, so it fails the length check
            // and the field stays editable.
            String cardNo = payInfo.get("cardNo") + "";
            if (cardNo.length() >= 14) {
                cardNoEdit.setText(cardNo);
                cardNoEdit.setEnabled(false);
            }
        }
    }

    /**
     * 提交支付请求
     */
    private final void submitPayRequest() {
        showLoading();
        try {
            // The callback runs when the response arrives, and hideLoading there pairs with the
            // showLoading above.
            MessageSender.sendPayment(payInfo, new ResponseCallback() {
                @Override
                protected void onResponse(ResponseMessage message) {
                    hideLoading();
                    if (message.isSuccess()) {
                        Intent intent = new Intent(CardNoActivity.this, SDKHandSignActivity.class);
                        PrintPaySalesSlip template = new PrintPaySalesSlip(message.getData(), payInfo);
                        intent.putExtra("printTemplate", template);
                        startActivity(intent);
                        // Finishing after startActivity keeps this screen off the back stack
                        // behind the signing screen.
                        finish();
                    } else {
                        finishWithResult(message.getCode(), message.getMsg());
                    }
                }
            });
        } catch (BizException e) {
            // Catches errors that sendPayment raises before any response, and reports their own
            // code and message.
            finishWithResult(e.getCode(), e.getMsg());
        } catch (Throwable e) {
            // Any other throwable is reported as SDK0008, with the exception text formatted into
            // the message.
            finishWithResult(BizCode.SDK0008.getCode(), BizCode.SDK0008.formatMsg(e.getMessage()));
        }
    }

    public void onClick(View v) {
        if (v.getId() == R.id.pos_sdk_cardNo_rl_sure) { // 确认键
            // trim removes only leading and trailing spaces, so "6222 0200 1234" still counts as
            // 14 characters and passes.
            if (cardNoEdit.getText().toString().trim().length() >= 14) {
                String cardInfo = payInfo.get("cardInfo") + "";
                // A missing cardInfo reads as "null". Only then is the typed number stored as
                // cardNo; otherwise the existing card data is submitted unchanged.
                if ("null".equals(cardInfo) || cardInfo.length() <= 0)
                    payInfo.put("cardNo", cardNoEdit.getText().toString().trim());
                submitPayRequest();
            } else {
                Toast.makeText(this, "请输入正确的卡号", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.pay_sdk_title_left_tv) { // 返回键
            // The title-bar back button cancels with SDK0002.
            finishWithResult(BizCode.SDK0002.getCode(), BizCode.SDK0002.getMsg());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling super, so the Activity's default key handling in onKeyDown
        // is bypassed and the screens' own buttons are the way out.
        return false;
    }
}
