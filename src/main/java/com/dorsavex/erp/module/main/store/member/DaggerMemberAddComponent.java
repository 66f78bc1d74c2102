/*
 * Wires up a MemberAddActivity. The Builder takes an AppComponent and a MemberAddModule. inject
 * builds a new MemberAddPresenter from the app's repository, sets the module's view as its root
 * view, and assigns it to the activity through the base activity's injector. Only the presenter is
 * set, and nothing is cached between calls.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMemberAddComponent implements MemberAddComponent {
  private AppComponent appComponent;

  private MemberAddModule memberAddModule;

  private DaggerMemberAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MemberAddPresenter getMemberAddPresenter() {
    // Throws NullPointerException if the app component returns no repository, before the presenter
    // is built.
    return injectMemberAddPresenter(MemberAddPresenter_Factory.newMemberAddPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.memberAddModule = builder.memberAddModule;
  }

  @Override
  public void inject(MemberAddActivity activity) {
    injectMemberAddActivity(activity);
  }

  private MemberAddPresenter injectMemberAddPresenter(MemberAddPresenter instance) {
    // The root view comes from the module through a null-checked proxy, so a module holding a null
    // view fails here.
    BasePresenter_MembersInjector.injectMRootView(instance, MemberAddModule_ProvideMemberAddViewFactory.proxyProvideMemberAddView(memberAddModule));
    return instance;
  }

  private MemberAddActivity injectMemberAddActivity(MemberAddActivity instance) {
    // The presenter is assigned through BaseActivity_MembersInjector because mPresenter is
    // declared on the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMemberAddPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MemberAddModule memberAddModule;

    private Builder() {
    }

    /**
     * Both dependencies must be set first. A missing one throws IllegalStateException naming its
     * class, and the module is checked before the app component.
     */
    public MemberAddComponent build() {
      if (memberAddModule == null) {
        throw new IllegalStateException(MemberAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberAddComponent(this);
    }

    public Builder memberAddModule(MemberAddModule memberAddModule) {
      // Null is rejected at once, so build's null checks only catch setters that were never
      // called.
      this.memberAddModule = Preconditions.checkNotNull(memberAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
