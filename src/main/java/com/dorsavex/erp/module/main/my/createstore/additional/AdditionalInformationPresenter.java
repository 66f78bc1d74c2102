/*
 * Presenter for the additional-information screen. It uploads pictures through the
 * UpLoadCrmFilePresenter base class and saves store certificate data through the repository. Each
 * successful result goes to the attached view, and is dropped when no view is attached.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import com.dorsavex.erp.app.base.UpLoadCrmFilePresenter;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.AddStoreInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AdditionalInformationPresenter extends UpLoadCrmFilePresenter<AdditionalInformationContract.View> implements AdditionalInformationContract.Presenter {

    @Inject
    public AdditionalInformationPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    protected void uploadPictureSuccess(List<UploadPicturesEntity> result, int requestCode) {
        // The base class handles the upload result first, then the view receives the same list and
        // request code.
        super.uploadPictureSuccess(result, requestCode);
        if (mRootView != null) {
            mRootView.uploadPictureSuccess(result, requestCode);
        }
    }

    @Override
    public void saveStoreeCertificateInfo(Map<String, Object> bodyParam) {
        // requestData runs the repository call with this callback. Only onSuccess is overridden,
        // so failures get HttpCallback's default handling.
        requestData(mRepository.saveStoreeCertificateInfo(bodyParam), new HttpCallback<AddStoreInfo>() {

            @Override
            public void onSuccess(AddStoreInfo data, String msg) {
                if (mRootView != null) {
                    mRootView.saveStoreeCertificateInfoS(data);
                }
            }

        });
    }
}
