/*
 * Presenter for the container screen; it adds nothing to BasePresenter beyond taking the
 * repository.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class SmallProgramSubPresenter extends BasePresenter<SmallProgramSubContract.View> implements SmallProgramSubContract.Presenter {



    /**
     * Built by SmallProgramSubPresenter_Factory, which sets the root view afterwards.
     */
    @Inject
    public SmallProgramSubPresenter(IRepository repository) {
        super(repository);
    }
}
