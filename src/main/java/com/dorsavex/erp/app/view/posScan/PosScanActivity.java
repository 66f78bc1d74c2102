/*
 * Runs the cashier's code-scanning payment screen, which works in one of two modes held in
 * type_user_behavior: in passive mode the camera reads the customer's code, and in active mode a
 * QR image is shown for the customer to scan. initData reads the order, amount and payment type
 * from the intent, and initView requests the camera and starts the scan-line animation. A scan
 * either goes straight to the no-card SDK through payByXYD or asks the presenter for order info.
 * The presenter callbacks then route through doPay to result polling, the QR display or the SDK.
 * Every successful path builds a PayResultEntity, opens the receipt screen and finishes.
 */
package com.dorsavex.erp.app.view.posScan;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.dorsavex.erp.R;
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
import com.dorsavex.erp.module.main.cashier.payment.NotReceivedPopup;
import com.dorsavex.erp.module.main.cashier.payment.QuerySDKResultPopup;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.PermissionUtil;
import com.elterel.library.utils.TextViewUtils;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.HashMap;
import java.util.Map;

public class PosScanActivity extends PosScanBaseActivity<PosScanPresenter> implements PosScanContract.View {

    TextView tv_user_active;
    TextView tv_user_passive;
    ConstraintLayout cl_qr_code;
    ImageView iv_receipt_code;
    TextView tv_receivables;
    ConstraintLayout cl_scan;
    TextView tv_code_amount;
    ImageView iv_flashlight;
    ConstraintLayout cl_top_btn;

    /**
     * These three are filled from the "extra_payment_map" extra. amount is a yuan string that is
     * displayed after a ￥ sign, parsed for the receipt amount and sent as paymentAmount.
     */
    private String orderId;
    private String amount;
    private String remark;

    /**
     * Passive means the camera scans the customer's code and the order is sent with tradeType 2.
     * Active means a QR image is displayed and the order is sent with tradeType 1.
     */
    private final int TYPE_USER_PASSIVE = 0;
    private final int TYPE_USER_ACTIVE = 1;
    private int type_user_behavior = TYPE_USER_PASSIVE;  // 支付方式 默认为 USER_PASSIVE

    private int orderType;
    private int comeType;

    private ObjectAnimator mObjectAnimator;
    private PaymentItemEntity mPaymentItemEntity;
    private String mPaymentType;
    private String mPaymentId;
    /**
     * Caches the QR image URL from the first active-mode order response.
     */
    private String qr_code_url;
    /**
     * Holds the last raw scan result. It is read by getOrderParams as codeStr and by payByXYD for
     * the SDK parameters.
     */
    private String qr_code;
    /**
     * Only set when the payment type is "100000". When it is non-null for a polymerization user,
     * scans skip the order request.
     */
    private CrmTradeEntity mCrmTradeEntity;
    NotReceivedPopup mReceivedPopup;
    private PrintGoodsSalesSlipEntity mPrintGoodsSalesSlipEntity;
    private QuerySDKResultPopup mQuerySDKResultPopup;
    private ImageView mIv;

