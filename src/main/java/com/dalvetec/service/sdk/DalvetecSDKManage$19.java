package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$19
implements Callable<Integer> {
    final byte[] val$atr;

    DalvetecSDKManage$19(DalvetecSDKManage manage, byte[] atr) {
        this.val$atr = atr;
    }

    @Override
    public Integer call() {
        // Hands the atr array to initSAMCard and returns its integer result.
        return DalvetecSDKManage.getSDK().initSAMCard(this.val$atr);
    }
}
