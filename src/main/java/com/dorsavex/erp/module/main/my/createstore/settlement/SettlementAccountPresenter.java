/*
 * Presents the settlement account screen by sending the account form to the repository and passing
 * the results back to the view. Both callbacks check mRootView for null first, so a result that
 * arrives while no view is set is dropped.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.UpLoadCrmFilePresenter;
import com.dorsavex.erp.app.entity.SettlementAccountViewDto;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.AddStoreInfo;

import java.util.List;

import javax.inject.Inject;

public class SettlementAccountPresenter extends UpLoadCrmFilePresenter<SettlementAccountContract.View> implements SettlementAccountContract.Presenter {

    @Inject
    public SettlementAccountPresenter(IRepository iRepository) {
        super(iRepository);
    }

    @Override
    public void postSaveStoreSettlementAccount(SettlementAccountViewDto dto) {
        // Only onSuccess is overridden here. Any other outcome is left to requestData and
        // HttpCallback.
        requestData(mRepository.postSaveStoreSettlementAccount(dto), new HttpCallback<AddStoreInfo>() {
            @Override
            public void onSuccess(AddStoreInfo entity, String msg) {
                if (mRootView != null) {
                    mRootView.postSaveStoreSettlementAccountS(entity);
                }
            }
        });
    }

    @Override
    protected void uploadPictureSuccess(List<UploadPicturesEntity> pics, int flag) {
        // Runs the base class handling first, then forwards the same list and flag so the view can
        // tell which upload finished.
        super.uploadPictureSuccess(pics, flag);
        if (mRootView != null) {
            mRootView.uploadPictureSuccess(pics, flag);
        }

    }
}
