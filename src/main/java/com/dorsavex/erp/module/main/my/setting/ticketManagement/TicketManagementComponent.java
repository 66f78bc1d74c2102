/*
 * Declares the injector for TicketManagementActivity; it needs AppComponent for the repository and
 * TicketManagementModule for the view.
 */
package com.dorsavex.erp.module.main.my.setting.ticketManagement;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = TicketManagementModule.class)
public interface TicketManagementComponent {
    void inject(TicketManagementActivity activity);
}
