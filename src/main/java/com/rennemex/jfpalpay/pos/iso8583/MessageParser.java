/*
 * Decodes a packed ISO 8583 response into field values keyed by bit number and verifies its MAC.
 * analyze reads a fixed prefix of TPDU, header, message type and one 8-byte bitmap. It then reads
 * each field whose bit is set, using the spec and codec chosen for it, and moves an offset through
 * the body. Results stay in the fields map until the next analyze call clears it, and getField,
 * splitField, getResponseCode and getErrorMessage all read from that map, so they reflect only the
 * latest analyze.
 */
package com.rennemex.jfpalpay.pos.iso8583;

import com.rennemex.jfpalpay.pos.enums.AnalysisFieldLengthType;
import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.enums.Field;
import com.rennemex.jfpalpay.pos.interactive.PosInteractive;
import com.rennemex.jfpalpay.pos.iso8583.spec.FieldSpec;
import com.rennemex.jfpalpay.pos.iso8583.spec.FieldSpecFactory;
import com.rennemex.jfpalpay.pos.iso8583.codec.CodecFactory;
import com.rennemex.jfpalpay.pos.iso8583.codec.FieldCodec;
import com.rennemex.jfpalpay.pos.utils.BizException;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.HexUtils;
import com.rennemex.jfpalpay.pos.utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

/**
 * 消息解析器
 * <p>用于解析接收的响应数据</p>
 *
 */
public final class MessageParser {

  {
    fields = new LinkedHashMap<>();
  }

  /**
   * Keyed by bit index; insertion order follows the bitmap.
   */
  private LinkedHashMap<Integer, FieldData> fields;

  /**
   * The arrays are joined; the last 8 bytes are taken as the MAC and the rest as the data it
   * covers. analyze passes message type, bitmap and body, so TPDU and header are outside the
   * check, and a response without field 64 passes unverified.
   */
  private boolean checkMac(byte[]... bytes) {
    FieldData macF64Field = getField(Field.F64.getIndex());
    // 未上送F64域
    if (macF64Field == null) {
      return true;
    }
    byte[] data = HexUtils.concatBytes(bytes);
    byte[] mac = new byte[8];
    System.arraycopy(data, data.length - 8, mac, 0, mac.length);
    String macF64 = HexUtils.bytesToHex(mac);
    byte[] macData = new byte[data.length - 8];
    System.arraycopy(data, 0, macData, 0, macData.length);
    return PosInteractive.getInstance().adapter()
        .verifyMac(macData, macF64);
  }

  /**
   * 获取指定域的数据
   *
   * @param fieldId 指定域
   * @return 解析得到的域对象
   */
  public FieldData getField(int fieldId) {
    return fields.get(fieldId);
  }

  /**
   * 拆分域信息
   */
  public FieldData splitField(int fieldId, AnalysisFieldLengthType... lengthTypeArr) {
    // Cuts the field's text into consecutive parts, one per length type in order. Each type
    // reports its part's length, extracts the value and says how many characters it consumed
    // before the remainder moves on. Parts are stored on the parent under 1, 2, ... with ids such
    // as "60_1" and "60_2" for field 60; returns null when the field is absent or blank.
    FieldData fieldData = getField(fieldId);
    if (fieldData == null) {
      return null;
    }
    int size = lengthTypeArr.length;
    String dataStr = fieldData.getValue().toString();
    if (FormatUtils.isBlank(dataStr)) {
      return null;
    }
    for (int i = 0; i < size; i++) {
      AnalysisFieldLengthType lengthType = lengthTypeArr[i];
      SubFieldData childData = new SubFieldData();
      childData.setLengthType(lengthType);
      childData.setParentFieldId(fieldId + "");
      childData.setFieldId(fieldId + "_" + (i + 1));
      // 分析当前域长度
      String  subFieldLength = lengthType.parseLength(dataStr);
      childData.setFieldLength(subFieldLength);
      // 分析当前域数据
      childData.setVal(lengthType.parseValue(subFieldLength, dataStr));
      // 下一次分析的域数据
      dataStr = dataStr.substring(lengthType.getConsumedLength(subFieldLength), dataStr.length());
      fields.get(fieldId).putHandler(i + 1, childData);
    }
    return fields.get(fieldId);
  }

