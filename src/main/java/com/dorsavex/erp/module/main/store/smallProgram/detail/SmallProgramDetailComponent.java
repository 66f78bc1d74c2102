/*
 * Dagger component that injects SmallProgramDetailActivity using AppComponent's bindings plus the
 * view from SmallProgramDetailModule.
 */
package com.dorsavex.erp.module.main.store.smallProgram.detail;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SmallProgramDetailModule.class)
public interface SmallProgramDetailComponent {
    void inject(SmallProgramDetailActivity activity);
}
