/*
 * Dagger component that combines AppComponent's bindings with SelectCommodityModule to inject a
 * SelectCommodityFragment.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SelectCommodityModule.class)
public interface SelectCommodityComponent {

    void inject(SelectCommodityFragment fragment);
}
