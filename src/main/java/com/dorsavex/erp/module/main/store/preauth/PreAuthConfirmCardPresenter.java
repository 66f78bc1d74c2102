/*
 * Presenter for the confirm-card screen; it adds no behaviour of its own and only passes the
 * injected repository up to BasePresenter.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class PreAuthConfirmCardPresenter extends BasePresenter<PreAuthConfirmCardContract.View> implements PreAuthConfirmCardContract.Presenter{



    @Inject
    public PreAuthConfirmCardPresenter(IRepository repository) {
        super(repository);
    }
}
