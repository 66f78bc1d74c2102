/*
 * Presenter for the list screen. It hands the repository to its base presenter, and the injector
 * attaches the view after construction.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class SystemPresenter extends BasePresenter<SystemContract.View> implements SystemContract.Presenter {
    /**
     * DaggerSystemComponent calls this constructor through
     * SystemPresenter_Factory.newSystemPresenter.
     */
    @Inject
    public SystemPresenter(IRepository iRepository) {
        super(iRepository);
    }

    @Override
    public void reqSystemData(Map<String, Object> map) {

    }
}
