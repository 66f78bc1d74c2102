/*
 * Tells a grid delegate whether its text grew by input or shrank by deletion.
 */
package com.lorvatix.mobile.sipedit.grid;

/**
 * 格子输入框内容变化：输入或删除
 */
public enum GridSipEditStateType {
    INPUT,
    DELETE
}
