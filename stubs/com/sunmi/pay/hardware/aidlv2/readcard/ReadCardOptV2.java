/*
 * Stand-in for the Sunmi pay kernel's card reader operations. There is no pay kernel here: a card
 * check reports an error at once and card commands answer -1.
 */
package com.sunmi.pay.hardware.aidlv2.readcard;

import android.os.RemoteException;

public class ReadCardOptV2 {

    public void checkCard(int cardType, CheckCardCallbackV2 callback, int timeout) throws RemoteException {
        // onError comes synchronously on the caller's thread here, not later over binder as from
        // the kernel.
        callback.onError(-1, "no pay kernel");
    }

    public void cancelCheckCard() throws RemoteException {
    }

    public int smartCardExchange(int cardType, byte[] send, byte[] receive) throws RemoteException {
        return -1;
    }

    public int mifareAuth(int block, int keyType, byte[] key) throws RemoteException {
        return -1;
    }

    public int mifareReadBlock(int block, byte[] data) throws RemoteException {
        return -1;
    }

    public int mifareWriteBlock(int block, byte[] data) throws RemoteException {
        return -1;
    }

    public int mifareIncValue(int block, byte[] value) throws RemoteException {
        return -1;
    }

    public int mifareDecValue(int block, byte[] value) throws RemoteException {
        return -1;
    }
}
