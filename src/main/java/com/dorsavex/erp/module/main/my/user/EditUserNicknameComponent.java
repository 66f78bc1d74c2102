/*
 * Declares the injector for the nickname screen: the repository comes from AppComponent and the
 * view comes from EditUserNicknameModule.
 */
package com.dorsavex.erp.module.main.my.user;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = EditUserNicknameModule.class)
public interface EditUserNicknameComponent {

    void inject (EditUserNicknameActivity activity);
}
