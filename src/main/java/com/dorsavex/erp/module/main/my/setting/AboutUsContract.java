package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface AboutUsContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
