/*
 * Fetches the branches that match the given parameters through the repository and hands them to
 * the attached view. The parameter map goes to the repository unchanged, and the callback passed
 * to the inherited requestData overrides only onSuccess.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BranchEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectBranchPresenter extends BasePresenter<SelectBranchContract.View>
        implements SelectBranchContract.Presenter {

    @Inject
    public SelectBranchPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getBandCodeSelectData(Map<String, Object> params) {
        requestData(mRepository.getBandCodeSelectData(params), new HttpCallback<List<BranchEntity>>() {
            @Override
            public void onSuccess(List<BranchEntity> data, String msg) {
                // When no view is attached the reply is dropped; otherwise the list is delivered
                // as received.
                if (mRootView != null) {
                    mRootView.getBandCodeSelectDataS(data);
                }
            }
        });
    }


}
