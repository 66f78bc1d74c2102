/*
 * Pairs the screen and its presenter: the view calls creat with the order map, and the presenter
 * reports a successful creation back through creatSuccess with a message.
 */
package com.dorsavex.erp.module.main.store.storage.submitstorage;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.Map;

public interface SubmitStorageContract {

    interface View extends IBaseView {
        void creatSuccess(String text);
    }

    interface Presenter extends IBasePresenter {
        void creat(Map<String, Object> map);
    }
}
