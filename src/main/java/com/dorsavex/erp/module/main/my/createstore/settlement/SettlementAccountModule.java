/*
 * Supplies the fragment's view to Dagger. The constructor stores whatever view it receives, and
 * the provides method returns that same instance on every call.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import dagger.Module;
import dagger.Provides;

@Module
public class SettlementAccountModule {

    private SettlementAccountContract.View view;

    /**
     * 构建SettlementAccountModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SettlementAccountModule(SettlementAccountContract.View view) {
        this.view = view;
    }

    @Provides
    SettlementAccountContract.View provideSettlementAccountView() {
        return view;
    }
}
