/*
 * Turns a map of request parameters plus a PaymentParams profile into a packed ISO 8583 request.
 * build stores both inputs in instance fields, parses the optional icData TLV string into tlvMap,
 * then walks the profile's field id list and calls fillField for each id. fillField takes each
 * value from the parameters, the profile, the current time or a buildFieldNN helper and adds it to
 * the Iso8583Message. Listed but unsupported fields are skipped. When F64 is in the list, withMac
 * is set, and that flag decides at the end which packing call produces the bytes.
 */
package com.rennemex.jfpalpay.pos.iso8583;

import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.enums.Field;
import com.rennemex.jfpalpay.pos.enums.PaymentParams;
import com.rennemex.jfpalpay.pos.utils.BizException;
import com.rennemex.jfpalpay.pos.utils.DateUtils;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.LogUtils;
import com.rennemex.jfpalpay.pos.utils.tlv.TlvCodec;
import com.rennemex.jfpalpay.pos.utils.tlv.TlvEntry;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 消息构造器
 * <p>
 * 基于现有的接口计算具体内容
 * </p>
 *
 */
public final class MessageBuilder {

  {
    // Starts empty so getPanSeqNo and field 55 work when no icData is supplied; loadIcData
    // replaces the map rather than filling it.
    tlvMap = new HashMap<>();
  }

  /**
   * Profile for the current build call; it supplies the message type, the field list and fixed
   * codes such as the processing, condition and trade type codes.
   */
  private PaymentParams params;

  private Map<String, TlvEntry> tlvMap;

  /**
   * Assigned by build before any field is filled; every getParam call reads it, so no helper may
   * run before build assigns it.
   */
  private HashMap<String, Object> requestParams = null;

  /**
   * Becomes true only when field 64 appears in the field list; build then calls pack() instead of
   * packMessage(false).
   */
  private boolean withMac;

  /**
   * Returns null for a blank value instead of an empty field; fillField passes that result to
   * addField unchanged.
   */
  private FieldData buildField(Field field, String value) {
    if (!FormatUtils.isBlank(value)) {
      return new FieldData(field, value);
    }

    return null;
  }

  private String getParam(String name) {
    return getParamOrDefault(name, "", "");
  }

  /**
   * Missing key: returns expectValue, or "" when that is blank. Present key: returns defaultValue
   * when it is non-blank, otherwise the value's toString, so a non-blank defaultValue replaces
   * whatever was sent.
   */
  private String getParamOrDefault(String name, String defaultValue, String expectValue) {
    Object val = requestParams.get(name);
    if (val == null) {
      return FormatUtils.isBlank(expectValue) ? "" : expectValue;
    }
    return !FormatUtils.isBlank(defaultValue) ? defaultValue : val.toString();
  }

  /**
   * 构建IC数据
   */
  private void loadIcData() {
    // Only a non-blank icData replaces the map; without it tlvMap stays the empty map from the
    // initializer.
    String icData = getParam("icData");
    if (FormatUtils.isBlank(icData)) {
      return;
    }
    this.tlvMap = TlvCodec.parseTags(icData);
  }

