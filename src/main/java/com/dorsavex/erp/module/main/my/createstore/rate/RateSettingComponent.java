/*
 * Declares the injector that fills a RateSettingFragment using RateSettingModule and the bindings
 * that AppComponent exposes.
 */
package com.dorsavex.erp.module.main.my.createstore.rate;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

// 依赖于RateSettingModule所提供的实例 或者 AppComponent所提供的实例
@Component(dependencies = AppComponent.class, modules = RateSettingModule.class)
public interface RateSettingComponent {
    void inject(RateSettingFragment fragment);//因为需要把组件注入到Fragment中，所以必须调用这个方法
}
