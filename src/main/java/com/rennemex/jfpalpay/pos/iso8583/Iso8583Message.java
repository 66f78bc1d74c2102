/*
 * Assembles an ISO 8583 style message as hex text and converts it to bytes. Fields live in one map
 * keyed by index; two negative keys hold constant header strings, which the constructor joins into
 * the header through plainBody. packMessage adds a field 64 placeholder when asked, sorts fields
 * by index, computes the bitmap, then builds the body: sub-entries are folded into their field,
 * each positive, non-blank field other than 64 is encoded through its spec and codec, and when
 * field 64 is present a MAC over message type, bitmap and body is appended. The output is header,
 * message type, bitmap, body.
 */
package com.rennemex.jfpalpay.pos.iso8583;

import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.enums.Field;
import com.rennemex.jfpalpay.pos.enums.FieldLengthType;
import com.rennemex.jfpalpay.pos.interactive.PosInteractive;
import com.rennemex.jfpalpay.pos.iso8583.spec.FieldSpec;
import com.rennemex.jfpalpay.pos.iso8583.spec.FieldSpecFactory;
import com.rennemex.jfpalpay.pos.iso8583.codec.CodecFactory;
import com.rennemex.jfpalpay.pos.iso8583.codec.FieldCodec;
import com.rennemex.jfpalpay.pos.utils.BizException;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.HexUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Description: 基于 iso8583协议对象
 */
public class Iso8583Message {
    /**
     * Keys -1 and -2 carry header text with a null Field and stay in the map, but buildBody skips
     * negative keys and bitmapHex only looks at 1 through 64.
     */
    private LinkedHashMap<Integer, FieldData> fields = new LinkedHashMap<>();
    private String messageType = "";
    private String header = "";
    private String bitmap = "";
    private byte[] packed = null;

    private Iso8583Message() {
    }

    public Iso8583Message(String msgType) throws BizException {
        this.messageType = msgType;
        this.initHeaderFields();
    }

    /**
     * The MAC input is message type, bitmap and body read as hex and turned into bytes, so the
     * header is not covered; this.bitmap must already be set, which packMessage does before
     * buildBody.
     */
    private String appendMac(String body) throws UnsupportedEncodingException {
        //对 消息类型 + 位图 + 报文体 计算 MAC
        byte[] mab = PosInteractive.getInstance().adapter().mac(HexUtils.hexToBytes((new StringBuffer()).append(this.messageType).append(this.bitmap).append(body).toString()));
        return body + CodecFactory.forEncodeType(Field.F64.getEncodeType()).encode(mab);
    }

    /**
     * 按域位索引从小到大排序
     * @param map
     * @return LinkedHashMap<Integer, FieldData>
     */
    private LinkedHashMap<Integer, FieldData> sortFields(Map<Integer, FieldData> map) {
        List<Map.Entry<Integer, FieldData>> entryList = new ArrayList(map.entrySet());
        Collections.sort(entryList, new Comparator<Map.Entry<Integer, FieldData>>() {
            @Override
            public int compare(Map.Entry<Integer, FieldData> o1, Map.Entry<Integer, FieldData> o2) {
                // Ascending index order, so -2 and -1 come before field 2 and field 64 comes last.
                return o1.getKey() - o2.getKey();
            }
        });
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator fieldDataIterator = entryList.iterator();

        while (fieldDataIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) fieldDataIterator.next();
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }

