/*
 * Supplies the view the presenter reports to and the list adapter; the view is the object handed
 * to the constructor, and providesAdapter makes a new adapter on every call.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf;

import com.dorsavex.erp.module.main.store.marketing.adapter.NewSpecialOfferListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecialOfferListModule {
    private SpecialOfferListContract.View view;

    /**
     * 创建SpecialOfferListModule的时候必须传入一个SpecialOfferListContract.View
     *
     * @param view
     */
    public SpecialOfferListModule(SpecialOfferListContract.View view) {
        this.view = view;
    }

    @Provides
    SpecialOfferListContract.View provideSpecialOfferListView() {
        return this.view;
    }

    @Provides
    NewSpecialOfferListAdapter providesAdapter() {
        return new NewSpecialOfferListAdapter();
    }
}
