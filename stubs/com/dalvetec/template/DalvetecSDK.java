/*
 * Stand-in for the WALKPOS terminal's secure-module SDK as its card-reader service (DalvetecSDKManage)
 * drives it. There is no secure module here: every device operation answers NO_MODULE, a card
 * check reports that no card was read, and a firmware update reports failure at once.
 */
package com.dalvetec.template;

import com.dalvetec.template.impl.CardListener;
import com.dalvetec.template.impl.InputPINListener;
import com.dalvetec.template.impl.TransactListener;
import com.dalvetec.template.impl.UpdateListener;

import java.util.HashMap;

public class DalvetecSDK {
    public static final int NO_MODULE = -1;
    private static final DalvetecSDK instance = new DalvetecSDK();

    public static DalvetecSDK getInstance() {
        return instance;
    }

    public String getSDKVer() {
        return "stand-in";
    }

    public String getFirmwareVer() {
        return "";
    }

    public int prepareTransaction(int deviceType, int transactType, String amount, String optAmount, TransactListener listener) {
        return NO_MODULE;
    }

    public void checkCard(int cardType, int deviceClass, int timeout, CardListener listener) {
        listener.onCheckCardCompleted(cardType, NO_MODULE, null, null, new HashMap<String, Object>());
    }

    public void abortCheckCard() {
    }

    public int buzzerOnDevice(int times) {
        return NO_MODULE;
    }

    public int ledStatusOnDevice(int ledIndex, int ledStatus) {
        return NO_MODULE;
    }

    public void updateFirmware(String filePath, UpdateListener listener) {
        listener.onUpdateProcess(NO_MODULE);
    }

    public int transactProcess(byte[] tagOut, TransactListener transactListener, InputPINListener inputPINListener) {
        return NO_MODULE;
    }

    public int authorizationProcess(boolean isCommunicated, byte[] tagIn, int tagInLength, byte[] tagOut, TransactListener listener) {
        return NO_MODULE;
    }

    public int setMasterKey(byte[] plaintextKey, int keyLength) {
        return NO_MODULE;
    }

    public int updatePINKey(int encryptType, byte[] pinKey, int keyLength) {
        return NO_MODULE;
    }

    public int updatePANKey(int encryptType, byte[] panKey, int keyLength) {
        return NO_MODULE;
    }

    public int updateMACKey(int encryptType, byte[] macKey, int keyLength) {
        return NO_MODULE;
    }

    public int saveKey(byte[] keyIndex, byte encryptType, byte[] key, int keyLength) {
        return NO_MODULE;
    }

    public int inputOnlinePIN(byte[] panBlock, int panBlockLength, byte[] pinBlock, InputPINListener listener) {
        return NO_MODULE;
    }

    public int calc8583MAC(int encryptType, byte[] tagIn, int tagInLength, byte[] tagOut) {
        return NO_MODULE;
    }

    public int dataEncrypt(byte[] keyIndex, byte encryptType, byte[] plaintext, int plaintextLength, byte[] ciphertext) {
        return NO_MODULE;
    }

    public int initSAMCard(byte[] atr) {
        return NO_MODULE;
    }

    public int ICCSendRecv(byte[] tagIn, int tagInLen, byte[] tagOut) {
        return NO_MODULE;
    }

    public int PCDSendRecv(byte[] tagIn, int tagInLen, byte[] tagOut) {
        return NO_MODULE;
    }

    public int saveMasterKey(byte[] keyIndex, byte encryptType, byte[] key, int keyLength, int appID) {
        return NO_MODULE;
    }

    public int getConfig(byte[] config) {
        return NO_MODULE;
    }

    public int setConfig(byte[] config, int length) {
        return NO_MODULE;
    }

    public int simplyTrans(int cardType, int deviceClass, byte[] dataOut, TransactListener listener) {
        return NO_MODULE;
    }

    public void setDebugLog(boolean state) {
    }

    public int getAuthStatus() {
        return NO_MODULE;
    }

    public int genRandomKey(int keyIndex, int keyType, int keyLength, int pukIndex, byte[] dataOut) {
        return NO_MODULE;
    }

    public int m1Auth(int keyType, int block, byte[] key) {
        return NO_MODULE;
    }

    public int m1ReadBlock(int block, byte[] blockData) {
        return NO_MODULE;
    }

    public int m1WriteBlock(int block, byte[] blockData) {
        return NO_MODULE;
    }

    public int m1ReadValue(int block, byte[] value) {
        return NO_MODULE;
    }

    public int m1WriteValue(int block, int addr, byte[] value) {
        return NO_MODULE;
    }

    public int m1IncValue(int block, byte[] value) {
        return NO_MODULE;
    }

    public int m1DecValue(int block, byte[] value) {
        return NO_MODULE;
    }

    public int m1Transfer(int block) {
        return NO_MODULE;
    }

    public int m1Restore(int block) {
        return NO_MODULE;
    }

    public void setModule(int module) {
    }

    public int getTUSNCipher(byte[] data, int len, byte[] cipher) {
        return NO_MODULE;
    }

    public int onSecureModule(byte[] tagIn, int tagInLength, byte[] tagOut) {
        return NO_MODULE;
    }

    public int RFOff() {
        return NO_MODULE;
    }
}
