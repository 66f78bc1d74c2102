package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$17
implements Callable<Integer> {
    final int val$encryptType;
    final byte[] val$tagIn;
    final int val$tagInLength;
    final byte[] val$tagOut;

    DalvetecSDKManage$17(DalvetecSDKManage manage, int encryptType, byte[] tagIn, int tagInLength, byte[] tagOut) {
        this.val$encryptType = encryptType;
        this.val$tagIn = tagIn;
        this.val$tagInLength = tagInLength;
        this.val$tagOut = tagOut;
    }

    @Override
    public Integer call() {
        // Passes encryptType, tagIn, its length and the tagOut array to calc8583MAC, returning its
        // integer result.
        return DalvetecSDKManage.getSDK().calc8583MAC(this.val$encryptType, this.val$tagIn, this.val$tagInLength, this.val$tagOut);
    }
}
