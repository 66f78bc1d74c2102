/*
 * Holds the view passed in at construction and supplies it wherever SelectBankContract.View is
 * injected, for example into the presenter.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectBankModule {

    private SelectBankContract.View view;

    public SelectBankModule(SelectBankContract.View view) {
        this.view = view;
    }

    @Provides
    SelectBankContract.View provideSelectBankView() {
        return view;
    }
}
