package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$28
implements Callable<Integer> {
    final int val$pukIndex;
    final int val$keyType;
    final int val$keyIndex;
    final byte[] val$dataOut;
    final int val$keyLength;

    /**
     * The constructor takes keyIndex, keyType, keyLength, pukIndex, then dataOut, and genRandomKey
     * receives them in that same order.
     */
    DalvetecSDKManage$28(DalvetecSDKManage manage, int keyIndex, int keyType, int keyLength, int pukIndex, byte[] dataOut) {
        this.val$keyIndex = keyIndex;
        this.val$keyType = keyType;
        this.val$keyLength = keyLength;
        this.val$pukIndex = pukIndex;
        this.val$dataOut = dataOut;
    }

    @Override
    public Integer call() {
        return DalvetecSDKManage.getSDK().genRandomKey(this.val$keyIndex, this.val$keyType, this.val$keyLength, this.val$pukIndex, this.val$dataOut);
    }
}
