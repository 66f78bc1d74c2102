/*
 * Stores a presenter in any BaseTakePhotoFragment subclass. injectMembers takes one from the
 * provider and sets it with BaseFragment_MembersInjector.injectMPresenter. P is the subclass's
 * presenter type, so this one injector serves every subclass.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTakePhotoFragment_MembersInjector<P extends IBasePresenter>
    implements MembersInjector<BaseTakePhotoFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseTakePhotoFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<BaseTakePhotoFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseTakePhotoFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseTakePhotoFragment<P> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
