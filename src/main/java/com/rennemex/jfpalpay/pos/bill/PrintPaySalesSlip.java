/*
 * Builds the text of a card payment slip from a parsed ISO 8583 message plus a map of extra
 * values, and hands it to the print base class as a merchant copy and a customer copy. The
 * constructor reads message fields and map entries into string fields once. print then lays those
 * fields out, skipping blank ones. getMerchantArgs and getCustomerArgs wrap that text with the
 * title and signature bytes and the extra print arrays. The title and signature bytes are read
 * when the args are built, so their setters must run before that.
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
 * Print pay sales slip.
 */
public final class PrintPaySalesSlip extends AbstractPrintTemplate {

  @Column public String terminalId = "";

  @Column public String merchantId = "";

  @Column public String merchantName = "";

  @Column public String cardNo = "";

  @Column public String payOrderId = "";

  @Column public String payMethod = "";

  @Column public String extOrderId = "";

  @Column public String batchNo = "";

  @Column private String date = "";

  @Column private String time = "";
  /**
   * Four-digit current year, then field 13, then field 12, parsed as yyyyMMddHHmmss, so field 13
   * must hold MMdd and field 12 HHmmss for dateTimeDesc to come out right.
   */
  @Column private String dateTime = "";
  @Column private String authCode = "";
  @Column private String voucherNum = "";
  /**
   * Field 4 as integer text with leading zeros dropped; it is formatted only at print time.
   */
  @Column private String amount = "0";
  @Column private String refNo = "";
  private String icRemark = "";
  @Column public String issuingBank = "";
  @Column private String bankCardAssociation = "CUP";
  /**
   * Printed as the acquirer row; the constructor never changes it.
   */
  @Column private String acquiringBand = "4843";
  @Column public String payCardAttr = "";
  private String operatorNo = "";
  private String dateTimeDesc = "";
  private String tlvArqc = "";
  public String transactionType = "";

  /**
   * True when the body map has any non-null isRePrint entry, whatever its value; it swaps the
   * reference section for a duplicate marker.
   */
  private boolean isRePrint;
  private byte[] signByte;
  private byte[] titleByte;

  /**
   * Extra print items placed before (One) and after (Two) the slip in both copies; they stay empty
   * unless the body map holds Object arrays under these keys.
   */
  private Object[] extPayPrintOne = new Object[] {};
  private Object[] extPayPrintTwo = new Object[] {};

  private PaymentParams paymentParams;
  private HashMap<String, Object> bodyMap;

  public PrintPaySalesSlip(MessageParser iso, HashMap<String, Object> body) {
    // A null message leaves every field at its default, and bodyMap and paymentParams stay null.
    if (iso == null) {
      return;
    }
    bodyMap = body;
    isRePrint = body.get("isRePrint") != null;
    // For example, "000000001200" parses to 1200 and is stored as "1200"; an empty field 4 gives
    // "0".
    this.amount = String.valueOf(Integer.parseInt(getFieldValue(iso, Field.F4.getNumber()).equals("") ? "0" : getFieldValue(iso, Field.F4.getNumber())));
    this.voucherNum = getFieldValue(iso, Field.F11.getNumber());
    this.time = getFieldValue(iso, Field.F12.getNumber());
    this.date = getFieldValue(iso, Field.F13.getNumber());
    String year = new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date());
    this.dateTime = year + date + time;
    this.dateTimeDesc = DateUtils.convertDateFormat(dateTime, "yyyyMMddHHmmss", "yyyy/MM/dd HH:mm:ss");

    String f18 = getFieldValue(iso, Field.F18.getNumber());
    if (!FormatUtils.isBlank(f18)) {
      // Field 18 is split on '|' with order id first and card attribute second; a non-blank value
      // with no card attribute leaves the card type empty.
      String[] objs = f18.trim().split("\\|");
      extOrderId = objs[0];
      // A card attribute of "1" selects the first label, and any other value selects the second.
      payCardAttr = objs.length < 2 ? "" : "1".equals(objs[1]) ? "借记卡" : "贷记卡";
    }
    Object tmp = body.get("orderId");
    // The order id from field 18 wins; otherwise the orderId map entry is used as text, or "" when
    // it is absent.
    extOrderId = FormatUtils.isBlank(extOrderId) ? tmp == null ? "" : tmp  + "" : extOrderId;

    tmp = body.get("operatorNo");
    operatorNo = tmp == null ? "" : tmp.toString();

