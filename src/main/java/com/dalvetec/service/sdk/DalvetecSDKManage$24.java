package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$24
implements Callable<Integer> {
    final byte[] val$config;
    final int val$length;

    DalvetecSDKManage$24(DalvetecSDKManage manage, byte[] config, int length) {
        this.val$config = config;
        this.val$length = length;
    }

    @Override
    public Integer call() {
        // Passes the config array and its stated length to setConfig, returning its integer
        // result.
        return DalvetecSDKManage.getSDK().setConfig(this.val$config, this.val$length);
    }
}
