package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$6
implements Callable<Integer> {
    final int val$times;

    DalvetecSDKManage$6(DalvetecSDKManage manage, int times) {
        this.val$times = times;
    }

    @Override
    public Integer call() {
        // Passes the times value to buzzerOnDevice and returns its result.
        return DalvetecSDKManage.getSDK().buzzerOnDevice(this.val$times);
    }
}
