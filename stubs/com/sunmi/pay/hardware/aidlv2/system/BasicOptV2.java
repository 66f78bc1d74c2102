/*
 * Stand-in for the Sunmi pay kernel's basic operations (4G terminals). There is no pay kernel
 * here: system parameters read empty and device calls answer -1.
 */
package com.sunmi.pay.hardware.aidlv2.system;

import android.os.RemoteException;

public class BasicOptV2 {

    public int buzzerOnDevice(int times, int frequency, int voiceTime, int intervalTime) throws RemoteException {
        return -1;
    }

    public String getSysParam(String key) throws RemoteException {
        return "";
    }

    public int setSysParam(String key, String value) throws RemoteException {
        return -1;
    }

    public int setScreenMode(int mode) throws RemoteException {
        return -1;
    }
}
