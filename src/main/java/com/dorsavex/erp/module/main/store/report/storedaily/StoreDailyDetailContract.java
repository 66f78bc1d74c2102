/*
 * Pairs the detail screen with its presenter: the presenter takes the request map and reports back
 * to the view with either the loaded report or a failure signal.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;

public interface StoreDailyDetailContract {
    interface View extends IBaseView {
        void getGetStoreOrderDetailSuccess(StoreDailyReportEntity entity);

        void getGetStoreOrderDetailError();
    }

    interface Presenter extends IBasePresenter {
        void getGetStoreOrderDetail(ArrayMap<String, Object> params);
    }
}
