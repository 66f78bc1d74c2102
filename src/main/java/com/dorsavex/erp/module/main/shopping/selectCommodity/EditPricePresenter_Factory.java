/*
 * Dagger Factory that builds an EditPricePresenter by constructor injection and then sets its root
 * view through BasePresenter_MembersInjector. get delegates to the static provideInstance, so each
 * call takes one repository and one view from the providers fixed by create or the constructor.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPricePresenter_Factory implements Factory<EditPricePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<EditPriceContract.View> mRootViewProvider;

  public EditPricePresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<EditPriceContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public EditPricePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static EditPricePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<EditPriceContract.View> mRootViewProvider) {
    EditPricePresenter instance = new EditPricePresenter(repositoryProvider.get());
    // The view is set only after the constructor returns, so the presenter's constructor runs
    // while mRootView is still unset.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static EditPricePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<EditPriceContract.View> mRootViewProvider) {
    return new EditPricePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter without setting its root view; the caller must inject mRootView separately.
   */
  public static EditPricePresenter newEditPricePresenter(IRepository repository) {
    return new EditPricePresenter(repository);
  }
}
