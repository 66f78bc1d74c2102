/*
 * Presenter for the electronic signature screen: it inherits the picture upload flow and adds a
 * request that saves store certificate data. Results reach the view only while mRootView is set,
 * so a callback arriving after the view is gone is dropped.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.base.UpLoadCrmFilePresenter;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.AddStoreInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ElectronicSignaturePresenter extends UpLoadCrmFilePresenter<ElectronicSignatureContract.View> implements ElectronicSignatureContract.Presenter {
    @Inject
    public ElectronicSignaturePresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    protected void uploadPictureSuccess(List<UploadPicturesEntity> entity, int requestCode) {
        // The parent's handling runs first, then the view gets the same list and request code so
        // it can tell which upload finished.
        super.uploadPictureSuccess(entity, requestCode);
        if (mRootView != null) {
            mRootView.uploadPictureSuccess(entity, requestCode);
        }
    }

    @Override
    public void saveStoreeCertificateInfo(Map<String, Object> entriesMap) {
        // The map goes to the repository as given; only onSuccess is overridden here, so any other
        // outcome is left to HttpCallback itself.
        requestData(mRepository.saveStoreeCertificateInfo(entriesMap), new HttpCallback<AddStoreInfo>() {
            @Override
            public void onSuccess(AddStoreInfo addStoreInfo, String message) {
                if (mRootView != null) {
                    mRootView.saveStoreeCertificateInfoS(addStoreInfo);
                }
            }
        });

    }

}
