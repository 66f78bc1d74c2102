/*
 * Declares the injector for ReleaseCommodityActivity, drawing on AppComponent and
 * ReleaseCommodityModule.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ReleaseCommodityModule.class)
public interface ReleaseCommodityComponent {

  void inject(ReleaseCommodityActivity activity);

}
