/*
 * Lets CommodityListActivity receive its presenter. AppComponent is a dependency because the
 * presenter's repository comes from it.
 */
package com.dorsavex.erp.module.main.store.commodity;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = CommodityListModule.class,dependencies = AppComponent.class)
public interface CommodityListComponent {
    void inject(CommodityListActivity mActivity);
}
