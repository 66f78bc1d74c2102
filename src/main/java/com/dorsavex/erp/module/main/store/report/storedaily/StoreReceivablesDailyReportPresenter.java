/*
 * Requests one page of daily receivable totals from the repository and reports the outcome to the
 * view. The caller's map is passed unchanged to getStoreReceivalbeCollect. A successful page goes
 * to getStoreOrderDayCollectSuccess, and an error goes to getStoreOrderDayCollectE so the view can
 * stop its spinner or mark load-more as failed.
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

public class StoreReceivablesDailyReportPresenter extends BasePresenter<StoreReceivablesDailyReportContract.View> {
     @Inject
    public StoreReceivablesDailyReportPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    public void getStoreOrderDayCollect(Map<String, Object> map) {
        requestData(mRepository.getStoreReceivalbeCollect(map), new HttpCallback<BasePageEntity<List<StoreDailyReportEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<StoreDailyReportEntity>> entity, String msg) {
                if (mRootView != null) {
                    mRootView.getStoreOrderDayCollectSuccess(entity);
                }
            }
            @Override
            public void onHandleError(String msg) {
                // The base error handling runs before the view is told. Both callbacks skip the
                // view when mRootView is null.
                super.onHandleError(msg);
                if (mRootView!=null){
                    mRootView.getStoreOrderDayCollectE();
                }
            }
        });
    }
}
