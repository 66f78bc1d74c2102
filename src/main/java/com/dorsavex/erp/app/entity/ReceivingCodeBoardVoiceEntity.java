/*
 * Holds one device record (serial, alias, model, coordinates as strings, a second serial in
 * cloudHornSN, two int states and three boolean flags) and passes it between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor share one fixed field order. String
 * getters return "" for null, while the int and boolean fields default to 0 and false.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceivingCodeBoardVoiceEntity implements Parcelable {
    private String sn;
    private String alias;
    private String model;
    private String longitude;
    private String latitude;
    private String cloudHornSN;//云喇叭序列号
    /**
     * Primitive ints, so an unset or missing value reads as 0; getState and getErpState return the
     * raw number without interpreting it.
     */
    private int state;//在线状态
    private int erpState;//云喇叭绑定状态
    private boolean isMachine;
    private boolean staticCode;//静态码展示
    private boolean shouldReq;

    public int getErpState() {
        return erpState;
    }

    public void setErpState(int erpState) {
        this.erpState = erpState;
    }

    public boolean isShouldReq() {
        return shouldReq;
    }

    public void setShouldReq(boolean shouldReq) {
        this.shouldReq = shouldReq;
    }

    public boolean isStaticCode() {
        return staticCode;
    }

    public void setStaticCode(boolean staticCode) {
        this.staticCode = staticCode;
    }

    public String getCloudHornSN() {
        return cloudHornSN == null ? "" : cloudHornSN;
    }

    public void setCloudHornSN(String cloudHornSN) {
        this.cloudHornSN = cloudHornSN;
    }

    public String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude == null ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public boolean isMachine() {
        return isMachine;
    }

    public void setMachine(boolean machine) {
        isMachine = machine;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAlias() {
        return alias == null ? "" : alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * No-arg constructor for callers that build the object with setters.
     */
    public ReceivingCodeBoardVoiceEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings first, then the two ints, then each boolean as one byte (1 for true, 0 for false),
     * since Parcel is written here without a boolean call; the reading constructor depends on
     * exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sn);
        dest.writeString(this.alias);
        dest.writeString(this.model);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.cloudHornSN);
        dest.writeInt(this.state);
        dest.writeInt(this.erpState);
        dest.writeByte(this.isMachine ? (byte) 1 : (byte) 0);
        dest.writeByte(this.staticCode ? (byte) 1 : (byte) 0);
        dest.writeByte(this.shouldReq ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads back in the write order; any nonzero byte becomes true, so a written 1 gives true and
     * a written 0 gives false.
     */
    protected ReceivingCodeBoardVoiceEntity(Parcel in) {
        this.sn = in.readString();
        this.alias = in.readString();
        this.model = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.cloudHornSN = in.readString();
        this.state = in.readInt();
        this.erpState = in.readInt();
        this.isMachine = in.readByte() != 0;
        this.staticCode = in.readByte() != 0;
        this.shouldReq = in.readByte() != 0;
    }

    /**
     * Android finds this field by name to rebuild single instances and arrays of them when
     * unparcelling.
     */
    public static final Parcelable.Creator<ReceivingCodeBoardVoiceEntity> CREATOR = new Parcelable.Creator<ReceivingCodeBoardVoiceEntity>() {
        @Override
        public ReceivingCodeBoardVoiceEntity createFromParcel(Parcel source) {
            return new ReceivingCodeBoardVoiceEntity(source);
        }

        @Override
        public ReceivingCodeBoardVoiceEntity[] newArray(int size) {
            return new ReceivingCodeBoardVoiceEntity[size];
        }
    };
}
