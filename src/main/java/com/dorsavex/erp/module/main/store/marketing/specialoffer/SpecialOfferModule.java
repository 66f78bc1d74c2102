/*
 * Supplies the special-offer view to the injector by returning whatever view object was passed to
 * the constructor.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecialOfferModule {

    private SpecialOfferContract.View view;

    public SpecialOfferModule(SpecialOfferContract.View view) {
        this.view = view;
    }

    @Provides
    SpecialOfferContract.View provideSpecialOfferView(){
        return this.view;
    }
}
