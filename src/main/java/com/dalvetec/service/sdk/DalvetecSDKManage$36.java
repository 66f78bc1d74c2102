package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$36
implements Callable<Integer> {
    final int val$block;

    DalvetecSDKManage$36(DalvetecSDKManage manage, int block) {
        this.val$block = block;
    }

    @Override
    public Integer call() {
        // Calls m1Transfer for the given block and returns its result.
        return DalvetecSDKManage.getSDK().m1Transfer(this.val$block);
    }
}
