/*
 * Holds the success screen's view and supplies it to Dagger as the binding for
 * SuccessfulRechargeContract.View.
 */
package com.dorsavex.erp.module.main.store.member.successfulrecharge;

import dagger.Module;
import dagger.Provides;

@Module
public class SuccessfulRechargeModule {

    private SuccessfulRechargeContract.View view;

    public SuccessfulRechargeModule(SuccessfulRechargeContract.View view) {
        this.view = view;
    }


    @Provides
    SuccessfulRechargeContract.View provideSuccessfulRechargeView(){
        return this.view;
    }

}
