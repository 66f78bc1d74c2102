/*
 * Presenter that asks the repository for the business category list and hands the parsed list to
 * its view. requestData, inherited from BasePresenter, runs the request and calls back; only
 * onSuccess is handled here.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BusinessCategoryModel;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;

import javax.inject.Inject;

public class SeartchtMccPresenter extends BasePresenter<SeartchtMccContract.View> implements SeartchtMccContract.Presenter{

    @Inject
    public SeartchtMccPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void postBusinessDrodDwonList() {
        // The request takes no parameters, so the map is sent empty.
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        requestData(mRepository.postBusinessDrodDwonList(arrayMap), new HttpCallback<List<BusinessCategoryModel>>() {
            @Override
            public void onSuccess(List<BusinessCategoryModel> bCModels, String msg) {
                // Skips delivery when no view is attached to the presenter, so a detached screen
                // is never called.
                if (mRootView != null) {
                    mRootView.postBusinessDrodDwonListS(bCModels);
                }
            }
        });
    }
}
