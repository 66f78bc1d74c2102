package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$38
implements Callable<Void> {
    final int val$module;

    DalvetecSDKManage$38(DalvetecSDKManage manage, int module) {
        this.val$module = module;
    }

    @Override
    public Void call() {
        // setModule is called only for its effect, so this Callable returns null.
        DalvetecSDKManage.getSDK().setModule(this.val$module);
        return null;
    }
}
