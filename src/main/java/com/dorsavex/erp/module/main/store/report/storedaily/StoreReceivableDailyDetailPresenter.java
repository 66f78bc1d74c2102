/*
 * Requests one store's receivable detail and passes the resulting StoreDailyReportEntity to the
 * view. The caller builds the query map, and the repository call goes to requestData along with a
 * callback that forwards a successful entity to mRootView.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class StoreReceivableDailyDetailPresenter extends BasePresenter<StoreReceivableDailyDetailContract.View> {

    @Inject
    public StoreReceivableDailyDetailPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }


    public void getGetStoreOrderDetail(ArrayMap<String, Object> map) {

        requestData(mRepository.getGetStoreReceivableDetail(map), new HttpCallback<StoreDailyReportEntity>() {
            // Only onSuccess is overridden, so any failure is handled by whatever HttpCallback
            // does by default, and the view gets no error callback from this method.
            @Override
            public void onSuccess(StoreDailyReportEntity entity, String msg) {
                if (mRootView != null) {
                    mRootView.getGetStoreOrderDetailSuccess(entity);
                }
            }
        });
    }
}
