/*
 * Dagger component that needs AppComponent and AuditStatusModule to inject an AuditStatusActivity;
 * DaggerAuditStatusComponent implements it.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = AuditStatusModule.class)
public interface AuditStatusComponent {
    void inject(AuditStatusActivity activity);
}
