/*
 * Loads the cities from the repository's getBankCity call and passes the list to the view.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.OpenCityEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;

import javax.inject.Inject;

public class OpenCityPresenter extends BasePresenter<OpenCityContract.View> implements OpenCityContract.Presenter {

    @Inject
    public OpenCityPresenter(IRepository mRepository) {
        super(mRepository);
    }

    @Override
    public void getOpenCityNames() {
        requestData(mRepository.getBankCity(), new HttpCallback<List<OpenCityEntity>>(){

            @Override
            public void onSuccess(List<OpenCityEntity> data, String msg) {
                // The list is delivered only while a root view is set; otherwise the result is
                // dropped.
                if (mRootView!=null){
                    mRootView.getOpenCityNamesS(data);
                }
            }
        });
    }
}
