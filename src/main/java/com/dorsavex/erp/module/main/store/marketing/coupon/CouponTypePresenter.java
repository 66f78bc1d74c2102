/*
 * Presenter for the coupon-type screen; it only passes the injected repository to BasePresenter
 * and adds no behaviour of its own.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class CouponTypePresenter extends BasePresenter<CouponTypeContract.View> {
    @Inject
    public CouponTypePresenter(IRepository repository) {
        super(repository);
    }

}
