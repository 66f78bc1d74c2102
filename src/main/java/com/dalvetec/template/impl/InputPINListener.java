package com.dalvetec.template.impl;

/**
 * 密码输入回调，返回写入 pinBuffer 的字节数
 */
public interface InputPINListener {

    int onInputPIN(int mode, byte[] pinBuffer);
}
