/*
 * Groups the confirm-card view and presenter types; both only extend the base interfaces and add
 * no methods.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface PreAuthConfirmCardContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
