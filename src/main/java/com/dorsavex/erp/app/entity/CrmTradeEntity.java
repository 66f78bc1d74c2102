/*
 * Holds the outcome of a payment trade (its number, amount, codeUrl and codeImgUrl strings, pay
 * way, state and completion time) and lets it pass between Android components as a Parcelable.
 * String getters return "" for null; getFenAmount and getOldTradeDate derive display values from
 * amount and the completion timestamp through the app's AmountUtils and a library TimeUtils.
 * writeToParcel and the Parcel constructor write and read the same eleven fields in the same
 * order, and CREATOR builds instances from a Parcel through that constructor.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.utils.TimeUtils;

public class CrmTradeEntity  implements Parcelable {

    private String paymentNo;
    private String desResult;
    private String orgId;
    private String amount;
    private String codeUrl;
    private String codeImgUrl;
    private String sid;
    private String payWayName;
    private int  tradeState;
    private String failureReason;
    private String compeletTimestamp;


    public String getPaymentNo() {
        return paymentNo==null?"":paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getDesResult() {
        return desResult==null?"":desResult;
    }

    public void setDesResult(String desResult) {
        this.desResult = desResult;
    }

    public String getOrgId() {
        return orgId==null?"":orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAmount() {
        return amount==null?"":amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCodeUrl() {
        return codeUrl==null?"":codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getCodeImgUrl() {
        return codeImgUrl==null?"":codeImgUrl;
    }

    public void setCodeImgUrl(String codeImgUrl) {
        this.codeImgUrl = codeImgUrl;
    }

    /**
     * Reads getAmount(), so a null amount is treated as "". An empty or non-numeric amount
     * returns "", like the other getters do for missing values. Judging by its
     * name, changeY2F converts yuan to fen (for example 12.34 to 1234), but its body is not shown.
     */
    public String getFenAmount() {
        try {
            // Double.parseDouble also accepts surrounding spaces, exponent forms such as "1.2e1",
            // and "NaN" or "Infinity", so those reach changeY2F instead of falling into the catch.
            return AmountUtils.changeY2F(Double.parseDouble(getAmount()));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public String getSid() {
        return sid==null?"":sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public int getTradeState() {
        return tradeState;
    }

    public void setTradeState(int tradeState) {
        this.tradeState = tradeState;
    }

    public String getFailureReason() {
        return failureReason==null?"":failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public String getPayWayName() {
        return payWayName==null?"":payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getCompeletTimestamp() {
        return compeletTimestamp==null?"":compeletTimestamp;
    }

    public void setCompeletTimestamp(String compeletTimestamp) {
        this.compeletTimestamp = compeletTimestamp;
    }

    public String getOldTradeDate() {
        // getCompeletTimestamp never returns null, so the check only catches an empty string;
        // otherwise the stored text and the pattern yyyy/MM/dd HH:mm:ss go to
        // TimeUtils.stringFormat, which decides how the input is parsed.
        return TextUtils.isEmpty(getCompeletTimestamp())?"":TimeUtils.stringFormat(getCompeletTimestamp(),"yyyy/MM/dd HH:mm:ss");
    }

    @Override
    public String toString() {
        // Reads the raw fields, not the getters, so an unset field prints as null rather than as
        // an empty string.
        return "CrmTradeEntity{" +
                ", desResult='" + desResult + '\'' +
                ", orgId='" + orgId + '\'' +
                ", amount='" + amount + '\'' +
                ", codeUrl='" + codeUrl + '\'' +
                ", codeImgUrl='" + codeImgUrl + '\'' +
                ", sid='" + sid + '\'' +
                ", payWayName='" + payWayName + '\'' +
                ", tradeState=" + tradeState +
                ", failureReason='" + failureReason + '\'' +
                ", compleTimestamp='" + compeletTimestamp + '\'' +
                '}';
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit default one, so this keeps new
     * CrmTradeEntity() available.
     */
    public CrmTradeEntity() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly, because Parcel values are read
        // back by position; a new field has to be added at the same place in both.
        dest.writeString(this.paymentNo);
        dest.writeString(this.desResult);
        dest.writeString(this.orgId);
        dest.writeString(this.amount);
        dest.writeString(this.codeUrl);
        dest.writeString(this.codeImgUrl);
        dest.writeString(this.sid);
        dest.writeString(this.payWayName);
        dest.writeInt(this.tradeState);
        dest.writeString(this.failureReason);
        dest.writeString(this.compeletTimestamp);
    }

    /**
     * Null strings survive the round trip because writeString and readString carry null.
     */
    protected CrmTradeEntity(Parcel in) {
        this.paymentNo = in.readString();
        this.desResult = in.readString();
        this.orgId = in.readString();
        this.amount = in.readString();
        this.codeUrl = in.readString();
        this.codeImgUrl = in.readString();
        this.sid = in.readString();
        this.payWayName = in.readString();
        this.tradeState = in.readInt();
        this.failureReason = in.readString();
        this.compeletTimestamp = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to unmarshal the class; newArray lets a
     * Parcel hold arrays of it.
     */
    public static final Parcelable.Creator<CrmTradeEntity> CREATOR = new Parcelable.Creator<CrmTradeEntity>() {
        @Override
        public CrmTradeEntity createFromParcel(Parcel source) {
            return new CrmTradeEntity(source);
        }

        @Override
        public CrmTradeEntity[] newArray(int size) {
            return new CrmTradeEntity[size];
        }
    };
}
