/*
 * Dagger component that takes shared dependencies from AppComponent and the view from
 * IdiographModule to inject the signature screen.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = IdiographModule.class)
public interface IdiographComponent {
    void inject(IdiographActivity activity);
}
