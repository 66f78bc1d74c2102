/*
 * Presenter for the goods list, built with the repository it passes to its base class. Its root
 * view is set afterwards by an injector, not by the constructor.
 */
package com.dorsavex.erp.module.main.receiptInfo.goods;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class GoodsPresenter extends BasePresenter<GoodsContract.View> implements GoodsContract.Presenter {

    @Inject
    public GoodsPresenter( IRepository repository) {
        super(repository);
    }

    @Override
    public void reqGoodsData(Map<String, Object> params) {

    }
}
