/*
 * Holds the SDK's shared state (application context, environment, destroy flag, the current card
 * flow and the no-card poller) and turns each protected task method into a request. A task stamps
 * a PaymentParams value into the caller's map under "payType" and hands the map to
 * publicRouteTask. That method adds the batch number, TLV-wraps the external order id, throttles
 * repeat calls, validates the map, and then either starts a PayFlowManager card flow or sends a
 * message through MessageSender. Every outcome, success or error, reaches the caller through
 * PayCallStateListener.workCall. initEnv must run before any task, because it sets _context.
 */
package com.rennemex.jfpalpay.pos.payflow;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.RemoteException;
import android.text.TextUtils;

import com.rennemex.jfpalpay.pos.RennemexEnvironment;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.rennemex.jfpalpay.pos.R;
import com.rennemex.jfpalpay.pos.act.SDKLoadingActivity;
import com.rennemex.jfpalpay.pos.bill.AbstractPrintTemplate;
import com.rennemex.jfpalpay.pos.bill.PrintNoCardSalesSlip;
import com.rennemex.jfpalpay.pos.bill.PrintRePrintSalesSlip;
import com.rennemex.jfpalpay.pos.client.ResponseCallback;
import com.rennemex.jfpalpay.pos.enums.AnalysisFieldLengthType;
import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.enums.PaymentParams;
import com.rennemex.jfpalpay.pos.helper.BatchNoManager;
import com.rennemex.jfpalpay.pos.helper.NoCardPayPoller;
import com.rennemex.jfpalpay.pos.helper.PrintTemplateCache;
import com.rennemex.jfpalpay.pos.helper.RecentStringCache;
import com.rennemex.jfpalpay.pos.interactive.PosInteractive;
import com.rennemex.jfpalpay.pos.iso8583.FieldData;
import com.rennemex.jfpalpay.pos.iso8583.MessageSender;
import com.rennemex.jfpalpay.pos.iso8583.ResponseMessage;
import com.rennemex.jfpalpay.pos.utils.BitmapUtils2;
import com.rennemex.jfpalpay.pos.utils.BizException;
import com.rennemex.jfpalpay.pos.utils.HexUtils;
import com.rennemex.jfpalpay.pos.utils.LogUtils;
import com.rennemex.jfpalpay.pos.utils.PosTransNoUtils;
import com.rennemex.jfpalpay.pos.utils.SharedPrefsUtils;
import com.rennemex.jfpalpay.pos.utils.ThreadPoolUtils;
import com.rennemex.jfpalpay.pos.utils.validation.ParamVerifier;
import com.rennemex.jfpalpay.pos.utils.tlv.TlvCodec;

import java.util.HashMap;

/**
 * <p>功能：全局环境参数设置</p>
 */
public class FlowConfig {


    /**
     * Created on the first printTask call and reused by every later print job.
     */
    private PrintTask printTask;
    /**
     * The flow from the most recent swipe-card request; destroyTask uses it to skip the flow's
     * next step.
     */
    private PayFlowManager swipeCardTask;
    /**
     * Always the application context, set in initEnv, so it can outlive the Activity that started
     * the SDK.
     */
    private Context _context;
    private RennemexEnvironment environment = null;
    /**
     * Set by destroyTask and cleared by reset() at the start of each routed, print or no-card
     * task; collaborators read it through destroyStatus().
     */
    private boolean isDestroy = false;
    /**
     * Replaced on every accepted no-card payment, so destroyTask and extNoCardPayQueryTask only
     * reach the latest poller.
     */
    private NoCardPayPoller noCardPayHelper;

    /**
     * Closes the loading screen opened by showLoading, if one is showing; it is safe to call when
     * none is open.
     */
    private void cancelLoading() {
        if (SDKLoadingActivity.instance != null) {
            SDKLoadingActivity.instance.finish();
        }
    }

    // 同一接口两次请求间隔小于1500毫秒时拒绝
    private void checkContinuousRequestAPI(String apiKey) throws BizException {
        // Stores the new timestamp before the check, so a rejected call still counts. With calls
        // at 0, 1000 and 2000 ms, the second and third are both rejected because each is 1000 ms
        // after the one before.
        Long lastTime = SharedPrefsUtils.getValue(_context, apiKey, 0L);
        Long now = System.currentTimeMillis();
        SharedPrefsUtils.putValue(_context, apiKey, now);
        if (lastTime > 0l && (now - lastTime) < 1500) {
            throw new BizException(BizCode.SDK0025);
        }
    }

