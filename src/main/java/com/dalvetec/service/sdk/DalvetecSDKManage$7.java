package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$7
implements Callable<Integer> {
    final int val$ledStatus;
    final int val$ledIndex;

    /**
     * ledIndex comes before ledStatus in both the constructor and ledStatusOnDevice; keep that
     * order.
     */
    DalvetecSDKManage$7(DalvetecSDKManage manage, int ledIndex, int ledStatus) {
        this.val$ledIndex = ledIndex;
        this.val$ledStatus = ledStatus;
    }

    @Override
    public Integer call() {
        return DalvetecSDKManage.getSDK().ledStatusOnDevice(this.val$ledIndex, this.val$ledStatus);
    }
}
