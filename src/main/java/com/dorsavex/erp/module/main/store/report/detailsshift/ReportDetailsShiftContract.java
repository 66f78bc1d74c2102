/*
 * Pairs the screen's presenter and view: the presenter loads one shift record by id, and the view
 * receives the resulting ChangeShiftPreviewEntity through getFindOneSuccess.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.ChangeShiftPreviewEntity;

/**
 * 报表详情交班
 */
public interface ReportDetailsShiftContract {
    interface  Presenter extends IBasePresenter {

        void getFindOne(String id);
    }
    interface View extends IBaseView {

        void getFindOneSuccess(ChangeShiftPreviewEntity entity);
    }
}
