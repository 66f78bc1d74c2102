/*
 * Supplies the screen's view and a fresh adapter to the return-way component.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectReturnWayModule {
	private SelectReturnWayContract.View view;

	/**
	 * Dagger requires this module instance to be given to the component builder, because the
	 * module has no no-argument constructor.
	 */
	public SelectReturnWayModule(SelectReturnWayContract.View view) {
		this.view = view;
	}

	@Provides
	SelectReturnWayContract.View provideSelectReturnWayView() {
		return this.view;
	}

	@Provides
	SelectReturnWayAdapter provideSelectReturnWayAdapter() {
		return new SelectReturnWayAdapter();
	}
}
