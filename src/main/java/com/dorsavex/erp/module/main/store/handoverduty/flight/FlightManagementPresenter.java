/*
 * Fetches and saves the shift schedule through the repository and passes each result to the root
 * view. Both calls go through requestData with a callback that handles only success, and each
 * callback skips the view when mRootView is null.
 */
package com.dorsavex.erp.module.main.store.handoverduty.flight;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.ShiftsManageDto;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * 班次管理 Presenter
 */
public class FlightManagementPresenter extends BasePresenter<FlightManagementContract.View> implements FlightManagementContract.Presenter {

    @Inject
    public FlightManagementPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void postFindAny() {
        requestData(mRepository.postFindAny(), new HttpCallback<ShiftsManageDto>() {
            @Override
            public void onSuccess(ShiftsManageDto shiftsManageDto, String msg) {
                if (mRootView != null) {
                    mRootView.postFindAnySuccess(shiftsManageDto);
                }
            }
        });
    }

    @Override
    public void postUpdate(Map<String, Object> params) {
        requestData(mRepository.postUpdate(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (mRootView != null) {
                    // Passes on the server's message, not the returned data, and the view shows it
                    // as a toast.
                    mRootView.postUpdateSuccess(msg);
                }
            }
        });
    }
}
