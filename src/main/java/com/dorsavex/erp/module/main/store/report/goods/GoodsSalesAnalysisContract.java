/*
 * Defines the two sides of the sales list request. The presenter takes a map of request
 * parameters, and the view receives either one page of goods analysis entries or a failure
 * callback with no arguments.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.GoodsAnalysisEntity;

import java.util.List;
import java.util.Map;

public interface GoodsSalesAnalysisContract {
    interface View extends IBaseView{
        void getSaleProducSuccess(BasePageEntity<List<GoodsAnalysisEntity>> result);
        void getSaleProducE();
    }

    interface Presenter extends IBasePresenter{
        void getSaleProduc(Map<String,Object> map);
    }
}
