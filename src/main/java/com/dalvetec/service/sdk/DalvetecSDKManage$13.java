package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$13
implements Callable<Integer> {
    final int val$encryptType;
    final byte[] val$panKey;
    final int val$keyLength;

    DalvetecSDKManage$13(DalvetecSDKManage manage, int encryptType, byte[] panKey, int keyLength) {
        this.val$encryptType = encryptType;
        this.val$panKey = panKey;
        this.val$keyLength = keyLength;
    }

    @Override
    public Integer call() {
        // Forwards encryptType, key bytes and length to updatePANKey; the SDK's return code is
        // passed back as is.
        return DalvetecSDKManage.getSDK().updatePANKey(this.val$encryptType, this.val$panKey, this.val$keyLength);
    }
}
