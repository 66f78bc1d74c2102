/*
 * View contract a presenter uses to show and hide its loading dialog.
 */
package com.dorsavex.erp.app.base;

public interface IBaseView {

    /**
     * 显示进度对话框
     *
     */
    void showLoadingDialog(String message);

    /**
     * 隐藏进度对话框
     */
    void dismissLoadingDialog();
}