  /**
   * 解析数据
   *
   * @param data 待解析数据
   */
  public void analyze(byte[] data) throws BizException, UnsupportedEncodingException {
    LogUtils.debug("field analysis start.");
    // Drops results from an earlier call so one parser can be reused.
    fields.clear();
    // Fixed layout before the fields is 5 bytes TPDU, 6 bytes header, 2 bytes message type and 8
    // bytes bitmap, so field data begins at offset 21.
    byte[] TPDU = new byte[5];
    System.arraycopy(data, 0, TPDU, 0, TPDU.length);
    String TPDUHexString = HexUtils.bytesToHex(TPDU);
    int hexLength = 0;
    hexLength += TPDU.length;
    LogUtils.debug("TPDUHexString = " + TPDUHexString);
    byte[] header = new byte[6];
    System.arraycopy(data, hexLength, header, 0, header.length);
    String headerHexString = HexUtils.bytesToHex(header);
    hexLength += header.length;
    LogUtils.debug("headerHexString = " + headerHexString);
    byte[] messageType = new byte[2];
    System.arraycopy(data, hexLength, messageType, 0, messageType.length);
    String messageTypeHexString = HexUtils.bytesToHex(messageType);
    hexLength += messageType.length;
    LogUtils.debug("messageTypeHexString = " + messageTypeHexString);
    byte[] bitmap = new byte[8];
    System.arraycopy(data, hexLength, bitmap, 0, bitmap.length);
    String binaryString = HexUtils.bytesToBinary(bitmap);
    hexLength += bitmap.length;

    // Everything after the bitmap, kept for the MAC check.
    byte[] macData = new byte[data.length - hexLength];
    System.arraycopy(data, hexLength, macData, 0, macData.length);

    char[] chars = binaryString.toCharArray();
    int index = 1;

    for (char c : chars) {
      // Bit 1 is not read as a data field, so only bits 2 to 64 of this single bitmap produce
      // fields.
      if (c == '1' && index != 1) {
        // The unread remainder from the current offset is copied so the spec and codec can read
        // from index 0.
        byte[] paramBytes = new byte[data.length - hexLength];
        System.arraycopy(data, hexLength, paramBytes, 0, paramBytes.length);
        Field field = Field.fromId(String.valueOf(index));

        // Bits with no matching Field are skipped without moving the offset.
        if (field == null) {
          index++;
          continue;
        }

        FieldSpec fieldSpec = FieldSpecFactory.forField(field);
        FieldCodec codec = CodecFactory
            .forEncodeType(field.getEncodeType());
        // The spec gives the prefix size and the value size for this field; the codec receives
        // prefix plus value and the value alone.
        int fixedTailLength = fieldSpec.getPrefixLength();
        int realValueLength = fieldSpec.getValueLength(paramBytes);
        int dataLength = fieldSpec.getMaxLength();
        // fixedTail
        byte[] fixedTail = new byte[fixedTailLength + realValueLength];
        if (fixedTail.length > 0) {
          System.arraycopy(paramBytes, 0, fixedTail, 0, fixedTail.length);
        }
        // realValue
        byte[] realValue = new byte[realValueLength];
        System.arraycopy(paramBytes, fixedTailLength, realValue, 0, realValue.length);

        Object decode = codec.decode(fixedTail, realValue);

        if (decode != null) {
          String result = decode.toString().trim();

          // Keeps at most the spec's maximum length after trimming, e.g. a 14-character result
          // with maximum 12 keeps its first 12.
          if (dataLength != result.length() && dataLength <= result.length()) {
            result = result.substring(0, dataLength);
          }
          fields.put(index, new FieldData(field, result));

        } else {
          // A null decode still records the field, with an empty value.
          fields.put(index, new FieldData(field, ""));
        }

        // Moves the offset past prefix and value so the next set bit is read after this field.
        hexLength = hexLength + fixedTailLength + realValueLength;
      }

      index++;
    }

    // mac 校验
    if (!checkMac(messageType, bitmap, macData)) {
      // Results are dropped before SDK0011 is thrown, so callers never see fields from a response
      // that failed the MAC check.
      fields.clear();
      // MAC 验证失败
      throw new BizException(BizCode.SDK0011);
    }

    LogUtils.debug("field analysis end.");
  }

  /**
   * 判断应答码是否成功<br> 状态码为 00 则表示成功
   *
   * @return boolean true 则代表成功
   */
  public boolean isSuccess() {
    if ("00".equals(getResponseCode())) {
      return true;
    }
    return false;
  }

  /**
   * 获取应答码<br> 应答码(field39)为 00 则表示成功
   */
  public String getResponseCode() {
    FieldData field = getField(Field.F39.getIndex());
    if (field == null) {
      // "-1" marks a missing field 39 and makes isSuccess return false.
      return "-1";
    }
    return field.getValue().toString();
  }

  /**
   * 获取错误信息(field56)
   */
  public String getErrorMessage(){
    FieldData field = getField(Field.F56.getIndex());
    if (field == null) {
      // Falls back to a generic failure text when field 56 is absent.
      return "失败";
    }
    return field.getValue().toString();
  }

}
