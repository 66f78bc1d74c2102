/*
 * Presenter for the small-program screen with no requests of its own. It only hands the repository
 * to BasePresenter.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class SmallProgramPresenter extends BasePresenter<SmallProgramContract.View> {

    @Inject
    public SmallProgramPresenter(IRepository repository) {
        super(repository);
    }
}
