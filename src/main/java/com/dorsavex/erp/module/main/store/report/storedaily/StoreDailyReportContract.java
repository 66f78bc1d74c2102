/*
 * Pairs the daily report screen with its presenter: the presenter takes a query map and answers
 * the view either with a page of report rows or with the getStoreOrderDayCollectE failure call.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;

import java.util.List;
import java.util.Map;

public interface StoreDailyReportContract {
    interface View extends IBaseView {
        void getStoreOrderDayCollectSuccess(BasePageEntity<List<StoreDailyReportEntity>> basePageEntity);

        void getStoreOrderDayCollectE();
    }

    interface Presenter extends IBasePresenter{
        void  getStoreOrderDayCollect(Map<String, Object> map);
    }
}
