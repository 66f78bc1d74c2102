/*
 * Stand-in for the Sunmi PIN pad SDK's PinPadConfig bean, which PinPadOpt only carries across the binder.
 */
package com.sunmi.pay.hardware.aidl.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PinPadConfig implements Parcelable {
    public static final Creator<PinPadConfig> CREATOR = new Creator<PinPadConfig>() {
        @Override
        public PinPadConfig createFromParcel(Parcel in) {
            return new PinPadConfig();
        }

        @Override
        public PinPadConfig[] newArray(int size) {
            return new PinPadConfig[size];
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
