/*
 * Declares the reprint component, which depends on AppComponent for the repository and on
 * RePrintModule for the view.
 */
package com.dorsavex.erp.module.main.store.rePrint;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = RePrintModule.class)
public interface RePrintComponent {
    void inject(RePrintActivity RePrintActivity);


}
