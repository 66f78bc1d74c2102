/*
 * Dagger component that injects RechargeCardActivity; IRepository, which RechargeCardModule does
 * not provide, has to come from AppComponent.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = RechargeCardModule.class)
public interface RechargeCardComponent {
    void inject(RechargeCardActivity activity);
}
