/*
 * Pairs the picker's view and presenter: the view asks the presenter for a page of stock-taking
 * records through a parameter map, and the presenter reports the resulting page back to the view.
 */
package com.dorsavex.erp.module.main.store.inventory.selectnum;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.RelevantInventoryNumEntity;

import java.util.List;
import java.util.Map;

public interface RelevantInventoryNumContract {
    interface View extends IBaseView {
        void getStockTakingPageSuccess(BasePageEntity<List<RelevantInventoryNumEntity>> entity);
    }

    interface Presenter extends IBasePresenter {
        void getStockTakingPage(Map<String, Object> params);
    }
}
