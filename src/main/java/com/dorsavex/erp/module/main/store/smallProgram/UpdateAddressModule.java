/*
 * Holds the view passed to its constructor and returns that same instance whenever Dagger asks for
 * the contract view.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import dagger.Provides;

@dagger.Module
public class UpdateAddressModule {
    private UpdateAddressContract.View view;

    public UpdateAddressModule(UpdateAddressContract.View view) {
        this.view = view;
    }

    @Provides
    UpdateAddressContract.View provideUpdateAddressView() {
        return this.view;
    }
}
