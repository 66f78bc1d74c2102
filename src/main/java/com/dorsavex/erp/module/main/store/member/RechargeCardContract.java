/*
 * Pairs the view and presenter roles for the recharge card list: the presenter takes request
 * parameters, and the view is answered with either the loaded list or an error signal.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.MemberRechargeCardEntity;

import java.util.List;
import java.util.Map;

public interface RechargeCardContract {

    interface View extends IBaseView {

        void onRequestListError();

        void onRequestListSuccess(List<MemberRechargeCardEntity> data);
    }

    interface Presenter extends IBasePresenter {

        void requestListData(Map<String, Object> params);
    }
}
