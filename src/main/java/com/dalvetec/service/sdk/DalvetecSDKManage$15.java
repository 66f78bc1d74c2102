package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$15
implements Callable<Integer> {
    final byte[] val$keyIndex;
    final byte val$encryptType;
    final byte[] val$key;
    final int val$keyLength;

    DalvetecSDKManage$15(DalvetecSDKManage manage, byte[] keyIndex, byte encryptType, byte[] key, int keyLength) {
        this.val$keyIndex = keyIndex;
        this.val$encryptType = encryptType;
        this.val$key = key;
        this.val$keyLength = keyLength;
    }

    @Override
    public Integer call() {
        // Unlike the update-key callables, encryptType here is a byte and keyIndex is an array;
        // both are passed to saveKey unchanged.
        return DalvetecSDKManage.getSDK().saveKey(this.val$keyIndex, this.val$encryptType, this.val$key, this.val$keyLength);
    }
}
