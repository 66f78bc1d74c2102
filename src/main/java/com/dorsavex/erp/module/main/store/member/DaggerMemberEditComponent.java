/*
 * Supplies a member-edit activity with its presenter. Each inject call builds a presenter from the
 * app component's repository, sets its root view from the module's provider, and assigns it to the
 * activity's mPresenter field. The nested builder must receive both the module and the app
 * component before build succeeds. After that, the component only reads those two references.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMemberEditComponent implements MemberEditComponent {
  private AppComponent appComponent;

  /**
   * The presenter's root view is provided from this module, which is held for the component's
   * lifetime.
   */
  private MemberEditModule memberEditModule;

  private DaggerMemberEditComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fails with NullPointerException if the app component yields a null repository. Otherwise it
   * returns a presenter whose root view is already injected.
   */
  private MemberEditPresenter getMemberEditPresenter() {
    return injectMemberEditPresenter(MemberEditPresenter_Factory.newMemberEditPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.memberEditModule = builder.memberEditModule;


  }

  @Override
  public void inject(MemberEditActivity memberEditActivity) {
    injectMemberEditActivity(memberEditActivity);
  }

  /**
   * The presenter is built before its view is attached, so the view is only usable in the
   * presenter after this method returns.
   */
  private MemberEditPresenter injectMemberEditPresenter(MemberEditPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, MemberEditModule_ProvideMemberEditViewFactory.proxyProvideMemberEditView(memberEditModule));
    return instance;
  }

  private MemberEditActivity injectMemberEditActivity(MemberEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMemberEditPresenter());
    return instance;
  }

  public static final class Builder {
    private MemberEditModule memberEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so if neither part was set, the exception names the module.
     */
    public MemberEditComponent build() {
      if (memberEditModule == null) {
        throw new IllegalStateException(MemberEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberEditComponent(this);
    }

    public Builder memberEditModule(MemberEditModule memberEditModule) {
      this.memberEditModule = Preconditions.checkNotNull(memberEditModule);
      return this;
    }

    /**
     * Rejects null here rather than in build, so the failure points at the caller that passed it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
