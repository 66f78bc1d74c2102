/*
 * Dagger component that injects SeartchtMccActivity, built from AppComponent and
 * SeartchtMccModule.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SeartchtMccModule.class)
public interface SeartchtMccComponent {
	void inject(SeartchtMccActivity activity);
}
