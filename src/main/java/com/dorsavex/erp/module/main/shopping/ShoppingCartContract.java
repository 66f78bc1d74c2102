/*
 * Defines the cart screen's roles. The presenter takes a string through reqSearchMemberData, and
 * the view is handed a NewVipInfoEntity through reqSearchMemberSuccess.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;

public interface ShoppingCartContract {

    public interface View extends IBaseView {
        void reqSearchMemberSuccess(NewVipInfoEntity result);
    }

    public interface Presenter extends IBasePresenter {
        void reqSearchMemberData(String value);
    }
}
