package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$41
implements Callable<Integer> {
    DalvetecSDKManage$41(DalvetecSDKManage manage) {
    }

    @Override
    public Integer call() {
        // Returns RFOff's integer result unchanged.
        return DalvetecSDKManage.getSDK().RFOff();
    }
}
