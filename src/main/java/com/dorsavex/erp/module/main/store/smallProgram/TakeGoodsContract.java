package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.Map;

/**
 * Pairs the self-pickup confirmation screen with its presenter.
 */
public interface TakeGoodsContract {
    interface View extends IBaseView {
        /**
         * Called once the pickup has been confirmed, with the server message.
         */
        void onTakeGoodsSuccess(String msg);
    }

    interface Presenter extends IBasePresenter {
        /**
         * params carries orderId and selfMentionCode, as TakeGoodsActivity fills them.
         */
        void takeGoods(Map<String, Object> params);
    }
}
