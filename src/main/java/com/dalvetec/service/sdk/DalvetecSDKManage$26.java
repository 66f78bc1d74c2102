package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$26
implements Callable<Void> {
    final boolean val$state;

    DalvetecSDKManage$26(DalvetecSDKManage manage, boolean state) {
        this.val$state = state;
    }

    @Override
    public Void call() {
        // The call returns no value; the SDK's setDebugLog runs for its effect only, so the
        // Callable returns null.
        DalvetecSDKManage.getSDK().setDebugLog(this.val$state);
        return null;
    }
}
