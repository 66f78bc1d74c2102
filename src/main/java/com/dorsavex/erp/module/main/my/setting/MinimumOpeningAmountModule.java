/*
 * Dagger module that holds the activity given at construction and supplies it wherever the
 * screen's View is needed, such as the presenter's root view.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class MinimumOpeningAmountModule {

    private MinimumOpeningAmountContract.View view;

    /**
     * 构建MinimumOpeningAmountModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MinimumOpeningAmountModule(MinimumOpeningAmountContract.View view) {
        this.view = view;
    }

    @Provides
    MinimumOpeningAmountContract.View provideMinimumOpeningAmountView() {
        // Returning null here makes the factory's null check throw.
        return view;
    }
}