    @Override
    public void initActivityComponent() {
        // Builds the component with this activity as the view given to PosScanModule. inject then
        // supplies mPresenter through PosScanActivity_MembersInjector.
        DaggerPosScanComponent.builder().appComponent(getAppComponent())
                .posScanModule(new PosScanModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mPaymentItemEntity = intent.getParcelableExtra("extra_payment_item_entity");
            // comeType decides what happens after payment: 1 sends an event on success, 2 and 3
            // attach the slip entity for printing, and the default is 0.
            comeType = intent.getIntExtra("comeType", 0);
            //小票打印送货单或销售单
            if (2 == comeType || 3 == comeType) {
                mPrintGoodsSalesSlipEntity = intent.getParcelableExtra("extra_print_goods_entity");
            }
            // The map must hold an Integer under "orderType" because the (int) cast below unboxes
            // it.
            HashMap<String, Object> data = (HashMap) intent.getSerializableExtra("extra_payment_map");
            orderId = (String) data.get("orderId");
            amount = (String) data.get("amount");
            String title = (String) data.get("title");

            remark = (String) data.get("remark");
            mPaymentType = (String) data.get("type");
            orderType = (int) data.get("orderType");
            // Type "100000" needs a CrmTradeEntity in the "data" extra. Without it, pleaseTryAgain
            // runs and the title and amounts are never set. The mode switch buttons are hidden, so
            // only scanning is offered.
            if ("100000".equals(mPaymentType)) {
                mCrmTradeEntity = intent.getParcelableExtra("data");
                if (mCrmTradeEntity == null) {
                    pleaseTryAgain();
                    return;
                }
                cl_top_btn.setVisibility(View.GONE);
            } else {
                cl_top_btn.setVisibility(View.VISIBLE);
            }

            mToolbar.setTextTitle(title);
            mToolbar.setLineViewVisibility(View.GONE);

            String outAmount = "￥" + amount;
            // Resizes the span from index 1 to the end, which is everything after the ￥ sign. For
            // amount "12.50" the text is "￥12.50" and the span covers "12.50".
            TextViewUtils.setDiffSizeText(tv_code_amount, outAmount, 1, outAmount.length(), 21);

            String receivableAmount = String.format(getString(R.string.receivable_amount), outAmount);
            // The amount is located inside the formatted resource string, so the size span follows
            // it wherever the template puts it. indexOf finds the first match, and for "12.50" the
            // end is start + 5.
            int startIndex = receivableAmount.indexOf(amount);
            int endIndex = startIndex + amount.length();
            TextViewUtils.setDiffSizeText(tv_receivables, receivableAmount, startIndex, endIndex, 21);
        } else {
            pleaseTryAgain();
        }

    }

    @Override
    protected void initView() {
        requestPermission();
        initScanLine();
    }

    private void initScanLine() {
        mIv = findViewById(R.id.iv);
        // Moves the scan-line image 400 px down and back over 4000 ms each way, without end.
        // onScanSuccess pauses it, showFailDialog resumes it, and stopSpot cancels it.
        mObjectAnimator = ObjectAnimator.ofFloat(mIv, "translationY", 0, 400);
        mObjectAnimator.setDuration(4000);
      mObjectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mObjectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        mObjectAnimator.setInterpolator(new LinearInterpolator());
        mObjectAnimator.start();
    }

    @Override
    protected void onScanSuccess(String rawResult) {
        // Stored before branching because both the order request and the no-card SDK path read
        // qr_code.
        qr_code = rawResult;
        if (mObjectAnimator != null) {
            mObjectAnimator.pause();
        }
        // Polymerization users with a trade entity skip the order request and go straight to the
        // no-card SDK with mCrmTradeEntity. That entity is only set from the intent when the type is "100000".
        if (SPHelper.getUserEntity().isPolymerization() && mCrmTradeEntity != null) {
            payByXYD(mCrmTradeEntity);
        } else {
            requestOrderInfo();
        }

    }

