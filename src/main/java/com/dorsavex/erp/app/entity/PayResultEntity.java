/*
 * Holds the outcome of one collection for voice broadcast and receipt printing. Callers fill it
 * through setters, and most String getters turn null into "". A few getters derive values instead
 * of returning a field. getVoiceContent builds a spoken sentence from getPayMethod and
 * getVoiceAmount. getVoiceAmount and getFormatAmount both rewrite the shared formatAmount field
 * from amount. isCanPrintQRCode combines the pay way, the pay method and SPHelper settings.
 * Instances cross Android component boundaries as a Parcelable, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.SPHelper;

/**
 * @description 收款结果
 */
public class PayResultEntity implements Parcelable {
    private int comeType;//来源
    private String payWayGroupBaseId;
    /**
     * When non-empty, this value is preferred over amount as the figure getVoiceAmount formats for
     * speech, although getVoiceAmount only looks at it while amount is also non-empty.
     */
    private String inputAmount;//实收
    /**
     * getGiveChange parses this text directly with no null fallback, so the field must always hold
     * numeric text; the "0" default covers an instance whose setter was never called.
     */
    private String giveChange = "0";//找零

    //收款结果所用参数
    private String amount;//收款金额
    private String dateTime;//下单时间
    private String date;
    private String time;
    private String payOrderId;//订单号
    private String merchantName;
    private String merchantId;
    private String printId;
    private String payMethod;//支付方式
    private String extOrderId;//第三方订单号

    /**
     * Written by getVoiceContent whenever it builds a sentence; otherwise it holds whatever
     * setVoiceContent or the parcel supplied, which may be null.
     */
    private String voiceContent;//需要播报的语音信息

    //格式化后的金额
    private String formatAmount;
    private String terminalId;//终端ID

    private boolean isXYD;//是否信用单
    /**
     * Assigned only on the last branch of isCanPrintQRCode and by the setter or the parcel;
     * isCanPrintQRCode always recomputes and never returns this stored value on its own.
     */
    private boolean canPrintQRCode;//电子发票二维码

    private String dateTimeFormat;//格式化后的订单时间
    private String operatorNo;//操作人编号

    private String payMethodPrintDesc;//小票需要打印的付款方式

    //交易结果所用参数
    private String cardNo;//交易卡号

    private String authCode;//授权码
    private String refNo;//检索参考号
    private String bankCardAssociation;//发卡组织
    private String issuingBank;//发卡行
    private String acquiringBand;//收单行
    private String voucherNum;//凭证号
    private String batchNo;//批次号

    private String payCardAttr;//卡类型
    private String icRemark;//IC卡标记

    private String remark;//备注
    private String sid;

    /**
     * 打印所用参数
     **/
    private PrintGoodsSalesSlipEntity mSlipEntity;

    public PayResultEntity() {
    }

    public String getInputAmount() {
        return inputAmount == null ? "" : inputAmount;
    }

    public void setInputAmount(String inputAmount) {
        this.inputAmount = inputAmount;
    }

    /**
     * Returns a double rather than the stored String. Double.parseDouble throws on null or
     * non-numeric text, so setGiveChange must be given a number such as "0" or "1.5".
     */
    public double getGiveChange() {
        return Double.parseDouble(giveChange);
    }

    public void setGiveChange(String giveChange) {
        this.giveChange = giveChange;
    }

    public int getComeType() {
        return comeType;
    }

    public void setComeType(int comeType) {
        this.comeType = comeType;
    }

    public String getPayWayGroupBaseId() {
        return payWayGroupBaseId == null ? "" : payWayGroupBaseId;
    }

