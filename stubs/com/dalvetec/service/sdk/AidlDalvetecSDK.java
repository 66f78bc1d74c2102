/*
 * Stand-in for the AIDL interface of the WALKPOS terminal's card-reader service (the device's own
 * service app, bound by DalvetecController). Stub is the service side; asInterface hands back the
 * local implementation of a binder in this process, as a local bind does.
 */
package com.dalvetec.service.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.dalvetec.service.sdk.listener.CardObserver;
import com.dalvetec.service.sdk.listener.InputPINObserver;
import com.dalvetec.service.sdk.listener.TransactObserver;
import com.dalvetec.service.sdk.listener.UpdateObserver;

public interface AidlDalvetecSDK extends IInterface {

    String getSDKVer() throws RemoteException;

    String getFirmwareVer() throws RemoteException;

    int prepareTransaction(int deviceType, int transactType, String amount, String optAmount, TransactObserver observer) throws RemoteException;

    void checkCard(int cardType, int deviceClass, int timeout, CardObserver observer) throws RemoteException;

    void abortCheckCard() throws RemoteException;

    int buzzerOnDevice(int times) throws RemoteException;

    int ledStatusOnDevice(int ledIndex, int ledStatus) throws RemoteException;

    void updateFirmware(String filePath, UpdateObserver observer) throws RemoteException;

    int transactProcess(byte[] tagOut, TransactObserver transactObserver, InputPINObserver inputPINObserver) throws RemoteException;

    int authorizationProcess(boolean isCommunicated, byte[] tagIn, int tagInLength, byte[] tagOut, TransactObserver observer) throws RemoteException;

    int setMasterKey(byte[] plaintextKey, int keyLength) throws RemoteException;

    int updatePINKey(int encryptType, byte[] pinKey, int keyLength) throws RemoteException;

    int updatePANKey(int encryptType, byte[] panKey, int keyLength) throws RemoteException;

    int updateMACKey(int encryptType, byte[] macKey, int keyLength) throws RemoteException;

    int saveKey(byte[] keyIndex, byte encryptType, byte[] key, int keyLength) throws RemoteException;

    int inputOnlinePIN(byte[] panBlock, int panBlockLength, byte[] pinBlock, InputPINObserver observer) throws RemoteException;

    int calc8583MAC(int encryptType, byte[] tagIn, int tagInLength, byte[] tagOut) throws RemoteException;

    int dataEncrypt(byte[] keyIndex, byte encryptType, byte[] plaintext, int plaintextLength, byte[] ciphertext) throws RemoteException;

    int initSAMCard(byte[] atr) throws RemoteException;

    int ICCSendRecv(byte[] tagIn, int tagInLen, byte[] tagOut) throws RemoteException;

    int NFCSendRecv(byte[] tagIn, int tagInLen, byte[] tagOut) throws RemoteException;

    int saveMasterKey(byte[] keyIndex, byte encryptType, byte[] key, int keyLength, int appID) throws RemoteException;

    int getConfig(byte[] config) throws RemoteException;

    int setConfig(byte[] config, int length) throws RemoteException;

    int simplyTrans(int cardType, int deviceClass, byte[] dataOut, TransactObserver observer) throws RemoteException;

    void setDebugLog(boolean state) throws RemoteException;

    int getAuthStatus() throws RemoteException;

    int genRandomKey(int keyIndex, int keyType, int keyLength, int pukIndex, byte[] dataOut) throws RemoteException;

    int m1Auth(int keyType, int block, byte[] key) throws RemoteException;

    int m1ReadBlock(int block, byte[] blockData) throws RemoteException;

    int m1WriteBlock(int block, byte[] blockData) throws RemoteException;

    int m1ReadValue(int block, byte[] value) throws RemoteException;

    int m1WriteValue(int block, int addr, byte[] value) throws RemoteException;

    int m1IncValue(int block, byte[] value) throws RemoteException;

    int m1DecValue(int block, byte[] value) throws RemoteException;

    int m1Transfer(int block) throws RemoteException;

    int m1Restore(int block) throws RemoteException;

    void setModule(int module) throws RemoteException;

    int getTUSNCipher(byte[] data, int len, byte[] cipher) throws RemoteException;

    int onSecureModule(byte[] tagIn, int tagInLength, byte[] tagOut) throws RemoteException;

    int RFOff() throws RemoteException;

    void setScreenExclusivity(boolean exclusive) throws RemoteException;

    abstract class Stub extends Binder implements AidlDalvetecSDK {
        private static final String DESCRIPTOR = "com.dalvetec.service.sdk.AidlDalvetecSDK";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlDalvetecSDK asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlDalvetecSDK ? (AidlDalvetecSDK) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
