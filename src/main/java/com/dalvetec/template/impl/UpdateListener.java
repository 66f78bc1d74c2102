package com.dalvetec.template.impl;

/**
 * 固件升级进度回调：0-99 为进度，100 为完成，其余为错误码
 */
public interface UpdateListener {

    /**
     * Any value outside 0-99 marks the end of the update.
     */
    void onUpdateProcess(int process);
}