    public void setPayWayGroupBaseId(String payWayGroupBaseId) {
        this.payWayGroupBaseId = payWayGroupBaseId;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPayOrderId() {
        return payOrderId == null ? "" : payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPrintId() {
        return printId == null ? "" : printId;
    }

    public void setPrintId(String printId) {
        this.printId = printId;
    }

    public String getMerchantId() {
        return merchantId == null ? "" : merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getDateTime() {
        return dateTime == null ? "" : dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getPayMethod() {
        return payMethod == null ? "" : payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getExtOrderId() {
        return extOrderId == null ? "" : extOrderId;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public String getAcquiringBand() {
        return acquiringBand == null ? "" : acquiringBand;
    }

    public void setAcquiringBand(String acquiringBand) {
        this.acquiringBand = acquiringBand;
    }

    public String getAuthCode() {
        return authCode == null ? "" : authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getBankCardAssociation() {
        return bankCardAssociation == null ? "" : bankCardAssociation;
    }

    public void setBankCardAssociation(String bankCardAssociation) {
        this.bankCardAssociation = bankCardAssociation;
    }

    public String getBatchNo() {
        return batchNo == null ? "" : batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getIcRemark() {
        return icRemark == null ? "" : icRemark;
    }

    public void setIcRemark(String icRemark) {
        this.icRemark = icRemark;
    }

    public String getIssuingBank() {
        return issuingBank == null ? "" : issuingBank;
    }

    public void setIssuingBank(String issuingBank) {
        this.issuingBank = issuingBank;
    }

    public String getPayCardAttr() {
        return payCardAttr == null ? "" : payCardAttr;
    }

    public void setPayCardAttr(String payCardAttr) {
        this.payCardAttr = payCardAttr;
    }

    public String getRefNo() {
        return refNo == null ? "" : refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getVoucherNum() {
        return voucherNum == null ? "" : voucherNum;
    }

    public void setVoucherNum(String voucherNum) {
        this.voucherNum = voucherNum;
    }

    /**
     * Builds the broadcast text in a fixed order: the amount, then the pre-authorisation case,
     * then a prefix chosen by pay method, then the "扫码记账" case. It writes each sentence it builds
     * into voiceContent before returning it.
     */
    public String getVoiceContent() {
        StringBuilder voiceText = new StringBuilder();

        String payMethod = getPayMethod();
        String voiceAmount = getVoiceAmount();

        // With no amount to speak, the method returns "" at once and leaves the stored
        // voiceContent untouched.
        if (TextUtils.isEmpty(voiceAmount)) {
            return "";
        }

        // Pre-authorisation returns before the switch, so its sentence never gets the "收款" wording
        // used for other methods.
        if ("预授权".equals(payMethod)) {
            voiceContent = voiceText.append("预授权").append(voiceAmount).append("元").toString();
            return voiceContent;
        }

        // A switch on a null String would throw, but getPayMethod maps null to "", which falls to
        // default and leaves the builder empty.
        switch (payMethod) {
            case "银联":
            case "银联二维码":
            case "UNIONZF":
                voiceText.append("银联二维码");
                break;
            case "微信":
            case "WXZF":
                voiceText.append("微信");
                break;
            case "支付宝":
            case "ZFBZF":
                voiceText.append("支付宝");
                break;
            case "消费":
                voiceText.append("刷卡");
                break;
            default:
                break;
        }

        // A prefix exists only when the switch matched. For example, payMethod "WXZF" with a voice
        // amount of "12.5" gives "微信收款12.5元".
        if (!TextUtils.isEmpty(payMethod) && !TextUtils.isEmpty(voiceText.toString())) {
            voiceText.append("收款");
            voiceText.append(voiceAmount);
            voiceText.append("元");
            voiceContent = voiceText.toString();
        }

        // "扫码记账" is not a switch case, so the builder is still empty here and the delete clears
        // nothing. The result is "扫码记账" plus the amount plus "元", such as "扫码记账8元" for a voice
        // amount of "8".
        if ("扫码记账".equals(payMethod)) {
            if (voiceText.length() > 0) {
                voiceText.delete(0, voiceText.length());
            }
            voiceContent = voiceText.append("扫码记账").append(voiceAmount).append("元").toString();
        }
        // 未匹配的支付方式沿用已设置的语音内容
        return voiceContent;
    }

    public void setVoiceContent(String voiceContent) {
        this.voiceContent = voiceContent;
    }

    /**
     * Side effect: while amount is non-empty, this overwrites the shared formatAmount field with
     * AmountUtils.fenToYuanNoZero of inputAmount (if set) or else of amount. The result then goes
     * through AmountUtils.getAmountNoZero.
     */
    public String getVoiceAmount() {
        if (!TextUtils.isEmpty(amount)) {
            if (!TextUtils.isEmpty(getInputAmount())) {
                formatAmount = AmountUtils.fenToYuanNoZero(getInputAmount());
            } else {
                formatAmount = AmountUtils.fenToYuanNoZero(amount);
            }
        }
        // When amount is empty nothing is recomputed, so a formatAmount left by setFormatAmount,
        // getFormatAmount or the parcel is spoken instead; if that is also empty the result is "".
        return TextUtils.isEmpty(formatAmount) ? "" : AmountUtils.getAmountNoZero(formatAmount);
    }

    /**
     * Overwrites formatAmount with AmountUtils.fenToYuan(amount) whenever amount is non-empty,
     * replacing any value from setFormatAmount or from an earlier getVoiceAmount call. The stored
     * value is returned as is only while amount is empty.
     */
    public String getFormatAmount() {
        if (!TextUtils.isEmpty(amount)) {
            formatAmount = AmountUtils.fenToYuan(amount);
        }
        return formatAmount == null ? "" : formatAmount;
    }

    public void setFormatAmount(String formatAmount) {
        this.formatAmount = formatAmount;
    }

    public String getTerminalId() {
        return terminalId == null ? "" : terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public boolean isXYD() {
        return isXYD;
    }

    public void setXYD(boolean XYD) {
        isXYD = XYD;
    }

    /**
     * Returns false first for the pay way group "100001", then for pre-authorisation, then when no
     * usable signature code is stored. Only when all three checks pass does it evaluate the
     * invoice settings and cache the outcome in canPrintQRCode.
     */
    public boolean isCanPrintQRCode() {
        if ("100001".equals(getPayWayGroupBaseId())) {
            return false;
        }

        if ("预授权".equals(getPayMethod())) {
            return false;
        }

        // A signature code of "" or "0" counts as absent, so either one blocks printing before the
        // invoice settings are read.
        if (TextUtils.isEmpty(SPHelper.getSignatureCode()) || "0".equals(SPHelper.getSignatureCode())) {
            return false;
        }
        // Compares the configured minimum with amount after AmountUtils.fenToYuan, parsed as a
        // float. For example, with invoices supported, a minimum of 10 and converted text "12.50",
        // the result is true. The conversion must yield parseable text, because Float.parseFloat
        // throws otherwise.
        canPrintQRCode = SPHelper.isSupportInvoice()
                && SPHelper.getMinimumOpeningAmount() <= Float.parseFloat(AmountUtils.fenToYuan(amount));
        return canPrintQRCode;
    }

    public void setCanPrintQRCode(boolean canPrintQRCode) {
        this.canPrintQRCode = canPrintQRCode;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDateTimeFormat() {
        return dateTimeFormat == null ? "" : dateTimeFormat;
    }

    public void setDateTimeFormat(String dateTimeFormat) {
        this.dateTimeFormat = dateTimeFormat;
    }

    public String getOperatorNo() {
        return operatorNo == null ? "" : operatorNo;
    }

    public void setOperatorNo(String operatorNo) {
        this.operatorNo = operatorNo;
    }

    public String getPayMethodPrintDesc() {
        return payMethodPrintDesc == null ? "" : payMethodPrintDesc;
    }


    public void setPayMethodPrintDesc(String payMethodPrintDesc) {
        this.payMethodPrintDesc = payMethodPrintDesc;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public PrintGoodsSalesSlipEntity getSlipEntity() {
        return mSlipEntity;
    }

    public void setSlipEntity(PrintGoodsSalesSlipEntity slipEntity) {
        mSlipEntity = slipEntity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. Adding,
     * removing or moving a field here without the same change there shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.comeType);
        dest.writeString(this.payWayGroupBaseId);
        dest.writeString(this.amount);
        dest.writeString(this.dateTime);
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeString(this.payOrderId);
        dest.writeString(this.merchantName);
        dest.writeString(this.merchantId);
        dest.writeString(this.printId);
        dest.writeString(this.payMethod);
        dest.writeString(this.extOrderId);
        dest.writeString(this.terminalId);

        dest.writeString(this.acquiringBand);
        dest.writeString(this.authCode);
        dest.writeString(this.bankCardAssociation);
        dest.writeString(this.batchNo);

        dest.writeString(this.cardNo);
        dest.writeString(this.icRemark);
        dest.writeString(this.issuingBank);
        dest.writeString(this.payCardAttr);
        dest.writeString(this.refNo);
        dest.writeString(this.voucherNum);

        dest.writeString(this.voiceContent);
        dest.writeString(this.formatAmount);

        dest.writeString(this.inputAmount);
        dest.writeString(this.giveChange);
        dest.writeString(this.remark);

        // Parcel has no boolean writer used here, so each flag travels as a byte 1 or 0, and the
        // reader treats any non-zero byte as true.
        dest.writeByte(this.isXYD ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canPrintQRCode ? (byte) 1 : (byte) 0);

        dest.writeString(this.dateTimeFormat);
        dest.writeString(this.operatorNo);
        dest.writeString(this.payMethodPrintDesc);
        dest.writeString(this.sid);
        // The nested slip entity goes last and may be null; writeParcelable then writes a null
        // marker, and readParcelable returns null for it.
        dest.writeParcelable(this.mSlipEntity, flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, including the two flag bytes
     * between remark and dateTimeFormat.
     */
    protected PayResultEntity(Parcel in) {
        this.comeType = in.readInt();
        this.payWayGroupBaseId = in.readString();
        this.amount = in.readString();
        this.dateTime = in.readString();
        this.date = in.readString();
        this.time = in.readString();
        this.payOrderId = in.readString();
        this.merchantName = in.readString();
        this.merchantId = in.readString();
        this.printId = in.readString();
        this.payMethod = in.readString();
        this.extOrderId = in.readString();
        this.terminalId = in.readString();
        this.acquiringBand = in.readString();
        this.authCode = in.readString();
        this.bankCardAssociation = in.readString();
        this.batchNo = in.readString();

        this.cardNo = in.readString();
        this.icRemark = in.readString();
        this.issuingBank = in.readString();
        this.payCardAttr = in.readString();
        this.refNo = in.readString();
        this.voucherNum = in.readString();
        this.voiceContent = in.readString();
        this.formatAmount = in.readString();

        this.inputAmount = in.readString();
        this.giveChange = in.readString();
        this.remark = in.readString();
        this.isXYD = in.readByte() != 0;
        this.canPrintQRCode = in.readByte() != 0;

        this.dateTimeFormat = in.readString();
        this.operatorNo = in.readString();
        this.payMethodPrintDesc = in.readString();
        this.sid = in.readString();
        // Uses the slip entity class's own loader so the nested Parcelable can be found when the
        // parcel is unmarshalled in another component.
        this.mSlipEntity = in.readParcelable(PrintGoodsSalesSlipEntity.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel; it
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<PayResultEntity> CREATOR = new Creator<PayResultEntity>() {
        @Override
        public PayResultEntity createFromParcel(Parcel source) {
            return new PayResultEntity(source);
        }

        @Override
        public PayResultEntity[] newArray(int size) {
            return new PayResultEntity[size];
        }
    };
}
