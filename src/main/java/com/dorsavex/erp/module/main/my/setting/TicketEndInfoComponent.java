/*
 * Dagger component that combines the app-level component with TicketEndInfoModule in order to
 * inject TicketEndInfoActivity.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(
        modules = {TicketEndInfoModule.class},
        dependencies = AppComponent.class
)
public interface TicketEndInfoComponent {
    void inject(TicketEndInfoActivity activity);
}