    refNo = getFieldValue(iso, Field.F37.getNumber());
    // The pay order id is the same value as the field 37 reference number.
    payOrderId = refNo;
    terminalId = getFieldValue(iso, Field.F41.getNumber());
    merchantId = getFieldValue(iso, Field.F42.getNumber());
    merchantName = getFieldValue(iso, Field.F43.getNumber());
    // Only the first non-blank space-separated token of field 44 is kept; for example, "  ABC
    // DEF" gives "ABC".
    String[] result = splitOperands(getFieldValue(iso, Field.F44.getNumber()));
    issuingBank = result == null ? "" : result[0];
    // Field 60 is cut by the N_2, N_6 and N_4 length types, and handler 2 of that split is taken
    // as the batch number.
    FieldData tmpStrings = iso.splitField(60, AnalysisFieldLengthType.N_2, AnalysisFieldLengthType.N_6, AnalysisFieldLengthType.N_4);
    batchNo = tmpStrings == null ? "" : tmpStrings.getHandler(2).getVal();
    // The payType entry must be a PaymentParams or null; null leaves the transaction type, pay
    // method and card number empty.
    paymentParams = (PaymentParams) body.get("payType");
    transactionType = paymentParams == null ? "" : paymentParams.getDesc();
    payMethod = transactionType;

    if (paymentParams != null) {
      // The field 2 card number is masked only when isNotCode50001 returns false for the pay type
      // code.
      cardNo = !PayStatusCodes.isNotCode50001(paymentParams.getCode()) ? FormatUtils.maskCardNumber(getFieldValue(iso, Field.F2.getNumber()))
              : getFieldValue(iso, Field.F2.getNumber());
    }
    authCode = getFieldValue(iso, Field.F38.getNumber());
    tmp = body.get("icRemark");
    icRemark = tmp == null ? "" : tmp + "";