    private void requestPermission() {
        // init() runs only once CAMERA is granted. A denial or a cancelled dialog shows a toast
        // and finishes the screen.
        requestPermission(new String[]{Manifest.permission.CAMERA},
                new PermissionUtil.OnPermissionsCallback<String[]>() {
                    @Override
                    public void OnGrant() {
                        init();
                    }

                    @Override
                    public void OnFailure(String[] strings) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pay SDK singleton and cancels the scan-line animation when the screen goes
        // away.
        RennemexPay.getInstance().destroy();
        clearAnimation();
    }

    private void startSpot() {
        // Without camera permission nothing restarts, so returning to passive mode leaves the
        // preview stopped. start() is needed here because stopSpot cancelled the animator rather
        // than pausing it.
        if (hasCameraPermission()) {
            isShowFlashlightIv();
            startPreview();
            if (mObjectAnimator != null) {
                mObjectAnimator.start();
            }
        }
    }

    /**
     * Used when entering active mode: the torch is turned off, the preview is stopped and the
     * animation is cancelled.
     */
    private void stopSpot() {
        setFlashlightStatus(false);
        stopPreview();
        clearAnimation();
    }

    public void clearAnimation() {
        if (mObjectAnimator != null) {
            mObjectAnimator.cancel();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_flashlight:
                toggleFlashLight();
                break;
            case R.id.tv_user_passive:
                onClickUserPassive();
                break;
            case R.id.tv_user_active:
                onClickUserActive();
                break;
            default:
                break;
        }
    }

    private void onClickUserPassive() {
        // Tapping the already selected mode does nothing, so the preview and animation are not
        // restarted twice.
        if (type_user_behavior != TYPE_USER_PASSIVE) {
            type_user_behavior = TYPE_USER_PASSIVE;
            tv_user_passive.setTextColor(getResources().getColor(R.color.text_333));
            tv_user_active.setTextColor(getResources().getColor(R.color.text_999));
            cl_qr_code.setVisibility(View.GONE);
            cl_scan.setVisibility(View.VISIBLE);
            surface_view.setVisibility(View.VISIBLE);
            startSpot();
        }
    }

    private void onClickUserActive() {
        if (type_user_behavior != TYPE_USER_ACTIVE) {
            type_user_behavior = TYPE_USER_ACTIVE;
            tv_user_active.setTextColor(getResources().getColor(R.color.text_333));
            tv_user_passive.setTextColor(getResources().getColor(R.color.text_999));
            cl_qr_code.setVisibility(View.VISIBLE);
            cl_scan.setVisibility(View.GONE);
            surface_view.setVisibility(View.GONE);
            stopSpot();
            // A new order is requested only while no QR URL is cached. Switching modes back and
            // forth reuses the first QR image.
            if (isEmpty(qr_code_url)) {
                requestOrderInfo();
            }
        }
    }

    private void toggleFlashLight() {
        if (!isFlashlightOn()) {
            iv_flashlight.setImageResource(R.drawable.inset_flash_light_on);
            setFlashlightStatus(true);
        } else {
            iv_flashlight.setImageResource(R.drawable.inset_flash_light_off);
            setFlashlightStatus(false);
        }
    }

    private boolean hasCameraPermission() {
        int permission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isFlashlightOn() {
        // With no open camera the torch counts as off, so the icon falls back to the off image.
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            return Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        }
        return false;
    }

    public void setFlashlightStatus(boolean isOn) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (isOn) {
            // Parameters are written only when the flash mode actually changes. The torch-on path
            // catches and logs any exception from setParameters; the off path does not catch.
            if (!Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode())) {
                try {
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(parameters);
                } catch (Exception e) {
                    Log.e("FlashlightUtils", "setFlashlightStatusOn: ", e);
                }
            }
        } else if (!Camera.Parameters.FLASH_MODE_OFF.equals(parameters.getFlashMode())) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Syncs the flashlight icon with the camera's current flash mode each time the screen
        // becomes visible.
        isShowFlashlightIv();
    }

