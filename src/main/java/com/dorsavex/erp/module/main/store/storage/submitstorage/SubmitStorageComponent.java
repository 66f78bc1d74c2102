/*
 * Declares the injector for the submission screen, combining SubmitStorageModule's bindings with
 * what AppComponent exposes to fill a SubmitStorageActivity.
 */
package com.dorsavex.erp.module.main.store.storage.submitstorage;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = SubmitStorageModule.class, dependencies = AppComponent.class)
public interface SubmitStorageComponent {
    void inject(SubmitStorageActivity submitStorageActivity);
}
