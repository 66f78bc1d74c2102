/*
 * Hands the view passed to its constructor to Dagger, so the presenter factory can set that view
 * as the presenter's root view.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.Module;
import dagger.Provides;

@Module
public class ExchangeGoodsSuccessModule {

    private ExchangeGoodsSuccessContract.View view;

    public ExchangeGoodsSuccessModule(ExchangeGoodsSuccessContract.View view) {
        this.view = view;
    }

	@Provides
	ExchangeGoodsSuccessContract.View provideExchangeGoodsSuccessView(){
		return view;
	}
}
