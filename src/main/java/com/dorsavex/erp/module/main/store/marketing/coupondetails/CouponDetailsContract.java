/*
 * Pairs the details screen with its presenter: there are two load requests, and each is answered
 * by the matching success method on the view.
 */
package com.dorsavex.erp.module.main.store.marketing.coupondetails;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.CouponDetailsEntity;
import com.dorsavex.erp.app.entity.CouponTypeEntity;

/**
 * Contract for the promotion and coupon details screen.
 */
public interface CouponDetailsContract {
    interface View extends IBaseView {
        void getPromotionDetailSuccess(CouponDetailsEntity entity);

        void getFindCouponSuccess(CouponTypeEntity entity);
    }

    interface Presenter extends IBasePresenter {
        /**
         * CouponDetailsActivity passes the promotion id from its "id" extra here, and passes the
         * coupon's own id to getFindCoupon.
         */
        void getPromotionDetail(String couponId);

        void getFindCoupon(String couponId);
    }
}
