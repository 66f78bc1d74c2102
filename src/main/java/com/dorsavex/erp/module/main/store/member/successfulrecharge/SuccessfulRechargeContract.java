/*
 * Empty view and presenter contract for the success screen that adds nothing to the base
 * interfaces.
 */
package com.dorsavex.erp.module.main.store.member.successfulrecharge;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface SuccessfulRechargeContract {

    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{

    }
}
