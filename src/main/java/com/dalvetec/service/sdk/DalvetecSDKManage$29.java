package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$29
implements Callable<Integer> {
    final int val$block;
    final int val$keyType;
    final byte[] val$key;

    DalvetecSDKManage$29(DalvetecSDKManage manage, int keyType, int block, byte[] key) {
        this.val$keyType = keyType;
        this.val$block = block;
        this.val$key = key;
    }

    @Override
    public Integer call() {
        // Note that keyType is passed before block, matching the constructor order, not the field
        // order.
        return DalvetecSDKManage.getSDK().m1Auth(this.val$keyType, this.val$block, this.val$key);
    }
}
