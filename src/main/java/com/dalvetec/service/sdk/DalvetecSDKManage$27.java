package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$27
implements Callable<Integer> {
    DalvetecSDKManage$27(DalvetecSDKManage manage) {
    }

    @Override
    public Integer call() {
        // Returns the SDK's authorization status code unchanged.
        return DalvetecSDKManage.getSDK().getAuthStatus();
    }
}
