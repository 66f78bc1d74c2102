/*
 * Defines the contract between a paged shift-record list screen and its presenter. The presenter
 * takes a date range, a keyword and a page number, and answers the view with either a page of
 * records or an error signal.
 */
package com.dorsavex.erp.module.main.store.handoverduty.shiftrecord;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.ShiftRecordEntity;

import java.util.List;

public interface ShiftRecordContract {
    interface View extends IBaseView {
        void postPagerSuccess(BasePageEntity<List<ShiftRecordEntity>> result);

        void postPagerError();
    }

    interface Presenter extends IBasePresenter {
        void postPager(String startDate, String endDate, String keyword, int page);

    }
}
