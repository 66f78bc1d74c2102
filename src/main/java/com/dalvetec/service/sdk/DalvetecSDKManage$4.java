package com.dalvetec.service.sdk;

import com.dalvetec.service.sdk.listener.CardObserver;

import java.util.concurrent.Callable;

class DalvetecSDKManage$4
implements Callable<Void> {
    final int val$cardType;
    final CardObserver val$observer;
    final int val$timeout;
    final int val$deviceClass;

    /**
     * Captures cardType, deviceClass, timeout and observer for a deferred checkCard call.
     */
    DalvetecSDKManage$4(DalvetecSDKManage manage, int cardType, int deviceClass, int timeout, CardObserver observer) {
        this.val$cardType = cardType;
        this.val$deviceClass = deviceClass;
        this.val$timeout = timeout;
        this.val$observer = observer;
    }

    @Override
    public Void call() {
        // checkCard is called only for its effect, with the observer wrapped in a new
        // ListenerManage.Card; this Callable returns null.
        DalvetecSDKManage.getSDK().checkCard(this.val$cardType, this.val$deviceClass, this.val$timeout, new ListenerManage.Card(this.val$observer));
        return null;
    }
}
