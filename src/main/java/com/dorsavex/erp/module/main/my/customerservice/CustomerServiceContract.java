/*
 * Pairs the view and presenter interfaces for this screen; neither adds anything beyond its base
 * interface.
 */
package com.dorsavex.erp.module.main.my.customerservice;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

/**
 * 定义业务
 */
public interface CustomerServiceContract {
    interface View extends IBaseView {
    }
    
    interface Presenter extends IBasePresenter {

    }
}
