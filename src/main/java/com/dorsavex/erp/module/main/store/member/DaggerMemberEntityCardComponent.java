/*
 * Prepares a member entity card activity with two dependencies: a presenter and an adapter. inject
 * first builds the presenter from the app component's repository, gives it the module's view, and
 * stores it in the activity. It then stores the adapter provided by the module. The builder
 * requires both the module and the app component, and build rejects either being absent with
 * IllegalStateException.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMemberEntityCardComponent implements MemberEntityCardComponent {
  private AppComponent appComponent;

  /**
   * This module supplies two things: the presenter's view and the activity's adapter.
   */
  private MemberEntityCardModule memberEntityCardModule;

  private DaggerMemberEntityCardComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private MemberEntityCardPresenter getMemberEntityCardPresenter() {
    // The repository must not be null; checkNotNull turns a null into a NullPointerException
    // carrying the message shown. Each call produces its own presenter, since nothing here keeps
    // one.
    return injectMemberEntityCardPresenter(MemberEntityCardPresenter_Factory.newMemberEntityCardPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.memberEntityCardModule = builder.memberEntityCardModule;


  }

  @Override
  public void inject(MemberEntityCardActivity memberEntityCardActivity) {
    // Delegates to the private injector. The activity comes back mutated, but the return value is
    // dropped.
    injectMemberEntityCardActivity(memberEntityCardActivity);
  }

  private MemberEntityCardPresenter injectMemberEntityCardPresenter(MemberEntityCardPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, MemberEntityCardModule_ProvideMemberEntityCardViewFactory.proxyProvideMemberEntityCardView(memberEntityCardModule));
    return instance;
  }

  private MemberEntityCardActivity injectMemberEntityCardActivity(MemberEntityCardActivity instance) {
    // The presenter is assigned before the adapter, so if building the presenter throws, the
    // adapter is never set.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMemberEntityCardPresenter());
    // The adapter comes straight from the module's provider on each inject, with no caching in
    // this component.
    MemberEntityCardActivity_MembersInjector.injectMAdapter(instance, MemberEntityCardModule_ProvidesAdapterFactory.proxyProvidesAdapter(memberEntityCardModule));
    return instance;
  }

  public static final class Builder {
    private MemberEntityCardModule memberEntityCardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Ensures both fields read by initialize are set, so inject never sees a null module or app
     * component.
     */
    public MemberEntityCardComponent build() {
      if (memberEntityCardModule == null) {
        throw new IllegalStateException(MemberEntityCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberEntityCardComponent(this);
    }

    public Builder memberEntityCardModule(MemberEntityCardModule memberEntityCardModule) {
      this.memberEntityCardModule = Preconditions.checkNotNull(memberEntityCardModule);
      return this;
    }

    /**
     * Returns the same builder so calls can be chained before build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
