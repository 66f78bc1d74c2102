/*
 * Dagger component that injects RefundPswActivity, using RefundPswModule for the view and
 * AppComponent for other bindings.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = RefundPswModule.class)
public interface RefundPswComponent {
    void inject(RefundPswActivity activity);
}
