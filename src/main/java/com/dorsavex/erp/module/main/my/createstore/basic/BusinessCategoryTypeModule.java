/*
 * Dagger module that exposes the fragment passed to it as BusinessCategoryTypeContract.View, so
 * anything injected with that view receives the fragment.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import dagger.Module;
import dagger.Provides;

@Module
public class BusinessCategoryTypeModule {
    private BusinessCategoryTypeContract.View view;

    public BusinessCategoryTypeModule(BusinessCategoryTypeContract.View view) {
        this.view = view;
    }


    @Provides
    BusinessCategoryTypeContract.View provideBusinessCategoryTypeView() {
        return view;
    }
}
