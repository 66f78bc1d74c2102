/*
 * Groups the Bluetooth list screen's view and presenter interfaces. Neither adds members beyond
 * its base interface.
 */
package com.dorsavex.erp.module.main.my.blue;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface BluetoothListContract {
    interface View extends IBaseView{
       
    }

    interface Presenter extends IBasePresenter{
        
    }

}
