package com.dorsavex.erp.module.main.store.member.memrecharge;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * The repository comes from AppComponent, and the view from MemberRechargeConfirmModule.
 */
@Component(dependencies = AppComponent.class, modules = MemberRechargeConfirmModule.class)
public interface MemberRechargeConfirmComponent {
    /**
     * Gives the activity a new presenter bound to the module's view.
     */
    void inject(MemberRechargeConfirmActivity activity);
}
