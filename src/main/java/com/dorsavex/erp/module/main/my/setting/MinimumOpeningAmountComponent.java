/*
 * Dagger component that joins the app-wide component with the screen module to inject the
 * minimum-opening-amount activity.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MinimumOpeningAmountModule.class)
public interface MinimumOpeningAmountComponent {
    void inject(MinimumOpeningAmountActivity activity);
}
