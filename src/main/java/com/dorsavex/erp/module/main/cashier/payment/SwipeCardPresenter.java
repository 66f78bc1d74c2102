/*
 * Presenter for the swipe-card screen; it only passes the repository to its base class and adds no
 * requests of its own.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class SwipeCardPresenter extends BasePresenter<SwipeCardContract.View> {
    @Inject
    public SwipeCardPresenter(IRepository repository) {
        super(repository);
    }
}
