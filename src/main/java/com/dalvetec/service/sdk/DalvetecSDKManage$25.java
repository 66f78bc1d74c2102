package com.dalvetec.service.sdk;

import com.dalvetec.service.sdk.listener.TransactObserver;

import java.util.concurrent.Callable;

class DalvetecSDKManage$25
implements Callable<Integer> {
    final byte[] val$dataOut;
    final int val$cardType;
    final int val$deviceClass;
    final TransactObserver val$transactObserver;

    DalvetecSDKManage$25(DalvetecSDKManage manage, int cardType, int deviceClass, byte[] dataOut, TransactObserver transactObserver) {
        this.val$cardType = cardType;
        this.val$deviceClass = deviceClass;
        this.val$dataOut = dataOut;
        this.val$transactObserver = transactObserver;
    }

    @Override
    public Integer call() {
        // Passes cardType, deviceClass and the dataOut array to simplyTrans, with the observer
        // wrapped in a new ListenerManage.Transact.
        return DalvetecSDKManage.getSDK().simplyTrans(this.val$cardType, this.val$deviceClass, this.val$dataOut, new ListenerManage.Transact(this.val$transactObserver));
    }
}
