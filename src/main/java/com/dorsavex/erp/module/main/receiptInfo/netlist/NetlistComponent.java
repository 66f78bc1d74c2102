/*
 * Declares a component that needs NetlistModule and an AppComponent and injects a NetlistFragment.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = NetlistModule.class, dependencies = AppComponent.class)
public
interface NetlistComponent {

	void inject(NetlistFragment fragment);
}
