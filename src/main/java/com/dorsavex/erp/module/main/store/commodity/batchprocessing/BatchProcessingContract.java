/*
 * Declares what the batch screen asks of its presenter and the callbacks the screen handles in
 * return. The requests are list queries for store or mini-app goods, shelf-state changes and
 * syncing by ids. The activity reads page and page count from the list reply to drive paging.
 */
package com.dorsavex.erp.module.main.store.commodity.batchprocessing;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;

import java.util.List;
import java.util.Map;

public interface BatchProcessingContract {
    interface View extends IBaseView{
        void reqSuccess(BasePageEntity<List<CommodityTypeEntity>> entity);
        void reqError();
        void postSetStateSuccess(String mag);
        void getBatchCreateMiniAppS(String mag);
    }
    interface Presenter extends IBasePresenter{
        /**
         * //商城
         * @param re
         */
        void reqData(Map<String, Object> re);
        void postSetState(Map<String, Object> re);
        /**
         * 同步商品到小程序
         * @param ids
         */
        void getBatchCreateMiniApp(String ids);
        /**
         * //小程序
         * @param re
         */
        void reqDataMini(Map<String, Object> re);
        void postMiniAppSetState(Map<String, Object> re);

    }
}
