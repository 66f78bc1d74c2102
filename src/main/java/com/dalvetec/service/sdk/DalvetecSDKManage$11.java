package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$11
implements Callable<Integer> {
    final byte[] val$plaintextKey;
    final int val$keyLength;

    DalvetecSDKManage$11(DalvetecSDKManage manage, byte[] plaintextKey, int keyLength) {
        this.val$plaintextKey = plaintextKey;
        this.val$keyLength = keyLength;
    }

    @Override
    public Integer call() {
        // Passes the key bytes and their stated length straight to setMasterKey and returns its
        // integer result unchanged.
        return DalvetecSDKManage.getSDK().setMasterKey(this.val$plaintextKey, this.val$keyLength);
    }
}
