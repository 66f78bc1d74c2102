/*
 * Supplies the view held by a UserInfoModule. The get, provideInstance and
 * proxyProvideUserInfoView methods each delegate one step down to the module's provider method,
 * and the null check sits at the bottom.
 */
package com.dorsavex.erp.module.main.my;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoContract.View> {
    private final UserInfoModule module;

    public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {  
        this.module = module;
    }

    @Override
    public UserInfoContract.View get() {  
        return provideInstance(module);
    }

    public static UserInfoContract.View provideInstance(UserInfoModule module) {
        return proxyProvideUserInfoView(module);
    }

    public static UserInfoModule_ProvideUserInfoViewFactory create(UserInfoModule module) {
      return new UserInfoModule_ProvideUserInfoViewFactory(module);
    }

    public static UserInfoContract.View proxyProvideUserInfoView(UserInfoModule instance) {
      // A module built with a null view fails here with an exception naming the non-@Nullable
      // rule, rather than passing null on to the presenter.
      return Preconditions.checkNotNull(instance.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
