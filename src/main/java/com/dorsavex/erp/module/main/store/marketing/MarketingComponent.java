/*
 * Declares the Dagger component that needs an AppComponent and a MarketingModule and can inject
 * only MarketingActivity.
 */
package com.dorsavex.erp.module.main.store.marketing;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MarketingModule.class)
public interface MarketingComponent {
    void inject(MarketingActivity activity);
}
