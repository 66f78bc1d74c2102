/*
 * Requests the category's specification groups through BasePresenter.requestData and passes the
 * entity to the root view.
 */
package com.dorsavex.erp.module.main.store.commodity.addspecifications;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.AttributeAndSpecificationEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

/**
 * 选择规格 Presenter
 */
public class AddSpecificationsPresenter extends BasePresenter<AddSpecificationsContract.View> implements AddSpecificationsContract.Presenter {

    @Inject
    public AddSpecificationsPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getAttributeAndSpecification(String categoryId) {
        requestData(mRepository.getAttributeAndSpecification(categoryId), new HttpCallback<AttributeAndSpecificationEntity>() {
            @Override
            public void onSuccess(AttributeAndSpecificationEntity entity, String msg) {
                // Delivery is skipped when there is no root view. Only success is handled here, so
                // a failed request never calls back into the screen.
                if (mRootView != null) {
                    mRootView.getAttributeAndSpecificationSuccess(entity);
                }
            }
        });
    }
}
