/*
 * Declares the injector for the full-subtraction sort activity, built from AppComponent plus
 * FullSubtractionSortModule.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = FullSubtractionSortModule.class)
public interface FullSubtractionSortComponent {
    void inject(FullSubtractionSortActivity activity);
}
