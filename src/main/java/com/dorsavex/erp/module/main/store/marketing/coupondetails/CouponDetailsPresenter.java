/*
 * Loads coupon data for the coupon-details screen. Each public method starts one repository
 * request through the inherited requestData and, on success, hands the parsed entity to the view.
 * The callbacks call mRootView without a check, so the view must be injected before a request
 * completes. Only onSuccess is overridden, and its message argument is ignored; failures are left
 * to HttpCallback and requestData.
 */
package com.dorsavex.erp.module.main.store.marketing.coupondetails;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.CouponDetailsEntity;
import com.dorsavex.erp.app.entity.CouponTypeEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class CouponDetailsPresenter extends BasePresenter<CouponDetailsContract.View> implements CouponDetailsContract.Presenter {

    @Inject
    public CouponDetailsPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getPromotionDetail(String couponId) {
        requestData(mRepository.getPromotionDetail(couponId), new HttpCallback<CouponDetailsEntity>() {
            @Override
            public void onSuccess(CouponDetailsEntity entity, String msg) {
                mRootView.getPromotionDetailSuccess(entity);
            }
        });
    }

    @Override
    public void getFindCoupon(String couponId) {
        requestData(mRepository.getFindCouponDetail(couponId), new HttpCallback<CouponTypeEntity>() {
            @Override
            public void onSuccess(CouponTypeEntity entity, String msg) {
                mRootView.getFindCouponSuccess(entity);
            }
        });
    }
}
