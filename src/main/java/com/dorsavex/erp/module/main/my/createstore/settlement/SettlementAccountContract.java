/*
 * Contract between the settlement account screen and its presenter. The view sends a filled
 * SettlementAccountViewDto to the presenter to save. The presenter reports back through two
 * callbacks: one when saving succeeds, and one when pictures have been uploaded.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.SettlementAccountViewDto;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.utils.AddStoreInfo;

import java.util.List;

public interface SettlementAccountContract {

    interface View extends IBaseView {

        public void postSaveStoreSettlementAccountS(AddStoreInfo entity);

        /**
         * imageType is the slot number the view passed when it started the upload, so the view can
         * put the result in the right slot.
         */
        void uploadPictureSuccess(List<UploadPicturesEntity> entities, int imageType);

    }

    interface Presenter extends IBasePresenter {

        public void postSaveStoreSettlementAccount(SettlementAccountViewDto settlementAccountViewDto);

    }
}
