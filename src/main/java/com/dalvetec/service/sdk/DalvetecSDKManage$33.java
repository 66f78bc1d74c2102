package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$33
implements Callable<Integer> {
    final int val$block;
    final int val$addr;
    final byte[] val$value;

    DalvetecSDKManage$33(DalvetecSDKManage manage, int block, int addr, byte[] value) {
        this.val$block = block;
        this.val$addr = addr;
        this.val$value = value;
    }

    @Override
    public Integer call() {
        // Passes block, addr and the value array to m1WriteValue in that order, returning its
        // result.
        return DalvetecSDKManage.getSDK().m1WriteValue(this.val$block, this.val$addr, this.val$value);
    }
}
