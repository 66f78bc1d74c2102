/*
 * Dagger component that injects UserInfoActivity, drawing shared dependencies from AppComponent
 * and the screen's view from UserInfoModule.
 */
package com.dorsavex.erp.module.main.my;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = UserInfoModule.class)
public interface UserInfoComponent {

    void inject(UserInfoActivity userInfoActivity);
}
