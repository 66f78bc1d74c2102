/*
 * Wires up a MemberBindPhoneActivity. The Builder collects an AppComponent and a
 * MemberBindPhoneModule. Each inject call creates a new MemberBindPhonePresenter from the app's
 * repository, sets the module's view as its root view, and then assigns the presenter to the
 * activity through the base activity's injector. Only the presenter is injected, and nothing is
 * cached between calls, so every inject gives a fresh presenter.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMemberBindPhoneComponent implements MemberBindPhoneComponent {
  private AppComponent appComponent;

  private MemberBindPhoneModule memberBindPhoneModule;

  private DaggerMemberBindPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MemberBindPhonePresenter getMemberBindPhonePresenter() {
    // A null repository from the app component throws NullPointerException here, before the
    // presenter is built.
    return injectMemberBindPhonePresenter(MemberBindPhonePresenter_Factory.newMemberBindPhonePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.memberBindPhoneModule = builder.memberBindPhoneModule;
  }

  @Override
  public void inject(MemberBindPhoneActivity activity) {
    injectMemberBindPhoneActivity(activity);
  }

  private MemberBindPhonePresenter injectMemberBindPhonePresenter(MemberBindPhonePresenter instance) {
    // The root view comes from the module through a proxy that throws if the module's view is
    // null.
    BasePresenter_MembersInjector.injectMRootView(instance, MemberBindPhoneModule_ProvideMemberBindPhoneViewFactory.proxyProvideMemberBindPhoneView(memberBindPhoneModule));
    return instance;
  }

  private MemberBindPhoneActivity injectMemberBindPhoneActivity(MemberBindPhoneActivity instance) {
    // The presenter already has its view when it is handed to the activity, because the view is
    // set before this assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMemberBindPhonePresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MemberBindPhoneModule memberBindPhoneModule;

    private Builder() {
    }

    /**
     * Both the module and the app component must have been set, and a missing one throws
     * IllegalStateException naming its class. The module is checked first.
     */
    public MemberBindPhoneComponent build() {
      if (memberBindPhoneModule == null) {
        throw new IllegalStateException(MemberBindPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberBindPhoneComponent(this);
    }

    public Builder memberBindPhoneModule(MemberBindPhoneModule memberBindPhoneModule) {
      // Null is rejected here straight away, so build's checks only catch a setter that was never
      // called.
      this.memberBindPhoneModule = Preconditions.checkNotNull(memberBindPhoneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
