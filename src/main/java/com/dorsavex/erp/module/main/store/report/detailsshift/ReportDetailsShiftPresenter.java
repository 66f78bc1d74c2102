/*
 * Loads one shift report record for the details screen. getFindOne wraps the id in a parameter map
 * and passes the repository call to the base class's requestData. On success it hands the entity
 * to the attached view.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.ChangeShiftPreviewEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class ReportDetailsShiftPresenter extends BasePresenter<ReportDetailsShiftContract.View> implements
        ReportDetailsShiftContract.Presenter
{

    @Inject
    public ReportDetailsShiftPresenter(IRepository repository) {
        super(repository);
    }




    @Override
    public void getFindOne(String id) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("id",id);
        // Only onSuccess is overridden here; the map carries the single key "id" with the caller's
        // value, null included.
        requestData(mRepository.getFindOne(map), new HttpCallback<ChangeShiftPreviewEntity>() {
            @Override
            public void onSuccess(ChangeShiftPreviewEntity entity, String msg) {
                // Skips delivery when no view is attached, so a response that arrives after
                // detachment is dropped.
                if (mRootView != null) {
                    mRootView.getFindOneSuccess(entity);
                }
            }
        });
    }
}
