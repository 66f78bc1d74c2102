/*
 * Declares the view and presenter roles for the order-tab container screen; neither adds methods
 * beyond its base interface.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface SmallProgramSubContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
