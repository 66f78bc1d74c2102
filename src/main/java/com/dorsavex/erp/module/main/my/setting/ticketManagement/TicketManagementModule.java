/*
 * Supplies the view passed to its constructor as TicketManagementContract.View, which becomes the
 * presenter's root view.
 */
package com.dorsavex.erp.module.main.my.setting.ticketManagement;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketManagementModule {
    private TicketManagementContract.View view;

    public TicketManagementModule(TicketManagementContract.View view) {
        this.view = view;
    }

    @Provides
    TicketManagementContract.View provideTicketManagementView() {
        return this.view;
    }
}
