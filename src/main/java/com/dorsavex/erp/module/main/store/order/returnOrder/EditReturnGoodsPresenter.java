/*
 * Loads the return reason dictionary for the edit screen and passes the list to the view.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.ReturnReasonEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Gets its repository through the constructor and its view through field injection, as
 * EditReturnGoodsPresenter_Factory shows.
 */
public class EditReturnGoodsPresenter extends BasePresenter<EditReturnGoodsContract.View> implements EditReturnGoodsContract.Presenter {

    @Inject
    public EditReturnGoodsPresenter(IRepository repository) {
        super(repository);
    }

    /**
     * Loads the return reasons without a dialog; on failure the reason rows stay empty.
     */
    @Override
    public void reqReturnReason(int type) {
        requestDataWithoutDialog(mRepository.returnReason(type), new HttpCallback<List<ReturnReasonEntity>>() {
            @Override
            public void onSuccess(List<ReturnReasonEntity> data, String message) {
                // Skips delivery when mRootView is null; the data goes over unchanged, and the
                // view treats a null list as no reasons.
                if (null != mRootView) {
                    mRootView.reqReturnReasonSuccess(data);
                }
            }
        });
    }
}
