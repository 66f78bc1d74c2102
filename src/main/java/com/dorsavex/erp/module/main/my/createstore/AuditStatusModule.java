/*
 * Holds the activity as AuditStatusContract.View. DaggerAuditStatusComponent reads it through the
 * factory and stores it as the presenter's root view.
 */
package com.dorsavex.erp.module.main.my.createstore;

import dagger.Module;
import dagger.Provides;

@Module
public class AuditStatusModule {
    private AuditStatusContract.View view;

    /**
     * 构建AuditStatusModule时,将View的实现类传进来,这样就可以提供View的依赖
     *
     * @param view
     */
    public AuditStatusModule(AuditStatusContract.View view) {
        this.view = view;
    }

    @Provides
    AuditStatusContract.View provideAuditStatusView() {
        return this.view;
    }

}
