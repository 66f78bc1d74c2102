/*
 * Declares the callbacks the electronic-signature screen implements and the save request its
 * presenter provides, on top of the shared base view and presenter interfaces.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.utils.AddStoreInfo;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * MVP模式的契约类：用于统一管理View和Model层的接口，方便查看业务
 */
public interface ElectronicSignatureContract {
    interface View extends IBaseView {
        void saveStoreeCertificateInfoS(AddStoreInfo s);

        void uploadPictureSuccess(List<UploadPicturesEntity> picturesEntitys, int requestCode);
    }

    interface Presenter extends IBasePresenter {
        /**
         * ElectronicSignatureFragment.save fills params with the keys sid and certificateInfoList.
         */
        void saveStoreeCertificateInfo(Map<String, Object> params);
    }
}
