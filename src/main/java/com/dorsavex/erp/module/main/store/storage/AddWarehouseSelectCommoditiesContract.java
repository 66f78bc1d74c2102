/*
 * Pairs the view and presenter roles for the commodity selection page: the presenter takes a query
 * map, and the view receives the matching goods list.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;

import java.util.List;
import java.util.Map;

public interface AddWarehouseSelectCommoditiesContract {
  interface View extends IBaseView {
    void getSkuProductSuccess(List<WarehousingSelectGoods> list);
  }

  interface Presenter extends IBasePresenter {
    void getSkuProduct(Map<String, Object> map);
  }
}