    // A failure reading the extra arrays is logged, and the arrays keep their current values.
    try {
      tmp = body.get("extPayPrintOne");
      extPayPrintOne = tmp instanceof Object[] ? (Object[]) tmp : extPayPrintOne;
      tmp = body.get("extPayPrintTwo");
      extPayPrintTwo = tmp instanceof Object[] ? (Object[]) tmp : extPayPrintTwo;
    } catch (Throwable e) {
      LogUtils.d(e.getMessage() + "");
    }
  }

  /**
   * An absent field and a null value both give ""; otherwise it returns the value's text, trimmed,
   * so callers test for blank instead of null.
   */
  private String getFieldValue(MessageParser iso, int field) {
    FieldData fieldData = iso.getField(field);
    return fieldData != null && fieldData.getValue() != null ? fieldData.getValue().toString().trim() : "";
  }

  /**
   * Returns one copy's slip text: a dashed header naming the copy, label and value rows in fixed
   * order, the amount, then a reference section. Rows with a blank value are left out, label
   * included.
   */
  private String print(boolean isMerchant) {
    String sbLeft = "--------------------------------";
    String sbMid = sbLeft + (isMerchant ? "\n<16>商户存根(MERCHANT COPY)" : "\n<16>持卡人存根(CUSTOMER COPY)") + "\n" + sbLeft;
    StringBuilder sb = new StringBuilder(sbMid);
    appendOptionalRow(sb, "\n<16>商户名称(MERCHANT NAME): \n<true>", merchantName);
    appendOptionalRow(sb, "\n<16>商户编号(MERCHANT NO.):\n<16>", merchantId);
    appendOptionalRow(sb, "\n<16>操作员号(OPERATOR NO.):", operatorNo);
    appendOptionalRow(sb, "\n<16>终端机编号(TERMINAL NAME):", terminalId);
    appendOptionalRow(sb, "\n<16>收单机构(ACQ INSTITUTE):", acquiringBand);
    appendOptionalRow(sb, "\n<16>发卡机构(ISS):", issuingBank);
    appendOptionalRow(sb, "\n<16>卡类型(CARD TYPE):", payCardAttr);
    appendOptionalRow(sb, "\n<16>卡号(CARD NO.):\n<true>", cardNo);
    appendOptionalRow(sb, "\n<16>交易类型(TRANS TYPE):\n<true>", transactionType);
    appendOptionalRow(sb, "\n<16>商户订单号(MERCHANT ORDER NO.):\n<16>", extOrderId);
    appendOptionalRow(sb, "\n<16>支付订单号(PAY ORDER ID):", payOrderId);
    appendOptionalRow(sb, "\n<16>凭证号(VOUCHER NO.):", voucherNum);
    appendOptionalRow(sb, "\n<16>授权码(AUTH NO.):", authCode);
    appendOptionalRow(sb, "\n<16>参考号(REFER NO.):", refNo);
    appendOptionalRow(sb, "\n<16>批次号(BATCH NO.):", batchNo);
    appendOptionalRow(sb, "\n<16>日期/时间(DATE/TIME):", dateTimeDesc);
    // An amount of "0" is not blank, so the amount row always prints.
    appendOptionalRow(sb, "\n<16>金额(AMOUNT):\n<true>RMB  ", FormatUtils.formatAmount(amount));
    sb.append("\n" + sbLeft);
    sb.append("\n<16>备注(REFERENCE): ");
    // A reprint shows only the duplicate marker and no original-transaction rows.
    if (isRePrint) {
      sb.append("\n<16>重打印凭证/DUPLICATED \n");
    } else {
      appendReference(sb);
    }
    return sb.toString();
  }

  /**
   * Adds original-transaction rows only for revocation, refund and pre-auth follow-up pay types;
   * any other type adds nothing.
   */
  private void appendReference(StringBuilder sb) {
    String referenceText = "";
    String referenceTitle = "";
    if (PaymentParams.YK_REVOCATION.equals(paymentParams)) {
      referenceText = bodyMap.get("oriVoucherNum") + "";
      referenceTitle = "\n<16>原凭证号(ORIGINAL VOUCHER NO.):";
    } else if (PaymentParams.YK_REFUND.equals(paymentParams)) {
      // A refund prints two rows, the original reference number first and then the original date.
      appendOptionalRow(sb, "\n<16>原交易参考号(ORIGINAL REFER NO.):", bodyMap.get("oriRefNo") + "");
      referenceText = bodyMap.get("oriTradeDate") + "";
      referenceTitle = "\n<16>原交易日期(ORIGINAL DATE):";
    } else if (PaymentParams.AUTH_REVOCATION.equals(paymentParams) || PaymentParams.AUTH_COMPLETE.equals(paymentParams)
            || PaymentParams.AUTH_COMPLETE_REVOCATION.equals(paymentParams)) {
      referenceText = bodyMap.get("authCode") + "";
      referenceTitle = "\n<16>原预授权码(ORIGINAL AUTH NO.):";
    } else {
      return;
    }
    appendOptionalRow(sb, referenceTitle, referenceText);
  }

  /**
   * Title and value are appended together or not at all, so a blank value also drops its label.
   */
  private void appendOptionalRow(StringBuilder sb, String title, String value) {
    if (!FormatUtils.isBlank(value)) {
      sb.append(title).append(value);
    }
  }

  /**
   * Returns the first two non-blank space-separated tokens. An unfilled slot stays null, and blank
   * input returns null.
   */
  private String[] splitOperands(String originOperands) {
    if (FormatUtils.isBlank(originOperands)) {
      return null;
    }

    String[] arrays = originOperands.split(" ");
    String[] temp = new String[2];
    int i = 0;
    for (int j = 0; j < arrays.length; j ++) {
      if (FormatUtils.isBlank(arrays[j])) {
        continue;
      }
      if (i < temp.length) {
        temp[i] = arrays[j];
        i++;
      }
    }
    return temp;
  }

  /**
   * The slip serves as its own print data.
   */
  @Override
  protected AbstractPrintTemplate getPrintData() {
    return this;
  }

  public void setTitleBytes(byte[] titleByte) {
    this.titleByte = titleByte;
  }

  public void setSignBytes(byte[] signByte) {
    this.signByte = signByte;
  }

  /**
   * Merchant copy order is extPayPrintOne, then the title bytes, the merchant text, the signature
   * label and bytes, the acknowledgement and hotline text, and last extPayPrintTwo.
   */
  @Override
  protected Object[] getMerchantArgs() {
    return FormatUtils.concatArrays(
        extPayPrintOne == null ? new Object[] {} : extPayPrintOne,
        new Object[] {
          titleByte,
                  print(true),
          "<16>持卡人签名栏(CARDHOLDER SIGNATURE):\n ", signByte,
          "<16>本人确认以上交易，同意将其记录本支付账户\n<16>I ACKNOWLEDGE SATISFACTORY RECEIPT OF RELATIVE GOODS/SERVICES"
                  + "\n<16>服务热线(HOT LINE):400-000-0000\n \n"
        },
        extPayPrintTwo);
  }

  /**
   * The customer copy has the same frame as the merchant copy, without the signature items and
   * hotline.
   */
  @Override
  protected Object[] getCustomerArgs() {
    return FormatUtils.concatArrays(
        extPayPrintOne == null ? new Object[] {} : extPayPrintOne,
        new Object[] {
          titleByte,
          print(false),
          "<16>本人确认以上交易，同意将其记录本支付账户\n" + "<16>I ACKNOWLEDGE SATISFACTORY RECEIPT OF RELATIVE GOODS/SERVICES"
        },
        extPayPrintTwo);
  }

  /**
   * These are the customer settings with one more Point added.
   */
  @Override
  protected Object[] getMerchantSettings() {
    return new Object[] {"24", new Point(280, 56), new Point(240, 120)};
  }

  @Override
  protected Object[] getCustomerSettings() {
    return new Object[] {"24", new Point(280, 56)};
  }
}
