/*
 * Carries a member's account data between Android components as a Parcelable bean. Getters
 * coalesce null Strings to "", while numeric and boolean fields keep their defaults of 0 and
 * false. Parcelling works as a pair: writeToParcel emits every field in a fixed sequence, and the
 * protected Parcel constructor reads them back in exactly that sequence. CREATOR is the entry
 * point Android uses to rebuild instances and arrays. Any field added or reordered must be changed
 * identically in both places, or every later field is read from the wrong slot.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VipInfoEntity implements Parcelable {

    /**
     * Fields keep capitalised names. The parcel format ignores names and depends only on the order
     * in which writeToParcel and the Parcel constructor handle them.
     */
    private String LevelName;
    private String NickName;
    private String MobilePhone;
    private String MemberId;
    private String MemberLevelId;
    private int LevelSN;
    private String MemberNo;
    private String RealName;
    private int UsableIntegral;
    private String LevelTitle;
    private int CouponType;
    private int MemberPrice;
    /**
     * The only floating-point field, so it is parcelled with writeDouble/readDouble, not the int
     * calls used for its neighbours.
     */
    private double Discount;
    private int IntegralIn;
    private int CashIn;
    private int IntegralOut;
    private int CashOut;
    private int CashLowerLimit;
    private int UpperLimitOut;
    private int Status;
    private String GetStatusTitle;
    private int UsableBalance;
    private int Coupons;
    private String FullAddress;
    private int Id;
    private int Sex;
    /**
     * Parcel has no boolean write here, so this travels as a single byte: 1 for true, 0 for false.
     */
    private boolean Insider;
    private String CreateDT;
    private int RechargeTotal;
    private int UsedCount;
    private int UseCount;
    private int DefaultIntegrationId;
    private int DefaultPreferentialId;
    private int Deposit;
    private String MemberCardId;
    private String Address;
    private String AvatarUrl;

    /**
     * Returns "" for null. The parcel still carries the real null, because writeToParcel reads the
     * field directly rather than through this getter.
     */
    public String getLevelName() {
        return LevelName == null ? "" : LevelName;
    }

    public void setLevelName(String LevelName) {
        this.LevelName = LevelName;
    }

    public String getNickName() {
        return NickName == null ? "" : NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getMobilePhone() {
        return MobilePhone == null ? "" : MobilePhone;
    }

    public void setMobilePhone(String MobilePhone) {
        this.MobilePhone = MobilePhone;
    }

    public String getMemberId() {
        return MemberId == null ? "" : MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getMemberLevelId() {
        return MemberLevelId == null ? "" : MemberLevelId;
    }

    public void setMemberLevelId(String MemberLevelId) {
        this.MemberLevelId = MemberLevelId;
    }

    /**
     * Int getters return the stored value directly. An unset field is 0, indistinguishable from a
     * genuine zero.
     */
    public int getLevelSN() {
        return LevelSN;
    }

    public void setLevelSN(int LevelSN) {
        this.LevelSN = LevelSN;
    }

    public String getMemberNo() {
        return MemberNo == null ? "" : MemberNo;
    }

    public void setMemberNo(String MemberNo) {
        this.MemberNo = MemberNo;
    }

    public String getRealName() {
        return RealName == null ? "" : RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public int getUsableIntegral() {
        return UsableIntegral;
    }

    public void setUsableIntegral(int UsableIntegral) {
        this.UsableIntegral = UsableIntegral;
    }

    public String getLevelTitle() {
        return LevelTitle == null ? "" : LevelTitle;
    }

    public void setLevelTitle(String LevelTitle) {
        this.LevelTitle = LevelTitle;
    }

    public int getCouponType() {
        return CouponType;
    }

    public void setCouponType(int CouponType) {
        this.CouponType = CouponType;
    }

    public int getMemberPrice() {
        return MemberPrice;
    }

    public void setMemberPrice(int MemberPrice) {
        this.MemberPrice = MemberPrice;
    }

    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double Discount) {
        this.Discount = Discount;
    }

    public int getIntegralIn() {
        return IntegralIn;
    }

    public void setIntegralIn(int IntegralIn) {
        this.IntegralIn = IntegralIn;
    }

    public int getCashIn() {
        return CashIn;
    }

    public void setCashIn(int CashIn) {
        this.CashIn = CashIn;
    }

    public int getIntegralOut() {
        return IntegralOut;
    }

    public void setIntegralOut(int IntegralOut) {
        this.IntegralOut = IntegralOut;
    }

    public int getCashOut() {
        return CashOut;
    }

    public void setCashOut(int CashOut) {
        this.CashOut = CashOut;
    }

    public int getCashLowerLimit() {
        return CashLowerLimit;
    }

    public void setCashLowerLimit(int CashLowerLimit) {
        this.CashLowerLimit = CashLowerLimit;
    }

    public int getUpperLimitOut() {
        return UpperLimitOut;
    }

    public void setUpperLimitOut(int UpperLimitOut) {
        this.UpperLimitOut = UpperLimitOut;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getGetStatusTitle() {
        return GetStatusTitle == null ? "" : GetStatusTitle;
    }

    public void setGetStatusTitle(String GetStatusTitle) {
        this.GetStatusTitle = GetStatusTitle;
    }

    public int getUsableBalance() {
        return UsableBalance;
    }

    public void setUsableBalance(int UsableBalance) {
        this.UsableBalance = UsableBalance;
    }

    public int getCoupons() {
        return Coupons;
    }

    public void setCoupons(int Coupons) {
        this.Coupons = Coupons;
    }

    public String getFullAddress() {
        return FullAddress == null ? "" : FullAddress;
    }

    public void setFullAddress(String FullAddress) {
        this.FullAddress = FullAddress;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int Sex) {
        this.Sex = Sex;
    }

    public boolean isInsider() {
        return Insider;
    }

    public void setInsider(boolean Insider) {
        this.Insider = Insider;
    }

    public String getCreateDT() {
        return CreateDT == null ? "" : CreateDT;
    }

    public void setCreateDT(String CreateDT) {
        this.CreateDT = CreateDT;
    }

    public int getRechargeTotal() {
        return RechargeTotal;
    }

    public void setRechargeTotal(int RechargeTotal) {
        this.RechargeTotal = RechargeTotal;
    }

    public int getUsedCount() {
        return UsedCount;
    }

    public void setUsedCount(int UsedCount) {
        this.UsedCount = UsedCount;
    }

    public int getUseCount() {
        return UseCount;
    }

    public void setUseCount(int UseCount) {
        this.UseCount = UseCount;
    }

    public int getDefaultIntegrationId() {
        return DefaultIntegrationId;
    }

    public void setDefaultIntegrationId(int DefaultIntegrationId) {
        this.DefaultIntegrationId = DefaultIntegrationId;
    }

    public int getDefaultPreferentialId() {
        return DefaultPreferentialId;
    }

    public void setDefaultPreferentialId(int DefaultPreferentialId) {
        this.DefaultPreferentialId = DefaultPreferentialId;
    }

    public int getDeposit() {
        return Deposit;
    }

    public void setDeposit(int Deposit) {
        this.Deposit = Deposit;
    }

    public String getMemberCardId() {
        return MemberCardId == null ? "" : MemberCardId;
    }

    public void setMemberCardId(String MemberCardId) {
        this.MemberCardId = MemberCardId;
    }

    public String getAddress() {
        return Address == null ? "" : Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAvatarUrl() {
        return AvatarUrl == null ? "" : AvatarUrl;
    }

    public void setAvatarUrl(String AvatarUrl) {
        this.AvatarUrl = AvatarUrl;
    }


    /**
     * An explicit no-argument constructor is needed because declaring the protected Parcel
     * constructor removes the implicit one.
     */
    public VipInfoEntity() {
    }

    /**
     * Zero tells Android the parcel contains no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in one fixed sequence, and null Strings are passed as null. The Parcel
     * constructor must consume them in the same order, because a Parcel is a flat stream with no
     * field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.LevelName);
        dest.writeString(this.NickName);
        dest.writeString(this.MobilePhone);
        dest.writeString(this.MemberId);
        dest.writeString(this.MemberLevelId);
        dest.writeInt(this.LevelSN);
        dest.writeString(this.MemberNo);
        dest.writeString(this.RealName);
        dest.writeInt(this.UsableIntegral);
        dest.writeString(this.LevelTitle);
        dest.writeInt(this.CouponType);
        dest.writeInt(this.MemberPrice);
        dest.writeDouble(this.Discount);
        dest.writeInt(this.IntegralIn);
        dest.writeInt(this.CashIn);
        dest.writeInt(this.IntegralOut);
        dest.writeInt(this.CashOut);
        dest.writeInt(this.CashLowerLimit);
        dest.writeInt(this.UpperLimitOut);
        dest.writeInt(this.Status);
        dest.writeString(this.GetStatusTitle);
        dest.writeInt(this.UsableBalance);
        dest.writeInt(this.Coupons);
        dest.writeString(this.FullAddress);
        dest.writeInt(this.Id);
        dest.writeInt(this.Sex);
        // Encodes the boolean as 1 or 0. The reader treats any non-zero byte as true.
        dest.writeByte(this.Insider ? (byte) 1 : (byte) 0);
        dest.writeString(this.CreateDT);
        dest.writeInt(this.RechargeTotal);
        dest.writeInt(this.UsedCount);
        dest.writeInt(this.UseCount);
        dest.writeInt(this.DefaultIntegrationId);
        dest.writeInt(this.DefaultPreferentialId);
        dest.writeInt(this.Deposit);
        dest.writeString(this.MemberCardId);
        dest.writeString(this.Address);
        dest.writeString(this.AvatarUrl);
    }

    /**
     * Mirrors writeToParcel exactly. For example, if a String were written before LevelSN here but
     * not there, readInt would consume part of that String's data, and every field after it
     * (UsableIntegral, Discount, and so on) would come back wrong, with no exception raised.
     */
    protected VipInfoEntity(Parcel in) {
        this.LevelName = in.readString();
        this.NickName = in.readString();
        this.MobilePhone = in.readString();
        this.MemberId = in.readString();
        this.MemberLevelId = in.readString();
        this.LevelSN = in.readInt();
        this.MemberNo = in.readString();
        this.RealName = in.readString();
        this.UsableIntegral = in.readInt();
        this.LevelTitle = in.readString();
        this.CouponType = in.readInt();
        this.MemberPrice = in.readInt();
        this.Discount = in.readDouble();
        this.IntegralIn = in.readInt();
        this.CashIn = in.readInt();
        this.IntegralOut = in.readInt();
        this.CashOut = in.readInt();
        this.CashLowerLimit = in.readInt();
        this.UpperLimitOut = in.readInt();
        this.Status = in.readInt();
        this.GetStatusTitle = in.readString();
        this.UsableBalance = in.readInt();
        this.Coupons = in.readInt();
        this.FullAddress = in.readString();
        this.Id = in.readInt();
        this.Sex = in.readInt();
        // Any byte other than 0 becomes true, matching the 1/0 written for Insider.
        this.Insider = in.readByte() != 0;
        this.CreateDT = in.readString();
        this.RechargeTotal = in.readInt();
        this.UsedCount = in.readInt();
        this.UseCount = in.readInt();
        this.DefaultIntegrationId = in.readInt();
        this.DefaultPreferentialId = in.readInt();
        this.Deposit = in.readInt();
        this.MemberCardId = in.readString();
        this.Address = in.readString();
        // Last field in the stream. A new field must go after it on both the write and read side,
        // or be inserted at the same position in both.
        this.AvatarUrl = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild VipInfoEntity objects from a Parcel.
     * createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<VipInfoEntity> CREATOR = new Parcelable.Creator<VipInfoEntity>() {
        @Override
        public VipInfoEntity createFromParcel(Parcel source) {
            return new VipInfoEntity(source);
        }

        @Override
        public VipInfoEntity[] newArray(int size) {
            return new VipInfoEntity[size];
        }
    };
}
