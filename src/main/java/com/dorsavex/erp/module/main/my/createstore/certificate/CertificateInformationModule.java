/*
 * Dagger module that keeps the view given at construction and returns that same instance whenever
 * CertificateInformationContract.View is injected.
 */
package com.dorsavex.erp.module.main.my.createstore.certificate;

import dagger.Module;
import dagger.Provides;

@Module
public class CertificateInformationModule {

    private CertificateInformationContract.View view;

    public CertificateInformationModule(CertificateInformationContract.View view) {
        this.view = view;
    }

    @Provides
    CertificateInformationContract.View provideCertificateInformationView() {
        return this.view;
    }
}
