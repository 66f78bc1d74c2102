/*
 * Three layout kinds a secure keyboard can present: letters, digits or symbols.
 */
package com.lorvatix.mobile.sipkeyboard;

/**
 * 键盘类型：全键盘、数字键盘、符号键盘
 */
public enum SIPKeyboardType {
    QWERT_KEYBOARD,
    NUMBER_KEYBOARD,
    SYMBOL_KEYBOARD
}
