/*
 * Declares the injector for EditPriceActivity, built on AppComponent and EditPriceModule, and both
 * must be supplied.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = EditPriceModule.class)
public interface EditPriceComponent {
    void inject(EditPriceActivity activity);
}
