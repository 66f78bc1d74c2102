/*
 * Pairs the filter view and presenter types, which add nothing beyond the base interfaces they
 * extend.
 */
package com.dorsavex.erp.module.main.store.receivables.filter;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface ReceiptRecordFilterContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
