/*
 * Defines the calls between the commodity type screen and its presenter: product and mini-app
 * listings, state changes, and batch mini-app creation. Both state-change methods take a position
 * and a boolean besides the request map. postSetStateSuccess carries the same two extra values
 * along with the message.
 */
package com.dorsavex.erp.module.main.store.commodity.commoditytype;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;

import java.util.List;
import java.util.Map;

public interface CommodityTypeContract {

    interface View extends IBaseView {
        void reqSuccess(BasePageEntity<List<CommodityTypeEntity>> entity);
        void reqError();
        void postSetStateSuccess(String msg ,int position, boolean siaShelf);
        void getBatchCreateMiniAppS(String id);
    }

    interface Presenter extends IBasePresenter {
        void reqData(Map<String, Object> data);
        void postSetState(Map<String, Object> data,int postion, boolean siaShelf);
        void reqDataMini(Map<String, Object> data);
        void postMiniAppSetState(Map<String, Object> data, int postion, boolean siaShelf);
        void getBatchCreateMiniApp(String ids);
    }
}
