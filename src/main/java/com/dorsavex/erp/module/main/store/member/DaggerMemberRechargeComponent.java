/*
 * Wires a member-recharge activity. When inject is called, the component builds a presenter from
 * the app component's repository, attaches the view from the recharge module, stores the presenter
 * in the activity, and then gives the activity the module's adapter. Creation goes through the
 * builder, whose build checks that both the module and the app component were supplied. The
 * component keeps only those two references and reads them on every inject.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMemberRechargeComponent implements MemberRechargeComponent {
  /**
   * The app component is queried for its repository each time a presenter is built.
   */
  private AppComponent appComponent;

  private MemberRechargeModule memberRechargeModule;

  private DaggerMemberRechargeComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private MemberRechargePresenter getMemberRechargePresenter() {
    // checkNotNull guards the repository, so a null from the app component throws
    // NullPointerException here rather than inside the presenter. Each call yields a separately
    // built presenter.
    return injectMemberRechargePresenter(MemberRechargePresenter_Factory.newMemberRechargePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.memberRechargeModule = builder.memberRechargeModule;


  }

  @Override
  public void inject(MemberRechargeActivity memberRechargeActivity) {
    // Calling this on two activities gives each its own presenter and its own adapter lookup.
    injectMemberRechargeActivity(memberRechargeActivity);
  }

  private MemberRechargePresenter injectMemberRechargePresenter(MemberRechargePresenter instance) {
    // The root view is provided by the module, so the presenter talks to whatever view the module
    // was constructed with.
    BasePresenter_MembersInjector.injectMRootView(instance, MemberRechargeModule_ProvideMemberRechargeViewFactory.proxyProvideMemberRechargeView(memberRechargeModule));
    return instance;
  }

  private MemberRechargeActivity injectMemberRechargeActivity(MemberRechargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMemberRechargePresenter());
    // The adapter is injected last. Any exception from the presenter steps leaves the activity
    // without it.
    MemberRechargeActivity_MembersInjector.injectMAdapter(instance, MemberRechargeModule_ProvidesAdapterFactory.proxyProvidesAdapter(memberRechargeModule));
    return instance;
  }

  public static final class Builder {
    private MemberRechargeModule memberRechargeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing part, checking the module before the
     * app component.
     */
    public MemberRechargeComponent build() {
      if (memberRechargeModule == null) {
        throw new IllegalStateException(MemberRechargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberRechargeComponent(this);
    }

    /**
     * A null module throws NullPointerException at this call, so build never sees a null it could
     * not report.
     */
    public Builder memberRechargeModule(MemberRechargeModule memberRechargeModule) {
      this.memberRechargeModule = Preconditions.checkNotNull(memberRechargeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
