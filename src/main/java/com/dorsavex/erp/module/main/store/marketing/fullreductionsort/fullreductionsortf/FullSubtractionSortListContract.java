/*
 * Defines the list screen's two-way contract. The presenter takes a query map and fetches one page
 * of rules, then answers the view through either getRuleSuccess with the paged entities or
 * getRuleError.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.FullSubtractionSortEntity;

import java.util.List;
import java.util.Map;

public interface FullSubtractionSortListContract {

    interface Presenter extends IBasePresenter {

        void getRule(Map<String, Object> map);
    }

    interface View extends IBaseView {

        void getRuleSuccess(BasePageEntity<List<FullSubtractionSortEntity>> entity);
        void getRuleError();
    }

}
