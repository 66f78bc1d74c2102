/*
 * Fetches a member's coupon list from the repository and reports the outcome to the view. The
 * request goes out without a loading dialog. On success the list is passed on, and on failure the
 * base error handling runs before the view is told.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.MemberCouponEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CouponListPresenter extends BasePresenter<CouponListContract.View>
        implements CouponListContract.Presenter {

    @Inject
    public CouponListPresenter(IRepository model) {
        super(model);
    }

    @Override
    public void requestListData(Map<String, Object> map) {
        // The map is passed as given, so keys and values come only from the caller, which here is
        // the fragment's getRequest.
        requestDataWithoutDialog(mRepository.postGetMemberCouponList(map), new HttpCallback<List<MemberCouponEntity>>() {
            @Override
            public void onSuccess(List<MemberCouponEntity> list, String msg) {
                // When mRootView is null the result is dropped silently instead of throwing.
                if (mRootView!=null) {
                    mRootView.onRequestListSuccess(list);
                }
            }

            @Override
            public void onHandleError(String msg) {
                // The base handling runs first, and then the view stops its spinner through
                // onRequestListError.
                super.onHandleError(msg);
                if (mRootView!=null) {
                    mRootView.onRequestListError();
                }
            }
        });

    }

}
