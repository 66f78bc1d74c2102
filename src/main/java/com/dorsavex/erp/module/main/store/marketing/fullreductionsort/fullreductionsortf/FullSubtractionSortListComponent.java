/*
 * Declares the injector for the list fragment, taking app-wide bindings such as the repository
 * from AppComponent and list-specific bindings from FullSubtractionSortListModule.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = FullSubtractionSortListModule.class)
public interface FullSubtractionSortListComponent {
    void inject(FullSubtractionSortListFragment fullSubtractionSortListFragment);
}
