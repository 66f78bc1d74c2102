package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$39
implements Callable<Integer> {
    final byte[] val$cipher;
    final int val$len;
    final byte[] val$data;

    /**
     * The constructor order is data, len, cipher; getTUSNCipher receives them in that order, and
     * its result is returned.
     */
    DalvetecSDKManage$39(DalvetecSDKManage manage, byte[] data, int len, byte[] cipher) {
        this.val$data = data;
        this.val$len = len;
        this.val$cipher = cipher;
    }

    @Override
    public Integer call() {
        return DalvetecSDKManage.getSDK().getTUSNCipher(this.val$data, this.val$len, this.val$cipher);
    }
}
