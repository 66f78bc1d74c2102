package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$12
implements Callable<Integer> {
    final int val$encryptType;
    final byte[] val$pinKey;
    final int val$keyLength;

    DalvetecSDKManage$12(DalvetecSDKManage manage, int encryptType, byte[] pinKey, int keyLength) {
        this.val$encryptType = encryptType;
        this.val$pinKey = pinKey;
        this.val$keyLength = keyLength;
    }

    @Override
    public Integer call() {
        // Forwards encryptType, key bytes and length to updatePINKey; the SDK's return code is
        // passed back as is.
        return DalvetecSDKManage.getSDK().updatePINKey(this.val$encryptType, this.val$pinKey, this.val$keyLength);
    }
}
