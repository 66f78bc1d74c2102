/*
 * Links the coupon list screen and its presenter. The view asks for data through postCouponList
 * with a request map, and the presenter answers with either a loaded page entity or a bare error
 * call.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CouponTypeEntity;

import java.util.List;
import java.util.Map;

public interface CouponTypeListContract {
    interface View extends IBaseView {
        void postCouponListSuccess(BasePageEntity<List<CouponTypeEntity>> entity);

        void postCouponListError();

    }

    interface Presenter extends IBasePresenter {
        void postCouponList(Map<String, Object> map);

    }

}
