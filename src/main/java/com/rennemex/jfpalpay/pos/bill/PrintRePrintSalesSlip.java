/*
 * Rebuilds a slip for reprinting from a stored ISO 8583 message and body map. It chooses a
 * card-pay template or a no-card template, fills it, and forwards every print hook to it. The
 * constructor marks the map as a reprint and then reads field 63. When field 63 is missing, it
 * builds a plain pay slip. Otherwise the first '|' part of field 63, checked with
 * isRecognizedCode, picks the template, and the later parts overwrite fields the template's
 * constructor had already derived from the message.
 */
package com.rennemex.jfpalpay.pos.bill;

import com.rennemex.jfpalpay.pos.enums.AnalysisFieldLengthType;
import com.rennemex.jfpalpay.pos.enums.Field;
import com.rennemex.jfpalpay.pos.enums.PaymentParams;
import com.rennemex.jfpalpay.pos.helper.PayStatusCodes;
import com.rennemex.jfpalpay.pos.iso8583.FieldData;
import com.rennemex.jfpalpay.pos.iso8583.MessageParser;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.HexUtils;

import java.util.HashMap;

public class PrintRePrintSalesSlip extends AbstractPrintTemplate {
  private HashMap<String, Object> bodyMap;
  private MessageParser isoMessage;
  private AbstractPrintTemplate printTemplate;
  /**
   * Stays false when field 63 is absent, so setTitleBytes then targets the pay slip.
   */
  private boolean isNoCardPayment;

  public PrintRePrintSalesSlip(MessageParser isoMessage, HashMap<String, Object> body) {
    this.isoMessage = isoMessage;
    bodyMap = body;
    // This must be set before either template is built, because PrintPaySalesSlip reads isRePrint
    // in its constructor. The caller's map is changed too, since bodyMap is the same object.
    bodyMap.put("isRePrint", true);
    FieldData field = isoMessage.splitField(Field.F63.getNumber(), AnalysisFieldLengthType.N_3, AnalysisFieldLengthType.L_HEX_4);
    // With no field 63 the pay slip is built from the message alone.
    if (field == null) {
      printTemplate = new PrintPaySalesSlip(isoMessage, bodyMap);
      return;
    }
    // Handler 2 of the N_3 / L_HEX_4 split is the '|' separated text whose first part is the pay
    // code.
    String f63 = field.getHandler(2).getVal();
    String[] temp = f63.split("\\|");
    isNoCardPayment = PayStatusCodes.isRecognizedCode(temp[0]);
    if (isNoCardPayment) {
      fillNoCardSlip(temp);
      return;
    }
    fillPaySlip(temp);
  }

  private String getFieldValue(MessageParser iso, int field) {
    FieldData fieldData = iso.getField(field);
    return fieldData != null && fieldData.getValue() != null ? fieldData.getValue().toString().trim() : "";
  }

  /**
   * Reads parts as [0] code, [1] batch number, [2] card number, [3] card attribute and [4] issuing
   * bank; part [3] is read only for pay-result codes.
   */
  private void fillPaySlip(String[] temp) {
    printTemplate = new PrintPaySalesSlip(isoMessage, bodyMap);
    String code = temp[0];
    String cardNo = temp[2];
    // This applies the same masking rule as PrintPaySalesSlip, but to the card number from field
    // 63.
    cardNo = !PayStatusCodes.isNotCode50001(code)
            ?FormatUtils.maskCardNumber(cardNo):cardNo;

    ((PrintPaySalesSlip) printTemplate).cardNo = cardNo;
    // For pay-result codes the card type and order id are rebuilt; for other codes both are
    // cleared.
    if (PayStatusCodes.isPayResultCode(code)) {
      ((PrintPaySalesSlip) printTemplate).payCardAttr = "1".equals(temp[3]) ? "借记卡" : "贷记卡";
      ((PrintPaySalesSlip) printTemplate).extOrderId = registerTemplate();
    } else {
      ((PrintPaySalesSlip) printTemplate).payCardAttr = "";
      ((PrintPaySalesSlip) printTemplate).extOrderId = "";
    }
    ((PrintPaySalesSlip) printTemplate).transactionType = PaymentParams.getDescByCode(code);
    ((PrintPaySalesSlip) printTemplate).payMethod = PaymentParams.getDescByCode(code);
    ((PrintPaySalesSlip) printTemplate).batchNo = temp[1];
    ((PrintPaySalesSlip) printTemplate).issuingBank = temp[4];

    // Field 62 hex text becomes the signature bytes; when it is blank, no signature is set.
    String f62 = getFieldValue(isoMessage, Field.F62.getNumber());

    if (!FormatUtils.isBlank(f62)) {
      ((PrintPaySalesSlip) printTemplate).setSignBytes(HexUtils.hexToBytes(f62));
    }
  }

  /**
   * Fills the no-card slip's order id, amount and two descriptions, all derived from the code in
   * part 0 and the message.
   */
  private void fillNoCardSlip(String[] temp) {
    printTemplate = new PrintNoCardSalesSlip(isoMessage, bodyMap);

    String code = temp[0];
    if (PayStatusCodes.isPayResultCode(code)) {
      ((PrintNoCardSalesSlip) printTemplate).extOrderId = registerTemplate();
    } else {
      ((PrintNoCardSalesSlip) printTemplate).extOrderId = "";
    }
    // This parses the same way as the pay slip; for example, "000000000500" becomes "500".
    String tempAmount = getFieldValue(isoMessage, Field.F4.getNumber());
    ((PrintNoCardSalesSlip) printTemplate).amount = String.valueOf(Integer.parseInt(tempAmount.equals("") ? "0" : tempAmount));
    ((PrintNoCardSalesSlip) printTemplate).payMethodPrintDesc = PayStatusCodes.getServerMessage(code);
    ((PrintNoCardSalesSlip) printTemplate).payStatusDesc = PayStatusCodes.getResultMessage(code);

  }

  /**
   * Returns the second '|' part of field 18, or "" when field 18 is blank or has one part; for
   * example, "A|B" gives "B".
   */
  private String registerTemplate() {
    String f18 = getFieldValue(isoMessage, Field.F18.getNumber());
    if (!FormatUtils.isBlank(f18)) {
      String[] objs = f18.trim().split("\\|");
      return objs.length < 2 ? "" : objs[1];
    }
    return "";
  }

  @Override
  protected AbstractPrintTemplate getPrintData() {
    return printTemplate.getPrintData();
  }

  public void setTitleBytes(byte[] titleBytes) {
    // Relies on the template chosen in the constructor.
    if (isNoCardPayment) {
      ((PrintNoCardSalesSlip) printTemplate).setTitleByte(titleBytes);
    } else {
      ((PrintPaySalesSlip) printTemplate).setTitleBytes(titleBytes);
    }
  }

  /**
   * All four print hooks delegate to the chosen template, so its layout and settings are reused
   * unchanged.
   */
  @Override
  protected Object[] getMerchantArgs() {
    return printTemplate.getMerchantArgs();
  }

  @Override
  protected Object[] getCustomerArgs() {
    return printTemplate.getCustomerArgs();
  }

  @Override
  protected Object[] getMerchantSettings() {
    return printTemplate.getMerchantSettings();
  }

  @Override
  protected Object[] getCustomerSettings() {
    return printTemplate.getCustomerSettings();
  }
}
