/*
 * Holds the receipt data for a payment made without a card, filled once in the constructor from an
 * ISO 8583 message and a parameter map. It is rendered as two text slips, one for the merchant and
 * one for the customer. Fields marked Column are what the inherited toJson serializes; the rest
 * only feed the slip text or the print arguments. Time, date, order id and merchant name come from
 * message fields, while amount, merchant id, operator number, reprint flag and the extra print
 * arrays come from the map. The pay method and its printed description are looked up in
 * PayStatusCodes by F3 joined with the pay type.
 */
package com.rennemex.jfpalpay.pos.bill;

import android.graphics.Point;

import com.rennemex.jfpalpay.pos.enums.AnalysisFieldLengthType;
import com.rennemex.jfpalpay.pos.enums.Field;
import com.rennemex.jfpalpay.pos.enums.PaymentParams;
import com.rennemex.jfpalpay.pos.helper.PayStatusCodes;
import com.rennemex.jfpalpay.pos.iso8583.FieldData;
import com.rennemex.jfpalpay.pos.iso8583.MessageParser;
import com.rennemex.jfpalpay.pos.utils.DateUtils;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * 非刷卡打印模型
 *
 */
public final class PrintNoCardSalesSlip extends AbstractPrintTemplate {
    //支付金额
    @Column
    public String amount = "";
    //商户号
    @Column
    private String merchantCode = "";
    //商户名称
    @Column
    private String merchantName = "";
    //商户订单号
    @Column
    public String extOrderId = "";
    // 支付方式编码
    @Column
    private String payMethod = "";
    // 支付渠道名
    public String payMethodPrintDesc = "";
    //日期
    @Column
    private String date = "";
    //时间
    @Column
    private String time = "";
    //原参考号、支付订单号
    @Column
    private String payOrderId = "";
    //参考日期
    @Column
    private String dateTime = "";
    //操作员号
    private String operatorNo = "";
    //打印时的标题图片
    private byte[] titleByte = null;

    /**
     * Printed before the title image and slip text; stays empty unless params hold an Object[]
     * under extPayPrintOne.
     */
    private Object[] extPayPrintOne = new Object[0];

    /**
     * Printed after the slip text; stays empty unless params hold an Object[] under
     * extPayPrintTwo.
     */
    private Object[] extPayPrintTwo = new Object[0];

    //消息头，用于区分支付渠道
    private String msgHeader = "";

    public String payStatusDesc = "";

    //支付时间（年月日时分秒）
    private String dateTimeDesc = "";

    //是否重打印
    private boolean isRePrint;

    //当前支付参数
    private PaymentParams paymentParams;

    /**
     * With a null message every field keeps its empty default; past this check params is read
     * directly and must not be null.
     */
    public PrintNoCardSalesSlip(MessageParser iso8583, HashMap<String, Object> params) {
        if (iso8583 == null) {
            return;
        }

        // Presence alone sets the flag, so any non-null value, even Boolean false, marks the slip
        // as a reprint.
        isRePrint = params.get("isRePrint") != null;
        //消息头，用来标识支付渠道以及支付结果
        msgHeader = getFieldText(iso8583, Field.F3.getIndex());
        //支付金额
        amount = Integer.parseInt(params.get("amount") == null ? "0" : params.get("amount").toString()) + "";
        //商户号
        merchantCode = params.get("merchantId") + "";
        //操作员号
        operatorNo = params.get("operatorNo") == null ? "" : params.get("operatorNo").toString();
        //交易时间
        time = getFieldText(iso8583, Field.F12.getIndex());
        // F12 wins when present; payTime in the map, which NoCardPayPoller copies from the
        // original response's F12, is the fallback.
        if (FormatUtils.isBlank(time)) {
            time = params.get("payTime") == null ? "" : params.get("payTime").toString();
        }
        //交易日期
        date = getFieldText(iso8583, Field.F13.getIndex());
        //订单号
        payOrderId = getFieldText(iso8583, Field.F37.getIndex());
        //商户名称
        merchantName = getFieldText(iso8583, Field.F43.getIndex());
        //平台订单号
        extOrderId = FormatUtils.isBlank(extOrderId) ? (params.get("orderId") == null ? "" : params.get("orderId").toString()) : extOrderId;

        //参考时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        // Only the year comes from the device clock, because the message supplies the rest;
        // dateTime fits yyyyMMddHHmmss only when date has four digits and time has six.
        String thisYear = dateFormat.format(new Date());
        dateTime = thisYear + date + time;

        dateTimeDesc = DateUtils.convertDateFormat(dateTime, "yyyyMMddHHmmss", "yyyy/MM/dd HH:mm:ss");

        String noCardPayType;
        Object obj = params.get("noCardPayType");

        // A map value wins; otherwise the type is read from part 2 of F48 as split into a 2-digit
        // part and a 16-hex part, and a missing F48 gives an empty string.
        if (obj == null) {
            FieldData f48 = iso8583.splitField(Field.F48.getIndex(), AnalysisFieldLengthType.N_2, AnalysisFieldLengthType.N_HEX_16);
            noCardPayType = f48 == null ? "" : f48.getHandler(2).getVal();
        } else {
            noCardPayType = obj.toString();
        }
        // Trimmed because the lookup key is the exact concatenation of msgHeader and this value;
        // an unmatched pair yields an array of nulls, so both payMethod and payMethodPrintDesc
        // become null.
        noCardPayType = noCardPayType.trim();
        //支付方式编码
        payMethod = PayStatusCodes.getPayMethodInfo(msgHeader, noCardPayType)[1];
        //支付渠道打印描述
        payMethodPrintDesc = PayStatusCodes.getPayMethodInfo(msgHeader, noCardPayType)[0];
        //当前交易
        paymentParams = (PaymentParams) params.get("payType");
        //当前交易状态
        payStatusDesc = paymentParams == null ? "" : (PaymentParams.WK_REFUND.equals(paymentParams) ? "退款成功" : "支付成功");

        //附加打印内容
        try {
            // Values of any other type are ignored, and the empty default arrays are kept.
            Object printOne = params.get("extPayPrintOne");
            extPayPrintOne = printOne instanceof Object[] ? (Object[]) printOne: extPayPrintOne;
            Object printTwo = params.get("extPayPrintTwo");
            extPayPrintTwo = printTwo instanceof Object[] ? (Object[]) printTwo : extPayPrintTwo;
        } catch (Throwable throwable) {
            LogUtils.error(throwable.getMessage() + "");
        }
    }

