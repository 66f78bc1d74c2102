/*
 * Declares the view and presenter roles for the item picker; neither one adds members to its base
 * interface.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface SelectItemContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
