/*
 * Declares the injector for GoodsFragment, which relies on AppComponent for the repository and on
 * GoodsModule for the view and adapter.
 */
package com.dorsavex.erp.module.main.receiptInfo.goods;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = GoodsModule.class)
public interface GoodsComponent {
    void inject(GoodsFragment mFragment);
}