    private void isShowFlashlightIv() {
        if (isFlashlightOn()) {
            iv_flashlight.setImageResource(R.drawable.inset_flash_light_on);
        } else {
            iv_flashlight.setImageResource(R.drawable.inset_flash_light_off);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pos_scan;
    }

    @Override
    public void getPayResultSuccess(GetCrmPayOrderDetail result) {
        toSuccessfulReceiptAct(result, false);

    }

    private void toSuccessfulReceiptAct(GetCrmPayOrderDetail result, boolean isScanRecord) {
        PayResultEntity entity = new PayResultEntity();
        // amount is parsed as a yuan value and passed through AmountUtils.changeY2F for the amount
        // field. The original string is kept as the formatted amount.
        Double rmbAmout = Double.parseDouble(amount);
        entity.setAmount(AmountUtils.changeY2F(rmbAmout));
        entity.setFormatAmount(amount);
        entity.setExtOrderId(result.getPaymentNo());
        entity.setPayOrderId(result.getSrefNo());
        entity.setOperatorNo(SPHelper.getUserCode());
        // isScanRecord is true only when called from onChangeToRecordSuccess. It sets a fixed
        // record label in place of mapping the pay-way name.
        if (isScanRecord) {
            entity.setPayMethod("扫码记账");
            entity.setPayMethodPrintDesc("扫码记账");
        } else {
            String payWayName = result.getPayWayName();
            // The three known pay-way names map to fixed method codes and print labels. Any other
            // name is used unchanged for both.
            switch (payWayName) {
                case "银联二维码":
                    entity.setPayMethod("UNIONZF");
                    entity.setPayMethodPrintDesc("银联");
                    break;
                case "支付宝":
                    entity.setPayMethod("ZFBZF");
                    entity.setPayMethodPrintDesc("支付宝");
                    break;
                case "微信":
                    entity.setPayMethod("WXZF");
                    entity.setPayMethodPrintDesc("微信");
                    break;
                default:
                    entity.setPayMethod(payWayName);
                    entity.setPayMethodPrintDesc(payWayName);
                    break;
            }
        }

        entity.setRemark(remark);
        entity.setSid(SPHelper.getStoreId());
        entity.setMerchantName(SPHelper.getStoreName());
        entity.setDateTimeFormat(result.getOldTradeDate());
        // false marks results from the server-polling paths, while noCardPaySuccess marks SDK
        // results true.
        entity.setXYD(false);
        entity.setComeType(comeType);
        // comeType 1 posts event 1118576 through EventBusUtil before navigating. comeType 2 or 3
        // attaches the print slip.
        if (comeType == 1) {
            EventBusUtil.sendEvent(new Event(1118576));
        }
        //小票打印送货单或销售单
        if (2 == comeType || 3 == comeType) {
            entity.setSlipEntity(mPrintGoodsSalesSlipEntity);
        }
        NavigateHelper.startSuccessfulReceiptAct(this, entity);
        // finish() removes the scanner, so going back from the receipt does not return here.
        finish();
    }

    @Override
    public void getJiFuPayResultFail(String msg) {
        showFailDialog(msg);
    }

    private void showFailDialog(String msg) {
        // Confirming restarts the preview and resumes the paused scan line so another code can be
        // scanned. Cancelling leaves the screen as it is.
        showPrompt(msg, new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                startPreview();
                if (mObjectAnimator != null) {
                    mObjectAnimator.resume();
                }
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });
    }

    @Override
    public void requestOrderSuccess(PaymentDetailEntity result) {
        // State 2 counts as a failed order, and its remark is shown. Every other state records
        // mPaymentId before continuing.
        if (2 == result.getState()) {
            showFailDialog(result.getRemark());
        } else {
            CrmTradeEntity crmTrade = result.getCrmTrade();
            mPaymentId = result.getId();
            if (crmTrade == null) {
                doPay(crmTrade, result.getId());
            } else {
                // In passive mode a trade with state 1 is treated as already paid and goes
                // straight to the receipt. Otherwise doPay starts payment or polls for it.
                if (type_user_behavior == TYPE_USER_PASSIVE && 1 == crmTrade.getTradeState()) {
                    toSuccessfulReceiptAct(crmTrade);
                } else {
                    doPay(crmTrade, result.getId());
                }
            }
        }

    }

