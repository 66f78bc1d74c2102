/*
 * Component for the pre-auth detail screen. It takes app-wide bindings from AppComponent and
 * screen bindings from PreAuthDetailModule, and injects the activity.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(
    dependencies = {AppComponent.class},
    modules = {PreAuthDetailModule.class}
)
public interface PreAuthDetailComponent {
    void inject(PreAuthDetailActivity preAuthDetailActivity);
}
