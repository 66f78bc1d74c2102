/*
 * Holds one entry of a single-choice list and carries it between components through Android's
 * Parcel mechanism. writeToParcel flattens name, value and the check flag in that order, and
 * CREATOR rebuilds the entry through the protected Parcel constructor, which must read them back
 * in the same order.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of a single-choice list (CheckItemActivity). Parcelable, because the list arrives
 * as an intent extra; value is what the caller stores, name what the row shows.
 */
public class CheckItemEntity implements Parcelable {

    private String name;
    private String value;
    private boolean isCheck;

    public CheckItemEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        // Unlike getName, this getter has no null guard, so a caller comparing values has to
        // handle null itself.
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
        // The flag is written as one byte, 1 or 0, and the reading constructor turns any non-zero
        // byte back into true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }

    public CheckItemEntity() {
    }

    /**
     * The reads follow the write order of writeToParcel exactly; changing one side without the
     * other shifts every field that follows.
     */
    protected CheckItemEntity(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        this.isCheck = in.readByte() != 0;
    }

    public static final Creator<CheckItemEntity> CREATOR = new Creator<CheckItemEntity>() {
        @Override
        public CheckItemEntity createFromParcel(Parcel source) {
            return new CheckItemEntity(source);
        }

        @Override
        public CheckItemEntity[] newArray(int size) {
            return new CheckItemEntity[size];
        }
    };
}
