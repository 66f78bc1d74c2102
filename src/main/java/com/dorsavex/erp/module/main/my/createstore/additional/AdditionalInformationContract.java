/*
 * Contract between the additional-information fragment and its presenter: the presenter receives
 * the save parameters, and the view receives the save result and uploaded pictures.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.utils.AddStoreInfo;

import java.util.List;
import java.util.Map;

/**
 * @description 附加信息(Contract)
 */

public interface AdditionalInformationContract
{


    interface View extends IBaseView
    {
        void saveStoreeCertificateInfoS(AddStoreInfo info);//保存附加信息

        /**
         * imgType is handed back with the upload result so the view can tell which photo slot the
         * pictures belong to.
         */
        void uploadPictureSuccess(List<UploadPicturesEntity> result, int imgType); //图片上传成功
    }

    interface Presenter extends IBasePresenter
    {
        void saveStoreeCertificateInfo(Map<String, Object> param); //保存附加信息
    }


}
