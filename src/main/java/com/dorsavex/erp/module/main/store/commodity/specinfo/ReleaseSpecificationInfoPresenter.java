/*
 * Fetches the SKU list for a product's chosen specifications and hands it to the view.
 */
package com.dorsavex.erp.module.main.store.commodity.specinfo;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReleaseSpecificationInfoPresenter extends BasePresenter<ReleaseSpecificationInfoContract.View> implements ReleaseSpecificationInfoContract.Presenter {

    @Inject
    public ReleaseSpecificationInfoPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }




    @Override
    public void getProductSkuForEdit(Map<String, Object> params) {
        // The map goes to the repository exactly as the activity built it; requestData pairs that
        // call with the callback below.
        requestData(mRepository.getProductSkuForEdit( params),
                new HttpCallback<List<EditCommodityDetailsEntity.ProductSkusBean>>() {
                    @Override
                    public void onSuccess(List<EditCommodityDetailsEntity.ProductSkusBean> response, String message) {
                        // The view may be gone by the time the reply arrives; without this check
                        // the callback would call into a null root view.
                        if (mRootView == null) return;
                        mRootView.getProductSkuForEditS(response);
                    }
                });
    }
}
