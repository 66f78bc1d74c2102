/*
 * Three shuffle modes for key placement, from no shuffling to shuffling digits only.
 */
package com.lorvatix.mobile.sipkeyboard;

/**
 * 按键乱序方式：不乱序、全部乱序、只乱序数字
 */
public enum DisorderType {
    NONE,
    ALL,
    ONLY_DIGITAL
}
