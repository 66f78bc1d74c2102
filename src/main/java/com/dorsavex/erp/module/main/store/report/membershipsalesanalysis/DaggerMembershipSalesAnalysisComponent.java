/*
 * Builds the dependency graph for the membership sales analysis screen. A Builder collects an
 * AppComponent and a MembershipSalesAnalysisModule, and build() rejects either one if it is
 * missing. The resulting component fills an activity's presenter and adapter fields. Each inject
 * call creates a new presenter from the app component's repository, sets that presenter's root
 * view from the module, and asks the module for a new adapter. Nothing is cached between calls, so
 * two injections yield two presenters and two adapters.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerMembershipSalesAnalysisComponent implements MembershipSalesAnalysisComponent {
  private MembershipSalesAnalysisModule membershipSalesAnalysisModule;

  private AppComponent appComponent;

  private DaggerMembershipSalesAnalysisComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the presenter with the app component's repository and throws NullPointerException
   * if that method returns null. It then runs member injection, so the root view is set before the
   * presenter reaches the activity.
   */
  private MembershipSalesAnalysisPresenter getMembershipSalesAnalysisPresenter() {
    return injectMembershipSalesAnalysisPresenter(
        MembershipSalesAnalysisPresenter_Factory.newMembershipSalesAnalysisPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.membershipSalesAnalysisModule = builder.membershipSalesAnalysisModule;
  }

  @Override
  public void inject(MembershipSalesAnalysisActivity activity) {
    injectMembershipSalesAnalysisActivity(activity);
  }

  private MembershipSalesAnalysisPresenter injectMembershipSalesAnalysisPresenter(
      MembershipSalesAnalysisPresenter instance) {
    // The root view is whatever view object the module was constructed with. For this screen that
    // is the activity itself.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        MembershipSalesAnalysisModule_ProvideMembershipSalesAnalysisViewFactory
            .proxyProvideMembershipSalesAnalysisView(membershipSalesAnalysisModule));
    return instance;
  }

  private MembershipSalesAnalysisActivity injectMembershipSalesAnalysisActivity(
      MembershipSalesAnalysisActivity instance) {
    // The presenter is injected before the adapter, and each call builds a fresh presenter instead
    // of reusing an earlier one.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, getMembershipSalesAnalysisPresenter());
    MembershipSalesAnalysisActivity_MembersInjector.injectMAdapter(
        instance,
        MembershipSalesAnalysisModule_ProvidesAdapterFactory.proxyProvidesAdapter(
            membershipSalesAnalysisModule));
    return instance;
  }

  public static final class Builder {
    private MembershipSalesAnalysisModule membershipSalesAnalysisModule;

    private AppComponent appComponent;

    private Builder() {}

    public MembershipSalesAnalysisComponent build() {
      // Both dependencies are required. The setters already reject null, so these checks only
      // catch a setter that was never called.
      if (membershipSalesAnalysisModule == null) {
        throw new IllegalStateException(
            MembershipSalesAnalysisModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMembershipSalesAnalysisComponent(this);
    }

    public Builder membershipSalesAnalysisModule(
        MembershipSalesAnalysisModule membershipSalesAnalysisModule) {
      this.membershipSalesAnalysisModule =
          Preconditions.checkNotNull(membershipSalesAnalysisModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
