/*
 * Dagger module holding the view given to its constructor, which it provides as the contract View
 * for the presenter's root view.
 */
package com.dorsavex.erp.module.main.store.commodity.addspecifications;

import dagger.Module;
import dagger.Provides;

@Module
public class AddSpecificationsModule {
    private AddSpecificationsContract.View view;

    public AddSpecificationsModule(AddSpecificationsContract.View view) {
        this.view = view;
    }

    @Provides
    AddSpecificationsContract.View provideAddSpecificationsView() {
        return this.view;
    }
}
