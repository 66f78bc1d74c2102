/*
 * Builds presenters from two providers: one for the repository, passed to the constructor, and one
 * for the view, set afterward as the root view. get delegates to provideInstance, so every call
 * asks both providers again and returns a new presenter. newMembershipFilterPresenter only
 * constructs the presenter, leaving the root view for the caller to set, as the component does.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.filter;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MembershipFilterPresenter_Factory implements Factory<MembershipFilterPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MembershipFilterContract.View> mRootViewProvider;

  public MembershipFilterPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<MembershipFilterContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MembershipFilterPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MembershipFilterPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<MembershipFilterContract.View> mRootViewProvider) {
    // The order is required: the constructor needs the repository, and the root view can only be
    // set once an instance exists.
    MembershipFilterPresenter instance = new MembershipFilterPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MembershipFilterPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<MembershipFilterContract.View> mRootViewProvider) {
    return new MembershipFilterPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static MembershipFilterPresenter newMembershipFilterPresenter(IRepository repository) {
    return new MembershipFilterPresenter(repository);
  }
}