    /**
     * 获取流水批次号
     *
     * @return
     */
    private String getBatchNo() {
        // Falls back to "000001" when there is no context yet or loadTrackKeyTask has never stored
        // a batch number.
        String batchNo = "000001";
        if (_context != null) {
            batchNo = SharedPrefsUtils.getValue(_context, "batchNo", batchNo);
        }
        return batchNo;
    }

    /**
     * 初始化sdk
     */
    private void initSdk() {
        // Loads the AID and RID lists on a worker thread, so initEnv returns before they are in
        // place.
        ThreadPoolUtils.submit(new Runnable() {
            @Override
            public void run() {
                PosInteractive.getInstance().loadAid();
                PosInteractive.getInstance().loadRid();
            }
        });
    }

    /**
     * 校验、签到
     *
     * @param params
     * @param listener
     */
    private void publicCheckHasSignInForSwipeCardTask(HashMap<String, Object> params, PayCallStateListener listener) {
        // Swipe-card entry point: isSwipeCardTask=true and isVerifyParams=true, with no response
        // callback, because the card flow reports through the listener.
        publicRouteTask(params, true, true, listener, null);
    }

    private void publicCheckHasSignInTask(HashMap<String, Object> params, PayCallStateListener listener, ResponseCallback responseCallback) {
        // Entry point for online messages that must pass the sign-in check; the reply goes to
        // responseCallback.
        publicRouteTask(params, false, true, listener, responseCallback);
    }


    /**
     * Steps run in this order: reset, enrich, throttle, validate, route. Any BizException reports
     * its own code; any other Throwable reports SDK0008 with the exception text; both close the
     * loading screen first.
     */
    private void publicRouteTask(HashMap<String, Object> params, boolean isSwipeCardTask, boolean isVerifyParams, PayCallStateListener listener, ResponseCallback responseCallback) {
        try {
            reset();
            if (null == params) {
                throw new BizException(BizCode.SDK0006);
            }

            // 参数验证
            params.put("batchNo", getBatchNo());
            String sign_extOrderId = (String) params.get("sign_extOrderId");
            if (!TextUtils.isEmpty(sign_extOrderId)) {
                // The id's bytes become a hex string and are passed to TlvCodec.formatField under
                // tag FF05, with the string's char length and 2 as the last argument.
                String field60_4 = HexUtils.bytesToHex(sign_extOrderId.getBytes());
                params.put("sign_extOrderId", TlvCodec.formatField("FF05", sign_extOrderId.length(), field60_4, 2));
            }

            PaymentParams paymentParams = (PaymentParams) params.get("payType");
            if (paymentParams == null) {
                throw new BizException(BizCode.SDK0009);
            }

            params.put("uiTitle", paymentParams.getTitle());
            // Refunds are always sent with batch "000000", whatever batch is stored.
            if (PaymentParams.YK_REFUND.equals(paymentParams)) {
                params.put("batchNo", "000000");
            }

            // Key downloads skip the throttle; every other request is throttled under its payType
            // title.
            if (!PaymentParams.MASTERKEY.equals(paymentParams) && !PaymentParams.TRACKKEY.equals(paymentParams)) {
                checkContinuousRequestAPI(paymentParams.getTitle());
            }
            ParamVerifier.getInstance().validate(params, paymentParams.getVerifyRules());

            // 刷卡、签到
            if (isSwipeCardTask || isVerifyParams && BatchNoManager.getInstance().requireSignIn()) {
                // A card flow starts only when a reader adapter exists and no sign-in is pending;
                // it takes a fresh POS transaction number and the device serial.
                if (isSwipeCardTask && PosInteractive.getInstance().adapter() != null && !BatchNoManager.getInstance().requireSignIn()) {

                    params.put("snCode", getSnTask());
                    params.put("transNo", PosTransNoUtils.nextPosTransNo(_context));
                    swipeCardTask = PayFlowManager.getInstance(this);
                    if (swipeCardTask != null) {
                        swipeCardTask.startPay(_context, PosInteractive.getInstance().adapter(), params, listener);
                    }
                }

                return;
            }

            MessageSender.sendPayment(params, responseCallback);
        } catch (BizException e) {
            cancelLoading();
            listener.workCall(e.getErrorCode(), e.getErrorMessage());
        } catch (Throwable e) {
            cancelLoading();
            listener.workCall(BizCode.SDK0008.getCode(), BizCode.SDK0008.formatMessage(e.getMessage()));
        }
    }

