/*
 * Dagger module for the picker. It hands out the activity it was built with as the contract view,
 * together with a list adapter.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectItemModule {
    /**
     * Held for the module's lifetime, so every request for the view returns this same object.
     */
    private SelectItemContract.View view;

    /**
     * 构建SelectItemModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectItemModule(SelectItemContract.View view) {
        this.view = view;
    }

    @Provides
    SelectItemContract.View provideSelectItemView() {
        return this.view;
    }

    @Provides
    SelectItemAdapter provideSelectItemAdapter() {
        // Builds a new adapter on each call, with no caching here.
        return new SelectItemAdapter();
    }
}
