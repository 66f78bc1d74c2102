/*
 * Dagger component that joins the app-wide component with the screen module to inject the
 * phone-change activity.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ModifyPhoneNumModule.class)
public interface ModifyPhoneNumComponent {
    void inject(ModifyPhoneNumActivity activity);
}