    /**
     * 重置状态参数
     */
    private void reset() {
        isDestroy = false;
    }

    /**
     * Only mode 1 reaches the adapter as given; any other value becomes -1. Without an adapter
     * nothing happens.
     */
    protected final void setPayModeTask(int payMode) {
        if (PosInteractive.getInstance().adapter() != null) {
            if (1 == payMode) {
                PosInteractive.getInstance().adapter().setPayMode(payMode);
            } else {
                PosInteractive.getInstance().adapter().setPayMode(-1);
            }
        }

    }

    /**
     * Prints the customer copy of a cached slip and schedules its removal from the cache; returns
     * false when nothing is cached under templateKey.
     */
    protected final boolean printReceiptsTask(String templateKey) {
        AbstractPrintTemplate printTemplate = PrintTemplateCache.getInstance().getTemplate(templateKey);
        if (printTemplate != null) {
            printTemplate.printCustomerCopy();

            PrintTemplateCache.getInstance().removeLater(templateKey);
            return true;
        }
        return false;
    }

    /**
     * 判断是否销毁状态
     *
     * @return true = 已销毁，false !=销毁
     */
    protected boolean destroyStatus() {
        return isDestroy;
    }

    protected final void setFreePinFreeSignTask(boolean isEnable) {
        SharedPrefsUtils.putValue(_context, "extFreePinFreeSign", isEnable);
    }

    protected final void enableVerifyParamsTask(boolean isEnable) {
        ParamVerifier.getInstance().setEnabled(isEnable);
    }

    /**
     * Sends field60_3 "420" with verification off, so it bypasses the throttle and the sign-in
     * check. On success, field 62 of the reply is passed to adapter.setMasterKey; if the adapter
     * refuses it, only SDK0013 is reported.
     */
    protected final void loadMasterKeyTask(HashMap<String, Object> params, final PayCallStateListener listener) {
        try {
            params.put("payType", PaymentParams.MASTERKEY);
            params.put("snCode", getSnTask());
            params.put("field60_3", "420");
            params.put("field46_0", "null");
            publicRouteTask(params, false, false, listener, new ResponseCallback() {
                @Override
                protected void onResponse(ResponseMessage responseMessage) {
                    if (responseMessage.isSuccess()) {
                        String decryptionMasterKey = responseMessage.getBody().getField(62).getValue().toString();
                        if (!PosInteractive.getInstance().adapter().setMasterKey(decryptionMasterKey)) {
                            listener.workCall(BizCode.SDK0013.getCode(), BizCode.SDK0013.getMessage());
                            return;
                        }
                    }

                    listener.workCall(responseMessage.getCode(), responseMessage.getMessage());
                }
            });
        } catch (Throwable throwable) {
            listener.workCall(BizCode.SDK0008.getCode(), BizCode.SDK0008.formatMessage(throwable.getMessage()));
        }
    }

    /**
     * Uses the current, not the next, transaction number. On success, field 62 goes to
     * adapter.setTrackKey; a refusal reports only SDK0014.
     */
    protected final void loadTrackKeyTask(HashMap<String, Object> params, final PayCallStateListener listener) {
        try {
            params.put("payType", PaymentParams.TRACKKEY);
            params.put("transNo", PosTransNoUtils.currentPosTransNo(_context));
            params.put("snCode", getSnTask());
            params.put("field60_3", "005");
            params.put("field46_0", "null");
            publicRouteTask(params, false, false, listener, new ResponseCallback() {
                @Override
                protected void onResponse(ResponseMessage responseMessage) {
                    if (responseMessage.isSuccess()) {
                        String decryptInfo = responseMessage.getBody().getField(62).getValue().toString();
                        if (!PosInteractive.getInstance().adapter().setTrackKey(decryptInfo)) {
                            listener.workCall(BizCode.SDK0014.getCode(), BizCode.SDK0014.getMessage());
                            return;
                        }

                        // 保持下载密钥后存储批次号
                        FieldData fieldData = responseMessage.getBody().splitField(60, AnalysisFieldLengthType.N_2, AnalysisFieldLengthType.N_6, AnalysisFieldLengthType.N_4);
                        SharedPrefsUtils.putValue(_context, "batchNo", fieldData.getHandler(2).getVal());
                        SharedPrefsUtils.putValue(_context, "posTransNo", "000001");
                        BatchNoManager.getInstance().loadBatchNo();
                    }

                    listener.workCall(responseMessage.getCode(), responseMessage.getMessage());
                }
            });
        } catch (Throwable throwable) {
            listener.workCall(BizCode.SDK0008.getCode(), BizCode.SDK0008.formatMessage(throwable.getMessage()));
        }
    }

