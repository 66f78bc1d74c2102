/*
 * Creates EditUserNicknamePresenter instances from a repository provider and a view provider, and
 * each get call returns a new presenter with its root view already set. The static
 * newEditUserNicknamePresenter builds a presenter with only the repository, so the caller must
 * then inject the view, as the component does.
 */
package com.dorsavex.erp.module.main.my.user;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserNicknamePresenter_Factory implements Factory<EditUserNicknamePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<EditUserNicknameContract.View> mRootViewProvider;

  public EditUserNicknamePresenter_Factory(Provider<IRepository> repositoryProvider, Provider<EditUserNicknameContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public EditUserNicknamePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static EditUserNicknamePresenter provideInstance(
      Provider<IRepository> repositoryProvider, Provider<EditUserNicknameContract.View> mRootViewProvider) {
    // The constructor takes only the repository, so the view is not available during construction
    // and is set straight afterwards.
    EditUserNicknamePresenter instance = new EditUserNicknamePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static EditUserNicknamePresenter_Factory create(
      Provider<IRepository> repositoryProvider, Provider<EditUserNicknameContract.View> mRootViewProvider) {
    return new EditUserNicknamePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static EditUserNicknamePresenter newEditUserNicknamePresenter(IRepository repository) {
    return new EditUserNicknamePresenter(repository);
  }
}
