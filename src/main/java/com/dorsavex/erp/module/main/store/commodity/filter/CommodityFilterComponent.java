/*
 * Dagger component that uses the application component and CommodityFilterModule to inject a
 * CommodityFilterFragment.
 */
package com.dorsavex.erp.module.main.store.commodity.filter;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(
        dependencies = AppComponent.class,
        modules = {CommodityFilterModule.class}
)
public interface CommodityFilterComponent {

    void inject(CommodityFilterFragment fragment);


}
