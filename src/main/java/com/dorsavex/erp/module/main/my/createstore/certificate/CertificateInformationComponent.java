/*
 * Dagger component that combines CertificateInformationModule with the bindings exposed by
 * AppComponent and injects them into CertificateInformationFragment.
 */
package com.dorsavex.erp.module.main.my.createstore.certificate;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = CertificateInformationModule.class, dependencies = AppComponent.class)
public interface CertificateInformationComponent {

    void inject(CertificateInformationFragment certificateInformationFragment);
}
