/*
 * Dagger module that hands the view given to its constructor to the graph, returning that same
 * instance on every provide call.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import dagger.Module;
import dagger.Provides;

@Module
public class AdditionalInformationModule {

    private AdditionalInformationContract.View view;

    public AdditionalInformationModule(AdditionalInformationContract.View view) {
        this.view = view;
    }

    @Provides
    AdditionalInformationContract.View provideAdditionalInformationView() {
        return this.view;
    }
}
