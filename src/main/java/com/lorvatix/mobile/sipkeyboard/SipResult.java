/*
 * Holds two encrypted output strings, the encrypted input and an encrypted random number; the
 * setters are package-private, so only this package fills them, while the getters are public.
 */
package com.lorvatix.mobile.sipkeyboard;

/**
 * 控件加密结果
 */
public class SipResult {

    String encryptInput;

    String encryptRandomNum;

    public String getEncryptInput() {
        return encryptInput;
    }

    final void setEncryptInput(String encryptInput) {
        this.encryptInput = encryptInput;
    }

    public String getEncryptRandomNum() {
        return encryptRandomNum;
    }

    final void setEncryptRandomNum(String encryptRandomNum) {
        this.encryptRandomNum = encryptRandomNum;
    }

}
