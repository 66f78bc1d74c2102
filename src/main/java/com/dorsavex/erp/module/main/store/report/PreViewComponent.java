/*
 * Dagger component for the preview screen; given AppComponent and PreViewModule, it can inject
 * either a PreViewActivity or a PreViewFragment.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {PreViewModule.class})
public interface PreViewComponent {

    void inject(PreViewActivity activity);

    void inject(PreViewFragment fragment);
}
