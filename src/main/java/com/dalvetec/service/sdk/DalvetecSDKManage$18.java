package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$18
implements Callable<Integer> {
    final byte[] val$keyIndex;
    final byte val$encryptType;
    final byte[] val$plaintext;
    final int val$plaintextLength;
    final byte[] val$ciphertext;

    DalvetecSDKManage$18(DalvetecSDKManage manage, byte[] keyIndex, byte encryptType, byte[] plaintext, int plaintextLength, byte[] ciphertext) {
        this.val$keyIndex = keyIndex;
        this.val$encryptType = encryptType;
        this.val$plaintext = plaintext;
        this.val$plaintextLength = plaintextLength;
        this.val$ciphertext = ciphertext;
    }

    @Override
    public Integer call() {
        // Arguments reach dataEncrypt in constructor order: keyIndex, byte encryptType, plaintext,
        // its length, then the ciphertext array.
        return DalvetecSDKManage.getSDK().dataEncrypt(this.val$keyIndex, this.val$encryptType, this.val$plaintext, this.val$plaintextLength, this.val$ciphertext);
    }
}
