/*
 * Injector for StoreThemeActivity, built from AppComponent plus StoreThemeModule, which supplies
 * the screen's view.
 */
package com.dorsavex.erp.module.main.my.blue.storetheme;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = StoreThemeModule.class)
public interface StoreThemeComponent {
    void inject(StoreThemeActivity activity);
}
