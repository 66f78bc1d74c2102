/*
 * Declares an injector that needs the app component and the new-category module and can fill in a
 * NewClassificationActivity.
 */
package com.dorsavex.erp.module.main.store.commodity.newclassification;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * Description:新增分类
 */
@Component(dependencies = AppComponent.class, modules = NewClassificationModule.class)
public interface NewClassificationComponent {
    void inject(NewClassificationActivity newClassificationActivity);
}
