package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$21
implements Callable<Integer> {
    final byte[] val$tagIn;
    final int val$tagInLen;
    final byte[] val$tagOut;

    DalvetecSDKManage$21(DalvetecSDKManage manage, byte[] tagIn, int tagInLen, byte[] tagOut) {
        this.val$tagIn = tagIn;
        this.val$tagInLen = tagInLen;
        this.val$tagOut = tagOut;
    }

    @Override
    public Integer call() {
        // Sends tagIn with its stated length through PCDSendRecv; tagOut is the array passed to
        // the SDK.
        return DalvetecSDKManage.getSDK().PCDSendRecv(this.val$tagIn, this.val$tagInLen, this.val$tagOut);
    }
}
