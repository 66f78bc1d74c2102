/*
 * Loads one page of shift records for the cashier daily report without showing a loading dialog.
 * It passes the query map unchanged to postShiftsFlowingPager and forwards the result to the view.
 */
package com.dorsavex.erp.module.main.store.report.cashierdaily;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.ShiftRecordEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CashierDailyReportPresenter extends BasePresenter<CashierDailyReportContract.View> implements CashierDailyReportContract.Presenter {

    @Inject
    public CashierDailyReportPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void requestList(Map<String, Object> params) {
        requestDataWithoutDialog(mRepository.postShiftsFlowingPager(params),new HttpCallback<BasePageEntity<List<ShiftRecordEntity>>>() {

            @Override
            public void onSuccess(BasePageEntity<List<ShiftRecordEntity>> data, String msg) {
                // The root view can be null by the time the response arrives, so both callbacks
                // check it before calling back.
                if(mRootView!=null){
                    mRootView.onRequestListSuccess(data);
                }
            }

            @Override
            public void onHandleError(String msg) {
                // The base error handling runs first. The view is then told about the error, and
                // it either stops its refresh spinner or marks the load-more footer as failed.
                super.onHandleError(msg);
                if(mRootView!=null){
                    mRootView.onRequestListError();
                }
            }
        });
    }
}