        return linkedHashMap;
    }

    private boolean isMacField(int key) {
        return Field.F64.getIndex().intValue() == key;
    }

    /**
     * 域编码方法
     * @param fieldData
     * @return String
     * @throws BizException
     */
    private String encodeField(FieldData fieldData) throws BizException {
        try {
            //获取指定报文域具体描述对象
            FieldSpec fieldSpec = FieldSpecFactory.forField(fieldData.getField());
            //获取编码类型
            FieldCodec fieldCodec = CodecFactory.forEncodeType(fieldData.getField().getEncodeType());
            // Fixed fields are padded to the declared length and encoded with no prefix. Variable
            // fields get a prefix built from the codec's encodedLength, left-padded with zeros to
            // twice the spec's lengthBytes and passed to the spec's encodeLength, followed by the
            // value padded to that same length and encoded; for a text field ABC with one length
            // byte the number passed on is 03.
            return FieldLengthType.FIXED.name().equals(fieldData.getField().getLengthType()) ? fieldCodec.encode(FormatUtils.padTo(fieldData.getValue().toString(), fieldData.getField().getPadMode(), fieldData.getField().getPadValue(), Integer.parseInt(fieldData.getField().getLength()), true)) : fieldSpec.encodeLength(FormatUtils.padLeftZero("" + fieldCodec.encodedLength(fieldData.getValue().toString()), fieldSpec.lengthBytes() * 2)) + fieldCodec.encode(FormatUtils.padTo(fieldData.getValue().toString(), fieldData.getField().getPadMode(), fieldData.getField().getPadValue(), fieldCodec.encodedLength(fieldData.getValue().toString()), true));
        } catch (Throwable e) {
            // Any failure, including a bad length number or an unknown encode type, becomes a
            // BizException with code SDK0004 whose message starts with the field index.
            throw new BizException(BizCode.SDK0004.getCode(), BizCode.SDK0004.formatMessage(fieldData.getField().getIndex() + ":" + e.getMessage()));
        }
    }

    private void initHeaderFields() throws BizException {
        this.fields.clear();
        this.fields.put(-1, new FieldData((Field) null, "6000093019"));
        this.fields.put(-2, new FieldData((Field) null, "603100311003"));
        // The header is the two constant strings joined in insertion order, -1 first, because
        // plainBody appends values of fields without a Field unchanged.
        this.header = new String(this.plainBody());
    }

    private String buildBody() throws BizException, UnsupportedEncodingException {
        String res = "";

        Map.Entry<Integer, FieldData> entry;
        int key;
        FieldData val;
        //遍历 fields 存入的域位对象
        for (Iterator fieldDataIterator = this.fields.entrySet().iterator(); fieldDataIterator.hasNext(); ) {
            entry = (Map.Entry) fieldDataIterator.next();
            //域位索引
            key = (Integer) entry.getKey();
            //域信息对象
            val = (FieldData) entry.getValue();
            // Sub-entries are serialized and written into the field value first, so the blank
            // check and encodeField below see the combined text.
            if (val.hasSubFields()) {
                //拼接子域并写回域值
                val.encode(this);

            }
            // Negative header keys, blank values and field 64, whose value is only the placeholder
            // MAC, are left out of the body.
            if (key >= 0 && !FormatUtils.isBlank(val.getValue().toString()) && !this.isMacField(key)) {
                res = res + this.encodeField(val);
            }
        }

        return this.fields.get(Field.F64.getIndex()) != null ? this.appendMac(res) : res;
    }

    private String plainBody() throws BizException {
        String res = "";
        FieldData val;
        for (Iterator fieldDataIterator = this.fields.entrySet().iterator(); fieldDataIterator.hasNext(); res = val.getField() == null ? res + val.getValue() : res + this.encodeField(val)) {
            Map.Entry entry = (Map.Entry) fieldDataIterator.next();
            val = (FieldData) entry.getValue();
        }

        return res;
    }

    protected String bitmapHex(Set<Integer> set, int describeLength) {
        StringBuffer bitBuffer = new StringBuffer();
        byte[] bytes = new byte[describeLength];
        byte b = 0;

        // Bits run from 1 to describeLength*8, most significant bit first in each byte, so keys 2,
        // 3 and 64 with 8 bytes give 6000000000000001; keys outside that range, such as the
        // negative header keys, set nothing.
        for (int j = 1; j <= bytes.length * 8; ++j) {
            if (set.contains(j)) {
                bitBuffer.append("1");
                int temp = j % 8;
                if (temp == 0) {
                    temp = 8;
                }
                b = (byte) (b | 1 << 8 - temp);
            } else {
                bitBuffer.append("0");
            }
            if (j % 8 == 0) {
                bytes[j / 8 - 1] = b;
                b = 0;
            }
        }

        return HexUtils.bytesToHex(bytes);
    }

    public void addField(FieldData fieldData) {
        if (fieldData != null) {
            // Keyed by field index, so adding the same field again replaces the earlier one.
            this.fields.put(fieldData.getField().getIndex(), fieldData);
        }
    }

    public byte[] pack() throws BizException, UnsupportedEncodingException {
        return this.packMessage(true);
    }

    /**
     *
     * @param b
     * 是否添加 MAC 域
     * @return byte[] array
     * @throws BizException
     * @throws UnsupportedEncodingException
     */
    public byte[] packMessage(boolean b) throws BizException, UnsupportedEncodingException {
        // Order matters: field 64 must be added before the bitmap is computed so its bit is set,
        // and the bitmap before buildBody because appendMac reads it.
        this.addMacField(b);
        this.fields = this.sortFields(this.fields);
        StringBuffer packMsgBuffer = (new StringBuffer()).append(this.header);
        if (FormatUtils.isBlank(this.messageType)) {
            // A blank message type fails only after field 64 was added and the map sorted.
            throw new NullPointerException("messageType is null.");
        } else {
            packMsgBuffer.append(this.messageType);
            this.bitmap = bitmapHex(new HashSet(this.fields.keySet()), 8);
            this.packed = HexUtils.hexToBytes(packMsgBuffer.append(this.bitmap).append(this.buildBody()).toString());
            return this.packed;
        }
    }

    public void addMacField(boolean withMac) {
        if (withMac) {
            this.addField(new FieldData(Field.F64, "MAC"));
        }
    }
}
