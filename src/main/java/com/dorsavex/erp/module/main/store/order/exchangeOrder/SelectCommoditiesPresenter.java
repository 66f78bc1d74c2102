package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.http.IRepository;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for choosing the new goods of an exchange. The repository has no call for exchange
 * goods, so the view gets an empty list and shows its empty view.
 */
public class SelectCommoditiesPresenter extends BasePresenter<SelectCommoditiesContract.View> implements SelectCommoditiesContract.Presenter {

    @Inject
    public SelectCommoditiesPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void reqData(Map<String, Object> params) {
        // The view may be absent. The call is then dropped rather than throwing.
        if (mRootView != null) {
            mRootView.reqSuccess(new ArrayList<StoreOrderTabEntity.DataBean.DatasBean>());
        }
    }
}
