package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

/**
 * Callable that reads the firmware version string from getSDK when call runs.
 */
class DalvetecSDKManage$2
implements Callable<String> {
    DalvetecSDKManage$2(DalvetecSDKManage manage) {
    }

    @Override
    public String call() {
        return DalvetecSDKManage.getSDK().getFirmwareVer();
    }
}
