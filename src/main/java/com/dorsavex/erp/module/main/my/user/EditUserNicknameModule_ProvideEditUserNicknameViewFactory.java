/*
 * Supplies the view held by an EditUserNicknameModule; get, provideInstance and the proxy method
 * all end in the module's provide method.
 */
package com.dorsavex.erp.module.main.my.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserNicknameModule_ProvideEditUserNicknameViewFactory implements Factory<EditUserNicknameContract.View> {
  private final EditUserNicknameModule module;

  public EditUserNicknameModule_ProvideEditUserNicknameViewFactory(EditUserNicknameModule module) {
    this.module = module;
  }

  @Override
  public EditUserNicknameContract.View get() {
    return provideInstance(module);
  }

  public static EditUserNicknameContract.View provideInstance(EditUserNicknameModule module) {
    return proxyProvideEditUserNicknameView(module);
  }

  public static EditUserNicknameModule_ProvideEditUserNicknameViewFactory create(
      EditUserNicknameModule module) {
    return new EditUserNicknameModule_ProvideEditUserNicknameViewFactory(module);
  }

  public static EditUserNicknameContract.View proxyProvideEditUserNicknameView(
      EditUserNicknameModule instance) {
    // A null view, for example from a module constructed with null, throws NullPointerException
    // here instead of leaving the presenter without a root view.
    return Preconditions.checkNotNull(instance.provideEditUserNicknameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
