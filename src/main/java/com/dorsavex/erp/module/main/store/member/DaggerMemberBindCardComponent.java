/*
 * Wires up a MemberBindCardActivity. The Builder collects an AppComponent and a
 * MemberBindCardModule. Each inject call builds a new MemberBindCardPresenter around the app's
 * repository, sets the module's view as its root view, and then assigns the presenter to the
 * activity through the base activity's injector. Only the presenter is set, and nothing is kept
 * between calls, so two injects give two presenters.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMemberBindCardComponent implements MemberBindCardComponent {
  private AppComponent appComponent;

  private MemberBindCardModule memberBindCardModule;

  private DaggerMemberBindCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MemberBindCardPresenter getMemberBindCardPresenter() {
    // The repository must not be null. A null one throws NullPointerException here and no
    // presenter is returned.
    return injectMemberBindCardPresenter(MemberBindCardPresenter_Factory.newMemberBindCardPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.memberBindCardModule = builder.memberBindCardModule;
  }

  @Override
  public void inject(MemberBindCardActivity activity) {
    injectMemberBindCardActivity(activity);
  }

  private MemberBindCardPresenter injectMemberBindCardPresenter(MemberBindCardPresenter instance) {
    // The module's view is null-checked by the proxy and then stored as the presenter's mRootView.
    BasePresenter_MembersInjector.injectMRootView(instance, MemberBindCardModule_ProvideMemberBindCardViewFactory.proxyProvideMemberBindCardView(memberBindCardModule));
    return instance;
  }

  private MemberBindCardActivity injectMemberBindCardActivity(MemberBindCardActivity instance) {
    // The presenter is built and given its view before it reaches the activity, so the activity
    // never holds one without a view.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMemberBindCardPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MemberBindCardModule memberBindCardModule;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException if either dependency was never supplied, and the
     * module is checked before the app component.
     */
    public MemberBindCardComponent build() {
      if (memberBindCardModule == null) {
        throw new IllegalStateException(MemberBindCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberBindCardComponent(this);
    }

    public Builder memberBindCardModule(MemberBindCardModule memberBindCardModule) {
      // Rejects null at once, so the checks in build only catch a setter that was never called.
      this.memberBindCardModule = Preconditions.checkNotNull(memberBindCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
