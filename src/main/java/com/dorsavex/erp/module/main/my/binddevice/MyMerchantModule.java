/*
 * Supplies the contract view passed in when the module is built, and a new adapter each time one
 * is requested. The view must be given at construction, since nothing else sets it.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import dagger.Module;
import dagger.Provides;

@Module
public class MyMerchantModule {

    private MyMerchantContract.View view;

    public MyMerchantModule(MyMerchantContract.View view) {
        this.view = view;
    }

    @Provides
    MyMerchantContract.View provideMyMerchantView() {
        return this.view;
    }

    @Provides
    MyMerchantAdapter provideMyMerchantAdapter() {
        return new MyMerchantAdapter();
    }

}
