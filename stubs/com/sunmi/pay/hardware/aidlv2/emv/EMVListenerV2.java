/*
 * Stand-in for the Sunmi pay kernel's EMV process callback interface.
 */
package com.sunmi.pay.hardware.aidlv2.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.sunmi.pay.hardware.aidlv2.bean.EMVCandidateV2;

import java.util.List;

public interface EMVListenerV2 extends IInterface {

    void onWaitAppSelect(List<EMVCandidateV2> appNameList, boolean isFirstSelect) throws RemoteException;

    void onAppFinalSelect(String appName) throws RemoteException;

    void onConfirmCardNo(String cardNo) throws RemoteException;

    void onRequestShowPinPad(int pinType, int remainTime) throws RemoteException;

    void onRequestSignature() throws RemoteException;

    void onCertVerify(int certType, String certInfo) throws RemoteException;

    void onOnlineProc() throws RemoteException;

    void onTransResult(int code, String desc) throws RemoteException;

    void onConfirmationCodeVerified() throws RemoteException;

    void onCardDataExchangeComplete() throws RemoteException;

    /**
     * Unlike a generated AIDL stub, this one attaches no descriptor and keeps Binder's own
     * onTransact, so remote calls never reach these methods.
     */
    abstract class Stub extends Binder implements EMVListenerV2 {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
