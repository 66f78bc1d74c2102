/*
 * Stand-in for the Sunmi PIN pad SDK's PinPadData bean, which PinPadOpt only carries across the binder.
 */
package com.sunmi.pay.hardware.aidl.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PinPadData implements Parcelable {
    public static final Creator<PinPadData> CREATOR = new Creator<PinPadData>() {
        @Override
        public PinPadData createFromParcel(Parcel in) {
            return new PinPadData();
        }

        @Override
        public PinPadData[] newArray(int size) {
            return new PinPadData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels no fields, unlike the Sunmi bean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public void readFromParcel(Parcel in) {
    }
}
