/*
 * Pairs the report screen's view callbacks with its presenter type. The view receives
 * getStoreOrderDayCollectSuccess with a page of daily rows, or getStoreOrderDayCollectE after a
 * failed request. The presenter interface adds nothing to IBasePresenter.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;

import java.util.List;

public interface StoreReceivablesDailyReportContract {
    interface View extends IBaseView {
        void getStoreOrderDayCollectSuccess(BasePageEntity<List<StoreDailyReportEntity>> entity);

        void getStoreOrderDayCollectE();
    }

    interface Presenter extends IBasePresenter {
    }
}
