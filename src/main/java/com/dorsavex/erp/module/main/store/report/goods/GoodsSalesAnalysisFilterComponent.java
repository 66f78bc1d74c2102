/*
 * Declares the injector for the filter fragment, using GoodsSalesAnalysisFilterModule and the
 * bindings AppComponent exposes.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * 商品销售分析
 */
@Component(modules = GoodsSalesAnalysisFilterModule.class,dependencies = AppComponent.class)
public interface GoodsSalesAnalysisFilterComponent {
    void inject(GoodsSalesAnalysisFilterFragment fragment);
}
