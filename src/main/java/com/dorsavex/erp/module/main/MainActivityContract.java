/*
 * Pairs the main screen view, which adds nothing to IBaseView, with a presenter that registers a
 * device token.
 */
package com.dorsavex.erp.module.main;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.Map;

public interface MainActivityContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {
        void settingToken(Map<String, Object> params);
    }
}
