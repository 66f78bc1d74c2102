/*
 * Pairs the coupon screen's view and presenter roles; neither adds anything to its base interface.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface CouponTypeContract {

    interface View extends IBaseView {


    }


    interface Presenter extends IBasePresenter {

    }

}
