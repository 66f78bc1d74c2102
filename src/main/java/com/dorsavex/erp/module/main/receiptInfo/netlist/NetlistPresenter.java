/*
 * Serves as the presenter for the net list screen, built on BasePresenter with the app repository.
 * Its root view is set afterwards by injection, not through the constructor.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class NetlistPresenter extends BasePresenter<NetlistContract.View> implements NetlistContract.Presenter {
    /**
     * The repository is passed on to BasePresenter.
     */
    @Inject
    public NetlistPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void reqNetlistData(Map<String, Object> params) {

    }

}
