/*
 * Callbacks from the secure keyboard to its input field for done, a typed character, deletion of
 * the last character, and dismissal.
 */
package com.lorvatix.mobile.sipkeyboard;

/**
 * 安全键盘回调给输入框
 */
public interface SipInputListener {

    /**
     * 点击完成键
     */
    void afterClickDown();

    /**
     * 输入了一个字符（加密时为掩码之外的原始标签，仅用于显示）
     */
    void onInsertCharacters(String label);

    void onLastCharacterDeleted();

    void onKeyboardDismiss();
}
