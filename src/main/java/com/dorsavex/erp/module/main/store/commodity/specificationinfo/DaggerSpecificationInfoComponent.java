/*
 * Builds the object graph for the specification info screen from an AppComponent and a
 * SpecificationInfoModule, both of which must be set on the Builder. inject fills the activity's
 * presenter and adapter. Each injection creates a new presenter from the app repository and gives
 * it the module's view, and it creates a new adapter from the module.
 */
package com.dorsavex.erp.module.main.store.commodity.specificationinfo;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSpecificationInfoComponent implements SpecificationInfoComponent {
  private AppComponent appComponent;

  private SpecificationInfoModule specificationInfoModule;

  private DaggerSpecificationInfoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to get an instance, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository from appComponent must not be null; the presenter is built first and its root
   * view is set afterwards, so the constructor never sees the view.
   */
  private SpecificationInfoPresenter getSpecificationInfoPresenter() {
    return injectSpecificationInfoPresenter(SpecificationInfoPresenter_Factory.newSpecificationInfoPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.specificationInfoModule = builder.specificationInfoModule;
  }

  @Override
  public void inject(SpecificationInfoActivity specificationInfoActivity) {
    injectSpecificationInfoActivity(specificationInfoActivity);
  }

  @CanIgnoreReturnValue
  private SpecificationInfoPresenter injectSpecificationInfoPresenter(SpecificationInfoPresenter instance) {
    // The view comes from the module, which holds the activity passed to SpecificationInfoModule.
    BasePresenter_MembersInjector.injectMRootView(instance, SpecificationInfoModule_ProvideSpecificationInfoViewFactory.proxyProvideSpecificationInfoView(specificationInfoModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private SpecificationInfoActivity injectSpecificationInfoActivity(SpecificationInfoActivity instance) {
    // The presenter is fully built, with repository and view, before it is set on the activity;
    // the adapter is made fresh on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSpecificationInfoPresenter());
    SpecificationInfoActivity_MembersInjector.injectMAdapter(instance, SpecificationInfoModule_ProvidesAdapterFactory.proxyProvidesAdapter(specificationInfoModule));
    return instance;
  }

  public static final class Builder {
    private SpecificationInfoModule specificationInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required, so a missing one fails here instead of surfacing as a null
     * during injection.
     */
    public SpecificationInfoComponent build() {
      if (specificationInfoModule == null) {
        throw new IllegalStateException(SpecificationInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpecificationInfoComponent(this);
    }

    public Builder specificationInfoModule(SpecificationInfoModule specificationInfoModule) {
      // A null argument throws at once, so build only has to check for a dependency that was never
      // set.
      this.specificationInfoModule = Preconditions.checkNotNull(specificationInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
