package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$37
implements Callable<Integer> {
    final int val$block;

    DalvetecSDKManage$37(DalvetecSDKManage manage, int block) {
        this.val$block = block;
    }

    @Override
    public Integer call() {
        // Calls m1Restore for the given block and returns its result.
        return DalvetecSDKManage.getSDK().m1Restore(this.val$block);
    }
}
