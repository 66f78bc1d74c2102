/*
 * Combines the transaction, card, PIN and update callbacks with Bluetooth connection and timeout
 * events, so one object can receive them all.
 */
package com.dalvetec.template.impl;

/**
 * 安全模块的全部回调：交易、检卡、密码输入、升级，以及蓝牙连接状态与超时
 */
public interface TransactionListener extends TransactListener, CardListener, InputPINListener, UpdateListener {

    void onBluetoothBounding();

    void onBluetoothConnected();

    void onBluetoothConnectFail();

    void onTimeout();
}
