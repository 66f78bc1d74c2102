/*
 * Stand-in for the Sunmi pay kernel's basic operations (3G terminals). There is no pay kernel
 * here: the terminal serial numbers are empty and setting the pay mode does nothing.
 */
package com.sunmi.pay.hardware.aidl.system;

import android.os.RemoteException;

public class BasicOpt {
    public void setPayMode(int payMode) throws RemoteException {
    }

    public String getTUSNPlaintext() throws RemoteException {
        return "";
    }

    public String getTUSNCiphertext(String data) throws RemoteException {
        return "";
    }
}
