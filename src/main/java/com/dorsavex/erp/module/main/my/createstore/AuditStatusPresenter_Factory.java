/*
 * Creates AuditStatusPresenter instances from two providers. provideInstance constructs the
 * presenter with a repository and then sets its root view; the order matters because the view is a
 * field set after construction. newAuditStatusPresenter constructs one without a view, and
 * DaggerAuditStatusComponent then fills the view in itself.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditStatusPresenter_Factory implements Factory<AuditStatusPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<AuditStatusContract.View> mRootViewProvider;

  public AuditStatusPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<AuditStatusContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public AuditStatusPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static AuditStatusPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<AuditStatusContract.View> mRootViewProvider) {
    // Each call creates a new presenter and asks both providers again, so nothing is shared
    // between calls.
    AuditStatusPresenter instance = new AuditStatusPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static AuditStatusPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<AuditStatusContract.View> mRootViewProvider) {
    return new AuditStatusPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static AuditStatusPresenter newAuditStatusPresenter(IRepository repository) {
    return new AuditStatusPresenter(repository);
  }
}
