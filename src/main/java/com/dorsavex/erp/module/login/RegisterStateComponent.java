package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * Builds the graph for RegisterStateActivity from the app-wide component plus RegisterStateModule,
 * then injects the activity.
 */
@Component(dependencies = AppComponent.class, modules = RegisterStateModule.class)
public interface RegisterStateComponent {

    void inject(RegisterStateActivity activity);
}