    /**
     * Same steps as the GetCrmPayOrderDetail overload, but read from the trade entity. No pay
     * order id is set and there is no scan-record label.
     */
    private void toSuccessfulReceiptAct(CrmTradeEntity crmTrade) {
        PayResultEntity entity = new PayResultEntity();
        Double rmbAmout = Double.parseDouble(amount);
        entity.setAmount(AmountUtils.changeY2F(rmbAmout));
        entity.setFormatAmount(amount);
        entity.setExtOrderId(crmTrade.getPaymentNo());
        entity.setOperatorNo(SPHelper.getUserCode());

        String payWayName = crmTrade.getPayWayName();
        switch (payWayName) {
            case "银联二维码":
                entity.setPayMethod("UNIONZF");
                entity.setPayMethodPrintDesc("银联");
                break;
            case "支付宝":
                entity.setPayMethod("ZFBZF");
                entity.setPayMethodPrintDesc("支付宝");
                break;
            case "微信":
                entity.setPayMethod("WXZF");
                entity.setPayMethodPrintDesc("微信");
                break;
            default:
                entity.setPayMethod(payWayName);
                entity.setPayMethodPrintDesc(payWayName);
                break;
        }

        entity.setRemark(remark);
        entity.setSid(SPHelper.getStoreId());
        entity.setMerchantName(SPHelper.getStoreName());
        entity.setDateTimeFormat(crmTrade.getOldTradeDate());
        entity.setXYD(false);
        entity.setComeType(comeType);
        if (comeType == 1) {
            EventBusUtil.sendEvent(new Event(1118576));
        }
        //小票打印送货单或销售单
        if (2 == comeType || 3 == comeType) {
            entity.setSlipEntity(mPrintGoodsSalesSlipEntity);
        }
        NavigateHelper.startSuccessfulReceiptAct(this, entity);
        finish();
    }

    @Override
    public void requestOrderFail() {
        // Only the preview restarts here; the scan-line animation stays paused.
        startPreview();
    }

