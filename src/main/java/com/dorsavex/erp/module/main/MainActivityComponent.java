/*
 * Declares the MainActivity graph, built from AppComponent plus MainActivityModule, with one
 * injection target.
 */
package com.dorsavex.erp.module.main;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MainActivityModule.class)
public interface MainActivityComponent {
    void inject(MainActivity activity);
}
