/*
 * Pairs the branch request with its reply: getBandCodeSelectData takes query parameters, which the
 * activity fills with bank and city names, and getBandCodeSelectDataS receives the resulting
 * BranchEntity list.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BranchEntity;

import java.util.List;
import java.util.Map;

public interface SelectBranchContract {

    interface View extends IBaseView {
        void getBandCodeSelectDataS(List<BranchEntity> bankNames);

    }

    interface Presenter extends IBasePresenter {
        void getBandCodeSelectData(Map<String, Object> params);
    }
}
