/*
 * Scans a customer's payment QR code with the camera and settles the amount carried in a
 * PayModel.Content intent extra. After a scan, the user entity's polymerization flag picks the
 * path. If it is set, the code is paid directly through PayHelper's no-card pay. Otherwise the
 * presenter creates an order, and the activity either shows the receipt at once or polls the
 * result through the presenter. Success, failure and leaving the screen are each reported to the
 * socket server through sendPayResult. A success opens the receipt screen and finishes the
 * activity. The scanned code, the pay model and the payment id are shared fields that later steps
 * read.
 */
package com.dorsavex.erp.app.socket;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CrmTradeEntity;
import com.dorsavex.erp.app.entity.GetCrmPayOrderDetail;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.PaymentDetailEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.cashier.payment.NotReceivedPopup;
import com.dorsavex.erp.module.main.cashier.payment.QuerySDKResultPopup;
import com.elterel.library.utils.PermissionUtil;
import com.elterel.library.utils.VoiceUtils;
import com.elterel.library.view.dialog.onDialogClickListener;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import java.util.Map;

/**
 * Serves as the view for ScanCodePayPresenter, which calls back into requestOrderSuccess,
 * getPayResultSuccess and the other view methods, and as the scanner delegate that receives
 * decoded codes.
 */
public class ScanCodePayActivity extends BaseActivity<ScanCodePayPresenter> implements ScanCodePayContract.View, QRCodeView.Delegate {
    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    @BindView(R.id.tv_code_amount)
    TextView tv_code_amount;
    @BindView(R.id.iv_flashlight)
    ImageView iv_flashlight;
    /**
     * Created once on the first timeout and reused after that; its callback is replaced each time
     * it is shown.
     */
    NotReceivedPopup mReceivedPopup;
    /**
     * Holds the most recent scanned text. onScanQRCodeSuccess sets it before either pay path reads
     * it.
     */
    private String qr_code;
    private PayModel.Content mPayModelContent;
    //是否开启闪光灯
    private boolean mFlash = false;
    /**
     * Set by requestOrderSuccess so that queryAgain can poll the same order after a timeout.
     */
    private String mPaymentId;
    private QuerySDKResultPopup mQuerySDKResultPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code_pay;
    }

    @Override
    public void initActivityComponent() {
        // Builds the Dagger graph for this screen; inject fills mPresenter through
        // ScanCodePayActivity_MembersInjector, so mPresenter is unusable before this runs.
        DaggerScanCodePayComponent.builder()
                .appComponent(getAppComponent())
                .scanCodePayModule(new ScanCodePayModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        if (getIntent() != null){
            // If this extra is missing, mPayModelContent stays null. The result paths
            // dereference it without checking.
            mPayModelContent = getIntent().getParcelableExtra("extra_pay_model_content");
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.sweep_code_payment));
        if (mPayModelContent != null){
            // Shows the amount text with a yuan sign in front; for example, "12.50" is displayed
            // as "￥12.50".
            String payAmount = "￥" + mPayModelContent.getAmount();
            tv_code_amount.setText(payAmount);
        }
        //获取拍照权限
        requestPermission();
    }

    private void requestPermission() {
        // When the camera permission is granted, this binds the scanner delegate, starts the
        // camera and starts spotting. A refusal or a cancelled permission dialog finishes the
        // screen instead.
        requestPermission(new String[]{Manifest.permission.CAMERA}, new PermissionUtil.OnPermissionsCallback<String[]>() {
            @Override
            public void OnGrant() {
                mZXingView.setDelegate(ScanCodePayActivity.this);
                mZXingView.startCamera();
                startSpot();
            }

            @Override
            public void OnFailure(String[] refuseDealList) {
                showToast(getString(R.string.camera_privileges_are_disabled));
                finish();
            }

            @Override
            public void OnPermissionsDialogCancel() {
                ToastUtils.showShort(getString(R.string.application_for_cancellation));
                finish();
            }
        }, getString(R.string.required_permissions_camera));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Spotting is only started when the permission is held, so a resume that comes before the
        // grant does nothing here.
        startSpot();
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
        // The RennemexPay singleton is destroyed each time this screen is destroyed.
        RennemexPay.getInstance().destroy();
    }

    private void startSpot() {
        if (hasCameraPermission()) {
            mZXingView.startSpotAndShowRect();
        }
    }

    private void stopSpot() {
        // Spotting stops together with the torch, and mFlash is reset so that toggleFlashLight's
        // next call turns the light on again.
        mZXingView.stopSpotAndHiddenRect();
        mZXingView.closeFlashlight();
        mFlash = false;
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms to confirm a scan.
        vibrator.vibrate(200);
    }

    @OnClick({
            R.id.iv_flashlight
    })
    public void onClick(View view) {
        if (view.getId() == R.id.iv_flashlight) {
            toggleFlashLight();
        }
    }

    /**
     * mFlash records the torch state. The icon and the light are switched first, and the flag is
     * flipped afterwards.
     */
    private void toggleFlashLight() {
        if (!mFlash) {
            iv_flashlight.setImageResource(R.drawable.inset_flash_light_on);
            mZXingView.openFlashlight();
        } else {
            iv_flashlight.setImageResource(R.drawable.inset_flash_light_off);
            mZXingView.closeFlashlight();
        }
        mFlash = !mFlash;
    }

    private void payByXYD(CrmTradeEntity crmTradeEntity) {
        showLoadingDialog(getString(R.string.obtain_payment_results));
        // Sends the scanned code with two empty extra arguments. A success goes to
        // noCardPaySuccess. A failure reports false to the socket server, and the manual query
        // popup opens only when the response says polling has ended.
        PayHelper.noCardPay(PayHelper.getNoCardPayParams(crmTradeEntity, qr_code, "", ""), new PayHelper.PayCallListener() {
            @Override
            public void onSuccess(ResponseBuilder responseBuilder) {
                noCardPaySuccess(responseBuilder);
            }

            @Override
            public void onFail(ResponseBuilder responseBuilder) {
                // The callback can arrive after the screen has finished, so the UI is only touched
                // while the activity is alive.
                if (ActivityUtils.isActivityAlive(ScanCodePayActivity.this)) {
                    sendPayResult(mPayModelContent.getSerialNo(), false);
                    dismissLoadingDialog();
                    if (responseBuilder.isPollingEnd()) {
                        showQuerySDKResultPopup();
                    }
                }
            }
        });
    }

    private void showQuerySDKResultPopup() {
        if (mQuerySDKResultPopup == null) {
            // Built once. Query runs PayHelper.query again and reaches the same success handler.
            // Returning to the cashier asks for confirmation first, because the payment is not
            // complete.
            mQuerySDKResultPopup = new QuerySDKResultPopup(this, new QuerySDKResultPopup.CallBack() {
                @Override
                public void onQuery() {
                    PayHelper.query(new PayHelper.PayCallListener() {
                        @Override
                        public void onSuccess(ResponseBuilder responseBuilder) {
                            noCardPaySuccess(responseBuilder);
                        }

                        @Override
                        public void onFail(ResponseBuilder responseBuilder) {
                            showPrompt(responseBuilder.getMsg());
                        }
                    });
                }

                @Override
                public void onReturnToCashier() {
                    showPromptCanael(getString(R.string.payment_has_not_been_completed), new onDialogClickListener() {
                        @Override
                        public void onSure(DialogInterface dialog, int which) {
                            if (ActivityUtils.isActivityAlive(ScanCodePayActivity.this)) {
                                mQuerySDKResultPopup.dismiss();
                                finish();
                            }
                        }

                        @Override
                        public void onCancel(DialogInterface dialog, int which) {

                        }
                    });
                }
            });
        }
        mQuerySDKResultPopup.showPopupWindow();
    }

    private void dismissQueryPopup() {
        if (mQuerySDKResultPopup != null && mQuerySDKResultPopup.isShowing()) {
            // The dismiss is posted through runOnUiThread, so this method can also be called from
            // a callback thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mQuerySDKResultPopup.dismiss();
                }
            });
        }
    }

    /**
     * Handles both the no-card pay result and the manual query result. The result is marked XYD
     * with come type 6, success is reported with the serial number, and the receipt screen opens
     * before this screen finishes.
     */
    private void noCardPaySuccess(ResponseBuilder responseBuilder) {
        if (ActivityUtils.isActivityAlive(ScanCodePayActivity.this)) {
            dismissLoadingDialog();
            dismissQueryPopup();
            // The cast requires the response result to be a PayResultEntity.
            PayResultEntity payResultEntity = (PayResultEntity) responseBuilder.getResult();
            payResultEntity.setXYD(true);
            payResultEntity.setComeType(6);
            sendPayResult(mPayModelContent.getSerialNo(), true);
            NavigateHelper.startSuccessfulReceiptAct(ScanCodePayActivity.this, payResultEntity);
            finish();
        }
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void getPayResultSuccess(GetCrmPayOrderDetail data) {
        toSuccessfulReceiptAct(data, false);
    }

    @Override
    public void getJiFuPayResultFail(String msg) {
        // Reports the failure first, then shows a dialog whose confirm button finishes the screen.
        sendPayResult(mPayModelContent.getSerialNo(), false);
        showFailDialog(msg);
    }

    private void showFailDialog(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showPrompt(msg, new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        finish();
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {

                    }
                });
            }
        });
    }

    @Override
    public void requestOrderSuccess(PaymentDetailEntity data) {
        CrmTradeEntity crmTradeEntity = data.getCrmTrade();
        // The id is stored before branching so a later timeout query can reuse it.
        mPaymentId = data.getId();
        // 交易状态为 1 表示已支付
        if (crmTradeEntity != null && crmTradeEntity.getTradeState() == 1) {
            toSuccessfulReceiptAct(crmTradeEntity);
        } else {
            doPay(crmTradeEntity, data.getId());
        }
    }

    private void doPay(CrmTradeEntity crmTradeEntity, String paymentId) {
        // A missing trade only shows a prompt. Otherwise the payment result for this order is
        // polled with the loading dialog shown.
        if (crmTradeEntity == null) {
            showPrompt("CrmTradeEntity is null");
            return;
        }
        getPayResult(paymentId, true);
    }

    private void getPayResult(String payOrderId, boolean isShowDialog) {
        if (isShowDialog) {
            showLoadingDialog(getString(R.string.obtain_payment_results));
        }
        mPresenter.getPayResult(payOrderId);
    }

    private void toSuccessfulReceiptAct(CrmTradeEntity crmTradeEntity) {
        // This overload reports ErpPosNo as the order id, while the GetCrmPayOrderDetail overload
        // reports the serial number.
        sendPayResult(mPayModelContent.getErpPosNo(), true);
        PayResultEntity payResultEntity = new PayResultEntity();
        // A null Amount throws NullPointerException and non-numeric text throws
        // NumberFormatException here. A valid value such as "12.50" is passed to
        // AmountUtils.changeY2F, and the original string is kept as the formatted amount.
        double aDouble = Double.parseDouble(mPayModelContent.getAmount());
        payResultEntity.setAmount(AmountUtils.changeY2F(aDouble));
        payResultEntity.setFormatAmount(mPayModelContent.getAmount());
        payResultEntity.setExtOrderId(crmTradeEntity.getPaymentNo());
        payResultEntity.setOperatorNo(SPHelper.getUserCode());
        String payWayName = crmTradeEntity.getPayWayName();
        // Switching on a null String throws NullPointerException. The three known pay-way names
        // map to a method code and a print label; for example, "微信" gives "WXZF" and "微信". Any
        // other name is used as both the code and the label.
        switch (payWayName) {
            case "银联二维码":
                payResultEntity.setPayMethod("UNIONZF");
                payResultEntity.setPayMethodPrintDesc("银联");
                break;
            case "微信":
                payResultEntity.setPayMethod("WXZF");
                payResultEntity.setPayMethodPrintDesc("微信");
                break;
            case "支付宝":
                payResultEntity.setPayMethod("ZFBZF");
                payResultEntity.setPayMethodPrintDesc("支付宝");
                break;
            default:
                payResultEntity.setPayMethod(payWayName);
                payResultEntity.setPayMethodPrintDesc(payWayName);
                break;
        }
        payResultEntity.setRemark("");
        payResultEntity.setSid(SPHelper.getStoreId());
        payResultEntity.setMerchantName(SPHelper.getStoreName());
        payResultEntity.setDateTimeFormat(crmTradeEntity.getOldTradeDate());
        payResultEntity.setXYD(false);
        payResultEntity.setComeType(6);
        NavigateHelper.startSuccessfulReceiptAct(ScanCodePayActivity.this, payResultEntity);
        finish();
    }

    /**
     * Only getPayResultSuccess calls this overload, and it passes false, so the scan-account
     * branch is not reached from this class.
     */
    private void toSuccessfulReceiptAct(GetCrmPayOrderDetail crmTradeEntity, boolean isScanAccount) {
        sendPayResult(mPayModelContent.getSerialNo(), true);
        PayResultEntity payResultEntity = new PayResultEntity();
        double aDouble = Double.parseDouble(mPayModelContent.getAmount());
        payResultEntity.setAmount(AmountUtils.changeY2F(aDouble));
        payResultEntity.setFormatAmount(mPayModelContent.getAmount());
        payResultEntity.setExtOrderId(crmTradeEntity.getPaymentNo());
        // Unlike the CrmTradeEntity overload, this one also records the reference number as the
        // pay order id.
        payResultEntity.setPayOrderId(crmTradeEntity.getSrefNo());
        payResultEntity.setOperatorNo(SPHelper.getUserCode());
        if (isScanAccount) {
            payResultEntity.setPayMethod("扫码记账");
            payResultEntity.setPayMethodPrintDesc("扫码记账");
        } else {
            String payWayName = crmTradeEntity.getPayWayName();
            switch (payWayName) {
                case "银联二维码":
                    payResultEntity.setPayMethod("UNIONZF");
                    payResultEntity.setPayMethodPrintDesc("银联");
                    break;
                case "微信":
                    payResultEntity.setPayMethod("WXZF");
                    payResultEntity.setPayMethodPrintDesc("微信");
                    break;
                case "支付宝":
                    payResultEntity.setPayMethod("ZFBZF");
                    payResultEntity.setPayMethodPrintDesc("支付宝");
                    break;
                default:
                    payResultEntity.setPayMethod(payWayName);
                    payResultEntity.setPayMethodPrintDesc(payWayName);
                    break;
            }
        }
        payResultEntity.setRemark("");
        payResultEntity.setSid(SPHelper.getStoreId());
        payResultEntity.setMerchantName(SPHelper.getStoreName());
        payResultEntity.setDateTimeFormat(crmTradeEntity.getOldTradeDate());
        payResultEntity.setXYD(false);
        payResultEntity.setComeType(6);
        NavigateHelper.startSuccessfulReceiptAct(ScanCodePayActivity.this, payResultEntity);
        finish();
    }

    /**
     * 请求支付失败 重新开始扫描，再次发起支付
     */
    @Override
    public void requestOrderFail() {
        // Scanning restarts so that the cashier can scan again and retry the order.
        mZXingView.startSpot();
    }

    @Override
    public void onQueryOverTime() {
        // The overtime popup is shown through runOnUiThread, so the callback may arrive on any
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showOvertimePop();
            }
        });
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        VoiceUtils.init().playVoice();
        vibrate();
        qr_code = result;
        // The sound and the vibration confirm the scan, and the code is stored before the request
        // uses it.
        requestOrderInfoOrPay();
    }

    private void requestOrderInfoOrPay() {
        if (mPayModelContent == null) {
            showPrompt("PayModelContent value is empty");
            return;
        }
        // A set polymerization flag pays directly through PayHelper with a trade built from the
        // pay model's fields; otherwise the presenter creates an order.
        if (SPHelper.getUserEntity().isPolymerization()) {
            CrmTradeEntity crmTradeEntity = new CrmTradeEntity();
            crmTradeEntity.setDesResult(mPayModelContent.getDesResult());
            crmTradeEntity.setAmount(mPayModelContent.getAmount());
            crmTradeEntity.setOrgId(mPayModelContent.getOrgId());
            crmTradeEntity.setPaymentNo(mPayModelContent.getSerialNo());
            payByXYD(crmTradeEntity);
        } else {
            requestOrderInfo();
        }
    }


    private void requestOrderInfo() {
        // Earlier presenter work is disposed before the order request for this scan starts.
        mPresenter.dispose();
        mPresenter.requestOrderInfo(getOrderParams());
    }

    private Map<String, Object> getOrderParams() {
        // The fixed values and ids sent with the order; orderId is the ERP POS number, and codeStr
        // is the scanned code.
        Map<String, Object> params = new ArrayMap<>();
        params.put("orderType", 1);
        params.put("paymentAmount", mPayModelContent.getAmount());
        params.put("remark", "");
        params.put("tradeType", 2);
        params.put("codeStr", qr_code);
        params.put("needTrade", true);
        params.put("scanType", 0);
        params.put("payWayGroupBaseId", "100000");
        params.put("crmPayTypeId", "");
        params.put("isPreAuth", false);
        params.put("orderId", mPayModelContent.getErpPosNo());
        return params;
    }

    private void sendPayResult(String payOrderId, boolean isSuccess) {
        // When the socket is not connected or there is no pay model, the result is not sent at
        // all. The completion listener is empty, so a failed send goes unnoticed.
        if (NettyHelper.getInstance().isConnect() && mPayModelContent != null) {
            String result = isSuccess ? "true" : "false";
            String resultMessage = isSuccess ? "支付成功" : "支付失败";
            // Success and failure are sent as the strings "true" and "false" with a matching
            // message, together with the payment, the amount, the passed order id and the serial
            // number.
            String resultDto = NettyJson.sendResult(mPayModelContent.getPayment(), result, resultMessage,
                    mPayModelContent.getAmount(), payOrderId, mPayModelContent.getSerialNo());
            NettyHelper.getInstance().sendMsgToServer(resultDto, new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {
                }
            });
        }
    }

    private void showOvertimePop() {
        if (mReceivedPopup == null) {
            mReceivedPopup = new NotReceivedPopup(this);
        }
        // Query polls mPaymentId again with the loading dialog, the unpaid return finishes the
        // screen, and transfer to cash does nothing.
        mReceivedPopup.setCallBack(new NotReceivedPopup.CallBack() {
            @Override
            public void onQuery() {
                queryAgain();
            }

            @Override
            public void onUnPayBack() {
                finish();
            }

            @Override
            public void onTransferToCash() {

            }
        });
        mReceivedPopup.showPopupWindow();
    }

    private void queryAgain() {
        getPayResult(mPaymentId, true);
    }

    @Override
    public void onBackPressed() {
        // Leaving by back press, like leaving by the toolbar, reports the payment as failed with
        // the serial number.
        super.onBackPressed();
        if (mPayModelContent != null) {
            sendPayResult(mPayModelContent.getSerialNo(), false);
        }
    }

    @Override
    protected void onToolBarNavigationOnClick() {
        super.onToolBarNavigationOnClick();
        if (mPayModelContent != null) {
            sendPayResult(mPayModelContent.getSerialNo(), false);
        }
    }
}
