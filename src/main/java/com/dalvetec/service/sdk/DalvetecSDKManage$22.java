package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$22
implements Callable<Integer> {
    final int val$appID;
    final byte[] val$keyIndex;
    final byte val$encryptType;
    final byte[] val$key;
    final int val$keyLength;

    /**
     * appID is the last constructor argument and the last argument of saveMasterKey, after the key
     * bytes and their length.
     */
    DalvetecSDKManage$22(DalvetecSDKManage manage, byte[] keyIndex, byte encryptType, byte[] key, int keyLength, int appID) {
        this.val$keyIndex = keyIndex;
        this.val$encryptType = encryptType;
        this.val$key = key;
        this.val$keyLength = keyLength;
        this.val$appID = appID;
    }

    @Override
    public Integer call() {
        return DalvetecSDKManage.getSDK().saveMasterKey(this.val$keyIndex, this.val$encryptType, this.val$key, this.val$keyLength, this.val$appID);
    }
}
