package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * Needs AppComponent for the repository and UpdateAddressModule for the view.
 */
@Component(dependencies = AppComponent.class, modules = UpdateAddressModule.class)
public interface UpdateAddressComponent {
    /**
     * Both appComponent and updateAddressModule must be set on the builder before build().
     */
    void inject(UpdateAddressActivity activity);
}