  /**
   * 填充域数据
   */
  private void fillField(String fieldId, Iso8583Message message) throws BizException {
    FieldData fieldData = null;
    try {
      // Read once per field; the first four characters feed fields 13 and 15 and the rest feeds
      // field 12, e.g. "0315142530" gives "0315" and "142530".
      String timeStamp = DateUtils.formatCurrentMmddHHmmss();
      // 主账号
      if (Field.F2.getId().equals(fieldId)) {
        fieldData = buildField(Field.F2, getParam("cardNo"));
      }
      // 交易处理码
      else if (Field.F3.getId().equals(fieldId)) {
        fieldData = buildField(Field.F3, params.getProcessingCode());
      }
      // 交易金额
      else if (Field.F4.getId().equals(fieldId)) {
        String amount = "";
        // A missing amount becomes "0"; a present one is kept as sent because the default argument
        // is blank. The result is then padded to 12 characters with "0".
        amount = getParamOrDefault("amount", amount, "0");
        amount = FormatUtils.padWith(amount, 12, "0");
        fieldData = buildField(Field.F4, amount);
      }
      // 结算金额
      else if (Field.F5.getId().equals(fieldId)) {
        // not support
        return;
      }
      // P.O.S 系统跟踪号
      else if (Field.F11.getId().equals(fieldId)) {
        fieldData = buildField(Field.F11, getParam("transNo"));
      }
      // 受卡方所在地时间
      else if (Field.F12.getId().equals(fieldId)) {
        fieldData = buildField(Field.F12, timeStamp.substring(4));
      }
      // 受卡方所在地日期
      else if (Field.F13.getId().equals(fieldId)) {
        fieldData = buildField(Field.F13, timeStamp.substring(0, 4));
      }
      // 卡有效期
      else if (Field.F14.getId().equals(fieldId)) {
        // not support
        return;
      }
      // 清算日期
      else if (Field.F15.getId().equals(fieldId)) {
        fieldData = buildField(Field.F15, timeStamp.substring(0, 4));
      }
      // 商户类型 (MCC)
      else if (Field.F18.getId().equals(fieldId)) {
        fieldData = buildField(Field.F18, getParam("attestation"));
      }
      // 服务点输入方式码
      else if (Field.F22.getId().equals(fieldId)) {
        fieldData = buildField(Field.F22, getPosEntryMode());
      }
      // 卡序列号
      else if (Field.F23.getId().equals(fieldId)) {
        fieldData = buildField(Field.F23, getPanSeqNo());
      }
      // 服务点条件码
      else if (Field.F25.getId().equals(fieldId)) {
        fieldData = buildField(Field.F25, params.getConditionCode());
      }
      // 最大可受理长度
      else if (Field.F26.getId().equals(fieldId)) {
        // Sends "12" whenever a cardPwd parameter exists at all, whatever its value; without it
        // the value is "" and buildField returns null.
        fieldData = buildField(Field.F26, getParamOrDefault("cardPwd", "12", ""));
      }
      // 基本服务点号
      else if (Field.F30.getId().equals(fieldId)) {
        // not support
        return;
      }
      // 受理方标识码
      else if (Field.F32.getId().equals(fieldId)) {
        // not support
        return;
      }
      // 二磁道数据
      else if (Field.F35.getId().equals(fieldId)) {
        fieldData = buildField(Field.F35, getParam("track2Data"));
      }
      // 三磁道数据
      else if (Field.F36.getId().equals(fieldId)) {
        // Returns before addField like the other unsupported branches, so field 36 is never added
        // even when listed.
        return;
      }
      // 检索参考号
      else if (Field.F37.getId().equals(fieldId)) {
        fieldData = buildField(Field.F37, getParam("oriRefNo"));
      }
      // 授权码
      else if (Field.F38.getId().equals(fieldId)) {
        fieldData = buildField(Field.F38, getParam("authCode"));
      }
      // 交易返回码
      else if (Field.F39.getId().equals(fieldId)) {
        fieldData = buildField(Field.F39, getParam("payResponseCode"));
      }
      // 终端标识码
      else if (Field.F41.getId().equals(fieldId)) {
        fieldData = buildField(Field.F41, getParam("terminalId"));
      }
      // 受卡方标识码
      else if (Field.F42.getId().equals(fieldId)) {
        fieldData = buildField(Field.F42, getParam("merchantId"));
      }
      // 受卡方名称地址
      else if (Field.F43.getId().equals(fieldId)) {
        // not support
        return;
      }
      // 附加响应数据
      else if (Field.F44.getId().equals(fieldId)) {
        //not support
        return;
      }
      // 域46
      else if (Field.F46.getId().equals(fieldId)) {
        fieldData = buildField46();
      }
      // 付款密码
      else if (Field.F47.getId().equals(fieldId)) {
        fieldData = buildField(Field.F47, getParam("cardPwd"));
      }
      // 附加数据
      else if (Field.F48.getId().equals(fieldId)) {
        fieldData = buildField48();
      }
      // 交易货币代码 CNY
      else if (Field.F49.getId().equals(fieldId)) {
        fieldData = buildField(Field.F49, "156");
      }
      // 个人识别码信息
      else if (Field.F52.getId().equals(fieldId)) {
        // not support
        return;
      }
      // 安全控制信息
      else if (Field.F53.getId().equals(fieldId)) {
        fieldData = buildField53();
      }
      // IC卡数据域
      else if (Field.F55.getId().equals(fieldId)) {
        fieldData = buildField(Field.F55, TlvCodec.packTags(tlvMap));
      }
      // 原应答码
      else if (Field.F56.getId().equals(fieldId)) {
        // not support
        return;
      }
      // 自定义域
      else if (Field.F60.getId().equals(fieldId)) {
        fieldData = buildField60();
      }
      // 原交易信息
      else if (Field.F61.getId().equals(fieldId)) {
        // Joins three parameters with no separators; a missing one contributes "", and buildField
        // returns null only when all three are missing.
        fieldData = buildField(Field.F61,
            getParam("batchNo") +
                getParam("oriVoucherNum") +
                getParam("oriTradeDate")
        );
      }
      // 签名扩展订单号
      else if (Field.F62.getId().equals(fieldId)) {
        fieldData = buildField(Field.F62, getParam("sign_extOrderId"));
      }
      // 域63
      else if (Field.F63.getId().equals(fieldId)) {
        fieldData = buildField(Field.F63, "000");
      }
      // 报文鉴别码
      else if (Field.F64.getId().equals(fieldId)) {
        // Field 64 gets no value here; the return skips addField and only the flag records that
        // the profile asked for it.
        withMac = true;
        return;
      }
      // 不支持的域
      else {
        // Ids with no branch are logged and skipped rather than failing the build.
        LogUtils.warn("No exist this filedId: %s ,Please add this filedId.", fieldId);
        return;
      }

      // Reached only by branches that did not return early; fieldData is null here when the chosen
      // value was blank.
      message.addField(fieldData);
    } catch (Throwable e) {
      e.printStackTrace();
      // Every failure, including a BizException such as SDK0017 from getPosEntryMode, is rethrown
      // as SDK0004 with the field id prefixed to the original message.
      throw new BizException(BizCode.SDK0004.getCode(), BizCode.SDK0004.formatMessage(fieldId + ":" + e.getMessage()));
    }
  }

