/*
 * Builds ScanPresenter instances from two providers: the repository goes into the constructor, and
 * the view is then set on the base presenter field through BasePresenter_MembersInjector. get
 * passes straight to the static provideInstance, so both entry points construct and inject in the
 * same order. newScanPresenter only constructs and leaves the view unset.
 */
package com.dorsavex.erp.module.main.shopping.scan;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ScanContract.View> mRootViewProvider;

  public ScanPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ScanContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ScanPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ScanPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ScanContract.View> mRootViewProvider) {
    // The presenter must be constructed before the view can be written into its inherited field,
    // so constructor injection comes first.
    ScanPresenter instance = new ScanPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ScanPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ScanContract.View> mRootViewProvider) {
    return new ScanPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static ScanPresenter newScanPresenter(IRepository repository) {
    return new ScanPresenter(repository);
  }
}
