/*
 * Supplies the view passed in at construction and a new adapter for each request.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import dagger.Module;
import dagger.Provides;

@Module
public class SystemModule {
    private SystemContract.View view;

    /**
     * 构建SystemModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public SystemModule(SystemContract.View view) {
        this.view = view;
    }

    @Provides
    SystemContract.View provideSystemView() {
        return this.view;
    }

    @Provides
    SystemAdapter provideSystemAdapter() {
        return new SystemAdapter();
    }
}
