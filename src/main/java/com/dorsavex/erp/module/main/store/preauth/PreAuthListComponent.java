/*
 * Dagger component that combines AppComponent with PreAuthListModule to fill a
 * PreAuthListActivity's injected fields.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * 注入器
 */

@Component(dependencies = AppComponent.class, modules = PreAuthListModule.class)
public interface PreAuthListComponent {
    void inject(PreAuthListActivity activity);
}
