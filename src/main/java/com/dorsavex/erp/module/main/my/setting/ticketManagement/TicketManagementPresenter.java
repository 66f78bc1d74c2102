/*
 * Presenter for this screen with no behavior beyond BasePresenter; it is built only from an
 * IRepository.
 */
package com.dorsavex.erp.module.main.my.setting.ticketManagement;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class TicketManagementPresenter extends BasePresenter<TicketManagementContract.View> {
    @Inject
    public TicketManagementPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }
}