  /**
   * 获取服务点输入方式
   */
  private String getPosEntryMode() throws BizException {
    // Builds a three-character code: a two-digit prefix chosen by card source plus "1" when
    // cardPwd is non-blank or "2" when it is blank. icData is checked before track2Data, e.g.
    // QuickPass with icData and no PIN gives "072", track2 only with a PIN gives "021", and
    // neither gives "012".
    String cardModel = getParam("payMethod");
    boolean isBlankPin = FormatUtils.isBlank(getParam("cardPwd"));
    // IC卡交易情况
    if (!FormatUtils.isBlank(getParam("icData"))) {
      String posEntryMode;
      // 快速PBOC交易,非接触式
      if ("QuickPass".equals(cardModel)) {
        posEntryMode = "07";
      }
      // IC卡交易,接触式
      else if ("IC Card".equals(cardModel)) {
        posEntryMode = "05";
      }
      // 其它情况抛出异常
      else {
        // With icData present, any payMethod other than the two listed values aborts this field,
        // and fillField reports it as SDK0004.
        throw new BizException(BizCode.SDK0017);
      }
      //　以上两种情况都有可能存在的密码的情况
      if (!isBlankPin) {
        return posEntryMode + "1";
      } else {
        return posEntryMode + "2";
      }
    }
    // 刷卡,磁条卡交易
    if (!FormatUtils.isBlank(getParam("track2Data"))) {
      if (!isBlankPin) {
        return "02" + "1";
      } else {
        return "02" + "2";
      }
    }
    return "012";
  }

  /**
   * 获取卡片序列号
   */
  private String getPanSeqNo() {
    // The 5F34 tag value gets a leading "0", e.g. "01" becomes "001"; "001" is used when the tag
    // is absent, including when no icData was sent.
    return tlvMap.get("5F34") == null
        ? "001"
        : ("0" + tlvMap.get("5F34").getValue());
  }

