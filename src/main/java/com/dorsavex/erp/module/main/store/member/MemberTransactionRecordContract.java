/*
 * Pairs the view callbacks with the presenter request for the member transaction list. The
 * activity calls requestListData with a parameter map and gets back either a page entity or a bare
 * error.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.MemberTransactionRecordEntity;

import java.util.List;
import java.util.Map;

public interface MemberTransactionRecordContract {


    interface View extends IBaseView {
        void onRequestListSuccess(BasePageEntity<List<MemberTransactionRecordEntity>> data);

        /**
         * Carries no message or cause, so the view works out what to reset from its own state.
         */
        void onRequestListError();
    }


    interface Presenter extends IBasePresenter {
        void requestListData(Map<String, Object> params);
    }
}
