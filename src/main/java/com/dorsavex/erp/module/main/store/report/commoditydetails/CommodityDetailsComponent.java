/*
 * Dagger component that gives CommodityDetailsActivity its presenter and adapter, with the
 * repository taken from AppComponent.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CommodityDetailsModule.class)
public interface CommodityDetailsComponent {
    void inject(CommodityDetailsActivity activity);
}
