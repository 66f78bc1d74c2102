/*
 * Holds the view passed at construction and provides it as the RePrintContract.View for the
 * reprint component.
 */
package com.dorsavex.erp.module.main.store.rePrint;

import dagger.Provides;

@dagger.Module
public class RePrintModule {
    private RePrintContract.View view;

    public RePrintModule(RePrintContract.View view) {
        this.view = view;
    }


    @Provides
    RePrintContract.View provideRePrintView() {
        return this.view;
    }

}
