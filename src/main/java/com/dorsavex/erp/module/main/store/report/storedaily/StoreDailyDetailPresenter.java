/*
 * Loads one daily store settlement for the detail screen. getGetStoreOrderDetail sends the request
 * map through the repository and, through a callback, passes a successful result to the view.
 * Confirming the error dialog tells the view to give up, while cancelling it does nothing.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.content.DialogInterface;
import android.util.ArrayMap;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.elterel.library.view.dialog.onDialogClickListener;

import javax.inject.Inject;

public class StoreDailyDetailPresenter extends BasePresenter<StoreDailyDetailContract.View> implements StoreDailyDetailContract.Presenter {

    @Inject
    public StoreDailyDetailPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getGetStoreOrderDetail(ArrayMap<String, Object> params) {
        HttpCallback<StoreDailyReportEntity> callback = new HttpCallback<StoreDailyReportEntity>() {
            @Override
            public void onSuccess(StoreDailyReportEntity result, String message) {
                // The view may already be detached, so both callbacks check mRootView before using
                // it.
                if (mRootView!=null){
                    mRootView.getGetStoreOrderDetailSuccess(result);
                }
            }
        };
        callback.setOnDialogClickListener(new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialogInterface, int which) {
                if (mRootView!=null){
                    mRootView.getGetStoreOrderDetailError();
                }
            }

            @Override
            public void onCancel(DialogInterface dialogInterface, int which) {

            }
        });
        // The repository call and the callback are handed together to the base class's
        // requestData, which runs the request.
        requestData(mRepository.getGetStoreOrderDetail(params),callback);
    }
}
