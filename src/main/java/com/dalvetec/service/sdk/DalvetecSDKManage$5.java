package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$5
implements Callable<Void> {
    DalvetecSDKManage$5(DalvetecSDKManage manage) {
    }

    @Override
    public Void call() {
        // abortCheckCard is called only for its effect, so null is returned.
        DalvetecSDKManage.getSDK().abortCheckCard();
        return null;
    }
}
