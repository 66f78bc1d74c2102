/*
 * Injector for BluetoothListActivity, built from AppComponent plus BluetoothListModule, which
 * supplies the screen's view.
 */
package com.dorsavex.erp.module.main.my.blue;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = BluetoothListModule.class)
public interface BluetoothListComponent {
    void inject(BluetoothListActivity activity);
}
