/*
 * Public facade of the payment SDK, created lazily as a single instance. Every method forwards its
 * arguments unchanged to an inherited FlowConfig method, so the transaction logic and result
 * reporting live there. Callers get the instance, call init with a Context and a
 * RennemexEnvironment, and then start operations that each report through the PayCallStateListener
 * they were given.
 */
package com.rennemex.jfpalpay.pos;

import android.content.Context;

import com.rennemex.jfpalpay.pos.payflow.FlowConfig;

import java.util.HashMap;

/**
 * 支付 SDK 入口。先调用 init，再发起各项交易；结果经 PayCallStateListener 以 JSON 返回
 */
public final class RennemexPay extends FlowConfig {
    /**
     * The single shared instance, created on the first getInstance call; the private constructor
     * blocks other instances.
     */
    private static RennemexPay instance;

    private RennemexPay() {
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and build two instances.
     */
    public static synchronized RennemexPay getInstance() {
        if (instance == null) {
            instance = new RennemexPay();
        }
        return instance;
    }

    /**
     * 初始化环境与终端，其余接口都应在此之后调用
     */
    public void init(Context context, RennemexEnvironment environment) throws IllegalAccessException {
        // Any IllegalAccessException from initEnv reaches the caller unchanged.
        initEnv(context, environment);
    }

    /**
     * 结束当前交易：停止查询与读卡
     */
    public void destroy() {
        destroyTask();
    }

    public boolean isDestroy() {
        return destroyStatus();
    }

    /**
     * 终端序列号，没有终端时为空串
     */
    public String getSn() {
        return getSnTask();
    }

    /**
     * 下载主密钥
     */
    public void loadMasterKey(HashMap<String, Object> params, PayCallStateListener listener) {
        loadMasterKeyTask(params, listener);
    }

    /**
     * 签到：下载工作密钥并保存批次号
     */
    public void loadTrackKey(HashMap<String, Object> params, PayCallStateListener listener) {
        loadTrackKeyTask(params, listener);
    }

    public void setFreePinFreeSign(boolean isEnable) {
        setFreePinFreeSignTask(isEnable);
    }

    /**
     * 银行卡消费
     */
    public void xfPay(HashMap<String, Object> params, PayCallStateListener listener) {
        xfTask(params, listener);
    }

    /**
     * 消费撤销
     */
    public void xfCancel(HashMap<String, Object> params, PayCallStateListener listener) {
        xfCancelTask(params, listener);
    }

    /**
     * 退货
     */
    public void xfRefund(HashMap<String, Object> params, PayCallStateListener listener) {
        xfRefundTask(params, listener);
    }

    /**
     * 冲正，params 中的 payType 为被冲正的交易
     */
    public void xfReverse(HashMap<String, Object> params, PayCallStateListener listener) {
        xfReverseTask(params, listener);
    }

    /**
     * 预授权
     */
    public void ysqPay(HashMap<String, Object> params, PayCallStateListener listener) {
        ysqTask(params, listener);
    }

    /**
     * 预授权撤销
     */
    public void ysqCancel(HashMap<String, Object> params, PayCallStateListener listener) {
        ysqCancelTask(params, listener);
    }

    /**
     * 预授权完成
     */
    public void ysqComplete(HashMap<String, Object> params, PayCallStateListener listener) {
        ysqCompleteTask(params, listener);
    }

    /**
     * 预授权完成撤销
     */
    public void ysqCompleteCancel(HashMap<String, Object> params, PayCallStateListener listener) {
        ysqCompleteCancelTask(params, listener);
    }

    /**
     * 扫码收款：无 qrCodeValue 时终端展示收款码，有则为扫描顾客付款码；随后自动查询结果
     */
    public void noCardPay(HashMap<String, Object> params, PayCallStateListener listener) {
        noCardPayTask(params, listener);
    }

    /**
     * 立即查询当前扫码收款的结果，结果交给本次的 listener，自动查询随之停止
     */
    public void noCardPayQuery(PayCallStateListener listener) {
        // This overload takes no params and passes only the listener on, unlike the overload
        // below, which forwards order parameters to a separate FlowConfig method.
        extNoCardPayQueryTask(listener);
    }

    /**
     * 查询一笔扫码收款，查询应答作为附带数据交给 listener
     */
    public void noCardPayQuery(HashMap<String, Object> params, PayCallStateListener listener) {
        noCardPayQueryTask(params, listener);
    }

    /**
     * 扫码退款，成功后打印商户联
     */
    public void noCardPayRefund(HashMap<String, Object> params, PayCallStateListener listener) {
        noCardPayRefundTask(params, listener);
    }

    /**
     * 按原参考号与日期查询并重打印签购单
     */
    public void rePrintSalesSlip(HashMap<String, Object> params, PayCallStateListener listener) {
        rePrintSalesSlipTask(params, listener);
    }

    /**
     * 打印：setting 为字号（String）、图片尺寸（Point）、走纸行数（Integer），content 为文本或图片字节
     */
    public void print(Object[] setting, Object[] content, PayCallStateListener listener) {
        printTask(setting, content, listener);
    }

    /**
     * 打印 printId 对应交易的持卡人联，没有缓存的票据时返回 false
     */
    public boolean printReceipts(String printId) {
        // The boolean from the FlowConfig method is returned as is.
        return printReceiptsTask(printId);
    }
}
