/*
 * Pairs the cashier daily report view with its presenter. The presenter takes a query map and
 * reports back through either the success callback or the error callback on the view.
 */
package com.dorsavex.erp.module.main.store.report.cashierdaily;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.ShiftRecordEntity;

import java.util.List;
import java.util.Map;

public interface CashierDailyReportContract {

    interface View extends IBaseView{
        void onRequestListSuccess(BasePageEntity<List<ShiftRecordEntity>> entity);
        void onRequestListError();
    }

    interface Presenter extends IBasePresenter{
        void requestList(Map<String,Object> params);
    }
}
