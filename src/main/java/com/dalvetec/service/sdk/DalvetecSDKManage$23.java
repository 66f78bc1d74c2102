package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$23
implements Callable<Integer> {
    final byte[] val$config;

    DalvetecSDKManage$23(DalvetecSDKManage manage, byte[] config) {
        this.val$config = config;
    }

    @Override
    public Integer call() {
        // Passes the config array to getConfig and returns its integer result.
        return DalvetecSDKManage.getSDK().getConfig(this.val$config);
    }
}
