/*
 * Holds the view passed in and supplies it to Dagger, and returns a new MarketingAdapter on each
 * provideMarketingAdapter call.
 */
package com.dorsavex.erp.module.main.store.marketing;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketingModule {
    private MarketingContract.View view;

    public MarketingModule(MarketingContract.View view) {
        this.view = view;
    }

    @Provides
    MarketingContract.View provideMarketingView() {
        return view;
    }

    @Provides
    MarketingAdapter provideMarketingAdapter() {
        return new MarketingAdapter();
    }
}
