/*
 * Assembles a member recharge-record activity from two sources: the app component provides the
 * repository, and the module provides the view and the adapter. inject builds the presenter around
 * the repository, injects the module's view into it, sets it as the activity's presenter, and then
 * sets the activity's adapter. The builder requires both sources before build returns a component;
 * missing either one raises IllegalStateException. Both fields are written once in initialize and
 * only read afterwards, and no presenter is retained between inject calls.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMemberRechargeRecodeComponent implements MemberRechargeRecodeComponent {
  private AppComponent appComponent;

  /**
   * Provides the presenter's view and the activity's adapter, and is read on each inject.
   */
  private MemberRechargeRecodeModule memberRechargeRecodeModule;

  private DaggerMemberRechargeRecodeComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private MemberRechargeRecodePresenter getMemberRechargeRecodePresenter() {
    // Fetches the repository on each call. If it is null, checkNotNull throws NullPointerException
    // with the message shown, before any presenter exists.
    return injectMemberRechargeRecodePresenter(MemberRechargeRecodePresenter_Factory.newMemberRechargeRecodePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Runs only from the private constructor, which only build reaches after its null checks.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.memberRechargeRecodeModule = builder.memberRechargeRecodeModule;


  }

  @Override
  public void inject(MemberRechargeRecodeActivity memberRechargeRecodeActivity) {
    injectMemberRechargeRecodeActivity(memberRechargeRecodeActivity);
  }

  private MemberRechargeRecodePresenter injectMemberRechargeRecodePresenter(MemberRechargeRecodePresenter instance) {
    // Sets mRootView after construction. The presenter holds no view until this line has run.
    BasePresenter_MembersInjector.injectMRootView(instance, MemberRechargeRecodeModule_ProvideMemberRechargeRecodeViewFactory.proxyProvideMemberRechargeRecodeView(memberRechargeRecodeModule));
    return instance;
  }

  private MemberRechargeRecodeActivity injectMemberRechargeRecodeActivity(MemberRechargeRecodeActivity instance) {
    // The presenter is fully set up, with both repository and view, before the activity receives
    // it.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMemberRechargeRecodePresenter());
    // Runs after the presenter assignment, so both activity fields are filled in this order.
    MemberRechargeRecodeActivity_MembersInjector.injectMAdapter(instance, MemberRechargeRecodeModule_ProvidesAdapterFactory.proxyProvidesAdapter(memberRechargeRecodeModule));
    return instance;
  }

  public static final class Builder {
    private MemberRechargeRecodeModule memberRechargeRecodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks are needed because the setters are optional to call. Only a null passed to a
     * setter is rejected earlier.
     */
    public MemberRechargeRecodeComponent build() {
      if (memberRechargeRecodeModule == null) {
        throw new IllegalStateException(MemberRechargeRecodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberRechargeRecodeComponent(this);
    }

    /**
     * Rejects null with NullPointerException, and returns this builder for chaining.
     */
    public Builder memberRechargeRecodeModule(MemberRechargeRecodeModule memberRechargeRecodeModule) {
      this.memberRechargeRecodeModule = Preconditions.checkNotNull(memberRechargeRecodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
