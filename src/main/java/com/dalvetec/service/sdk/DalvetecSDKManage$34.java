package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$34
implements Callable<Integer> {
    final int val$block;
    final byte[] val$value;

    DalvetecSDKManage$34(DalvetecSDKManage manage, int block, byte[] value) {
        this.val$block = block;
        this.val$value = value;
    }

    @Override
    public Integer call() {
        // Passes the block number and value array to m1IncValue, returning its integer result.
        return DalvetecSDKManage.getSDK().m1IncValue(this.val$block, this.val$value);
    }
}
