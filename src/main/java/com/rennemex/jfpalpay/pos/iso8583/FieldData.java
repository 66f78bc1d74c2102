/*
 * Holds one message field's value plus an optional ordered set of sub-entries, each stored under a
 * key with its value and length type, and turns those entries into a tag-length-value string.
 * putText and putBcd add entries through addEntry; serialize walks them in insertion order and,
 * through withHeader, may prefix the existing value and a three-digit length. When encode is given
 * an Iso8583Message the result replaces the field value, which is how buildBody folds sub-entries
 * into the field before encoding it. The handler map is a separate keyed store that serialization
 * does not read.
 */
package com.rennemex.jfpalpay.pos.iso8583;

import com.rennemex.jfpalpay.pos.enums.Field;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.HexUtils;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * @Description: 域信息类
 */
public class FieldData {
    private Field field;
    /**
     * The constructor turns a blank argument into an empty string, so getValue and the checks in
     * serialize and withHeader see text rather than null.
     */
    private String val = "";
    private final int BCD = 1;
    private final int TEXT = 0;
    /**
     * Each value is the entry text, the separator from FormatUtils and the length type joined in
     * one string; serialize splits it back into those two parts.
     */
    private LinkedHashMap<String, Object> subFields = null;
    private LinkedHashMap<Object, SubFieldData> handlers = null;

    public FieldData(Field field, String val) {
        this.field = field;
        if (FormatUtils.isBlank(val)) {
            val = "";
        }

        this.val = val;
    }

    @Override
    public String toString() {
        return "FieldData{" +
                "val='" + val + '\'' +
                '}';
    }

    /**
     * A blank value stops the call with an Error rather than an exception. Reusing a key replaces
     * the stored value but keeps the key's first position in the order, since the map is a
     * LinkedHashMap.
     */
    private final FieldData addEntry(String subFieldKey, String value, int type) {
        if (FormatUtils.isBlank(value)) {
            throw new Error("parent field: " + this.field.getIndex() + ", key-value, value is null! - " + subFieldKey + " ：" + value);
        } else {
            if (this.subFields == null) {
                this.subFields = new LinkedHashMap();
            }

            this.subFields.put(subFieldKey, value + FormatUtils.getSeparator() + type);
            return this;
        }
    }

    private String withHeader(String subFieldData) {
        // Returns the entry string alone when the value is blank, the literal text null, or there
        // are no sub-entries; otherwise it returns the value, then the entry string's length
        // left-padded to three digits, then the entries, so value AB with a 7-character entry
        // string gives AB007 followed by those 7 characters.
        return FormatUtils.isBlank(this.val) || !this.hasSubFields() || "null".equals(this.val) ? subFieldData : this.val + FormatUtils.padWith(String.valueOf(subFieldData.length()), 3, "0") + subFieldData;
    }

    public Field getField() {
        return this.field;
    }

    /**
     * 对象编码方法，由 Iso8583Message 调用时将结果写回域值
     * @param object
     * @return String
     * @throws UnsupportedEncodingException
     */
    public String encode(Object object) throws UnsupportedEncodingException {
        // Only an Iso8583Message argument stores the result back into val; any other argument just
        // returns it.
        return object instanceof Iso8583Message ? this.val = this.serialize() : this.serialize();
    }

    /**
     * 判断是否有子域
     * @return boolean
     */
    public boolean hasSubFields() {
        return this.subFields != null && this.subFields.size() > 0;
    }

    public String serialize() throws UnsupportedEncodingException {
        if (!this.hasSubFields()) {
            return "";
        } else {
            StringBuilder subFieldData = new StringBuilder();
            Iterator subfieldIterator = this.subFields.keySet().iterator();
            //遍历LinkedHashMap
            while (subfieldIterator.hasNext()) {
                String subFieldData1 = (String) subfieldIterator.next();
                //subFieldData1 为子域标识

                //子域值与长度类型以分隔符拼接存储
                String[] subFieldParts = this.subFields.get(subFieldData1).toString().split(FormatUtils.getEscapedSeparator());
                //GBK 编码
                byte[] subFieldDataBytes = subFieldParts[0].getBytes("GBK");
                //子域长度类型 - TEXT = 0 十进制长度, BCD = 1 十六进制长度
                int describeType = Integer.parseInt(subFieldParts[1]);
                //子域数据字节数
                int subFieldDataBytesLength = subFieldDataBytes.length;
                // Length tag: type 0 writes the byte count in decimal and type 1 in hexadecimal,
                // so 20 bytes give 20 or 14; any other type leaves it empty before padding.
                String subFieldDataHexLengthTag = "";
                int subFieldConstants = TEXT;
                if (subFieldConstants == describeType ) {
                    //若子域类型为0
                    subFieldDataHexLengthTag = String.valueOf(subFieldDataBytesLength); //
                } else {
                    subFieldConstants = BCD;
                    if (subFieldConstants == describeType) {
                        //若子域类型为1
                        subFieldDataHexLengthTag = Integer.toHexString(subFieldDataBytesLength); //转十六进制串
                    }
                }

                //子域数据长度左补零至两位
                subFieldDataHexLengthTag = FormatUtils.padWith(subFieldDataHexLengthTag, 2, "0");
                String subFieldContent = ""; //子域内容
                // With a field value present, the content is the raw text rebuilt from the
                // GBK bytes. Without one, it is the hex of the GBK bytes. Either
                // way the length tag counts bytes, not hex characters.
                if (!FormatUtils.isBlank(this.val)) { //判断域信息类中有无值
                    subFieldContent = new String(subFieldDataBytes, "GBK");
                } else {
                    subFieldContent = HexUtils.bytesToHex(subFieldDataBytes);
                }

                //若表中子域序号为n
                //子域属性记录为Tn + Ln + Vn
                subFieldData.append(subFieldData1).append(subFieldDataHexLengthTag).append(subFieldContent);
            }

            return withHeader(subFieldData.toString());
        }
    }

    /**
     * 键值对存入文本
     * @param subFieldKey
     * @param val
     * @return FieldData
     */
    public FieldData putText(String subFieldKey, String val) {
        return this.addEntry(subFieldKey, val, TEXT);
    }

    /**
     * 存入子域处理对象
     * @param object
     * @param handler
     * @return void
     */
    public void putHandler(Object object, SubFieldData handler) {
        if (this.handlers == null) {
            this.handlers = new LinkedHashMap();
        }

        // A key already present is replaced.
        this.handlers.put(object, handler);
    }

    /**
     * 键值对存入数据, 长度以十六进制表示
     * @param subFieldKey
     * @param val
     * @return FieldData
     */
    public FieldData putBcd(String subFieldKey, String val) {
        return this.addEntry(subFieldKey, val, BCD);
    }

    /**
     * 根据对象Key 获取 子域属性的值
     * @param object
     * @return SubFieldData
     */
    public SubFieldData getHandler(Object object) {
        // Returns null when nothing was ever registered or the key is absent.
        return this.handlers != null ? (SubFieldData) this.handlers.get(object) : null;
    }

    /**
     * 获取 val
     * @return Object
     */
    public Object getValue() {
        return this.val;
    }
}
