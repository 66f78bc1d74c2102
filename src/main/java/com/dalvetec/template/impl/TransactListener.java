/*
 * Callbacks through which a transaction asks its host to pick an application, check a certificate
 * against a revocation list, fill in AID, public-key and terminal data, and take debug or kernel
 * messages.
 */
package com.dalvetec.template.impl;

/**
 * 交易过程回调：应用选择、AID/公钥/终端参数的读取与内核消息
 */
public interface TransactListener {

    int onAppSelect(int appCount, String[] appNames);

    int onCheckCRL(String rid, String keyIndex, String certSerial);

    void onDebug(String info);

    int onGetAID(int index, byte[] aidOut);

    int onGetECC(byte[] pan, int panLength, int cvv, byte[] issuerCert, byte[] deviceCert);

    int onGetRID(byte[] rid, int ridLength, int keyIndex, byte[] modulus, byte[] exponent);

    int onGetTerminalTag(byte[] tagOut);

    int onKernelMessage(int type, int code, byte[] message);
}
