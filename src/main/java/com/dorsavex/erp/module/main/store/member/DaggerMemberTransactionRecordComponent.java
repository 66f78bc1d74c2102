/*
 * Sets up a member transaction-record activity. Using the repository from the app component, it
 * builds a presenter, injects the module's view into that presenter, places the presenter in the
 * activity, and then places the module's adapter there too. The builder holds the module and the
 * app component until build, which throws IllegalStateException when either is missing, so inject
 * can rely on both being present. Because nothing is cached, injecting the same activity again
 * replaces its presenter and adapter with newly obtained ones.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMemberTransactionRecordComponent implements MemberTransactionRecordComponent {
  private AppComponent appComponent;

  /**
   * Held for the component's lifetime and consulted twice per inject: once for the view and once
   * for the adapter.
   */
  private MemberTransactionRecordModule memberTransactionRecordModule;

  private DaggerMemberTransactionRecordComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private MemberTransactionRecordPresenter getMemberTransactionRecordPresenter() {
    // The repository passes through checkNotNull, so a null return from the app component throws
    // NullPointerException with the message shown. The presenter it builds gets its view before it
    // is returned.
    return injectMemberTransactionRecordPresenter(MemberTransactionRecordPresenter_Factory.newMemberTransactionRecordPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Copies references without checking them; the checks already happened in build.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.memberTransactionRecordModule = builder.memberTransactionRecordModule;


  }

  @Override
  public void inject(MemberTransactionRecordActivity memberTransactionRecordActivity) {
    // Runs the injector for its side effects on the activity; the returned instance is not used.
    injectMemberTransactionRecordActivity(memberTransactionRecordActivity);
  }

  private MemberTransactionRecordPresenter injectMemberTransactionRecordPresenter(MemberTransactionRecordPresenter instance) {
    // The module's view provider runs here, once per presenter built.
    BasePresenter_MembersInjector.injectMRootView(instance, MemberTransactionRecordModule_ProvideMemberTransactionRecordViewFactory.proxyProvideMemberTransactionRecordView(memberTransactionRecordModule));
    return instance;
  }

  private MemberTransactionRecordActivity injectMemberTransactionRecordActivity(MemberTransactionRecordActivity instance) {
    // Stored before the adapter, so a failure in the adapter step still leaves the activity with
    // its presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMemberTransactionRecordPresenter());
    // The adapter lookup happens per inject, since this component keeps no adapter field.
    MemberTransactionRecordActivity_MembersInjector.injectMAdapter(instance, MemberTransactionRecordModule_ProvidesAdapterFactory.proxyProvidesAdapter(memberTransactionRecordModule));
    return instance;
  }

  public static final class Builder {
    private MemberTransactionRecordModule memberTransactionRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * If neither part was set, the module check fires first, so the exception names the module.
     */
    public MemberTransactionRecordComponent build() {
      if (memberTransactionRecordModule == null) {
        throw new IllegalStateException(MemberTransactionRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberTransactionRecordComponent(this);
    }

    /**
     * A null argument throws NullPointerException here; a non-null one replaces any earlier
     * module.
     */
    public Builder memberTransactionRecordModule(MemberTransactionRecordModule memberTransactionRecordModule) {
      this.memberTransactionRecordModule = Preconditions.checkNotNull(memberTransactionRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
