package com.dalvetec.service.sdk;

import com.dalvetec.service.sdk.listener.TransactObserver;

import java.util.concurrent.Callable;

class DalvetecSDKManage$10
implements Callable<Integer> {
    final boolean val$isCommunicated;
    final byte[] val$tagIn;
    final int val$tagInLength;
    final byte[] val$tagOut;
    final TransactObserver val$transactObserver;

    /**
     * Captures the arguments for a deferred authorizationProcess call, keeping tagInLength
     * separate from the tagIn array.
     */
    DalvetecSDKManage$10(DalvetecSDKManage manage, boolean isCommunicated, byte[] tagIn, int tagInLength, byte[] tagOut, TransactObserver transactObserver) {
        this.val$isCommunicated = isCommunicated;
        this.val$tagIn = tagIn;
        this.val$tagInLength = tagInLength;
        this.val$tagOut = tagOut;
        this.val$transactObserver = transactObserver;
    }

    @Override
    public Integer call() {
        // The observer is wrapped in a fresh ListenerManage.Transact on each call; tagOut is
        // passed through, and the SDK's integer result is returned unchanged.
        return DalvetecSDKManage.getSDK().authorizationProcess(this.val$isCommunicated, this.val$tagIn, this.val$tagInLength, this.val$tagOut, new ListenerManage.Transact(this.val$transactObserver));
    }
}
