/*
 * Dagger component that injects a SmallProgramTabFragment, using AppComponent bindings and
 * SmallProgramTabModule.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SmallProgramTabModule.class)
public interface SmallProgramTabComponent {
    void inject(SmallProgramTabFragment fragment);
}
