/*
 * Groups the invoice-setting view and presenter interfaces; neither adds anything beyond the base
 * view and presenter types.
 */
package com.dorsavex.erp.module.main.my.setting.invoiceSetting;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface InvoiceSettingContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
