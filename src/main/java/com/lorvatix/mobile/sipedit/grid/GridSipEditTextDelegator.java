/*
 * Callbacks for a GridSipEditText: click, keyboard shown or hidden with its height, each text-size
 * change tagged INPUT or DELETE, and completion.
 */
package com.lorvatix.mobile.sipedit.grid;

/**
 * GridSipEditText 的键盘与输入事件回调
 */
public interface GridSipEditTextDelegator {

    void afterClickDown(GridSipEditText sipEditText);

    void beforeKeyboardShow(GridSipEditText sipEditText, int keyboardHeight);

    void afterKeyboardHidden(GridSipEditText sipEditText, int keyboardHeight);

    void onTextSizeChange(GridSipEditStateType editStateType);

    /**
     * 格子全部填满
     */
    void onInputComplete(GridSipEditText sipEditText);
}
