/*
 * Runs one QR-code payment for a cashier order. initData reads the amount, order type, payment
 * item and optional print slip from the intent. In passive mode the camera scans the customer's
 * code; in active mode a server-generated receipt code is shown. Both modes send the same
 * parameters through requestOrderInfo, and requestOrderSuccess then opens the receipt screen at
 * once, polls the presenter for the result, or, on POS devices for payment types outside three
 * codes, pays through PayHelper.noCardPay. Fields such as mAmount, qr_code, mPaymentId and
 * type_user_behavior carry state between these asynchronous callbacks, and every success path
 * builds a PayResultEntity, opens the successful-receipt screen and finishes this page.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Vibrator;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CrmTradeEntity;
import com.dorsavex.erp.app.entity.GetCrmPayOrderDetail;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.PaymentDetailEntity;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.PrintGoodsSalesSlipEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.PermissionUtil;
import com.elterel.library.utils.TextViewUtils;
import com.elterel.library.utils.VoiceUtils;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 刷二维码页面
 */

public class QuickCodeActivity extends BaseActivity<QuickCodePresenter>
        implements QuickCodeContract.View, QRCodeView.Delegate {
    /**
     * Created lazily by showOvertimePop and reused; onChangeToRecordSuccess dismisses it if it is
     * still showing before leaving the page.
     */
    NotReceivedPopup mReceivedPopup;

    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    @BindView(R.id.tv_user_active)
    TextView tv_user_active;
    @BindView(R.id.tv_user_passive)
    TextView tv_user_passive;
    @BindView(R.id.iv_flashlight)
    ImageView iv_flashlight;
    @BindView(R.id.tv_code_amount)
    TextView tv_code_amount;
    @BindView(R.id.tv_receivables)
    TextView tv_receivables;
    @BindView(R.id.iv_receipt_code)
    ImageView iv_receipt_code;
    @BindView(R.id.cl_top_btn)
    ConstraintLayout cl_top_btn;
    @BindView(R.id.cl_qr_code)
    ConstraintLayout cl_qr_code;
    @BindView(R.id.cl_scan)
    ConstraintLayout cl_scan;
    @BindView(R.id.tv_count_down)
    TextView tv_count_down;

    /**
     * Mode values held in type_user_behavior; passive is the default, so the page starts in
     * scanning mode.
     */
    private final int TYPE_USER_PASSIVE = 0;
    private final int TYPE_USER_ACTIVE = 1;
    /**
     * Mirrors the flashlight state for toggleFlashLight; stopSpot resets it to false because it
     * also closes the light.
     */
    private boolean mFlash = false;
    //0-主动扫别人二维码，1-对方扫主动生成二维码（被扫）
    private int type_user_behavior = TYPE_USER_PASSIVE;
    /**
     * qr_code holds the last decoded scan, sent as codeStr and passed to noCardPay; qr_code_url
     * stays empty until the first active-mode order, which lets onClickUserActive skip a second
     * request.
     */
    private String qr_code,qr_code_url;
    /**
     * mAmount keeps the amount as a string with commas removed; mPaymentId is filled from the
     * order response and is later used by queryAgain and transferToCash.
     */
    private String mPaymentType,mAmount,mPaymentId;
    private QuerySDKResultPopup mQuerySDKResultPopup;
    /**
     * Decides the extra success steps: 1 posts an event, 2 or 3 attach the print slip to the
     * result.
     */
    private int comeType;
    private PrintGoodsSalesSlipEntity mPrintGoodsSalesSlipEntity;
    /**
     * getOrderParams dereferences this without a check, so the intent must supply it.
     */
    private PaymentItemEntity mPaymentItemEntity;
    private String orderId,remark;
    private int orderType;

    @Override
    protected void initData() {
        if (getIntent() != null) {
            mPaymentItemEntity = (PaymentItemEntity) getIntent().getParcelableExtra("extra_payment_item_entity");
            comeType = getIntent().getIntExtra("comeType", 0);
            if (comeType == 2 || comeType == 3) {
                mPrintGoodsSalesSlipEntity = (PrintGoodsSalesSlipEntity) getIntent().getParcelableExtra("extra_print_goods_entity");
            }
            // The map must carry amount and orderType: amount is dereferenced at once, and
            // orderType is unboxed by the int cast, so a missing key throws.
            HashMap<String, Object> hashMap = (HashMap<String, Object>) getIntent().getSerializableExtra("extra_payment_map");
            orderId = (String) hashMap.get("orderId");
            mAmount = (String) hashMap.get("amount");
            // Stripped so a value like "1,234.50" becomes "1234.50", which the later
            // Double.parseDouble calls accept.
            if (mAmount.contains(",")) {
                mAmount = mAmount.replace(",", "");
            }
            String title = (String) hashMap.get("title");
            remark = (String) hashMap.get("remark");
            mPaymentType = (String) hashMap.get("type");
            orderType = (int) hashMap.get("orderType");
            mToolbar.setTextTitle(title);
            mToolbar.setLineViewVisibility(View.GONE);
            String tempAmount = "￥" + mAmount;

            // The range 1..length starts after the one-character currency sign, so for "￥12.50" it
            // covers "12.50".
            TextViewUtils.setDiffSizeText(tv_code_amount, tempAmount,
                    1, tempAmount.length(), 21);

            String tempStr = String.format(getString(R.string.receivable_amount), tempAmount);

            // indexOf finds the first occurrence of the amount digits in the formatted resource
            // text, and that span gets the size-21 styling.
            int startIndex = tempStr.indexOf(mAmount);
            int endIndex = startIndex + mAmount.length();
            TextViewUtils.setDiffSizeText(tv_receivables, tempStr,
                    startIndex, endIndex, 21);

            // For this payment type code, the mode buttons are hidden and the scan box is moved
            // down, leaving scanning as the only option.
            if ("100000".equals(mPaymentType)) {
                onlyUserPassive();
            }
        }
    }

    @Override
    protected void initView() {
        requestPermission();
    }

    private void requestPermission() {
        // The delegate is set before startCamera so decode results reach onScanQRCodeSuccess. A
        // denial or a cancelled permission dialog shows a toast and finishes the page.
        requestPermission(new String[]{Manifest.permission.CAMERA},
                new PermissionUtil.OnPermissionsCallback<String[]>() {
                    @Override
                    public void OnGrant() {
                        mZXingView.setDelegate(QuickCodeActivity.this);
                        mZXingView.startCamera();
                        startSpot();
                    }

                    @Override
                    public void OnFailure(String[] permissions) {
                        ToastUtils.showShort(getString(R.string.camera_privileges_are_disabled));
                        finish();
                    }

                    @Override
                    public void OnPermissionsDialogCancel() {
                        ToastUtils.showShort(getString(R.string.application_for_cancellation));
                        finish();
                    }
                }, getString(R.string.required_permissions_camera));
    }

    private void onlyUserPassive() {
        cl_top_btn.setVisibility(View.GONE);
        ScanBoxView scanBoxView = mZXingView.getScanBoxView();
        // Guarded because getScanBoxView may return null.
        if (null != scanBoxView) {
            scanBoxView.setTopOffset(SizeUtils.dp2px(120));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_code;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts recognition when the page returns; startSpot checks the permission, so before a
        // grant this does nothing.
        startSpot();
    }

    @Override
    protected void onStop() {
        // Releases the camera whenever the page leaves the screen.
        mZXingView.stopCamera();
        super.onStop();
    }

    /**
     * The RennemexPay instance is released here after the view, so it outlives any SDK callbacks
     * still running while the page is open.
     */
    @Override
    protected void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
        RennemexPay.getInstance().destroy();//销毁JfpalPay,释放资源
    }

    @Override
    public void initActivityComponent() {
        // Builds the Dagger component around this view and injects the presenter into mPresenter.
        DaggerQuickCodeComponent.builder()
                .appComponent(getAppComponent())
                .quickCodeModule(new QuickCodeModule(this))
                .build()
                .inject(this);
    }

    private void startSpot() {
        // Needed because onResume can run before the permission callback grants the camera.
        if (hasCameraPermission()) {
            mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
        }
    }

    /**
     * Called when switching to active mode, where the scanner is hidden and must not keep
     * decoding.
     */
    private void stopSpot() {
        mZXingView.stopSpotAndHiddenRect(); // 隐藏扫描框，并停止识别
        mZXingView.closeFlashlight(); //关闭闪光灯
        mFlash = false;
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback for a decoded code.
        vibrator.vibrate(200);
    }

    /**
     * Plays a sound, vibrates, stores the decoded text and requests the order. This method does
     * not restart recognition; requestOrderFail and the confirm button of the fail dialog call
     * startSpot.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        VoiceUtils.init().playVoice();
        vibrate();
        this.qr_code=result;
       requestOrderInfo();

    }

    @OnClick({R.id.iv_flashlight, R.id.tv_user_active, R.id.tv_user_passive})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_flashlight:
                toggleFlashLight();
                break;
            case R.id.tv_user_active:
                onClickUserActive();
                break;
            case R.id.tv_user_passive:
                onClickUserPassive();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    private void toggleFlashLight() {
        // The icon and the light are switched first, then mFlash is flipped so it matches the new
        // state.
        if (!mFlash) {
            iv_flashlight.setImageResource(R.drawable.inset_flash_light_on);
            mZXingView.openFlashlight();
        } else {
            iv_flashlight.setImageResource(R.drawable.inset_flash_light_off);
            mZXingView.closeFlashlight();
        }
        mFlash = !mFlash;
    }

    private void onClickUserPassive() {
        // Acts only on a real mode change, so repeated taps neither reset the views nor restart
        // scanning.
        if (type_user_behavior != TYPE_USER_PASSIVE) {
            type_user_behavior = TYPE_USER_PASSIVE;
            tv_user_passive.setTextColor(getResources().getColor(R.color.text_333));
            tv_user_active.setTextColor(getResources().getColor(R.color.text_999));
            cl_qr_code.setVisibility(View.GONE);
            cl_scan.setVisibility(View.VISIBLE);
            mZXingView.setVisibility(View.VISIBLE);
            startSpot();
        }
    }

    private void onClickUserActive() {
        // Hides the scanner, stops decoding and shows the receipt-code area.
        if (type_user_behavior != TYPE_USER_ACTIVE) {
            type_user_behavior = TYPE_USER_ACTIVE;
            tv_user_active.setTextColor(getResources().getColor(R.color.text_333));
            tv_user_passive.setTextColor(getResources().getColor(R.color.text_999));
            cl_qr_code.setVisibility(View.VISIBLE);
            cl_scan.setVisibility(View.GONE);
            mZXingView.setVisibility(View.GONE);
            stopSpot();
            // The code image is requested only once; later switches back to this mode reuse the
            // image already loaded.
            if (isEmpty(qr_code_url)){//没请求过
                requestOrderInfo();
            }
        }
    }

    /**
     * Reached when polling reports a paid order; isRecord false means the pay-way name from the
     * detail is used.
     */
    @Override
    public void getPayResultSuccess(GetCrmPayOrderDetail info) {
        toSuccessfulReceiptAct(info,false);
    }

    /**
     * Builds the result from a pay-order detail. isRecord true, from onChangeToRecordSuccess, uses
     * a fixed record label for both method and print text instead of the pay-way name.
     */
    private void toSuccessfulReceiptAct(GetCrmPayOrderDetail info,boolean isRecord) {
            PayResultEntity resultEntity = new PayResultEntity();
        // The integer amount comes from AmountUtils.changeY2F on the parsed mAmount, while
        // formatAmount keeps the display string.
        resultEntity.setAmount(AmountUtils.changeY2F(Double.parseDouble(mAmount)));
        resultEntity.setFormatAmount(mAmount);
        resultEntity.setExtOrderId(info.getPaymentNo());
        resultEntity.setPayOrderId(info.getSrefNo());
        resultEntity.setOperatorNo(SPHelper.getUserCode());
            if (isRecord){
                resultEntity.setPayMethod("扫码记账");
                resultEntity.setPayMethodPrintDesc("扫码记账");
            }else {
                String payways = info.getPayWayName();
                // A switch on a String throws NullPointerException for null, so getPayWayName must
                // not be null. The three known names map to short method codes, and any other name
                // is passed through unchanged.
                switch (payways){
                    case "微信":
                        resultEntity.setPayMethod("WXZF");
                        resultEntity.setPayMethodPrintDesc("微信");
                        break;
                    case "支付宝":
                        resultEntity.setPayMethod("ZFBZF");
                        resultEntity.setPayMethodPrintDesc("支付宝");
                        break;
                    case "银联二维码":
                        resultEntity.setPayMethod("UNIONZF");
                        resultEntity.setPayMethodPrintDesc("银联");
                        break;
                    default:
                        resultEntity.setPayMethod(payways);
                        resultEntity.setPayMethodPrintDesc(payways);
                        break;
                }

            }
            resultEntity.setRemark(remark);
        resultEntity.setSid(SPHelper.getStoreId());
        resultEntity.setMerchantName(SPHelper.getStoreName());
        resultEntity.setDateTimeFormat(info.getOldTradeDate());
        resultEntity.setXYD(false);
        resultEntity.setComeType(comeType);
            // comeType 1 posts event code 1118576 before leaving; 2 or 3 attach the slip so the
            // receipt screen gets it.
            if (comeType == 1) {
                EventBusUtil.sendEvent(new Event<>(1118576));
            }
            if (comeType == 2||comeType==3) {
                resultEntity.setSlipEntity(mPrintGoodsSalesSlipEntity);
            }
        // finish follows navigation so Back does not return to this payment page.
        NavigateHelper.startSuccessfulReceiptAct(this,resultEntity);
        finish();
    }

    @Override
    public void getJiFuPayResultFail(String errorMsg) {
        showFailDialog(errorMsg);
    }

    private void showFailDialog(String errorMsg) {
        // Posted to the UI thread because presenter and SDK callbacks may arrive on other threads.
        // Confirm restarts decoding so the cashier can scan again; cancel leaves the scanner
        // stopped.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showPrompt(errorMsg, new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        if (null != mZXingView) {
                            mZXingView.startSpot();
                        }
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {
                    }
                });
            }
        });
    }

    @Override
    public void requestOrderSuccess(PaymentDetailEntity paymentDetailEntity) {
        // State 2 shows the server remark and ends here, without storing mPaymentId.
        if (2 == paymentDetailEntity.getState()) {//支付失败
            showFailDialog(paymentDetailEntity.getRemark());
        } else {
            CrmTradeEntity crmTradeEntity = paymentDetailEntity.getCrmTrade();
            // Saved before branching so the overtime popup can re-query or convert this payment.
            mPaymentId = paymentDetailEntity.getId();
            // A missing trade still goes to doPay: passive mode with needTrade true polls by id,
            // and every other case shows the data-exception dialog.
            if (crmTradeEntity==null){
                doPay(crmTradeEntity, paymentDetailEntity.getId());
            }else {
                // Only a passive scan with tradeState 1 finishes at once; an active order or any
                // other state goes on to doPay.
                if (type_user_behavior == TYPE_USER_PASSIVE && 1 == crmTradeEntity.getTradeState()) {//付款成功
                    toSuccessfulReceiptAct(crmTradeEntity);
                } else {
                    doPay(crmTradeEntity, paymentDetailEntity.getId());
                }
            }

        }
    }

    /**
     * Same result as the detail-based overload, built from the trade; it does not set payOrderId
     * and has no record case.
     */
    private void toSuccessfulReceiptAct(CrmTradeEntity crmTrade) {
        PayResultEntity resultEntity = new PayResultEntity();
        resultEntity.setAmount(AmountUtils.changeY2F(Double.parseDouble(mAmount)));
        resultEntity.setFormatAmount(mAmount);
        resultEntity.setExtOrderId(crmTrade.getPaymentNo());
        resultEntity.setOperatorNo(SPHelper.getUserCode());
        String payways = crmTrade.getPayWayName();
        switch (payways){
            case "微信":
                resultEntity.setPayMethod("WXZF");
                resultEntity.setPayMethodPrintDesc("微信");
                break;
            case "支付宝":
                resultEntity.setPayMethod("ZFBZF");
                resultEntity.setPayMethodPrintDesc("支付宝");
                break;
            case "银联二维码":
                resultEntity.setPayMethod("UNIONZF");
                resultEntity.setPayMethodPrintDesc("银联");
                break;
            default:
                resultEntity.setPayMethod(payways);
                resultEntity.setPayMethodPrintDesc(payways);
                break;
        }
        resultEntity.setRemark(remark);
        resultEntity.setSid(SPHelper.getStoreId());
        resultEntity.setMerchantName(SPHelper.getStoreName());
        resultEntity.setDateTimeFormat(crmTrade.getOldTradeDate());
        resultEntity.setXYD(false);
        resultEntity.setComeType(comeType);
        if (comeType == 1) {
            EventBusUtil.sendEvent(new Event<>(1118576));
        }
        if (comeType == 2||comeType==3) {
            resultEntity.setSlipEntity(mPrintGoodsSalesSlipEntity);
        }
        NavigateHelper.startSuccessfulReceiptAct(this,resultEntity);
        finish();
    }

    @Override
    public void requestOrderFail() {
        // Resumes decoding after a failed order request so another code can be scanned.
        mZXingView.startSpot();
    }

    @Override
    public void onQueryOverTime() {
        //查询超时，弹出超时未收款弹框
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showOvertimePop();
            }
        });
    }

    @Override
    public void onChangeToRecordSuccess(GetCrmPayOrderDetail info) {
        // Dismissed first so the popup does not stay attached when the page finishes.
        if (mReceivedPopup!=null&&mReceivedPopup.isShowing()){
            mReceivedPopup.dismiss();
        }
        toSuccessfulReceiptAct(info,true);
    }

    private void doPay(CrmTradeEntity crmTradeEntity, String payNo) {
        // Three outcomes. When needTrade is true, passive mode polls with a loading dialog, and
        // active mode shows the code and polls silently. When it is false, noCardPay is used.
        // Example: a POS device with a type outside the three codes goes to payByXYD.
        if (needTrade()) {//需要交易
            if (type_user_behavior == TYPE_USER_PASSIVE) {//主动查询结果，不需要展示二维码
                getPayResult(payNo, true);
            } else {//生成二维码，需要轮询支付结果
                if (crmTradeEntity==null){
                    showFailDialog(getString(R.string.data_exception)+"(crmTrade is null)");
                    return;
                }
                 // Stored so onClickUserActive does not request the order again.
                 qr_code_url = crmTradeEntity.getCodeImgUrl();
                 showQrCode(qr_code_url);
                getPayResult(payNo, false);
            }
        } else {
            if (crmTradeEntity==null){
                showFailDialog(getString(R.string.data_exception)+"(crmTrade is null)");
                return;
            }
            payByXYD(crmTradeEntity);
        }
    }

    private void showQrCode(String qr_code_url) {
        Glide.with(this).load(qr_code_url).into(iv_receipt_code);
    }

    private void payByXYD(CrmTradeEntity crmTrade) {
        // The loading dialog stays up until noCardPaySuccess or onFail dismisses it.
        showLoadingDialog(getString(R.string.obtain_payment_results));
        String template = "";
        // The slip amount is set from the trade before the template is built, so the printed
        // amount matches the trade; without a slip the template stays empty.
        if (mPrintGoodsSalesSlipEntity != null) {
            mPrintGoodsSalesSlipEntity.setPaymentAmount(crmTrade.getAmount());
            template = mPrintGoodsSalesSlipEntity.createNoCardTemplate();
        }
        PayHelper.noCardPay(PayHelper.getNoCardPayParams(crmTrade, qr_code, remark, template), new PayHelper.PayCallListener() {
            @Override
            public void onSuccess(ResponseBuilder responseBuilder) {
                noCardPaySuccess(responseBuilder);
            }

            @Override
            public void onFail(ResponseBuilder responseBuilder) {
                // The callback may arrive after the page has closed, so dialogs are touched only
                // while it is alive.
                if (ActivityUtils.isActivityAlive(QuickCodeActivity.this)) {
                    dismissLoadingDialog();
                    // Failures before polling ends only drop the loading dialog; once polling has
                    // ended, the popup lets the cashier query again or leave.
                    if (responseBuilder.isPollingEnd()) {//轮询结束
                        showQuerySDKResultPopup();
                    }
                }
            }
        });
    }

    private void showQuerySDKResultPopup() {
        // Built once and reused, so later calls only show it again.
        if (mQuerySDKResultPopup == null){
            mQuerySDKResultPopup = new QuerySDKResultPopup(QuickCodeActivity.this, new QuerySDKResultPopup.CallBack() {
                @Override
                public void onQuery() {
                    // Queries through PayHelper.query; a success goes through the same
                    // noCardPaySuccess path as the first payment.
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
                    // Asks for confirmation first, because leaving here closes the page with the
                    // payment not completed.
                    showPromptCanael(getString(R.string.payment_has_not_been_completed), new onDialogClickListener() {
                        @Override
                        public void onSure(DialogInterface dialog, int which) {
                            if (ActivityUtils.isActivityAlive(QuickCodeActivity.this)) {
                                dismissQueryPopup();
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

    private void noCardPaySuccess(ResponseBuilder responseBuilder) {
        // The SDK result entity already holds the payment data; this only marks it as an XYD
        // payment and adds the comeType handling.
        if (ActivityUtils.isActivityAlive(QuickCodeActivity.this)) {
            dismissLoadingDialog();
            dismissQueryPopup();
            PayResultEntity resultEntity = (PayResultEntity) responseBuilder.getResult();
            resultEntity.setXYD(true);
            resultEntity.setComeType(comeType);
            if (comeType == 1) {
                EventBusUtil.sendEvent(new Event<>(1118576));
            }
            if (comeType == 2||comeType==3) {
                resultEntity.setSlipEntity(mPrintGoodsSalesSlipEntity);
            }
            NavigateHelper.startSuccessfulReceiptAct(this,resultEntity);
            finish();
        }
    }

    private  void  dismissQueryPopup(){
        // isShowing is checked before posting the dismissal to the UI thread, since SDK callbacks
        // may call this from other threads.
        if (null != mQuerySDKResultPopup && mQuerySDKResultPopup.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mQuerySDKResultPopup.clearAnimation();
                    mQuerySDKResultPopup.dismiss();
                }
            });
        }
    }

    private void getPayResult(String payNo, boolean showLoading) {
        // The loading dialog appears only for passive polling and queryAgain; active mode polls
        // while the code is on screen.
        if (showLoading) {
            showLoadingDialog(getString(R.string.obtain_payment_results));
        }
        mPresenter.getPayResult(payNo);
    }

    private void requestOrderInfo() {
        // The presenter's dispose runs before every new order request, including rescans.
        mPresenter.dispose();
        mPresenter.requestOrderInfo(getOrderParams());
    }

    private Map<String, Object> getOrderParams() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("orderType", orderType);
        params.put("paymentAmount", mAmount);
        params.put("remark", remark);
        // Example: passive mode sends tradeType 2 with the scanned text as codeStr; active mode
        // sends tradeType 1 and no codeStr.
        if (type_user_behavior == TYPE_USER_PASSIVE) {//tradeType/交易类型1=主扫，2=被扫
            params.put("tradeType", 2);
            params.put("codeStr", qr_code);
        } else
            params.put("tradeType", 1);
        params.put("needTrade", needTrade());
        params.put("scanType", mPaymentItemEntity.getScanType());
        params.put("payWayGroupBaseId", mPaymentItemEntity.getPayWayGroupBaseId());
        params.put("crmPayTypeId", mPaymentItemEntity.getCrmPayWayId());
        params.put("isPreAuth", false);
        // orderId is sent only when it is non-empty.
        if (!isEmpty(orderId)) {
            params.put("orderId", orderId);
        }
        return params;
    }

    private boolean needTrade() {
        // Non-POS devices always trade. POS devices trade only for the three listed type codes,
        // and all other types use the noCardPay path.
        boolean result = true;
        if (!SystemHelper.isPosDevice()){//非pos设备
            result = true;
        }else {//是pos设备
            if ("100008".equals(mPaymentType) || "100009".equals(mPaymentType) || "100007".equals(mPaymentType)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    private boolean hasCameraPermission() {
        // Also rechecked by startSpot, so onResume does nothing until the camera permission is
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED){
            return true;
        }else return false;
    }

    private void showOvertimePop() {
        if (null == mReceivedPopup) {
            mReceivedPopup = new NotReceivedPopup(this);
        }
        // The callback is set on every show, so a reused popup always calls this page's handlers.
        mReceivedPopup.setCallBack(new NotReceivedPopup.CallBack() {
            @Override
            public void onQuery() {
                queryAgain();
            }

            @Override
            public void onTransferToCash() {
                transferToCash();
            }

            @Override
            public void onUnPayBack() {
                finish();
            }
        });
        mReceivedPopup.showPopupWindow();
    }

    private void queryAgain() {
        // Polls again with the id saved in requestOrderSuccess and shows the loading dialog.
        getPayResult(mPaymentId, true);
    }

    /**
     * Asks the server to turn the unpaid payment into a record; mPaymentId is set when the
     * order response arrives.
     */
    private void transferToCash() {
        // The server reply arrives in onChangeToRecordSuccess, which closes the popup and builds a
        // record-type receipt.
        Map<String, Object> params = new ArrayMap<>();
        params.put("id", mPaymentId);
        mPresenter.changeToRecord(params);
    }
}
