/*
 * Callbacks a SipEditText host implements to hear of clicks and of the keyboard showing or hiding,
 * with the keyboard height.
 */
package com.lorvatix.mobile.sipedit;

/**
 * SipEditText 的键盘事件回调
 */
public interface SipEditTextDelegator {

    void afterClickDown(SipEditText sipEditText);

    void beforeKeyboardShow(SipEditText sipEditText, int keyboardHeight);

    void afterKeyboardHidden(SipEditText sipEditText, int keyboardHeight);
}
