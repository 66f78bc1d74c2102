/*
 * Pairs the bank request with its reply: the presenter's getBankNames starts the fetch, and on
 * success the view's getBankNamesS receives the resulting BankEntity list.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BankEntity;

import java.util.List;

public interface SelectBankContract {

    interface View extends IBaseView {
        /**
         * 获取开户银行数据
         * @param bankNames
         */
        void getBankNamesS(List<BankEntity>  bankNames);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取开户银行数据
         */
        void getBankNames();
    }
}
