package com.dorsavex.erp.module.main.my;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * Declares a Dagger component that takes app-wide bindings such as the repository from
 * AppComponent, uses MyModule, and injects MyFragment.
 */
@Component(dependencies = AppComponent.class,modules = MyModule.class)
public interface MyComponent {
    void inject(MyFragment fragment);
}
