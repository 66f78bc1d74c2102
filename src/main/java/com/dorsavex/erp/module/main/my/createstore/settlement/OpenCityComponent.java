/*
 * Declares the graph that injects OpenCityActivity, drawing on AppComponent and OpenCityModule.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = OpenCityModule.class)
public interface OpenCityComponent {
    void inject(OpenCityActivity openCityActivity);
}
