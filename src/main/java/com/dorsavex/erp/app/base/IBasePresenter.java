package com.dorsavex.erp.app.base;

/**
 * Lifecycle contract shared by all presenters.
 */
public interface IBasePresenter {

    /**
     * 初始化操作，在 Presenter 创建时调用
     */
    void onStart();

    /**
     * 页面销毁时调用，释放持有的资源
     */
    void onDestroy();
}
