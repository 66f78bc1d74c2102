/*
 * Runs as a background thread that follows up a payment made without a card until a result is
 * known. The constructor parses the initial response: F60 yields a payment code, reported through
 * onStateCall with state 420 and shown as a QR code when isWkScan is true, plus an optional list
 * of intervals; F48, F37 and F12 supply the pay type, reference number and pay time used in later
 * queries. run either reports an already successful initial response at once, or sleeps through
 * each interval and sends a query. Each query result goes to reportQueryResult, which prints the
 * merchant slip and reports success, or forwards the response code. queryThrottled lets callers
 * add queries between the timed ones.
 */
package com.rennemex.jfpalpay.pos.helper;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.rennemex.jfpalpay.pos.R;
import com.rennemex.jfpalpay.pos.bill.AbstractPrintTemplate;
import com.rennemex.jfpalpay.pos.bill.PrintNoCardSalesSlip;
import com.rennemex.jfpalpay.pos.enums.AnalysisFieldLengthType;
import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.enums.Field;
import com.rennemex.jfpalpay.pos.interactive.PosInteractive;
import com.rennemex.jfpalpay.pos.iso8583.FieldData;
import com.rennemex.jfpalpay.pos.iso8583.MessageParser;
import com.rennemex.jfpalpay.pos.utils.BitmapUtils2;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.LogUtils;

import java.util.HashMap;

/**
 * 非刷卡支付结果查询线程
 */

public class NoCardPayPoller extends Thread {
    private Context context;
    private PayCallStateListener callStateListener;
    private HashMap<String, Object> params = null;
    /**
     * Waits in seconds between queries, separated by F: 2, 3, 5, 10 and 15, so about 35 seconds
     * pass before the last query; part 3 of F60 can replace this list.
     */
    private String queryIntervals = "2F3F5F10F15";
    private MessageParser isoResponse;
    /**
     * Read and updated only by queryThrottled; the timed loop does not touch it.
     */
    private long lastQueryTime = 0L;
    private String oriRefNo = "";
    private MessageParser queryMessage;
    /**
     * Set by a success result or an already successful initial response; once true, both the loop
     * and queryThrottled stop querying.
     */
    private boolean paid = false;
    private boolean cancelled = false;
    /**
     * setRunning(false) stops the loop at its next check; a sleep already in progress still runs
     * to its end first.
     */
    public boolean running = true;

    public NoCardPayPoller(Context context, HashMap<String, Object> params, MessageParser isoResponse, PayCallStateListener callStateListener) {
        this.context = context;
        this.params = params;
        this.isoResponse = isoResponse;
        this.callStateListener = callStateListener;
        parseIsoFields();
    }

    /**
     * 支付完成，打印相关小票
     */

