/*
 * Pairs the view callbacks and presenter requests of the certificate information screen: the
 * presenter saves a certificate map and loads area data, and the view receives the saved store
 * info, the area list and picture upload results.
 */
package com.dorsavex.erp.module.main.my.createstore.certificate;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.utils.AddStoreInfo;
import com.elterel.library.entity.CityModel;

import java.util.List;
import java.util.Map;

public interface CertificateInformationContract {

    interface View extends IBaseView {
        void saveStoreeCertificateInfoS(AddStoreInfo dataModel);

        void getLoadAreaNDataS(List<CityModel> list);

        /**
         * 上传图片
         */
        void uploadPictureSuccess(List<UploadPicturesEntity> list, int size);

    }

    interface Presenter extends IBasePresenter {

        void saveStoreeCertificateInfo(Map<String, Object> arr);

        void getLoadAreaNData();
    }
}
