package com.dalvetec.service.sdk;

import com.dalvetec.service.sdk.listener.InputPINObserver;
import com.dalvetec.service.sdk.listener.TransactObserver;

import java.util.concurrent.Callable;

class DalvetecSDKManage$9
implements Callable<Integer> {
    final InputPINObserver val$inputPINObserver;
    final byte[] val$tagOut;
    final TransactObserver val$transactObserver;

    /**
     * Holds tagOut plus two observers; each is wrapped separately so transaction and PIN-entry
     * events go to their own listener.
     */
    DalvetecSDKManage$9(DalvetecSDKManage manage, byte[] tagOut, TransactObserver transactObserver, InputPINObserver inputPINObserver) {
        this.val$tagOut = tagOut;
        this.val$transactObserver = transactObserver;
        this.val$inputPINObserver = inputPINObserver;
    }

    @Override
    public Integer call() {
        // A new ListenerManage.Transact and a new ListenerManage.InputPIN are built on each call,
        // and transactProcess's integer result is returned.
        return DalvetecSDKManage.getSDK().transactProcess(this.val$tagOut, new ListenerManage.Transact(this.val$transactObserver), new ListenerManage.InputPIN(this.val$inputPINObserver));
    }
}