    @Override
    public void onQueryOverTime() {
        // Posted to the UI thread because showing the popup touches views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showOvertimePop();
            }
        });

    }

    @Override
    public void onChangeToRecordSuccess(GetCrmPayOrderDetail result) {
        if (mReceivedPopup != null && mReceivedPopup.isShowing()) {
            mReceivedPopup.dismiss();
        }
        toSuccessfulReceiptAct(result, true);
    }

    private void doPay(CrmTradeEntity crmTradeEntity, String id) {
        // When needTrade is true the server handles the trade. Passive mode polls the result
        // behind a loading dialog, and active mode shows the QR image and then polls without one.
        // When it is false, payment goes through the no-card SDK.
        if (needTrade()) {
            if (type_user_behavior == TYPE_USER_PASSIVE) {//用户被扫
                //直接掉支付结果接口
                getPayResult(id, true);
            } else {//用户主扫
                if (crmTradeEntity == null) {
                    showFailDialog(getString(R.string.data_exception) + "(crmTrade is null)");
                    return;
                }
                qr_code_url = crmTradeEntity.getCodeImgUrl();
                showQrCode(qr_code_url);
                getPayResult(id, false);

            }

        } else {
            if (crmTradeEntity == null) {
                showFailDialog(getString(R.string.data_exception) + "(crmTrade is null)");
                return;
            }
            payByXYD(crmTradeEntity);
        }
    }

    private void showQrCode(String qr_code_url) {
        Glide.with(this).load(qr_code_url).into(iv_receipt_code);
    }

    private void payByXYD(CrmTradeEntity crmTradeEntity) {
        showLoadingDialog(getString(R.string.obtain_payment_results));
        String template = "";
        // If a slip entity exists, its payment amount is set from the trade and its no-card
        // template is sent to the SDK. Otherwise the template stays empty.
        if (mPrintGoodsSalesSlipEntity != null) {
            mPrintGoodsSalesSlipEntity.setPaymentAmount(crmTradeEntity.getAmount());
            template = mPrintGoodsSalesSlipEntity.createNoCardTemplate();
        }
        HashMap<String, Object> xydParams = PayHelper.getNoCardPayParams(crmTradeEntity, qr_code, remark, template);
        PayHelper.noCardPay(xydParams, new PayHelper.PayCallListener() {
            @Override
            public void onSuccess(ResponseBuilder responseBuilder) {
                noCardPaySuccess(responseBuilder);

            }

            @Override
            public void onFail(ResponseBuilder responseBuilder) {
                if (ActivityUtils.isActivityAlive(PosScanActivity.this)) {
                    dismissLoadingDialog();
                    // The query popup appears only when the SDK reports that polling has ended.
                    // Any other failure just closes the loading dialog.
                    if (responseBuilder.isPollingEnd()) {
                        showQuerySDKResultPopup();
                    }
                }
            }
        });
    }

    private void showQuerySDKResultPopup() {
        // The popup is created once and reused. Its callbacks let the cashier query the SDK again,
        // or leave after confirming that payment is not complete.
        if (mQuerySDKResultPopup == null) {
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
                            if (ActivityUtils.isActivityAlive(PosScanActivity.this)) {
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
        if (ActivityUtils.isActivityAlive(PosScanActivity.this)) {
            dismissLoadingDialog();
            dismissQueryPopup();
            // The SDK result is cast to PayResultEntity and marked with setXYD(true), unlike the
            // server-polling paths.
            PayResultEntity entity = (PayResultEntity) responseBuilder.getResult();
            entity.setXYD(true);
            entity.setComeType(comeType);
            if (comeType == 1) {
                EventBusUtil.sendEvent(new Event(1118576));
            }
            //小票打印送货单或销售单
            if (2 == comeType || 3 == comeType) {
                entity.setSlipEntity(mPrintGoodsSalesSlipEntity);
            }
            NavigateHelper.startSuccessfulReceiptAct(PosScanActivity.this, entity);
            finish();
        }
    }

    private void dismissQueryPopup() {
        // The dismissal is posted to the UI thread because this method is also reached from SDK
        // callbacks.
        if (mQuerySDKResultPopup != null && mQuerySDKResultPopup.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mQuerySDKResultPopup.clearAnimation();
                    mQuerySDKResultPopup.dismiss();
                }
            });
        }
    }

    private void getPayResult(String paymentId, boolean isLoading) {
        if (isLoading) {
            showLoadingDialog(getString(R.string.obtain_payment_results));
        }
        mPresenter.getPayResult(paymentId);
    }

    private void requestOrderInfo() {
        mPresenter.dispose();
        mPresenter.requestOrderInfo(getOrderParams());
    }

    private Map<String, Object> getOrderParams() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("orderType", orderType);
        map.put("paymentAmount", amount);
        map.put("remark", remark);
        // Passive orders carry tradeType 2 and the scanned codeStr, while active orders carry
        // tradeType 1 and no code. orderId is added only when it is non-empty, and isPreAuth is
        // always false.
        if (type_user_behavior == TYPE_USER_PASSIVE) {
            map.put("tradeType", 2);
            map.put("codeStr", qr_code);
        } else {
            map.put("tradeType", 1);
        }
        map.put("needTrade", needTrade());
        map.put("scanType", mPaymentItemEntity.getScanType());
        map.put("payWayGroupBaseId", mPaymentItemEntity.getPayWayGroupBaseId());
        map.put("crmPayTypeId", mPaymentItemEntity.getCrmPayWayId());
        map.put("isPreAuth", false);
        if (!isEmpty(orderId)) {
            map.put("orderId", orderId);
        }
        return map;
    }

    private boolean needTrade() {
        // Off a POS device this is always true. On a POS device it is false only for type
        // "100000": POS plus "100000" gives false, which leads to payByXYD.
        if (!SystemHelper.isPosDevice()) {
            return true;
        }
        return !"100000".equals(mPaymentType);
    }

    private void showOvertimePop() {
        if (mReceivedPopup == null) {
            mReceivedPopup = new NotReceivedPopup(this);
        }
        // The callback is set again on every show. Query re-polls mPaymentId, transfer converts
        // the payment to a record, and the unpaid option closes the screen.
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
        // mPaymentId is set from the id of every order response that is not a failure. Both
        // the query and cash-conversion calls send that id.
        getPayResult(mPaymentId, true);
    }

    private void transferToCash() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("id", mPaymentId);
        // Success comes back in onChangeToRecordSuccess, which dismisses the timeout popup and
        // opens a receipt labelled as a scan record.
        mPresenter.changeToRecord(map);
    }

}
