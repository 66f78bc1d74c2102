package com.dalvetec.service.sdk;

import com.dalvetec.service.sdk.listener.TransactObserver;

import java.util.concurrent.Callable;

class DalvetecSDKManage$3
implements Callable<Integer> {
    final String val$amount;
    final String val$optAmount;
    final int val$deviceType;
    final int val$transactType;
    final TransactObserver val$transactObserver;

    /**
     * Captures deviceType, transactType, amount and optional amount as strings, and the observer,
     * for a deferred prepareTransaction.
     */
    DalvetecSDKManage$3(DalvetecSDKManage manage, int deviceType, int transactType, String amount, String optAmount, TransactObserver transactObserver) {
        this.val$deviceType = deviceType;
        this.val$transactType = transactType;
        this.val$amount = amount;
        this.val$optAmount = optAmount;
        this.val$transactObserver = transactObserver;
    }

    @Override
    public Integer call() {
        // The observer is wrapped in a new ListenerManage.Transact on each call; the SDK's integer
        // result is returned as is.
        return DalvetecSDKManage.getSDK().prepareTransaction(this.val$deviceType, this.val$transactType, this.val$amount, this.val$optAmount, new ListenerManage.Transact(this.val$transactObserver));
    }
}
