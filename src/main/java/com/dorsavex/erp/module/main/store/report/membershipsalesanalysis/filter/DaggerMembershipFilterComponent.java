/*
 * Builds the object graph for the membership filter screen. The builder collects a module that
 * holds the view and an app-level component that supplies the repository. Each inject call then
 * creates a new presenter from that repository, sets the module's view as the presenter's root
 * view, and assigns the presenter to the fragment. build refuses to run unless both dependencies
 * were set.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.filter;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMembershipFilterComponent implements MembershipFilterComponent {
  private MembershipFilterModule membershipFilterModule;

  private AppComponent appComponent;

  private DaggerMembershipFilterComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call. The repository from the app component is checked for
   * null, so a missing repository fails here instead of inside the presenter.
   */
  private MembershipFilterPresenter getMembershipFilterPresenter() {
    return injectMembershipFilterPresenter(MembershipFilterPresenter_Factory
        .newMembershipFilterPresenter(Preconditions
            .checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.membershipFilterModule = builder.membershipFilterModule;
  }

  @Override
  public void inject(MembershipFilterFragment fragment) {
    injectMembershipFilterFragment(fragment);
  }

  private MembershipFilterPresenter injectMembershipFilterPresenter(MembershipFilterPresenter instance) {
    // The view comes through the factory's static proxy, which rejects a null view before it is
    // stored as the root view.
    BasePresenter_MembersInjector.injectMRootView(instance, MembershipFilterModule_ProvideMembershipFilterViewFactory.proxyProvideMembershipFilterView(membershipFilterModule));
    return instance;
  }

  private MembershipFilterFragment injectMembershipFilterFragment(MembershipFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMembershipFilterPresenter());
    return instance;
  }

  public static final class Builder {
    private MembershipFilterModule membershipFilterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MembershipFilterComponent build() {
      // Both checks run before any injection, so a builder whose setter was never called fails at
      // build time rather than on first use.
      if (membershipFilterModule == null) {
        throw new IllegalStateException(MembershipFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMembershipFilterComponent(this);
    }

    public Builder membershipFilterModule(MembershipFilterModule membershipFilterModule) {
      // The setters reject null immediately, so build's checks only catch a setter that was
      // skipped.
      this.membershipFilterModule = Preconditions.checkNotNull(membershipFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
