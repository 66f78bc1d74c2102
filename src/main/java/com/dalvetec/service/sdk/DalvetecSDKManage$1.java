package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

/**
 * Callable that reads the SDK version string from the instance returned by getSDK at the time call
 * runs.
 */
class DalvetecSDKManage$1
implements Callable<String> {
    DalvetecSDKManage$1(DalvetecSDKManage manage) {
    }

    @Override
    public String call() {
        return DalvetecSDKManage.getSDK().getSDKVer();
    }
}
