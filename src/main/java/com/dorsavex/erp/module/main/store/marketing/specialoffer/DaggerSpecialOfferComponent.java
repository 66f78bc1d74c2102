/*
 * Builds the special-offer screen's dependency graph and gives an activity a new presenter. The
 * Builder collects a SpecialOfferModule and an AppComponent, and build refuses to run until both
 * are set. The component then copies both into its own fields. Each inject call creates a fresh
 * presenter from the app component's repository and sets its root view to the view the module
 * holds. Only then is the presenter stored on the activity, so the activity never sees a
 * half-prepared presenter.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSpecialOfferComponent implements SpecialOfferComponent {
  private SpecialOfferModule specialOfferModule;

  private AppComponent appComponent;

  private DaggerSpecialOfferComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is made on every call, and the null check turns a null repository from the app
   * component into an immediate exception with a message.
   */
  private SpecialOfferPresenter getSpecialOfferPresenter() {
    return injectSpecialOfferPresenter(
        SpecialOfferPresenter_Factory.newSpecialOfferPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.specialOfferModule = builder.specialOfferModule;
  }

  @Override
  public void inject(SpecialOfferActivity activity) {
    injectSpecialOfferActivity(activity);
  }

  private SpecialOfferPresenter injectSpecialOfferPresenter(SpecialOfferPresenter instance) {
    // The proxy throws if the module's view is null, so a module built with a null view fails here
    // rather than when the presenter first uses its view.
    BasePresenter_MembersInjector.injectMRootView(
        instance, SpecialOfferModule_ProvideSpecialOfferViewFactory.proxyProvideSpecialOfferView(specialOfferModule));
    return instance;
  }

  private SpecialOfferActivity injectSpecialOfferActivity(SpecialOfferActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSpecialOfferPresenter());
    return instance;
  }

  public static final class Builder {
    private SpecialOfferModule specialOfferModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The checks are made here rather than in the setters, so a setter that was never called is
     * reported at build time with the class name of the missing part.
     */
    public SpecialOfferComponent build() {
      if (specialOfferModule == null) {
        throw new IllegalStateException(SpecialOfferModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpecialOfferComponent(this);
    }

    public Builder specialOfferModule(SpecialOfferModule specialOfferModule) {
      // Null is rejected at once, so build's own checks only catch a setter that was never called.
      this.specialOfferModule = Preconditions.checkNotNull(specialOfferModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
