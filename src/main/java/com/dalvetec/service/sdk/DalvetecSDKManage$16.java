package com.dalvetec.service.sdk;

import com.dalvetec.service.sdk.listener.InputPINObserver;

import java.util.concurrent.Callable;

class DalvetecSDKManage$16
implements Callable<Integer> {
    final byte[] val$panBlock;
    final byte[] val$pinBlock;
    final int val$panBlockLength;
    final InputPINObserver val$observer;

    /**
     * The parameter order is panBlock, panBlockLength, pinBlock, observer; the fields store the
     * same values, and the call keeps that order.
     */
    DalvetecSDKManage$16(DalvetecSDKManage manage, byte[] panBlock, int panBlockLength, byte[] pinBlock, InputPINObserver observer) {
        this.val$panBlock = panBlock;
        this.val$panBlockLength = panBlockLength;
        this.val$pinBlock = pinBlock;
        this.val$observer = observer;
    }

    @Override
    public Integer call() {
        // The observer is wrapped in a new ListenerManage.InputPIN; pinBlock is passed as the
        // array the SDK receives.
        return DalvetecSDKManage.getSDK().inputOnlinePIN(this.val$panBlock, this.val$panBlockLength, this.val$pinBlock, new ListenerManage.InputPIN(this.val$observer));
    }
}
