/*
 * Fetches one page of coupons for the list fragment and reports the result back to it.
 * postCouponList passes the repository's request and a callback to requestData. On success the
 * page entity goes to postCouponListSuccess. On error the base error handling runs first, and then
 * postCouponListError is called so the view can stop its spinner or footer.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CouponTypeEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CouponTypeListPresenter extends BasePresenter<CouponTypeListContract.View> implements CouponTypeListContract.Presenter {

    @Inject
    public CouponTypeListPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void postCouponList(Map<String, Object> map) {
        requestData(mRepository.postCouponList(map), new HttpCallback<BasePageEntity<List<CouponTypeEntity>>>() {

            @Override
            public void onSuccess(BasePageEntity<List<CouponTypeEntity>> data, String msg) {
                mRootView.postCouponListSuccess(data);
            }

            @Override
            public void onHandleError(String errMsg) {
                // The base handling runs before the view is told, so the view's error callback
                // always comes last.
                super.onHandleError(errMsg);
                mRootView.postCouponListError();
            }
        });
    }
}
