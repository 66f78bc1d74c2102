/*
 * Pairs the screen and presenter roles: the presenter takes a parameter map for the SKU request,
 * and the view receives the resulting SKU list.
 */
package com.dorsavex.erp.module.main.store.commodity.specinfo;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;

import java.util.List;
import java.util.Map;

public interface ReleaseSpecificationInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView接口,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView{

        void getProductSkuForEditS(List<EditCommodityDetailsEntity.ProductSkusBean> productSkus);
    }

    interface Presenter extends IBasePresenter{



        void getProductSkuForEdit(Map<String, Object> params);
    }
}
