/*
 * Dagger component that injects ReturnGoodsSuccessActivity, taking the view from
 * ReturnGoodsSuccessModule and the repository through its AppComponent dependency.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * 功能描述:退货成功
 */
@Component(dependencies = AppComponent.class, modules = ReturnGoodsSuccessModule.class)
public interface ReturnGoodsSuccessComponent {

    void inject(ReturnGoodsSuccessActivity returnGoodsSuccessActivity);
}
