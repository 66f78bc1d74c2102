/*
 * Wires the recharge confirm screen. The Builder collects the AppComponent and the module, and
 * build() rejects either one if it is missing. inject() creates a presenter, hands it the module's
 * view and stores it in the activity's mPresenter. The component keeps no presenter, so each
 * inject call builds another one.
 */
package com.dorsavex.erp.module.main.store.member.memrecharge;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Wires the recharge-confirm screen: a new presenter per inject, with the module's view.
 */
public final class DaggerMemberRechargeConfirmComponent implements MemberRechargeConfirmComponent {
  private AppComponent appComponent;

  private MemberRechargeConfirmModule memberRechargeConfirmModule;

  private DaggerMemberRechargeConfirmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MemberRechargeConfirmPresenter getMemberRechargeConfirmPresenter() {
    // The repository is read from AppComponent on every call; if it returns null, a
    // NullPointerException is thrown here rather than inside the presenter.
    return injectMemberRechargeConfirmPresenter(MemberRechargeConfirmPresenter_Factory.newMemberRechargeConfirmPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.memberRechargeConfirmModule = builder.memberRechargeConfirmModule;
  }

  @Override
  public void inject(MemberRechargeConfirmActivity activity) {
    injectMemberRechargeConfirmActivity(activity);
  }

  private MemberRechargeConfirmPresenter injectMemberRechargeConfirmPresenter(MemberRechargeConfirmPresenter instance) {
    // The view is field-injected after construction, so the presenter has no view during its
    // constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, MemberRechargeConfirmModule_ProvideMemberRechargeConfirmViewFactory.proxyProvideMemberRechargeConfirmView(memberRechargeConfirmModule));
    return instance;
  }

  private MemberRechargeConfirmActivity injectMemberRechargeConfirmActivity(MemberRechargeConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMemberRechargeConfirmPresenter());
    return instance;
  }

  public static final class Builder {
    private MemberRechargeConfirmModule memberRechargeConfirmModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MemberRechargeConfirmComponent build() {
      // Both inputs are required. The setters below already reject null, so this check only
      // catches a setter that was never called.
      if (memberRechargeConfirmModule == null) {
        throw new IllegalStateException(MemberRechargeConfirmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberRechargeConfirmComponent(this);
    }

    public Builder memberRechargeConfirmModule(MemberRechargeConfirmModule memberRechargeConfirmModule) {
      this.memberRechargeConfirmModule = Preconditions.checkNotNull(memberRechargeConfirmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
