/*
 * Wires a member-details activity to its presenter. inject asks the app component for the
 * repository, builds a presenter around it, hands that presenter the view the module provides, and
 * stores the result in the activity. The builder collects the module and the app component, and
 * build will not create a component until both are set, so the two private fields are non-null for
 * the component's whole life. No presenter is cached between calls.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMemberDetailsComponent implements MemberDetailsComponent {
  /**
   * The repository is read from here on every presenter build rather than once at construction, so
   * a later inject sees whatever repository() returns at that moment.
   */
  private AppComponent appComponent;

  private MemberDetailsModule memberDetailsModule;

  private DaggerMemberDetailsComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing caches this result, so each inject call goes through the factory again. If
   * repository() returns null, checkNotNull throws NullPointerException with the message shown.
   */
  private MemberDetailsPresenter getMemberDetailsPresenter() {
    return injectMemberDetailsPresenter(MemberDetailsPresenter_Factory.newMemberDetailsPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.memberDetailsModule = builder.memberDetailsModule;


  }

  @Override
  public void inject(MemberDetailsActivity memberDetailsActivity) {
    injectMemberDetailsActivity(memberDetailsActivity);
  }

  /**
   * The view is set only after the factory returns, so mRootView is not yet populated while the
   * presenter's constructor runs.
   */
  private MemberDetailsPresenter injectMemberDetailsPresenter(MemberDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, MemberDetailsModule_ProvideMemberDetailsViewFactory.proxyProvideMemberDetailsView(memberDetailsModule));
    return instance;
  }

  private MemberDetailsActivity injectMemberDetailsActivity(MemberDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMemberDetailsPresenter());
    return instance;
  }

  public static final class Builder {
    private MemberDetailsModule memberDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run before the constructor, so a missing part fails here with an
     * IllegalStateException naming its type, not later inside inject.
     */
    public MemberDetailsComponent build() {
      if (memberDetailsModule == null) {
        throw new IllegalStateException(MemberDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberDetailsComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately. Calling this twice keeps the second
     * module.
     */
    public Builder memberDetailsModule(MemberDetailsModule memberDetailsModule) {
      this.memberDetailsModule = Preconditions.checkNotNull(memberDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
