/*
 * Dagger component that takes the app component as a dependency and uses CheckItemModule to fill
 * CheckItemActivity's presenter.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = {AppComponent.class},modules = CheckItemModule.class)
public interface CheckItemComponent {

    void inject(CheckItemActivity activity);
}
