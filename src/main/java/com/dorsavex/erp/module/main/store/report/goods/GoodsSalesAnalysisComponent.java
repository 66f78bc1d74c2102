/*
 * Declares an injector shared by the goods sales analysis activity and its search activity,
 * drawing on GoodsSalesAnalysisModule and the bindings AppComponent exposes.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.di.AppComponent;
import com.dorsavex.erp.module.main.store.report.goods.seartch.SeartchGoodsSalesAnalysisActivity;

import dagger.Component;

/**
 * 商品销售分析
 */
@Component(modules = GoodsSalesAnalysisModule.class,dependencies = AppComponent.class)
public interface GoodsSalesAnalysisComponent {
    void inject(GoodsSalesAnalysisActivity activity);
    void inject(SeartchGoodsSalesAnalysisActivity activity);
}
