/*
 * Pairs the settlement detail screen with its presenter: the presenter takes the request
 * parameters and hands the view a single StoreDailyReportEntity; no failure callback is declared.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;

public interface StoreReceivableDailyDetailContract {
    interface View extends IBaseView {
        void getGetStoreOrderDetailSuccess(StoreDailyReportEntity result);
    }

    interface Presenter extends IBasePresenter {
        void getGetStoreOrderDetail(ArrayMap<String, Object> params);
    }
}
