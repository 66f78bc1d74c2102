/*
 * Holds the view passed to its constructor and returns that same object whenever the component
 * asks for BluetoothListContract.View.
 */
package com.dorsavex.erp.module.main.my.blue;

import dagger.Module;
import dagger.Provides;

@Module
public class BluetoothListModule {

    private BluetoothListContract.View view;

    public BluetoothListModule(BluetoothListContract.View view) {
        this.view = view;
    }

    @Provides
    BluetoothListContract.View provideBluetoothListView(){
        return view;
    }
}
