/*
 * Pairs the view and presenter roles for the goods list. The fragment asks the presenter for data
 * with a parameter map, and the presenter hands the resulting list back through reqGoodsSuccess.
 */
package com.dorsavex.erp.module.main.receiptInfo.goods;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.MessageGoodsEntity;

import java.util.List;
import java.util.Map;

public interface GoodsContract {
    interface View extends IBaseView {
        /**
         * 请求进销存单据成功
         */
        void reqGoodsSuccess(List<MessageGoodsEntity.DataBean.ListBean> messageOrderList);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取进销存单据数据
         */
        void reqGoodsData(Map<String, Object> params);
    }
}
