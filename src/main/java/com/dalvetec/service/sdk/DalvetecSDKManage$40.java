package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$40
implements Callable<Integer> {
    final byte[] val$tagIn;
    final int val$tagInLength;
    final byte[] val$tagOut;

    DalvetecSDKManage$40(DalvetecSDKManage manage, byte[] tagIn, int tagInLength, byte[] tagOut) {
        this.val$tagIn = tagIn;
        this.val$tagInLength = tagInLength;
        this.val$tagOut = tagOut;
    }

    @Override
    public Integer call() {
        // Passes tagIn, its stated length and tagOut to onSecureModule, returning its integer
        // result.
        return DalvetecSDKManage.getSDK().onSecureModule(this.val$tagIn, this.val$tagInLength, this.val$tagOut);
    }
}
