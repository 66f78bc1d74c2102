/*
 * Presenter for the certificate-information screen: it sends repository requests through the
 * inherited requestData helper and hands each successful result to the matching view callback.
 * Picture uploads are handled by the UpLoadCrmFilePresenter base class, which calls
 * uploadPictureSuccess here when one completes. mRootView is checked for null before every
 * callback, so a response that arrives while no view is set is dropped.
 */
package com.dorsavex.erp.module.main.my.createstore.certificate;

import com.dorsavex.erp.app.base.UpLoadCrmFilePresenter;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.AddStoreInfo;
import com.elterel.library.entity.CityModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CertificateInformationPresenter extends UpLoadCrmFilePresenter<CertificateInformationContract.View> implements CertificateInformationContract.Presenter {

    @Inject
    public CertificateInformationPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    protected void uploadPictureSuccess(List<UploadPicturesEntity> picturesEntities, int minId) {
        // The base class handles the upload first, and the view is told only afterwards, with the
        // same list and minId.
        super.uploadPictureSuccess(picturesEntities, minId);
        if (mRootView != null) {
            mRootView.uploadPictureSuccess(picturesEntities, minId);
        }
    }

    /**
     * 加载地址
     */
    @Override
    public void getLoadAreaNData() {
        requestData(mRepository.getLoadAreaNData(),new HttpCallback<List<CityModel>>() {
            @Override
            public void onSuccess(List<CityModel> model, String message) {
                if (mRootView != null) {
                    mRootView.getLoadAreaNDataS(model);
                }
            }
        });
    }

    @Override
    public void saveStoreeCertificateInfo(Map<String,Object> params) {
        // params goes to the repository unchanged, and the view receives the AddStoreInfo
        // delivered to onSuccess.
        requestData(mRepository.saveStoreeCertificateInfo(params),new HttpCallback<AddStoreInfo>() {
            @Override
            public void onSuccess(AddStoreInfo info, String message) {
                if (mRootView != null) {
                    mRootView.saveStoreeCertificateInfoS(info);
                }
            }
        });
    }

}
