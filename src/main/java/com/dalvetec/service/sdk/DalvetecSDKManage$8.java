package com.dalvetec.service.sdk;

import com.dalvetec.service.sdk.listener.UpdateObserver;

import java.util.concurrent.Callable;

class DalvetecSDKManage$8
implements Callable<Void> {
    final String val$filePath;
    final UpdateObserver val$updateObserver;

    DalvetecSDKManage$8(DalvetecSDKManage manage, String filePath, UpdateObserver updateObserver) {
        this.val$filePath = filePath;
        this.val$updateObserver = updateObserver;
    }

    @Override
    public Void call() {
        // The file path and the observer, wrapped in a new ListenerManage.Update, go to
        // updateFirmware; the call returns null, with no result.
        DalvetecSDKManage.getSDK().updateFirmware(this.val$filePath, new ListenerManage.Update(this.val$updateObserver));
        return null;
    }
}
