/*
 * Submits a sale order through the repository and, on success, passes the returned order entity to
 * the shopping list view. requestData from the base presenter runs the request and invokes the
 * callback; only the success case is handled here.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.SaleOrderEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class ShoppingListPresenter extends BasePresenter<ShoppingListContract.View> implements ShoppingListContract.Presenter{

    @Inject
    public ShoppingListPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void postSaleOrder(Map<String, Object> params) {
        requestData(mRepository.postSaleOrder(params), new HttpCallback<SaleOrderEntity>() {
            @Override
            public void onSuccess(SaleOrderEntity entity, String info) {
                // A null root view means there is no screen to update, and the result is then
                // dropped.
                if (mRootView != null) {
                    mRootView.postSaleOrderSuccess(entity);
                }
            }
        });
    }
}
