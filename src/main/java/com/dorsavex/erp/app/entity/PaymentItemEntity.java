/*
 * Holds one payment way of a store as strings plus an int state, and derives from its base id a
 * drawable resource, a scan-type code and a custom-or-not flag. The string getters return "" in
 * place of null, but the three derived methods read the raw base id field directly. The object
 * passes between Android components as a Parcelable: writeToParcel and the Parcel constructor must
 * handle the seven fields in the same order, and the platform calls CREATOR to rebuild it.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dorsavex.erp.R;

/**
 * Description：付款方式实体
 */
public class PaymentItemEntity implements Parcelable {

    private String storeId;
    private String storeName;
    private String payWayGroupId;
    private String payWayGroupBaseId;
    private String crmPayWayId;
    private String payWayGroupName;
    private int state;

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPayWayGroupId() {
        return payWayGroupId == null ? "" : payWayGroupId;
    }

    public void setPayWayGroupId(String payWayGroupId) {
        this.payWayGroupId = payWayGroupId;
    }

    public String getPayWayGroupBaseId() {
        return payWayGroupBaseId == null ? "" : payWayGroupBaseId;
    }

    public void setPayWayGroupBaseId(String payWayGroupBaseId) {
        this.payWayGroupBaseId = payWayGroupBaseId;
    }

    public String getCrmPayWayId() {
        return crmPayWayId == null ? "" : crmPayWayId;
    }

    public void setCrmPayWayId(String crmPayWayId) {
        this.crmPayWayId = crmPayWayId;
    }

    public String getPayWayGroupName() {
        return payWayGroupName == null ? "" : payWayGroupName;
    }

    public void setPayWayGroupName(String payWayGroupName) {
        this.payWayGroupName = payWayGroupName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Maps the base id to a drawable resource by exact string match. Any id outside the ten listed
     * codes falls to the default icon, including a large custom id such as "1000001". Each case
     * label is distinct, so reordering the cases changes nothing.
     */
    public int getIconDrawable() {
        //100007：银联
        //100008：支付宝
        //100009：微信
        switch (payWayGroupBaseId) {
            case "100000"://扫码
                return R.drawable.icon_saoma;
            case "100001"://E会员
                return R.drawable.icon_e_membership;
            case "100002"://银行卡
                return R.drawable.icon_bankcard;
            case "100003"://购物卡
                return R.drawable.icon_shoppingcard;
            case "100004":
                return R.drawable.icon_warrant;
            case "100005":
                return R.drawable.icon_voucher;
            case "100006":
                return R.drawable.icon_cash;
            case "100008"://支付宝
                return R.drawable.icon_alipay;
            case "100009"://微信
                return R.drawable.icon_wechat;
            case "100007"://银联
                return R.drawable.icon_union_pay;
            default:
                return R.drawable.icon_pay_default;
        }
    }

    /**
     * Only three base ids give a non-zero result. For example, "100009" gives 1 and "100008" gives
     * 2, while "100000" or any unlisted id gives 0.
     */
    public int getScanType() {
        //付款方式自定义编码，1=微信付款；2=支付宝付款;3=银联付款；其他为0
        switch (payWayGroupBaseId) {
            case "100008"://支付宝
                return 2;
            case "100009"://微信
                return 1;
            case "100007"://银联
                return 3;
            default:
                return 0;
        }
    }

    /**
     * 是否自定义付款方式
     * true：为自定义付款方式，大于100万
     */
    public boolean isCusTom() {
        //如果payWayGroupBaseId为空，直接返回
        if (TextUtils.isEmpty(payWayGroupBaseId)) {
            return false;
        }
        // Parses the whole id as a long, so it must contain only digits; Long.valueOf throws
        // NumberFormatException on other text. The test is strictly greater than: "1000000" gives
        // false, "1000001" gives true, and every six-digit code used above gives false.
        return Long.valueOf(payWayGroupBaseId) > 1000000;
    }

    public PaymentItemEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. The Parcel constructor reads fields back in exactly
        // this sequence, so adding or moving a field means changing both methods together.
        dest.writeString(this.storeId);
        dest.writeString(this.storeName);
        dest.writeString(this.payWayGroupId);
        dest.writeString(this.payWayGroupBaseId);
        dest.writeString(this.crmPayWayId);
        dest.writeString(this.payWayGroupName);
        dest.writeInt(this.state);
    }

    /**
     * Rebuilds an object from a parcel written by writeToParcel. Reading in a different order can
     * put values into the wrong fields without raising any error.
     */
    protected PaymentItemEntity(Parcel in) {
        this.storeId = in.readString();
        this.storeName = in.readString();
        this.payWayGroupId = in.readString();
        this.payWayGroupBaseId = in.readString();
        this.crmPayWayId = in.readString();
        this.payWayGroupName = in.readString();
        this.state = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The platform finds this static field by its name CREATOR to unparcel single objects, and
     * calls newArray to build typed arrays.
     */
    public static final Creator<PaymentItemEntity> CREATOR = new Creator<PaymentItemEntity>() {
        @Override
        public PaymentItemEntity createFromParcel(Parcel source) {
            return new PaymentItemEntity(source);
        }

        @Override
        public PaymentItemEntity[] newArray(int size) {
            return new PaymentItemEntity[size];
        }
    };
}
