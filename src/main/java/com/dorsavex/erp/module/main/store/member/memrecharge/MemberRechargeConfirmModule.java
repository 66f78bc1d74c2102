/*
 * Holds the screen's view instance and supplies it to Dagger as the binding for the
 * recharge-confirm view, so the presenter can receive it.
 */
package com.dorsavex.erp.module.main.store.member.memrecharge;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberRechargeConfirmModule {

    private MemberRechargeConfirmContract.View view;

    public MemberRechargeConfirmModule(MemberRechargeConfirmContract.View view) {
        this.view = view;
    }

    @Provides
    MemberRechargeConfirmContract.View provideMemberRechargeConfirmView(){
        return this.view;
    }
}