    /**
     * 初始化环境，任何任务都应放到此操作之后执行
     *
     * @param context
     * @param environment
     * @throws IllegalAccessException
     */
    protected final void initEnv(Context context, RennemexEnvironment environment) throws IllegalAccessException {
        // Later tasks read prefs and start activities from this context; before this line they
        // would fail on a null _context.
        _context = context.getApplicationContext();
        this.environment = environment;
        // Requests an executor of size 10 up front, so the worker submissions below and in
        // destroyTask have one available.
        ThreadPoolUtils.getExecutor(10);

        PosInteractive.getInstance().loadRes(_context, this);
        BatchNoManager.getInstance().init(_context);
        initSdk();
    }

    protected final String getSnTask() {
        if (PosInteractive.getInstance().adapter() != null) {
            return PosInteractive.getInstance().adapter().getSN();
        }
        return "";
    }

    /**
     * Returns "" when the adapter call throws RemoteException.
     */
    public String getTUSNPlaintext() {
        try {
            return PosInteractive.getInstance().adapter().getTUSNPlaintext();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    protected RennemexEnvironment getEnv() {
        return this.environment;
    }

    /**
     * 银行卡消费
     */
    protected final void xfTask(HashMap<String, Object> params, PayCallStateListener listener) {
        params.put("payType", PaymentParams.YK_PAYMENT);
        publicCheckHasSignInForSwipeCardTask(params, listener);
    }

    /**
     * 银行卡授权撤销
     */
    protected final void ysqCancelTask(HashMap<String, Object> params, PayCallStateListener listener) {
        params.put("payType", PaymentParams.AUTH_REVOCATION);
        publicCheckHasSignInForSwipeCardTask(params, listener);
    }

    /**
     * 银行卡授权完成撤销
     */
    protected final void ysqCompleteCancelTask(HashMap<String, Object> params, PayCallStateListener listener) {
        params.put("payType", PaymentParams.AUTH_COMPLETE_REVOCATION);
        publicCheckHasSignInForSwipeCardTask(params, listener);
    }

    /**
     * 银行卡授权完成请求
     */
    protected final void ysqCompleteTask(HashMap<String, Object> params, final PayCallStateListener listener) {
        params.put("payType", PaymentParams.AUTH_COMPLETE);
        publicCheckHasSignInForSwipeCardTask(params, listener);
    }

    /**
     * 银行卡预授权请求
     */
    protected final void ysqTask(HashMap<String, Object> params, PayCallStateListener listener) {
        params.put("payType", PaymentParams.AUTHORIZATION);
        publicCheckHasSignInForSwipeCardTask(params, listener);
    }

    /**
     * 银行卡退款
     */
    protected final void xfRefundTask(HashMap<String, Object> params, PayCallStateListener listener) {
        params.put("payType", PaymentParams.YK_REFUND);
        publicCheckHasSignInForSwipeCardTask(params, listener);
    }

    /**
     * 银行卡撤销
     */
    protected final void xfCancelTask(HashMap<String, Object> params, PayCallStateListener listener) {
        params.put("payType", PaymentParams.YK_REVOCATION);
        // Card void sends field60_3 "000601" in addition to the swipe flow's own fields.
        params.put("field60_3", "000601");
        publicCheckHasSignInForSwipeCardTask(params, listener);
    }

    /**
     * 银行卡冲正
     */
    protected final void xfReverseTask(HashMap<String, Object> params, final PayCallStateListener listener) {
        // The map must arrive holding the payType of the transaction being reversed; only a
        // reversible type passes, and it is then replaced by YK_REVERSE.
        PaymentParams paymentParams = (PaymentParams) params.get("payType");
        if (paymentParams == null || !paymentParams.isReversible()) {
            listener.workCall(BizCode.SDK0028.getCode(), BizCode.SDK0028.getMessage());
            return;
        }

        params.put("payType", PaymentParams.YK_REVERSE);
        publicCheckHasSignInTask(params, listener, new ResponseCallback() {
            @Override
            protected void onResponse(ResponseMessage responseMessage) {
                if (responseMessage.isSuccess()) {

                }

                // Success and failure are reported the same way, with the reply's code and
                // message.
                listener.workCall(responseMessage.getCode(), responseMessage.getMessage());
            }
        });
    }

    protected final void rePrintSalesSlipTask(final HashMap<String, Object> signParam, final PayCallStateListener listener) {
        try {
            // Opens the loading screen before routing; the callback or the catch block closes it.
            showLoading();
            signParam.put("payType", PaymentParams.RE_PRINT_QUERY);
            publicCheckHasSignInTask(signParam, listener, new ResponseCallback() {
                @Override
                protected void onResponse(ResponseMessage responseMessage) {
                    cancelLoading();
                    if (responseMessage.isSuccess()) {
                        // The slip is built from the reply body plus the caller's params. The
                        // merchant copy is printed, and the slip's JSON is returned as the third
                        // workCall argument.
                        PrintRePrintSalesSlip printSalesSlip = new PrintRePrintSalesSlip(responseMessage.getBody(), signParam);
                        printSalesSlip.setTitleBytes(BitmapUtils2.compressToPng(BitmapFactory.decodeResource(_context.getResources(), R.mipmap.pay_sdk_img_qdb)));
                        printSalesSlip.printMerchantCopy();

                        listener.workCall(responseMessage.getCode(), responseMessage.getMessage(), printSalesSlip.toJson());
                        return;
                    }

                    listener.workCall(responseMessage.getCode(), responseMessage.getMessage());
                }
            });
        } catch (Throwable throwable) {
            cancelLoading();
            listener.workCall(BizCode.SDK0008.getCode(), BizCode.SDK0008.formatMessage(throwable.getMessage()));
        }
    }

    protected final void printTask(final Object[] setting, Object[] printContent, PayCallStateListener listener) {
        // Returns without calling the listener when there is no content or no reader adapter.
        reset();

        if (printContent == null || PosInteractive.getInstance().adapter() == null) {
            return;
        }

        try {
            if (printTask == null) {
                printTask = new PrintTask(this);
            }

            printTask.print(PosInteractive.getInstance().adapter(), setting, printContent, listener);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 任务停止
     */
    protected final void destroyTask() {
        try {
            // The flag is set first, so collaborators polling destroyStatus() see the stop before
            // the poller and card flow are halted.
            isDestroy = true;

            if (noCardPayHelper != null) {
                noCardPayHelper.setRunning(false);
            }

            if (swipeCardTask != null) {
                swipeCardTask.setSkipNext();
            }

            if (PosInteractive.getInstance().adapter() != null) {
                // The reader is stopped and reset only while a swipe is still in progress, and on
                // a worker thread so the caller is not blocked.
                if (!PayFlowManager.getInstance(this).swipeEnded) {
                    ThreadPoolUtils.submit(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                PosInteractive.getInstance().adapter().stopReadCard();
                                PosInteractive.getInstance().adapter().reset();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 小额免密免签
     */
    protected final void noCardPayTask(final HashMap<String, Object> params, final PayCallStateListener listener) {
        try {
            reset();
            // A null orderId skips the duplicate check; an id seen recently is rejected with
            // SDK0027.
            validationOrderRules(params.get("orderId"));

            // With no qrCodeValue the request is WK_PAYMENT_PLOY_SCAN; with one it is
            // WK_PAYMENT_SCANNED. isWkScan records which was chosen.
            boolean isWkScan = params.get("qrCodeValue") == null;
            params.put("isWkScan", isWkScan);

            PaymentParams paymentParams = isWkScan ? PaymentParams.WK_PAYMENT_PLOY_SCAN : PaymentParams.WK_PAYMENT_SCANNED;
            params.put("payType", paymentParams);
            params.put("snCode", getSnTask());
            params.put("transNo", PosTransNoUtils.nextPosTransNo(_context));

            publicCheckHasSignInTask(params, listener, new ResponseCallback() {
                @Override
                protected void onResponse(ResponseMessage responseMessage) {
                    // Both success and code "Q8" start a poller on the reply body; any other code
                    // ends the payment right here.
                    if (responseMessage.isSuccess() || "Q8".equals(responseMessage.getCode())) {
                        noCardPayHelper = new NoCardPayPoller(_context, params, responseMessage.getBody(), listener);
                        noCardPayHelper.start();
                        return;
                    }

                    listener.workCall(responseMessage.getCode(), responseMessage.getMessage());
                }
            });

        } catch (BizException e) {
            listener.workCall(e.getErrorCode(), e.getErrorMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            listener.workCall(BizCode.SDK0008.getCode(), BizCode.SDK0008.formatMessage(e.getMessage()));
        }
    }

    /**
     * Turns off the poller's own running flag, sends its callbacks to the new listener, and runs
     * one throttled query. Without a poller nothing happens and the listener is never called.
     */
    protected final void extNoCardPayQueryTask(PayCallStateListener listener) {
        if (noCardPayHelper != null) {
            noCardPayHelper.running = false;
            noCardPayHelper.setCallStateListener(listener);
            noCardPayHelper.queryThrottled();
        }
    }

    protected final void noCardPayQueryTask(HashMap<String, Object> params, final PayCallStateListener listener) {
        try {
            params.put("payType", PaymentParams.WK_PAYMENT_QUERY);
            publicCheckHasSignInTask(params, listener, new ResponseCallback() {
                @Override
                protected void onResponse(ResponseMessage responseMessage) {
                    // The raw reply body is passed as the fourth argument; the caller receives it
                    // whatever the result code.
                    listener.workCall(responseMessage.getCode(), responseMessage.getMessage(), "", responseMessage.getBody());
                }
            });
        } catch (Throwable e) {
            listener.workCall(BizCode.SDK0008.getCode(), BizCode.SDK0008.formatMessage(e.getMessage()));
        }
    }

    protected final void noCardPayRefundTask(final HashMap<String, Object> params, final PayCallStateListener listener) {
        try {
            showLoading();
            params.put("payType", PaymentParams.WK_REFUND);
            publicCheckHasSignInTask(params, listener, new ResponseCallback() {
                @Override
                protected void onResponse(ResponseMessage responseMessage) {
                    cancelLoading();
                    if (responseMessage.isSuccess()) {
                        // On success the merchant copy is printed with the resource logo as its
                        // title and the slip's JSON is returned; on failure the third argument is
                        // "".
                        PrintNoCardSalesSlip printSalesSlip = new PrintNoCardSalesSlip(responseMessage.getBody(), params);
                        if (printSalesSlip instanceof PrintNoCardSalesSlip) {
                            printSalesSlip.setTitleByte(BitmapUtils2.compressToPng(BitmapFactory.decodeResource(_context.getResources(), R.mipmap.pay_sdk_img_qdb)));

                        }


                        printSalesSlip.printMerchantCopy();
                        listener.workCall(responseMessage.getCode(), responseMessage.getMessage(), printSalesSlip.toJson());
                        return;
                    }

                    listener.workCall(responseMessage.getCode(), responseMessage.getMessage(), "");
                }
            });
        } catch (Throwable throwable) {
            cancelLoading();
            listener.workCall(BizCode.SDK0008.getCode(), BizCode.SDK0008.formatMessage(throwable.getMessage()));
        }
    }


    private void showLoading() {
        try {
            Intent intent = new Intent(_context, SDKLoadingActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because _context is an application context, not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            _context.startActivity(intent);
            // Blocks the calling thread for 300 ms, so the loading screen can open before the
            // request is routed.
            Thread.sleep(300);
        } catch (Throwable throwable) {
            LogUtils.d("showLoading error.");
        }
    }

    private void validationOrderRules(Object o) throws BizException {
        if (o == null) {
            return;
        }

        // Checks and records the id in one call, so the first use of an id passes and a repeat
        // within the cache's window throws.
        if (RecentStringCache.getInstance().containsOrAdd(o.toString())) {
            throw new BizException(BizCode.SDK0027);
        }
    }


}
