/*
 * Equips a member-list activity with a presenter and an adapter. The builder takes a module and an
 * app component and fails on build if either is missing. inject then runs one fixed sequence:
 * build a presenter from the repository, set its root view from the module, store it in the
 * activity, and store the module's adapter. No objects are held between inject calls apart from
 * the two references copied from the builder.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMemberListComponent implements MemberListComponent {
  private AppComponent appComponent;

  /**
   * Source of both the list view given to the presenter and the adapter given to the activity.
   */
  private MemberListModule memberListModule;

  private DaggerMemberListComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private MemberListPresenter getMemberListPresenter() {
    // Nothing is cached, so a second call returns a separately built presenter. A null repository
    // stops here with NullPointerException.
    return injectMemberListPresenter(MemberListPresenter_Factory.newMemberListPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Copies the builder's references, which build has already checked to be non-null.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.memberListModule = builder.memberListModule;


  }

  @Override
  public void inject(MemberListActivity memberListActivity) {
    injectMemberListActivity(memberListActivity);
  }

  private MemberListPresenter injectMemberListPresenter(MemberListPresenter instance) {
    // The view is injected into the presenter's mRootView after construction, not passed to its
    // constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, MemberListModule_ProvideMemberListViewFactory.proxyProvideMemberListView(memberListModule));
    return instance;
  }

  private MemberListActivity injectMemberListActivity(MemberListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMemberListPresenter());
    // Runs after the presenter is stored, so the activity has its presenter in place before its
    // adapter is set.
    MemberListActivity_MembersInjector.injectMAdapter(instance, MemberListModule_ProvideAdapterFactory.proxyProvideAdapter(memberListModule));
    return instance;
  }

  public static final class Builder {
    private MemberListModule memberListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A builder missing either part throws IllegalStateException, and the message is built from
     * that part's canonical class name.
     */
    public MemberListComponent build() {
      if (memberListModule == null) {
        throw new IllegalStateException(MemberListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberListComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException, and a later call overwrites the
     * earlier value.
     */
    public Builder memberListModule(MemberListModule memberListModule) {
      this.memberListModule = Preconditions.checkNotNull(memberListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