  /**
   * 组装域46：位置、设备序列号及版本
   */
  private FieldData buildField46() {
    String field46_0 = getParam("field46_0");
    // The field's own value defaults to "PI"; the entries below are attached to this same
    // FieldData.
    FieldData fieldData = new FieldData(Field.F46,
        FormatUtils.isBlank(field46_0) ? "PI" : field46_0);
    String latitude = getParam("latitude");
    String longitude = getParam("longitude");

    // Location entries are added only as a pair, so one coordinate alone adds neither; latitude
    // gets a "+" prefix and longitude is sent as is.
    if (!FormatUtils.isBlank(latitude) && !FormatUtils.isBlank(longitude)) {
      fieldData.putBcd("01", longitude).putBcd("02", "+" + latitude);
    }
    fieldData.putText("04", "04");
    // Added even when snCode is missing, in which case its value is "".
    fieldData.putBcd("05", getParam("snCode"));
    //Version
    fieldData.putText("08", "V1.2.2.3");
    return fieldData;
  }

  /**
   * 组装附加数据, 按照规则生成域48
   * C1-停车缴费状态
   * C2-平台请求单号
   * C3-停车服务费付款二维码信息
   */
  private FieldData buildField48() {
    // The base value is empty; the content is carried by the tagged entries C1 to C3.
    FieldData fieldData = new FieldData(Field.F48, "");

    //C1-停车缴费状态
    String C1Length = "C1";
    String payCode = getParam("noCardPayType");
    if (!FormatUtils.isBlank(payCode)) {
      fieldData.putText(C1Length, payCode);
    }
    //C2-平台请求单号
    String C2Length = "C2";
    String orderId = getParam("orderId");
    // C2 is always added, with "" when orderId is absent, while C1 and C3 are skipped when blank.
    fieldData.putBcd(C2Length, orderId);

    //C3-停车服务费付款二维码信息
    String C3Length = "C3";
    String C3Data = getParam("qrCodeValue");
    if (!FormatUtils.isBlank(C3Data)) {
      // The QR value is trimmed before it is stored; C1 is stored untrimmed.
      fieldData.putBcd(C3Length, C3Data.trim());
    }

    return fieldData;
  }

  /**
   * 组装安全信息域53
   */
  private FieldData buildField53() {
    // Picks one of two fixed 16-character values depending only on whether cardPwd is non-blank,
    // the same test that sets the last digit of field 22.
    if (!FormatUtils.isBlank(getParam("cardPwd"))) {
      return buildField(Field.F53, "2600000000000000");
    }
    return buildField(Field.F53, "0600000000000000");
  }

  /**
   * 组装自定义域60
   */
  private FieldData buildField60() {
    String metaOne = params.getTradeTypeCode();
    String metaTwo = getParam("batchNo");
    String metaThree = getParam("field60_3");
    // A blank field60_3 falls back to "000600"; the three parts are then joined with no
    // separators.
    if (FormatUtils.isBlank(metaThree)) {
      metaThree = "000600";
    }
    String field60Data = metaOne + metaTwo + metaThree;
    return buildField(Field.F60, field60Data);
  }

  /**
   * 利用指定的元数据构造应答数据
   */
  public byte[] build(HashMap<String, Object> paramsVal, PaymentParams paymentParams)
      throws BizException, UnsupportedEncodingException {
    // Rejected before any instance field changes, so a null map leaves state from an earlier call
    // untouched.
    if (paramsVal == null) {
      throw new BizException(BizCode.SDK0006);
    }
    Iso8583Message message = new Iso8583Message(paymentParams.getMessageType());
    // requestParams must be set before loadIcData, which reads icData through getParam, and
    // loadIcData must run before the loop because fields 23 and 55 read tlvMap.
    requestParams = paramsVal;
    params = paymentParams;
    loadIcData();
    // 按域名集合组装各个域信息
    String[] fieldIdArr = paymentParams.getFieldIds();
    // Fields are filled in the profile's order; a failure on any field aborts the whole build with
    // the exception from fillField.
    for (String fieldId : fieldIdArr) {
      fillField(fieldId, message);
    }
    return withMac ? message.pack() : message.packMessage(false);
  }

}
