/*
 * Uploads a single file through postFileUpload, using the same multipart part as
 * UpLoadCrmFilePresenter. On success the reply is reduced to a list of urls for
 * uploadPictureSuccess; on error uploadPictureFailure is called after the default handling.
 */
package com.dorsavex.erp.app.base;

import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传文件到ERP服务器 (File/FileUpload): uploadPictureSuccess gets the urls of the uploaded file,
 * uploadPictureFailure is called when the upload fails.
 */
public class UpLoadFilePresenter<V extends IBaseView> extends BasePresenter<V> {

    public UpLoadFilePresenter(IRepository repository) {
        super(repository);
    }

    public void uploadFile(String path) {
        requestData(mRepository.postFileUpload(UpLoadCrmFilePresenter.createPart(path)), new HttpCallback<List<UploadPicturesEntity>>() {
            @Override
            public void onSuccess(List<UploadPicturesEntity> bean, String msg) {
                List<String> urlList = new ArrayList<>();
                // A null reply gives an empty url list rather than null; otherwise each entry adds
                // its url in reply order.
                if (bean != null) {
                    for (UploadPicturesEntity entity : bean) {
                        urlList.add(entity.getUrl());
                    }
                }
                uploadPictureSuccess(urlList);
            }

            @Override
            public void onHandleError(String msg) {
                // The base error handling runs first, then the failure hook, so subclasses only
                // react to the failure.
                super.onHandleError(msg);
                uploadPictureFailure();
            }
        });
    }

    /**
     * Both hooks do nothing by default; subclasses override the ones they need.
     */
    protected void uploadPictureSuccess(List<String> urlList) {
    }

    protected void uploadPictureFailure() {
    }
}
