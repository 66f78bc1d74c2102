package com.dalvetec.service.sdk;

import java.util.concurrent.Callable;

class DalvetecSDKManage$30
implements Callable<Integer> {
    final int val$block;
    final byte[] val$blockData;

    DalvetecSDKManage$30(DalvetecSDKManage manage, int block, byte[] blockData) {
        this.val$block = block;
        this.val$blockData = blockData;
    }

    @Override
    public Integer call() {
        // Passes the block number and blockData array to m1ReadBlock, returning its integer
        // result.
        return DalvetecSDKManage.getSDK().m1ReadBlock(this.val$block, this.val$blockData);
    }
}
