/*
 * Stand-in for the Sunmi pay kernel's card check callback interface.
 */
package com.sunmi.pay.hardware.aidlv2.readcard;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface CheckCardCallbackV2 extends IInterface {

    void findMagCard(Bundle info) throws RemoteException;

    void findICCard(String atr) throws RemoteException;

    void findRFCard(String uuid) throws RemoteException;

    void onError(int code, String message) throws RemoteException;

    /**
     * Unlike a generated AIDL stub, it dispatches no binder transactions to these methods.
     */
    abstract class Stub extends Binder implements CheckCardCallbackV2 {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
