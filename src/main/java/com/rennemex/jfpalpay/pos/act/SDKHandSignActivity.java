/*
 * Collects a handwritten signature for a finished payment, uploads it and prints the merchant
 * copy, or skips signing and prints without one. onCreate reads the receipt template from the
 * intent and turns it into the JSON held in payInfoJson, which later feeds both the upload fields
 * and the finish result. When the "freePinFreeSign" preference is true, the screen is never shown
 * and the activity finishes at once. Otherwise the confirm, rewrite and left buttons and the back
 * key drive the flow. Every view change and the print step go through the handler's messages 0 to
 * 3 on the main looper.
 */
package com.rennemex.jfpalpay.pos.act;

import android.gesture.Gesture;
import android.gesture.GestureOverlayView;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennemex.jfpalpay.pos.R;
import com.rennemex.jfpalpay.pos.bill.AbstractPrintTemplate;
import com.rennemex.jfpalpay.pos.bill.PrintPaySalesSlip;
import com.rennemex.jfpalpay.pos.client.ResponseCallback;
import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.enums.Field;
import com.rennemex.jfpalpay.pos.enums.PaymentParams;
import com.rennemex.jfpalpay.pos.iso8583.MessageSender;
import com.rennemex.jfpalpay.pos.iso8583.ResponseMessage;
import com.rennemex.jfpalpay.pos.utils.BitmapUtils2;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.HexUtils;
import com.rennemex.jfpalpay.pos.utils.PosTransNoUtils;
import com.rennemex.jfpalpay.pos.utils.ScreenUtil;
import com.rennemex.jfpalpay.pos.utils.SharedPrefsUtils;
import com.rennemex.jfpalpay.pos.utils.ViewClickUtils;

import java.util.HashMap;

import org.json.JSONObject;

public final class SDKHandSignActivity extends BaseActivity implements GestureOverlayView.OnGesturingListener, View.OnClickListener {

    private TextView amountText;
    private TextView overwriteButton;
    private GestureOverlayView gestureOverlay;

    private String payInfoJson;
    private AbstractPrintTemplate printTemplate;
    private RelativeLayout signLayout;
    private TextView toastView;
    private int displayHeight = 0;
    private int displayWidth = 0;
    private int statusBarHeight = 0;
    private TextView leftButton;
    private TextView rightButton;
    private boolean signed = false;

