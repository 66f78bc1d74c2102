/*
 * Connects FlightManagementActivity to a FlightManagementPresenter. The builder needs both the
 * AppComponent and a FlightManagementModule before build. inject then creates the presenter from
 * the AppComponent's repository, sets its root view to the View held by the module, and hands the
 * presenter to the activity. The repository and the view each pass a null check, so a null from
 * either source fails during inject.
 */
package com.dorsavex.erp.module.main.store.handoverduty.flight;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component for FlightManagementActivity; it keeps no scoped instances, so each inject call builds
 * a fresh presenter.
 */
public final class DaggerFlightManagementComponent implements FlightManagementComponent {
  private AppComponent appComponent;

  private FlightManagementModule flightManagementModule;

  private DaggerFlightManagementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository goes in first and the root view second. newFlightManagementPresenter only runs
   * the constructor, so injectFlightManagementPresenter must follow or the presenter would have no
   * view.
   */
  private FlightManagementPresenter getFlightManagementPresenter() {
    return injectFlightManagementPresenter(
        FlightManagementPresenter_Factory.newFlightManagementPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.flightManagementModule = builder.flightManagementModule;
  }

  @Override
  public void inject(FlightManagementActivity activity) {
    injectFlightManagementActivity(activity);
  }

  private FlightManagementPresenter injectFlightManagementPresenter(FlightManagementPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, FlightManagementModule_ProvideFlightManagementViewFactory.proxyProvideFlightManagementView(flightManagementModule));
    return instance;
  }

  private FlightManagementActivity injectFlightManagementActivity(FlightManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getFlightManagementPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FlightManagementModule flightManagementModule;

    private Builder() {
    }

    /**
     * Both checks run on every build, so setting only one dependency throws IllegalStateException
     * naming the type that is missing.
     */
    public FlightManagementComponent build() {
      if (flightManagementModule == null) {
        throw new IllegalStateException(FlightManagementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFlightManagementComponent(this);
    }

    /**
     * A null is rejected here at once, so build never sees a module that was set to null.
     */
    public Builder flightManagementModule(FlightManagementModule flightManagementModule) {
      this.flightManagementModule = Preconditions.checkNotNull(flightManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
