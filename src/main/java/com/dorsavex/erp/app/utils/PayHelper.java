/*
 * Builds request maps for card, QR-code, refund, pre-authorization and slip-reprint calls and
 * hands them to the payment SDK singleton. Merchant, terminal, operator and location values are
 * read from SPHelper for each request. Print text is assembled from goods, remark and
 * ticket-footer parts and stored under the "extPayPrintTwo" key as a single-element Object array.
 * Each SDK callback parses its JSON into a ResponseBuilder and reports it through a
 * PayCallListener. A parsed result goes to onSuccess or onFail by isSuccess; an unparseable result
 * goes to onFail with the raw JSON as its message.
 */
package com.dorsavex.erp.app.utils;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.rennemex.jfpalpay.pos.RennemexEnvironment;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CrmTradeEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.PrintResultEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.utils.print.PrintGoodsSalesSlip;
import com.dorsavex.erp.module.main.MainActivity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.HashMap;
import java.util.List;

/**
 * 收款辅助类
 */
public class PayHelper {


    public static final String SECRET_KEY_TEST = "YOUR_TEST_SECRET_KEY";
    /**
     * Created on the first getRennemexEnvironment call and reused after that.
     */
    private static RennemexEnvironment environment;

    /**
     * Callers receive the parsed SDK response here. Both methods receive a ResponseBuilder, and
     * its data type depends on the call: PayResultEntity for pay and query, PrintResultEntity for
     * reprints, and untyped for key loading.
     */
    public interface PayCallListener{
        void onSuccess(ResponseBuilder responseBuilder);
        void onFail(ResponseBuilder responseBuilder);
    }

    /**
     * Creates the environment lazily, so every caller shares one instance.
     */
    public static RennemexEnvironment getRennemexEnvironment() {
        if (environment == null) {
            environment = new RennemexEnvironment();
        }
        return environment;
    }

    /**
     * Stores the flag in SPHelper first and then applies it to the SDK, so the saved setting and
     * the live SDK state stay the same.
     */
    public static void setFreeSign(boolean selected) {
        SPHelper.setPayFree(selected);
        RennemexPay.getInstance().setFreePinFreeSign(selected);
    }

    /**
     * Joins org id and DES result with a pipe: orgId "A1" and desResult "X" give "A1|X". A null
     * entity gives "", but the parameter builders that call this also read entity.getAmount(), so
     * they need a non-null entity anyway.
     */
    public static String getAttestation(CrmTradeEntity entity) {
        if (entity != null) {
            return entity.getOrgId() + "|" + entity.getDesResult();
        }
        return "";
    }

    /**
     * Uses the merchant and terminal ids stored in SPHelper.
     */
    public static void downloadMasterKey(PayCallListener listener) {
        downloadMasterKey(SPHelper.getMerchantId(), SPHelper.getTerminalId(), listener);
    }


    /**
     * The listener may be null; every callback branch checks it before use, so the SDK result is
     * then simply dropped.
     */
    public static void downloadMasterKey(String merchantId, String terminalId, PayCallListener payResultListener) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("merchantId", merchantId);
        paramsMap.put("terminalId", terminalId);