    /**
     * Message 0 lays out the signing area, 1 shows and 2 hides the retry hint, and 3 prints with
     * the byte[] in obj, which is null on every skip path.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // rotate the signing area into landscape
                    signLayout.setRotation(-90);
                    ViewGroup.MarginLayoutParams ll = (ViewGroup.MarginLayoutParams) signLayout.getLayoutParams();
                    // The margins keep the view's centre at (displayHeight/2, (displayWidth -
                    // statusBarHeight)/2), so once turned -90° about that centre its box spans
                    // displayHeight across. With 1280, 720 and 40 the view is 680x1280, leftMargin
                    // is 300 and topMargin is -300.
                    ll.width = displayWidth - statusBarHeight;
                    ll.height = displayHeight;
                    ll.leftMargin = (displayHeight - displayWidth) / 2 + statusBarHeight / 2;
                    ll.topMargin = -(displayHeight - displayWidth) / 2 - statusBarHeight / 2;
                    signLayout.setLayoutParams(ll);
                    break;
                case 1:
                    toastView.setVisibility(View.VISIBLE);
                    toastView.setText(" 请重新签名！ ");
                    // Lifts the hint by a quarter of displayHeight less its own height; onClick
                    // queues message 2 to hide it 1500 ms later.
                    toastView.setTranslationY(-(displayHeight / 4 - toastView.getHeight()));
                    break;
                case 2:
                    toastView.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    byte[] bytes = (byte[]) msg.obj;
                    if (printTemplate != null) {
                        if (printTemplate instanceof PrintPaySalesSlip) {
                            // The logo is decoded and PNG-compressed on every print but only used
                            // for a PrintPaySalesSlip; other templates print with neither logo nor
                            // signature set.
                            byte[] logo = BitmapUtils2.compressToPng(BitmapFactory.decodeResource(getResources(), R.mipmap.pay_sdk_img_qdb));
                            ((PrintPaySalesSlip) printTemplate).setTitleBytes(logo);
                            if (bytes != null) {
                                ((PrintPaySalesSlip) printTemplate).setSignBytes(bytes);
                            }
                        }
                        // Runs even when bytes is null, so skipping the signature still prints a
                        // merchant copy.
                        printTemplate.printMerchantCopy();
                    }
                    break;
            }
        }
    };

    /**
     * 上传签名到服务器
     * <p>Field 62 holds at most 999 bytes, so the signature goes out in as many 0820s as that
     * takes, each sent once the host has taken the one before; the sale finishes at once and never
     * waits on them.</p>
     *
     * @param signBytes 签名数据
     */
    private void uploadSign(final byte[] signBytes) {
        try {
            if (signBytes == null) {
                // This Error is caught by the Throwable handler below, so a null signature sends
                // nothing but still reaches the print and finish steps.
                throw new Error("sign byte[] is null !");
            }
            JSONObject jb = new JSONObject(payInfoJson);
            HashMap<String, Object> params = new HashMap<>();
            params.put("amount", jb.getString("amount"));
            params.put("batchNo", jb.getString("batchNo"));
            // The host gets the sale's reference number under "oriRefNo", tying the upload to that
            // transaction.
            params.put("oriRefNo", jb.getString("refNo"));
            params.put("terminalId", jb.getString("terminalId"));
            params.put("merchantId", jb.getString("merchantId"));
            params.put("payType", PaymentParams.UPLOAD_SIGN);
            // The transaction number is read once, and every chunk reuses this map, so only
            // "sign_extOrderId" differs between chunks.
            params.put("transNo", PosTransNoUtils.currentPosTransNo(this));
            uploadSignPart(params, HexUtils.bytesToHex(signBytes), 0);
        } catch (Throwable throwable) {
            // A parse or send failure leaves the signature unsent; the sale still prints and
            // returns success below, so it is never blocked by the signature upload.
        }
        sendSignMessage(signBytes);
        finishWithResultSign(BizCode.SDK0000.getCode(), BizCode.SDK0000.getMsg(), payInfoJson, signBytes);
    }

    /** Sends the signature's hex from this offset, as much as field 62 holds, then the rest. */
    private static void uploadSignPart(final HashMap<String, Object> params, final String signHex, int from) {
        // Each byte is two hex characters, so a chunk is twice the F62 length. If that length is
        // 999, a 3000-byte signature (6000 characters) goes out as 0-1998, 1998-3996, 3996-5994
        // and 5994-6000, in four messages.
        final int to = Math.min(signHex.length(), from + 2 * Integer.parseInt(Field.F62.getLength()));
        // The shared map is overwritten per chunk, which holds only because the next chunk is sent
        // from this chunk's callback.
        params.put("sign_extOrderId", signHex.substring(from, to));
        MessageSender.sendPayment(params, new ResponseCallback() {
            @Override
            protected void onResponse(ResponseMessage responseMessage) {
                // A failed response ends the chain, and the remaining chunks are never sent.
                if (responseMessage.isSuccess() && to < signHex.length()) {
                    uploadSignPart(params, signHex, to);
                }
            }
        });
    }

    private void sendSignMessage(byte[] bytes) {
        handler.obtainMessage(3, bytes).sendToTarget();
    }

    /**
     * 获取签名数据
     *
     * @return 签名数据
     */
    private byte[] getSignBytes() {
        // Renders the strokes into a 150x75 bitmap with a 1-pixel inset in the white colour
        // resource, then passes it to BitmapUtils2.compressInverted.
        return BitmapUtils2.compressInverted(gestureOverlay.getGesture().toBitmap(150, 75, 1, getResources().getColor(R.color.pay_sdk_public_white)));
    }

    /**
     * Shared by the left button, the back key and a failed confirm. It prints without a signature
     * and finishes through finishWithResultData, which gets no signature bytes.
     */
    private void skipSign() {
        sendSignMessage(null);
        finishWithResultData(BizCode.SDK0000.getCode(), BizCode.SDK0000.getMsg(), payInfoJson);
    }

