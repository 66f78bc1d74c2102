/*
 * Pairs the view and presenter sides of the paged rule list: the presenter takes a request
 * parameter map and answers through the view with either one page of entries or an error signal.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.FullSubtractionSortEntity;

import java.util.List;
import java.util.Map;

public interface SpecialOfferListContract {
    interface View extends IBaseView {

        void getRuleSuccess(BasePageEntity<List<FullSubtractionSortEntity>> items);

        void getRuleError();
    }

    interface Presenter extends IBasePresenter {
        void getRule(Map<String, Object> map);
    }
}
