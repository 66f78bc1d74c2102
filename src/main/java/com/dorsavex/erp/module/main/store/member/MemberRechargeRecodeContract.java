/*
 * Defines the recharge-record list exchange. The presenter takes a parameter map, such as the
 * company, store, member and paging values the activity builds. The view receives either a page
 * entity or a bare error call.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.MemberRechargeRecordEntity;

import java.util.List;
import java.util.Map;

public interface MemberRechargeRecodeContract {
    interface View extends IBaseView {
        void onRequestListSuccess(BasePageEntity<List<MemberRechargeRecordEntity>> entity);

        void onRequestListError();
    }

    interface Presenter extends IBasePresenter {

        void requestList(Map<String, Object> params);
    }
}
