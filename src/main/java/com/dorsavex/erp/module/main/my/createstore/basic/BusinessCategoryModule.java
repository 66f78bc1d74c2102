/*
 * Dagger module that hands the view given to its constructor to anything injected with
 * BusinessCategoryContract.View.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import dagger.Module;
import dagger.Provides;

@Module
public class BusinessCategoryModule {
    private BusinessCategoryContract.View view;

    public BusinessCategoryModule(BusinessCategoryContract.View view) {
        this.view = view;
    }

    @Provides
    BusinessCategoryContract.View provideBusinessCategoryView() {
        return view;
    }

}