    /**
     * 根据ISO8583数据和域码获取对应的文本信息
     */
    private String getFieldText(MessageParser iso8583, int domain) {
        FieldData data = iso8583.getField(domain);

        return data != null && data.getValue() != null ? data.getValue().toString().trim() : "";
    }

    /**
     * 构建打印模板
     *
     * @param isTrader 是否商户存根
     */
    private String buildSlipText(boolean isTrader) {
        // appendLine drops every line whose value is blank, so a slip lists only the known fields;
        // only the merchant copy adds the no-signature note and the hotline.
        StringBuilder data = new StringBuilder();

        data.append("--------------------------------");
        data.append(isTrader ? "\n<16>商户存根(MERCHANT COPY)" : "\n<16>持卡人存根(CUSTOMER COPY)");
        data.append("\n--------------------------------");

        appendLine(data, "\n<16>商户名(MERCHANT NAME): \n<true>", merchantName);
        appendLine(data, "\n<16>操作员号(OPERATOR NO.):", operatorNo);
        appendLine(data, "\n<16>商户订单号(ORDER ID):", extOrderId);
        appendLine(data, "\n<16>支付订单号(PAY ORDER ID):", payOrderId);
        appendLine(data, "\n<16>支付渠道(TRANS TYPE):\n<true>", payMethodPrintDesc);
        appendLine(data, "\n<16>当前状态(CURRENT STATE):", payStatusDesc);
        appendLine(data, "\n<16>日期/时间(DATE/TIME):", dateTimeDesc);
        appendLine(data, "\n<16>交易金额(AMOUNT):\n<true>RMB  ", FormatUtils.formatAmount(amount));

        data.append("\n--------------------------------");
        data.append("\n<16>备注(REFERENCE): ");
        // The reprint note goes on both copies, right under the reference heading.
        if (isRePrint) {
            data.append("\n<16>重打印凭证/DUPLICATED");
        }
        if (isTrader) {
            data.append("\n<16>扫码交易免签名");
        }

        data.append("\n--------------------------------");
        data.append("\n<16>本人确认以上交易，同意将其记录本支付账户\n<16>I ACKNOWLEDGE SATISFACTORY RECEIPT OF RELATIVE GOODS/SERVICES");
        if (isTrader) {
            data.append("\n<16>服务热线(HOT LINE):400-000-0000\n ");
        }

        return data.toString();
    }

    /**
     * 追加文本到各个打印条目
     */
    private void appendLine(StringBuilder sb, String name, String value) {
        // The label is skipped together with its value, so no empty headings reach the printer.
        if (!FormatUtils.isBlank(value)) {
            sb.append(name).append(value);
        }
    }

    /**
     * 实现基类方法，获取打印数据
     */
    @Override
    protected AbstractPrintTemplate getPrintData() {
        // Returning this makes toJson serialize this slip's own Column fields.
        return this;
    }

    public void setTitleByte(byte[] titleByte) {
        this.titleByte = titleByte;
    }

    /**
     * 获取图片和商户票据内容（extPayPrintOne、titleByte、buildSlipText(true)、extPayPrintTwo）
     */
    @Override
    protected Object[] getMerchantArgs() {
        // Argument order is leading extras, title image bytes, slip text, then trailing extras;
        // titleByte stays null unless setTitleByte was called first, as NoCardPayPoller does
        // before printing.
        Object[] firstImg = extPayPrintOne == null ? new Object[0] : extPayPrintOne;
        return FormatUtils.concatArrays(firstImg, new Object[]{titleByte, buildSlipText(true)}, extPayPrintTwo);
    }

    /**
     * 获取客户票据内容
     */
    @Override
    protected Object[] getCustomerArgs() {

        Object[] firstImg = extPayPrintOne == null ? new Object[0] : extPayPrintOne;
        // Same layout as the merchant copy; only the slip text differs.
        return FormatUtils.concatArrays(firstImg, new Object[]{titleByte, buildSlipText(false)}, extPayPrintTwo);
    }

    /**
     * 获取商户存根打印设置
     */
    @Override
    protected Object[] getMerchantSettings() {
        // Both copies use identical settings.
        return new Object[]{"24", new Point(280, 56)};
    }

    /**
     * 获取持卡人存根打印设置
     */
    @Override
    protected Object[] getCustomerSettings() {
        return new Object[]{"24", new Point(280, 56)};
    }
}
