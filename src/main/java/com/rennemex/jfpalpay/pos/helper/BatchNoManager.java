/*
 * Keeps the terminal's batch number in shared preferences under the key batchNo, behind a lazily
 * created single instance. init must run first, because every load reads preferences through the
 * stored Context. requireSignIn reloads the value and reports a missing one as BizException
 * SDK0031.
 */
package com.rennemex.jfpalpay.pos.helper;

import android.content.Context;

import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.utils.BizException;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.LogUtils;
import com.rennemex.jfpalpay.pos.utils.SharedPrefsUtils;

/**
 * 批次号管理，存储在对应的SharePreferences文件中
 *
 */
public final class BatchNoManager {

    private static BatchNoManager instance;

    public static BatchNoManager getInstance() {
        if (instance == null) {
            instance = new BatchNoManager();
        }
        return instance;
    }

    private Context context;
    private String previousBatchNo = "";
    private String savedBatchNo = "";
    private String batchNo = "";

    private BatchNoManager() {
    }

    public void init(Context context) {
        this.context = context;
        loadBatchNo();
    }

    public String loadBatchNo() {
        // Overwrites the held batchNo on every call; a missing key yields an empty string.
        batchNo = SharedPrefsUtils.getValue(context, "batchNo", "");
        LogUtils.info("batchNo：%s", batchNo);
        return batchNo;
    }

    /**
     * 是否需要重新签到，批次号不存在时抛出异常
     */
    public boolean requireSignIn() throws BizException {
        String batchNo = loadBatchNo();
        if (FormatUtils.isBlank(batchNo)) {
            LogUtils.info("当前设备需要重新签到.");
            throw new BizException(BizCode.SDK0031);
        }
        // Never returns true: a present batch number gives false and an absent one throws.
        return false;
    }
}