    private void printTemplate(AbstractPrintTemplate template) {
        // Only the merchant copy is printed here; for a PrintNoCardSalesSlip the title image is
        // decoded from a resource and compressed to PNG first.
        if (template != null) {
            if (template instanceof PrintNoCardSalesSlip) {
                byte[] bs = BitmapUtils2.compressToPng(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.pay_sdk_img_qdb));
                PrintNoCardSalesSlip pns = (PrintNoCardSalesSlip) template;
                pns.setTitleByte(bs);
            }
            template.printMerchantCopy();
        }
    }

    /**
     * 支付结果回调
     */

    private void reportQueryResult(String msg) {

        try {
            //回调为空时直接返回
            if (callStateListener == null) {
                LogUtils.info("queryIsoMessage | callStateListener is null.");
                return;
            }

            // queryMessage is still null when neither the initial response nor any query result
            // supplied a MessageParser; SDK0029 is then reported with msg formatted into its
            // message.
            if (queryMessage == null) {
                LogUtils.info("queryIsoMessage is null.");
                callStateListener.workCall(BizCode.SDK0029.getCode(), BizCode.SDK0029.formatMessage(msg));
            } else {
                if (paid) {
                    //打印小票、回调
                    PrintNoCardSalesSlip pns = new PrintNoCardSalesSlip(queryMessage, params);
                    // Print errors are logged and do not block the success callback, so the slip's
                    // JSON is still sent.
                    try {
                        printTemplate(pns);
                    } catch (Throwable e) {
                        LogUtils.error("noCardPay print error. %s", e.getMessage());
                    }
                    // toJson also registers the slip in PrintTemplateCache, replacing any earlier
                    // template there.
                    callStateListener.workCall(BizCode.SDK0000.getCode(), BizCode.SDK0000.getMessage(), pns.toJson());
                } else {
                    // Without payment, the server's response code and error text are passed on,
                    // and the timed loop goes on to its next interval.
                    callStateListener.workCall(queryMessage.getResponseCode(), queryMessage.getErrorMessage());
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.error("noCardPay query error. %s", e.getMessage());
        }
    }

    /**
     * 子线程入口
     */

    @Override
    public void run() {
        super.run();
        Object obj = params.get("isWkScan");
        // Only an explicit Boolean false takes this path; a missing key or true goes straight to
        // polling.
        if (obj instanceof Boolean && !(Boolean) obj) {
            if (tryHandleWkScan()) {
                return;
            }
        }
        try {
            // Splitting on F turns the default string into five waits.
            String qi[] = queryIntervals.split("F");
            for (int n = 0; n < qi.length; n++) {
                String i = qi[n];
                if (!running) {
                    return;
                }
                if (RennemexPay.getInstance().isDestroy() || paid) {
                    return;
                }

                // Each part is seconds, turned into milliseconds; a non-numeric part makes
                // parseInt throw, which the catch below logs, ending polling.
                Thread.sleep(Integer.parseInt(i) * 1000);

                if (paid || !running || callStateListener == null) {
                    return;
                }

                // The listener is flagged before the last query is sent.
                if (n == qi.length - 1) {
                    callStateListener.setPollingEnd(true);
                }
                queryNoCardPay();
            }
        } catch (Throwable e) {
            LogUtils.error("noCardPay query error: %s", e.getMessage());
        }
    }

    private void parseIsoFields() {
        if (isoResponse == null) {
            return;
        }
        if (callStateListener != null) {

            FieldData f60Data = isoResponse.splitField(Field.F60.getIndex(), AnalysisFieldLengthType.N_2,
                    AnalysisFieldLengthType.L_HEX_4, AnalysisFieldLengthType.L_N_2);

            // f60Data is used without a null check, so F60 must be present whenever a listener is
            // set; part 2 carries the payment code.
            String code = f60Data.getHandler(2).getVal();
            callStateListener.onStateCall(420, code);
            // The terminal shows the code for the payer to scan.
            if (Boolean.TRUE.equals(params.get("isWkScan")) && !FormatUtils.isBlank(code) && PosInteractive.getInstance().adapter() != null) {
                PosInteractive.getInstance().adapter().showQR(code);
            }

            // A blank part 3 keeps the default intervals.
            String list = f60Data.getHandler(3).getVal().trim();
            // 响应中返回的查询间隔
            queryIntervals = FormatUtils.isBlank(list) ? queryIntervals : list;
        }
        FieldData f48Data = isoResponse.splitField(Field.F48.getIndex(), AnalysisFieldLengthType.N_2,
                AnalysisFieldLengthType.N_HEX_16);
        if (f48Data != null) {
            //记录非刷卡支付类型
            params.put("noCardPayType", f48Data.getHandler(2).getVal());
        }
        // 更新原系统参考号
        FieldData f37Data = isoResponse.getField(Field.F37.getIndex());
        if (f37Data != null) {
            // Sent as oriRefNo in every later query.
            oriRefNo = f37Data.getValue().toString();
        }

        FieldData f12Data = isoResponse.getField(Field.F12.getIndex());
        if (f12Data != null) {
            // Stored in params so PrintNoCardSalesSlip can fall back to it when a query response
            // lacks F12.
            params.put("payTime", f12Data.getValue().toString());
        }
    }

    /**
     * 原始响应已成功时直接回调结果
     */

    private boolean tryHandleWkScan() {
        // The initial response becomes the query result; because queryMessage is then non-null,
        // the F56 text passed as msg is not used by reportQueryResult.
        if (isoResponse != null && isoResponse.isSuccess()) {
            paid = true;
            queryMessage = isoResponse;
            reportQueryResult(this.isoResponse.getField(Field.F56.getIndex()).getValue() + "");
            return true;
        }
        return false;
    }

    /**
     * 查询非刷卡订单结果
     *
     * @see com.rennemex.jfpalpay.pos.RennemexPay#noCardPayQuery(HashMap, PayCallStateListener)
     */
    private void queryNoCardPay() {
        // A fresh map each time, built from the original params and the stored reference number.
        HashMap<String, Object> queryParams = new HashMap<String, Object>();

        queryParams.put("terminalId", params.get("terminalId"));
        queryParams.put("merchantId", params.get("merchantId"));
        queryParams.put("noCardPayType", params.get("noCardPayType"));

        queryParams.put("oriRefNo", oriRefNo);
        queryParams.put("orderId", params.get("orderId"));
        queryParams.put("qrCodeValue", params.get("qrCodeValue"));
        //调用查询方法
        RennemexPay.getInstance().noCardPayQuery(queryParams, new PayCallStateListener() {
            @Override
            public void onSuccessCall(String msgType, Object... objects) {
            }

            @Override
            public void onSuccessCallInterceptor(String msgType, String msg, String detail, Object... objects) {
                // Only SDK0000 sets paid, and nothing resets it to false.
                if (BizCode.SDK0000.getCode().equals(msgType)) {
                    if (!paid) {
                        paid = true;
                    }
                }

                // A MessageParser passed as the first extra argument replaces queryMessage;
                // otherwise the previous one is kept.
                if (objects != null && objects.length > 0 && objects[0] != null && objects[0] instanceof MessageParser) {
                    queryMessage = (MessageParser) objects[0];
                }
                reportQueryResult(msg);

            }
        });
    }

    /**
     * 限制查询频率，距上次查询至少3秒才调用queryNoCardPay()
     */
    public void queryThrottled() {
        // lastQueryTime starts at 0, so the first call always queries; later calls within 3000 ms
        // of the last one, such as one 1500 ms later, are skipped.
        if (!paid && (System.currentTimeMillis() - lastQueryTime) >= 3000L) {
            lastQueryTime = System.currentTimeMillis();

            queryNoCardPay();
        }
    }

    /**
     * Later checks and reports use the new listener; null makes run return at its next check.
     */
    public void setCallStateListener(PayCallStateListener callStateListener) {
        this.callStateListener = callStateListener;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
