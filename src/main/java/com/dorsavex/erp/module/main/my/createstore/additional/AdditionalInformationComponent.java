/*
 * Dagger component for the additional-information screen; it draws on AppComponent and
 * AdditionalInformationModule, and inject supplies the fragment's presenter.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * @description 附加信息(Component)
 */

@Component(dependencies = AppComponent.class,modules = AdditionalInformationModule.class)
public interface AdditionalInformationComponent {


    void inject(AdditionalInformationFragment fragment);

}
