/*
 * Groups the view and presenter roles of the special-offer screen; neither adds anything to its
 * base interface.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface SpecialOfferContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }

}
