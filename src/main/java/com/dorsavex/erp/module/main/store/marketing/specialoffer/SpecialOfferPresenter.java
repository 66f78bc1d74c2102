/*
 * Presenter for the special-offer screen; it only passes the repository to BasePresenter and adds
 * no behavior of its own.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class SpecialOfferPresenter extends BasePresenter<SpecialOfferContract.View> {

    @Inject
    public SpecialOfferPresenter(IRepository repository) {
        super(repository);
    }
}
