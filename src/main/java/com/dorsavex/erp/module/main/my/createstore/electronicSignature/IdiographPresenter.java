/*
 * Presenter for the signature screen that adds nothing to BasePresenter beyond passing the
 * repository to its constructor.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class IdiographPresenter extends BasePresenter<IdiographContract.View> {

    @Inject
    public IdiographPresenter(IRepository repository) {
        super(repository);
    }
}
