/*
 * Pairs the view and presenter interfaces of the shift-details screen: each of the presenter's
 * three requests reports back through a matching view callback, and postPreviewError serves as the
 * failure path for both postPreview and getFindOne.
 */
package com.dorsavex.erp.module.main.store.handoverduty.detailsshift;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.ChangeShiftPreviewEntity;

public interface DetailsShiftContract {
    interface View extends IBaseView {
        void postPreviewSuccess(ChangeShiftPreviewEntity data);
        void postPreviewError();
        void getFindOneSuccess(ChangeShiftPreviewEntity data);
        void postPassSuccess(String msg);
    }

    interface Presenter extends IBasePresenter {

        void postPreview();

        void getFindOne(String id);

        void postPass(String endAmount,String remark, String id);

    }

}
