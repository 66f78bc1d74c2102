/*
 * Fetches one page of shift records for the logged-in cashier and passes the result to the bound
 * view. postPager builds a parameter map from the saved user's id, the caller's dates, keyword and
 * page, a fixed state and the shared page size. It sends the map through the repository without a
 * loading dialog. On success the page entity goes straight to the view; on error the base callback
 * handles the code first, then the view is told the request failed.
 */
package com.dorsavex.erp.module.main.store.handoverduty.shiftrecord;

import android.util.ArrayMap;

import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.ShiftRecordEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.SPHelper;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShiftRecordPresenter extends BasePresenter<ShiftRecordContract.View> implements ShiftRecordContract.Presenter {

    @Inject
    public ShiftRecordPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void postPager(String startDate, String endDate, String keyword, int page) {
        UserEntity user = SPHelper.getUserEntity();
        Map<String, Object> params = new ArrayMap<>();
        params.put("cashierUid", user.getId());
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("keyword", keyword);
        params.put("page", page);
        // The state filter is fixed to "2" on every call, and callers cannot change it.
        params.put("state", "2");
        params.put("pageSize", Constants.PAGE_SIZE);
        requestDataWithoutDialog(mRepository.postShiftsFlowingPager(params), new HttpCallback<BasePageEntity<List<ShiftRecordEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<ShiftRecordEntity>> data, String msg) {
                mRootView.postPagerSuccess(data);
            }

            @Override
            public void onHandleError(String code) {
                // The shared error handling in the base callback runs first. After it, the view
                // gets its own error signal so it can reset its list state.
                super.onHandleError(code);
                mRootView.postPagerError();
            }
        });
    }
}