    @Override
    public void onClick(View v) {
        if (ViewClickUtils.isRapidClick(v)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.pay_sdk_sign_overwrite) {
            // A 10 ms fade offset makes clear(true) fade the ink almost at once. The one-hour
            // offset is then restored so new strokes stay on screen.
            gestureOverlay.setFadeOffset(10L);
            gestureOverlay.clear(true);
            gestureOverlay.setFadeOffset(3600000);
            signed = false;
        } else {
            if (id == R.id.pay_sdk_title_right_tv) {
                // Confirm needs a stroke ended since the last rewrite and a total gesture length
                // over 400; anything shorter shows the retry hint.
                if (gestureOverlay != null && signed && (gestureOverlay.getGesture().getLength() > 400.0F)) {
                    // Cleared before the upload so a second tap cannot start another upload.
                    signed = false;
                    try {
                        byte[] signBytes = getSignBytes();
                        uploadSign(signBytes);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    handler.sendEmptyMessage(1);
                    handler.sendEmptyMessageDelayed(2, 1500L);
                    return;
                }
            } else if (id != R.id.pay_sdk_title_left_tv) {
                return;
            }
            // Reached by the left button, or by confirm after an exception.
            skipSign();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printTemplate = (AbstractPrintTemplate) getIntent().getSerializableExtra("printTemplate");
        // A null template extra makes this throw before any view is set up.
        payInfoJson = printTemplate.toJson();
        Boolean isFree = SharedPrefsUtils.getValue(this, "freePinFreeSign", false);
        if (isFree) {
            setContentView(R.layout.pos_sdk_default);
            sendSignMessage(null);
            // The free-signature path sets a layout but never shows the signing views, so
            // gestureOverlay stays null here.
            finishWithResultSign(BizCode.SDK0000.getCode(), BizCode.SDK0000.getMsg(), payInfoJson, null);
        } else {
            setContentView(R.layout.pos_sdk_handsign);
            int[] displayInfos = ScreenUtil.getScreenInfo(this);
            displayHeight = displayInfos[0];
            displayWidth = displayInfos[1];
            statusBarHeight = displayInfos[2];
            signLayout = findViewById(R.id.pay_sdk_layout);
            toastView = findViewById(R.id.pay_sdk_sign_toast);
            leftButton = findViewById(R.id.pay_sdk_title_left_tv);
            TextView tv = findViewById(R.id.pay_sdk_title_title_tv);
            tv.setText("请签名");
            rightButton = findViewById(R.id.pay_sdk_title_right_tv);
            rightButton.setText("确认");
            leftButton.setOnClickListener(this);
            rightButton.setOnClickListener(this);
            amountText = findViewById(R.id.pay_sdk_sign_des);
            overwriteButton = findViewById(R.id.pay_sdk_sign_overwrite);
            gestureOverlay = findViewById(R.id.pay_sdk_sign_gesture);
            // Several strokes make up one gesture, so a signature may be written in separate pen
            // strokes.
            gestureOverlay.setGestureStrokeType(GestureOverlayView.GESTURE_STROKE_TYPE_MULTIPLE);
            // Strokes stay visible for 3600000 ms (one hour) instead of fading after each one.
            gestureOverlay.setFadeOffset(3600000);
            gestureOverlay.setGestureStrokeWidth(4);
            // Starting with an empty Gesture gives confirm an object to measure even before the
            // first stroke.
            gestureOverlay.setGesture(new Gesture());
            gestureOverlay.addOnGesturingListener(this);
            overwriteButton.setOnClickListener(this);
            if (payInfoJson != null) {
                try {
                    amountText.setText("交易金额  ￥" + FormatUtils.formatAmount(new JSONObject(payInfoJson).optString("amount")));
                } catch (Exception e) {
                    // If the JSON cannot be parsed, the label is shown without an amount.
                    amountText.setText("交易金额  ￥");
                }
            }
            // The landscape layout from message 0 is applied half a second after setup rather than
            // here.
            handler.sendEmptyMessageDelayed(0, 500);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null on the free-signature path, where the signing views are never looked up.
        if (gestureOverlay != null) {
            gestureOverlay.removeOnGesturingListener(this);
            gestureOverlay.clear(true);
        }
        hideLoading();
    }

    @Override
    public void onGesturingStarted(GestureOverlayView gestureOverlay) {

    }

    @Override
    public void onGesturingEnded(GestureOverlayView gestureOverlay) {
        // Set at the end of every stroke; only a rewrite clears it, and confirm also checks
        // length.
        signed = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back skips the signature, and false is returned for every key without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            skipSign();
        }
        return false;
    }

}
