/*
 * Defines the two-way contract for the coupon list screen. The presenter takes a map of request
 * parameters, and the view gets back either the list or a bare error signal.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.MemberCouponEntity;

import java.util.List;
import java.util.Map;

public interface CouponListContract {

    interface View extends IBaseView {

        void onRequestListSuccess(List<MemberCouponEntity> list);

        /**
         * Carries no reason or message, so the view only learns that the request failed.
         */
        void onRequestListError();
    }

    interface Presenter extends IBasePresenter {

        void requestListData(Map<String, Object> map);

    }
}
