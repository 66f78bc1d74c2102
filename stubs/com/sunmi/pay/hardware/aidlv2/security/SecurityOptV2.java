/*
 * Stand-in for the Sunmi pay kernel's security (key and encryption) operations. There is no pay
 * kernel here: every call answers -1.
 */
package com.sunmi.pay.hardware.aidlv2.security;

import android.os.RemoteException;

public class SecurityOptV2 {

    public int saveCiphertextKey(int keyType, byte[] key, byte[] checkValue, int decKeyIndex, int keyAlgType, int keyIndex) throws RemoteException {
        return -1;
    }

    public int dataEncrypt(int keyIndex, byte[] data, int mode, byte[] iv, byte[] out) throws RemoteException {
        return -1;
    }

    public int getTUSNEncryptData(String data, byte[] out) throws RemoteException {
        return -1;
    }
}
