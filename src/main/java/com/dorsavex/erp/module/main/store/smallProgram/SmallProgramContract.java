/*
 * Empty view and presenter types for the small-program screen, adding nothing to their base
 * interfaces.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface SmallProgramContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
