/*
 * Fetches a page of per-day store order summaries through the repository and reports the outcome
 * to the bound view: rows on success, a call without data on error.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StoreDailyReportPresenter extends BasePresenter<StoreDailyReportContract.View> implements StoreDailyReportContract.Presenter {

    @Inject
    public StoreDailyReportPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getStoreOrderDayCollect(Map<String, Object> map) {
        // The map goes unchanged into the repository request, so the caller chooses its keys.
        requestDataWithoutDialog(mRepository.getStoreOrderDayCollect(map), new HttpCallback<BasePageEntity<List<StoreDailyReportEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<StoreDailyReportEntity>> data, String msg) {
                // The view reference may be null, and then the result is dropped instead of being
                // delivered.
                if (mRootView != null) {
                    mRootView.getStoreOrderDayCollectSuccess(data);
                }
            }

            @Override
            public void onHandleError(String msg) {
                // The base error handling runs first, then the view's failure hook.
                super.onHandleError(msg);
                if (mRootView != null) {
                    mRootView.getStoreOrderDayCollectE();
                }
            }
        });
    }
}
