/*
 * Stand-in for the Sunmi pay kernel's EMV operations. There is no pay kernel here: every call
 * answers -1 and no EMV process is started.
 */
package com.sunmi.pay.hardware.aidlv2.emv;

import android.os.RemoteException;

import com.sunmi.pay.hardware.aidlv2.bean.AidV2;
import com.sunmi.pay.hardware.aidlv2.bean.CapkV2;
import com.sunmi.pay.hardware.aidlv2.bean.EMVTransDataV2;
import com.sunmi.pay.hardware.aidlv2.bean.EmvTermParamV2;

public class EMVOptV2 {

    public int checkAidAndCapk() throws RemoteException {
        return -1;
    }

    public int setTerminalParam(EmvTermParamV2 param) throws RemoteException {
        return -1;
    }

    public int addAid(AidV2 aid) throws RemoteException {
        return -1;
    }

    public int addCapk(CapkV2 capk) throws RemoteException {
        return -1;
    }

    public int initEmvProcess() throws RemoteException {
        return -1;
    }

    /**
     * The listener is never called back, so a caller that waits for onTransResult gets no answer.
     */
    public void transactProcess(EMVTransDataV2 transData, EMVListenerV2 listener) throws RemoteException {
    }

    public int getTlvList(int opCode, String[] tags, byte[] out) throws RemoteException {
        return -1;
    }

    public void importAppSelect(int index) throws RemoteException {
    }

    public void importAppFinalSelectStatus(int status) throws RemoteException {
    }

    public void importCardNoStatus(int status) throws RemoteException {
    }

    public void importPinInputStatus(int pinType, int status) throws RemoteException {
    }

    public void importSignatureStatus(int status) throws RemoteException {
    }

    public void importCertStatus(int status) throws RemoteException {
    }

    public int importOnlineProcStatus(int status, String[] tags, String[] values, byte[] out) throws RemoteException {
        return -1;
    }
}
