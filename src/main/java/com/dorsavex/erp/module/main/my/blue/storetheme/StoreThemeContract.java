/*
 * Groups the store theme screen's view and presenter interfaces. Neither adds members beyond its
 * base interface.
 */
package com.dorsavex.erp.module.main.my.blue.storetheme;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface StoreThemeContract {
    interface View extends IBaseView{
       
    }

    interface Presenter extends IBasePresenter{
        
    }

}
