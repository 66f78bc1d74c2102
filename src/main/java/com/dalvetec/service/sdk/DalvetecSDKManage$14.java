package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$14
implements Callable<Integer> {
    final int val$encryptType;
    final byte[] val$macKey;
    final int val$keyLength;

    DalvetecSDKManage$14(DalvetecSDKManage manage, int encryptType, byte[] macKey, int keyLength) {
        this.val$encryptType = encryptType;
        this.val$macKey = macKey;
        this.val$keyLength = keyLength;
    }

    @Override
    public Integer call() {
        // Forwards encryptType, key bytes and length to updateMACKey; the SDK's return code is
        // passed back as is.
        return DalvetecSDKManage.getSDK().updateMACKey(this.val$encryptType, this.val$macKey, this.val$keyLength);
    }
}
