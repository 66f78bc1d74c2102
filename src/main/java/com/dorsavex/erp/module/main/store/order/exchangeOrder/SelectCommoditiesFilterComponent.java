/*
 * Dagger component combining AppComponent with SelectCommoditiesFilterModule; its inject method
 * supplies the filter fragment's presenter and other injectable fields.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * //表示的是 Dagger2 中的组件。一般一个组件对应于作用域为 @ActivityScope 的一个module和 BaseAppComponent，如果有形参，则在 inject()这里传入
 */

@Component(dependencies = AppComponent.class, modules = SelectCommoditiesFilterModule.class)
public interface SelectCommoditiesFilterComponent {

    void inject(SelectCommoditiesFilterFragment fragment);
}
