/*
 * Keeps the view passed in at construction and supplies it wherever the contract's View is needed,
 * so the presenter gets the activity as its root view.
 */
package com.dorsavex.erp.module.main.store.commodity.newclassification;

import dagger.Module;
import dagger.Provides;

/**
 * Description:新增分类
 */
@Module
public class NewClassificationModule {
    private NewClassificationContract.View view;

    public NewClassificationModule(NewClassificationContract.View view) {
        this.view = view;
    }

    @Provides
    NewClassificationContract.View provideNewClassificationView() {
        return this.view;
    }
}
