/*
 * Declares the injector for CommodityTypeFragment and SeartchCommodityListActivity, combining
 * CommodityTypeModule with the application component's bindings.
 */
package com.dorsavex.erp.module.main.store.commodity.commoditytype;

import com.dorsavex.erp.app.di.AppComponent;
import com.dorsavex.erp.module.main.store.commodity.seartch.SeartchCommodityListActivity;

import dagger.Component;

@Component(modules = CommodityTypeModule.class,dependencies = AppComponent.class)
public interface CommodityTypeComponent {

    void inject(CommodityTypeFragment fragment);
    void inject(SeartchCommodityListActivity activity);

}
