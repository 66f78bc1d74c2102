/*
 * Dagger module built around the view instance it is given, which it hands back whenever a
 * RechargeCardContract.View is needed.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.MemberRechargeCardAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeCardModule {

    private RechargeCardContract.View view;

    public RechargeCardModule(RechargeCardContract.View view) {
        this.view = view;
    }

    @Provides
    RechargeCardContract.View provideRechargeCardActivityView() {
        return this.view;
    }

    @Provides
    MemberRechargeCardAdapter providesAdapter(){
        return new MemberRechargeCardAdapter();
    }
}