        RennemexPay.getInstance().loadMasterKey(paramsMap, new PayCallStateListener() {
            @Override
            public void onSuccessCall(String jsonStr, Object... obj) {
                // The raw ResponseBuilder token leaves the data field untyped, because key loading
                // uses only the success flag and message.
                ResponseBuilder mResponseBuilder = GsonUtils.fromJson(jsonStr, new TypeToken<ResponseBuilder>() {
                }.getType());
                if (mResponseBuilder != null) {
                    if (mResponseBuilder.isSuccess()) {
                        if (payResultListener != null) {
                            payResultListener.onSuccess(mResponseBuilder);
                        }
                    } else {
                        if (payResultListener != null) {
                            payResultListener.onFail(mResponseBuilder);
                        }
                    }
                } else {
                    // Gson returned null, so a ResponseBuilder carrying the raw JSON string as its
                    // message is sent to onFail in its place.
                    if (payResultListener != null) {
                        ResponseBuilder responseBuilder = new ResponseBuilder();
                        responseBuilder.setMsg(jsonStr);
                        payResultListener.onFail(responseBuilder);
                    }
                }
            }
        });
    }

    /**
     * Like downloadMasterKey, this takes its merchant and terminal ids from SPHelper.
     */
    public static void loadTrackKey(PayCallListener listener) {
        loadTrackKey(SPHelper.getMerchantId(), SPHelper.getTerminalId(), listener);
    }

    /**
     * Uses the same callback handling as downloadMasterKey, but calls the SDK's track-key load.
     */
    public static void loadTrackKey(String merchantId, String terminalId,PayCallListener resultListener) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("merchantId", merchantId);
        paramsMap.put("terminalId", terminalId);
        RennemexPay.getInstance().loadTrackKey(paramsMap, new PayCallStateListener() {
            @Override
            public void onSuccessCall(String jsonStr, Object... obj) {
                ResponseBuilder mResponseBuilder = GsonUtils.fromJson(jsonStr, new TypeToken<ResponseBuilder>() {
                }.getType());
                if (mResponseBuilder != null) {
                    if (mResponseBuilder.isSuccess()) {
                        if (resultListener != null) {
                            resultListener.onSuccess(mResponseBuilder);
                        }
                    } else {
                        if (resultListener != null) {
                            resultListener.onFail(mResponseBuilder);
                        }
                    }
                } else {
                    if (resultListener != null) {
                        ResponseBuilder responseBuilder = new ResponseBuilder();
                        responseBuilder.setMsg(jsonStr);
                        resultListener.onFail(responseBuilder);
                    }
                }
            }
        });
    }

    /**
     * 无卡支付（微信，支付宝）
     */
    public static void noCardPay(HashMap<String, Object> mapParam, PayCallListener payCallListener) {
        // mapParam is normally built by getNoCardPayParams. The response data is parsed as
        // PayResultEntity.
        RennemexPay.getInstance().noCardPay(mapParam, new PayCallStateListener() {
            @Override
            public void onSuccessCall(String jsonStr, Object... obj) {
                ResponseBuilder mResponseBuilder = GsonUtils.fromJson(jsonStr, new TypeToken<ResponseBuilder<PayResultEntity>>() {
                }.getType());
                if (mResponseBuilder != null) {
                    if (mResponseBuilder.isSuccess()) {
                        if (payCallListener != null) {
                            payCallListener.onSuccess(mResponseBuilder);
                        }
                    } else {
                        if (payCallListener != null) {
                            payCallListener.onFail(mResponseBuilder);
                        }
                        // Even when the listener is null, a failure shows a prompt on the top
                        // activity unless the response is marked as polling end, so terminal
                        // polling failures do not open a dialog.
                        if (!mResponseBuilder.isPollingEnd()) {
                            showPrompt(mResponseBuilder.getMsg());
                        }
                    }
                } else {
                    if (payCallListener != null) {
                        ResponseBuilder responseBuilder = new ResponseBuilder();
                        responseBuilder.setMsg(jsonStr);
                        payCallListener.onFail(responseBuilder);
                    }
                }

            }
        });
    }

    /**
     * The SDK is asked for the current no-card payment state without parameters. If the listener
     * is null, the parsed result is thrown away and nothing else happens.
     */
    public static void query(PayCallListener payCallListener) {
        RennemexPay.getInstance().noCardPayQuery(new PayCallStateListener() {
            @Override
            public void onSuccessCall(String jsonStr, Object... obj) {
                ResponseBuilder mResponseBuilder = GsonUtils.fromJson(jsonStr, new TypeToken<ResponseBuilder<PayResultEntity>>() {
                }.getType());
                if (payCallListener != null) {
                    if (mResponseBuilder != null) {
                        if (mResponseBuilder.isSuccess()) {
                            payCallListener.onSuccess(mResponseBuilder);
                        } else {
                            payCallListener.onFail(mResponseBuilder);
                        }
                    } else {
                        ResponseBuilder responseBuilder = new ResponseBuilder();
                        responseBuilder.setMsg(jsonStr);
                        payCallListener.onFail(responseBuilder);
                    }
                }
            }
        });
    }

    /**
     * 签购单
    */
    private static HashMap<String, Object> getRePrintMap(String oriRefNo, String oriTradeTime) {
        // Every reprint request starts from this map. The original ref number and trade time are
        // combined with the stored terminal, merchant and operator ids.
        HashMap<String, Object> reqParams = new HashMap<>();
        reqParams.put("oriRefNo", oriRefNo);
        // The trade time is sent under the key "oriTradeDate".
        reqParams.put("oriTradeDate", oriTradeTime);
        reqParams.put("terminalId", SPHelper.getTerminalId());
        reqParams.put("merchantId", SPHelper.getMerchantId());
        reqParams.put("operatorNo", SPHelper.getUserCode());
        return reqParams;
    }

    /**
     * 商品详情签购单
     */
    public static void rePrintGoodsSalesSlip(String oriRefNo, String oriTradeTime, String remark, String goods, PayCallListener payCallListener) {
        HashMap<String, Object> reqParams = getRePrintMap(oriRefNo, oriTradeTime);

        StringBuilder sb = new StringBuilder();
        // The goods text gets one leading newline. The remark and footer block that follows brings
        // its own blank-line separators.
        if (!TextUtils.isEmpty(goods)) {
            sb.append("\n");
            sb.append(goods);
        }

        String remarkTicket = getRemarkAndTicketInfo(remark);
        if (!TextUtils.isEmpty(remarkTicket)) {
            sb.append(remarkTicket);
        }

        if (!TextUtils.isEmpty(sb.toString())) {
            // The SDK receives the print text as a one-element Object array. When goods, remark
            // and footer are all empty, no key is added.
            reqParams.put("extPayPrintTwo", new Object[]{sb.toString()});
        }
        rePrintSalesSlip(reqParams, payCallListener);
    }

    /**
     * 普通签购单
     */
    public static void rePrintSalesSlip(String oriRefNo, String oriTradeTime, String remark, PayCallListener payCallListener) {
        HashMap<String, Object> reqParams = getRePrintMap(oriRefNo, oriTradeTime);


        // When both the remark and the ticket footer are empty, the request goes out without extra
        // print text.
        String remarkTicket = getRemarkAndTicketInfo(remark);
        if (!TextUtils.isEmpty(remarkTicket)) {
            reqParams.put("extPayPrintTwo", new Object[]{remarkTicket});
        }
        rePrintSalesSlip(reqParams, payCallListener);
    }

    /**
     * 签购单，有商品明细时附带商品信息
     */
    public static void rePrintSalesSlipGoods(String oriRefNo, String oriTradeTime, NewStoreOrderTabEntity entity, PayCallListener payCallListener) {
        HashMap<String, Object> reqParams = getRePrintMap(oriRefNo, oriTradeTime);

        // entity must be non-null, because its details and remark are read with no check.
        List<NewStoreOrderTabEntity.DetailsBean> details = entity.getDetails();
        String remarkGoodsTicket;
        // With a non-empty detail list, the goods block comes from the no-card template of
        // PrintGoodsSalesSlip. Without details, only the remark and the footer are printed.
        if (details != null && details.size() > 0) {//有商品信息
            PrintGoodsSalesSlip mSalesSlip = new PrintGoodsSalesSlip(TransformEntityHelper.getPrintGoodsSalesSlipEntity(entity));
            String goodsInfo = mSalesSlip.createNoCardTemplate();
            // getRemarkGoodsAndTicketInfo always returns a non-empty string, so in this branch
            // extPayPrintTwo is always set.
            remarkGoodsTicket = getRemarkGoodsAndTicketInfo(goodsInfo, entity.getRemark());

        } else {
            remarkGoodsTicket = getRemarkAndTicketInfo(entity.getRemark());
        }
        if (!TextUtils.isEmpty(remarkGoodsTicket)) {
            reqParams.put("extPayPrintTwo", new Object[]{remarkGoodsTicket});
        }
        rePrintSalesSlip(reqParams, payCallListener);
    }

    /**
     * 签购单，showDetail 为 true 时附带商品信息
     */
    public static void rePrintMultipleSalesSlip(String oriRefNo, String oriTradeTime, NewStoreOrderTabEntity entity, boolean showDetail, PayCallListener payCallListener) {
        HashMap<String, Object> reqParams = getRePrintMap(oriRefNo, oriTradeTime);

        String remarkGoodsTicket;
        // Unlike rePrintSalesSlipGoods, the choice here depends only on showDetail. The details
        // list is not checked, and the non-detail branch prints the remark alone without the
        // ticket footer.
        if (showDetail) {
            PrintGoodsSalesSlip mSalesSlip = new PrintGoodsSalesSlip(TransformEntityHelper.getPrintGoodsSalesSlipEntity(entity));
            String goodsInfo = mSalesSlip.createNoCardTemplate();
            remarkGoodsTicket = getRemarkGoodsAndTicketInfo(goodsInfo, entity.getRemark());

        } else {
            remarkGoodsTicket = getRemark(entity.getRemark());
        }
        if (!TextUtils.isEmpty(remarkGoodsTicket)) {
            reqParams.put("extPayPrintTwo", new Object[]{remarkGoodsTicket});
        }
        rePrintSalesSlip(reqParams, payCallListener);
    }


    /**
     * This is the shared reprint call behind the four builders above, and it is public so callers
     * can pass a prebuilt map.
     */
    public static void rePrintSalesSlip(HashMap<String, Object> reqParams, PayCallListener payCallListener) {
        RennemexPay.getInstance().rePrintSalesSlip(reqParams, new PayCallStateListener() {
            @Override
            public void onSuccessCall(String jsonStr, Object... obj) {
                // Parsed with PrintResultEntity as the data type, so listeners can read the print
                // result.
                ResponseBuilder resultBean = GsonUtils.fromJson(jsonStr, new TypeToken<ResponseBuilder<PrintResultEntity>>() {
                }.getType());
                if (resultBean != null) {
                    if (resultBean.isSuccess()) {
                        if (payCallListener != null) {
                            payCallListener.onSuccess(resultBean);
                        }
                    } else {
                        if (payCallListener != null) {
                            payCallListener.onFail(resultBean);
                        }
                    }
                } else {
                    if (payCallListener != null) {
                        ResponseBuilder responseBuilder = new ResponseBuilder();
                        responseBuilder.setMsg(jsonStr);
                        payCallListener.onFail(responseBuilder);
                    }
                }
            }
        });
    }

    /**
     * Returns two newlines, the remark label and the remark. For an empty or null remark it
     * returns "", so callers then skip the print key.
     */
    public static String getRemark(String remark) {
        StringBuilder sb = new StringBuilder();

        if (!TextUtils.isEmpty(remark)) {
            sb.append("\n\n");
            sb.append("备注：");
            sb.append(remark);
        }

        return sb.toString();
    }

    /**
     * Example: remark "abc" and footer "Thanks" give "\n\n" + label + "abc\n\nThanks". With both
     * empty it returns "". The footer is read from SPHelper on each call.
     */
    public static String getRemarkAndTicketInfo(String remark) {
        StringBuilder sb = new StringBuilder();

        if (!TextUtils.isEmpty(remark)) {
            sb.append("\n\n");
            sb.append("备注：");
            sb.append(remark);
        }
        // Ticket footer text is configured in SPHelper and added after a blank line only when it
        // is present.
        String ticketEndInfo = SPHelper.getTicketEndInfo();
        if (!TextUtils.isEmpty(ticketEndInfo)) {
            sb.append("\n\n");
            sb.append(ticketEndInfo);
        }

        return sb.toString();
    }

    /**
     * 获取商品信息、备注和小票尾部信息
     * @param goods 商品信息
     * @param remark 备注
     */
    public static String getRemarkGoodsAndTicketInfo(String goods, String remark) {
        StringBuilder sb = new StringBuilder();
        // The goods block always opens the text after three newlines, so the result is never
        // empty, even when remark and footer are blank.
        sb.append("\n\n\n" + goods);


        if (!TextUtils.isEmpty(remark)) {
            sb.append("\n\n");
            sb.append("备注：");
            sb.append(remark);
        }
        String ticketEndInfo = SPHelper.getTicketEndInfo();
        if (!TextUtils.isEmpty(ticketEndInfo)) {
            sb.append("\n\n");
            sb.append(ticketEndInfo);
        }

        return sb.toString();
    }


    /**
     * Runs only when the top activity is a BaseActivity; with any other activity, or none on top,
     * no prompt appears.
     */
    private static void showPrompt(String msg) {
        if (ActivityUtils.getTopActivity() instanceof BaseActivity) {
            final BaseActivity activity = (BaseActivity) ActivityUtils.getTopActivity();
            activity.showPrompt(msg, new onDialogClickListener() {
                @Override
                public void onSure(DialogInterface dialog, int which) {
                    // Confirming closes the current screen, except MainActivity, which stays open.
                    if (!(activity instanceof MainActivity)) {
                        activity.finish();
                    }
                }

                @Override
                public void onCancel(DialogInterface dialog, int which) {

                }
            });
        }
    }

    /**
     * 获取无卡支付接口参数map
     */
    public static HashMap<String, Object> getNoCardPayParams(CrmTradeEntity entity, String qrCodeValue, String mRemark, String extReqParam) {
        // Starts from the base map, whose print text is extReqParam followed by the remark and
        // footer, and then adds the attestation, amount, order id and scanned code.
        HashMap<String, Object> reqParams = PayHelper.getBaseParams(extReqParam, mRemark);
        reqParams.put("attestation", PayHelper.getAttestation(entity));
        // entity.getAmount() must parse as a double. Otherwise Double.parseDouble throws, and
        // nothing here catches it.
        reqParams.put("amount", AmountUtils.changeY2F(Double.parseDouble(entity.getAmount())));//元转分
        reqParams.put("orderId", entity.getPaymentNo());
        reqParams.put("qrCodeValue", qrCodeValue);
        return reqParams;
    }

    /**
     * 获取刷卡接口参数map
     */
    public static HashMap<String, Object> getSwipeCardParams(CrmTradeEntity entity, String mRemark, String extReqParam) {
        // Same base map and amount handling as the QR-code builder. Card payments carry no order
        // id or QR value, but they do carry a fixed bizCode.
        HashMap<String, Object> reqParams = PayHelper.getBaseParams(extReqParam, mRemark);
        reqParams.put("amount", AmountUtils.changeY2F(Double.parseDouble(entity.getAmount())));//元转分
        reqParams.put("attestation", PayHelper.getAttestation(entity));
        reqParams.put("bizCode", "YK_002");
        return reqParams;
    }

    /**
     * 获取撤销接口参数map
     */
    public static HashMap<String, Object> getRevokeParams(String amount, String oriRefNo, String oriVoucherNum, boolean isSwipeCard, String uiTitle, String mRemark) {
        // Revoke, refund and the pre-authorization builders pass "" as extReqParam, so their print
        // text holds only the remark and the footer.
        HashMap<String, Object> reqParams = PayHelper.getBaseParams("", mRemark);
        reqParams.put("amount", AmountUtils.changeY2F(Double.parseDouble(amount)));//元转分
        reqParams.put("oriRefNo", oriRefNo);
        reqParams.put("oriVoucherNum", oriVoucherNum);
        reqParams.put("isSwipeCard", isSwipeCard);
        reqParams.put("uiTitle", uiTitle);
        reqParams.put("bizCode", "YK_003");
        return reqParams;
    }

    /**
     * 获取退货接口参数map
     */
    public static HashMap<String, Object> getRefundParams(String amount, String oriRefNo, String oriVoucherNum, String oriTradeTime, String mRemark, String orderID) {
        // The original trade time goes under "oriTradeDate", and orderID is sent as
        // "sign_extOrderId".
        HashMap<String, Object> reqParams = PayHelper.getBaseParams("", mRemark);
        reqParams.put("amount", AmountUtils.changeY2F(Double.parseDouble(amount)));//元转分
        reqParams.put("oriRefNo", oriRefNo);
        reqParams.put("oriVoucherNum", oriVoucherNum);
        reqParams.put("oriTradeDate", oriTradeTime);
        reqParams.put("bizCode", "TK_001");
        reqParams.put("sign_extOrderId", orderID);
        return reqParams;
    }

    //无卡退款接口参数
    public static HashMap<String, Object> getNoCardRefundParams(String amount, String orderId, String thirdTransactionId, String payType,String mRemark) {
        // The third-party transaction id is sent under "oriRefNo".
        HashMap<String, Object> reqParams = PayHelper.getBaseParams("", mRemark);
        reqParams.put("amount", AmountUtils.changeY2F(Double.parseDouble(amount)));//元转分
        reqParams.put("orderId", orderId);
        reqParams.put("oriRefNo", thirdTransactionId);
        // Only payType "8" or "7" sets noCardPayType. Any other value leaves the key out of the
        // map.
        if ("8".equals(payType)){
            reqParams.put("noCardPayType", "C802000");
        }else if ("7".equals(payType)){
            reqParams.put("noCardPayType", "C801000");
        }
        return reqParams;
    }


    /**
     * Passes straight through to the SDK, so the caller's listener gets the raw JSON string
     * without ResponseBuilder parsing.
     */
    public static void noCardPayRefund(HashMap<String, Object> reqParams,PayCallStateListener callStateListener){
        RennemexPay.getInstance().noCardPayRefund(reqParams, callStateListener);
    }

    /**
     * 获取预授权撤销接口参数map
     */
    public static HashMap<String, Object> getPreAuthRevokeParams(String amount, String oriRefNo, String oriVoucherNum, String authCode, String oriTradeDate, String mRemark, boolean isSwipeCard) {
        // The amount string must parse as a double, as in every builder that converts with
        // changeY2F.
        HashMap<String, Object> reqParams = PayHelper.getBaseParams("", mRemark);
        reqParams.put("isSwipeCard", isSwipeCard);
        reqParams.put("amount", AmountUtils.changeY2F(Double.parseDouble(amount)));//元转分
        reqParams.put("oriRefNo", oriRefNo);
        reqParams.put("authCode", authCode);
        reqParams.put("oriTradeDate", oriTradeDate);
        reqParams.put("oriVoucherNum", oriVoucherNum);
        reqParams.put("bizCode", "TK_001");
        return reqParams;
    }

    /**
     * 获取预授权接口参数map
     */
    public static HashMap<String, Object> getPreAuthParams(CrmTradeEntity entity, String mRemark) {
        // Built like getSwipeCardParams, including attestation from the entity, but with its own
        // bizCode.
        HashMap<String, Object> reqParams = PayHelper.getBaseParams("", mRemark);
        reqParams.put("amount", AmountUtils.changeY2F(Double.parseDouble(entity.getAmount())));
        reqParams.put("attestation", PayHelper.getAttestation(entity));
        reqParams.put("bizCode", "YK_006");

        return reqParams;
    }

    /**
     * 获取预授权完成接口参数map
     */
    public static HashMap<String, Object> getPreAuthCompleteParams(String amount, String authCode, String oriTradeTime, String oriVoucherNum, boolean isSwipeCard, String remark) {
        // Completion refers to the earlier authorization by auth code, trade date and voucher
        // number.
        HashMap<String, Object> reqParams = PayHelper.getBaseParams("", remark);
        reqParams.put("amount", AmountUtils.changeY2F(Double.parseDouble(amount)));
        reqParams.put("authCode", authCode);
        reqParams.put("oriTradeDate", oriTradeTime);
        reqParams.put("oriVoucherNum", oriVoucherNum);
        reqParams.put("isSwipeCard", isSwipeCard);
        reqParams.put("bizCode", "YK_011");
        return reqParams;
    }

    /**
     * 获取预授权取消接口参数map
     */
    public static HashMap<String, Object> getPreAuthCancelParams(String amount, String authCode, String oriTradeDate, String oriVoucherNum, String remark,
                                                                 String oriRefNo, boolean isSwipeCard) {
        // Compared with completion, cancel also sends the original ref number.
        HashMap<String, Object> reqParams = PayHelper.getBaseParams("", remark);
        reqParams.put("amount", AmountUtils.changeY2F(Double.parseDouble(amount)));
        reqParams.put("authCode", authCode);
        reqParams.put("oriTradeDate", oriTradeDate);
        reqParams.put("oriVoucherNum", oriVoucherNum);
        reqParams.put("oriRefNo", oriRefNo);
        reqParams.put("isSwipeCard", isSwipeCard);
        reqParams.put("bizCode", "YK_008");

        return reqParams;
    }

    /**
     * Base fields for every transaction map are read from SPHelper at call time, so changing the
     * stored merchant or terminal affects the next request.
     */
    private static HashMap<String, Object> getBaseParams(String extReqParam, String remark) {
        HashMap<String, Object> reqParams = new HashMap<>();
        reqParams.put("merchantId", SPHelper.getMerchantId());
        reqParams.put("terminalId", SPHelper.getTerminalId());
        reqParams.put("latitude", SPHelper.getLatitude());
        reqParams.put("longitude", SPHelper.getLongitude());
        reqParams.put("operatorNo", SPHelper.getUserCode());

        // Layout example: extReqParam "E" with remark "r" and no footer gives "\nE\n\n" + label +
        // "r".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(extReqParam)){
            sb.append("\n");
            sb.append(extReqParam);
        }

        String remarkTicket = getRemarkAndTicketInfo(remark);
        if (!TextUtils.isEmpty(remarkTicket)) {
            sb.append(remarkTicket);
        }
        // extPayPrintTwo is set only when some print text exists.
        if (!TextUtils.isEmpty(sb.toString())) {
            reqParams.put("extPayPrintTwo", new Object[]{sb.toString()});
        }
        return reqParams;
    }


    /**
     * Unlike the transaction builders, this map has no merchant, terminal or print fields. The
     * amount is stored as given, with no conversion.
     */
    public static HashMap<String, Object> getQuickCodeMap(String externalId, String amount, String title, String payRemark, String remark, int from) {
        HashMap<String, Object> reqParams = new HashMap<>();
        reqParams.put("orderId", externalId);
        reqParams.put("amount", amount);
        reqParams.put("title", title);
        reqParams.put("remark", remark);
        // payRemark is stored under "type", and from is stored under "orderType".
        reqParams.put("type", payRemark);
        reqParams.put("orderType", from);
        return reqParams;
    }


    /**
     * Announcement text is payType + a fixed label + the amount formatted by
     * AmountUtils.getAmountNoZero + a currency unit.
     */
    public static String getVoiceContent(String payType, String payFee) {
        String text = payType + "收款" + AmountUtils.getAmountNoZero(payFee) + "元";

        return text;
    }

    /**
     * Returns false early when the QR switch is off, the stored signature code is empty, or the
     * code equals "0".
     */
    public static boolean isCanPrintQRCode(boolean isOpenQRCode,String amount){
        if (!isOpenQRCode){
            return false;
        }

        if (TextUtils.isEmpty(SPHelper.getSignatureCode())){//没有电子签名码
            return false;
        }
        if (SPHelper.getSignatureCode().equals("0")){//电子签名码为0
            return false;
        }

        // Example: with a minimum of 10.0, an amount of "9.99" gives false and "10" gives true, if
        // invoicing is supported. A non-numeric amount makes Float.parseFloat throw out of this
        // method.
        return SPHelper.isSupportInvoice()
                && SPHelper.getMinimumOpeningAmount() <= Float.parseFloat(amount);//支持电子发票 并且 满足最小开票金额

    }


    /**
     * 合法的金额
     */
    public static boolean legalAmount(String amount){
        // Checks run in this order: empty, zero, below 0.1. Only the zero and below-0.1 cases show
        // a toast.
        try {
            if (TextUtils.isEmpty(amount)){
                return false;
            }else {
                // Thousands separators are removed first, so "1,234.5" is checked as 1234.5.
                if (amount.contains(",")){
                    amount = amount.replace(",","");
                }

                if (Double.parseDouble(amount)==0){
                    ToastUtils.showShort(App.getContext().getString(R.string.amount_must_be_greater_than_0));
                    return false;
                }else if (Double.parseDouble(amount)<0.1){
                    ToastUtils.showShort(App.getContext().getString(R.string.amount_must_be_legal));
                    return false;
                }

            }

        } catch (Exception e) {
            // A parse failure, such as "abc", comes here and returns false without a toast.
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * 返回码为 Q7 时发送事件通知
     */
    public static void sendReturnResult(ResponseBuilder responseBuilder){
        // Only the code "Q7" posts an event, carrying the message as its payload. responseBuilder
        // must be non-null.
        if ("Q7".equals(responseBuilder.getCode())){
            EventBusUtil.sendEvent(new Event<>(1119328, responseBuilder.getMsg()));
        }
    }

}
