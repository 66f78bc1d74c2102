/*
 * Presenter for the ticket-end screen with no behavior of its own; it only passes the repository
 * to BasePresenter so the Dagger graph can construct it.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class TicketEndInfoPresenter extends BasePresenter<TicketEndInfoContract.View> {

    @Inject
    public TicketEndInfoPresenter(IRepository repository) {
        super(repository);
    }
}
