/*
 * Presenter for the exchange success screen. It passes the repository to BasePresenter and adds no
 * behaviour of its own.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class ExchangeGoodsSuccessPresenter
		extends BasePresenter<ExchangeGoodsSuccessContract.View> {

	@Inject
	public ExchangeGoodsSuccessPresenter(IRepository appRepository) {
		super(appRepository);
	}
}
