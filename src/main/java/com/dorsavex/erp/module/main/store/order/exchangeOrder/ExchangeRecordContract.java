/*
 * Pairs the record screen's view, which receives a list of order tab entries, with a presenter
 * that is asked for data through a key-value map.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;

import java.util.List;
import java.util.Map;

/**
 * 约定View和Presenter接口
 */
public interface ExchangeRecordContract {

  interface View extends IBaseView {
    void reqSuccess(List<StoreOrderTabEntity.DataBean.DatasBean> data);
  }

  interface Presenter extends IBasePresenter {
    void reqData(Map<String, Object> map);
  }

}
