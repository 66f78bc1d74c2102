/*
 * Builds the dependencies for the store-switching screen. The Builder collects an AppComponent and
 * a SwitchingStoresModule, build() refuses to continue unless both are set, and inject() fills an
 * activity's presenter and adapter. Each injection creates a fresh presenter from the
 * AppComponent's repository, gives it the module's view as its root view, and asks the module for
 * a new adapter. Nothing is cached between calls, so injecting twice yields two separate
 * presenters and adapters.
 */
package com.dorsavex.erp.module.main.my.switchingstores;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSwitchingStoresComponent implements SwitchingStoresComponent {
  private AppComponent appComponent;

  private SwitchingStoresModule switchingStoresModule;

  private DaggerSwitchingStoresComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SwitchingStoresPresenter getSwitchingStoresPresenter() {
    // Constructs the presenter with the repository, failing at once with a NullPointerException if
    // the AppComponent returns null, then sets its root view.
    return injectSwitchingStoresPresenter(SwitchingStoresPresenter_Factory.newSwitchingStoresPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.switchingStoresModule = builder.switchingStoresModule;
  }

  @Override
  public void inject(SwitchingStoresActivity activity) {
    injectSwitchingStoresActivity(activity);
  }

  private SwitchingStoresPresenter injectSwitchingStoresPresenter(SwitchingStoresPresenter instance) {
    // Runs straight after construction, so the presenter already holds the view before the
    // activity can call any of its methods.
    BasePresenter_MembersInjector.injectMRootView(instance, SwitchingStoresModule_ProvideSwitchingStoresViewFactory.proxyProvideSwitchingStoresView(switchingStoresModule));
    return instance;
  }

  private SwitchingStoresActivity injectSwitchingStoresActivity(SwitchingStoresActivity instance) {
    // The presenter is completed first, root view included, before it is assigned to the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSwitchingStoresPresenter());
    SwitchingStoresActivity_MembersInjector.injectMAdapter(instance, SwitchingStoresModule_ProvidesAdapterFactory.proxyProvidesAdapter(switchingStoresModule));
    return instance;
  }

  public static final class Builder {
    private SwitchingStoresModule switchingStoresModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SwitchingStoresComponent build() {
      // Neither dependency has a default, so forgetting a setter surfaces here as an
      // IllegalStateException naming the missing class.
      if (switchingStoresModule == null) {
        throw new IllegalStateException(SwitchingStoresModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSwitchingStoresComponent(this);
    }

    public Builder switchingStoresModule(SwitchingStoresModule switchingStoresModule) {
      // A null argument is rejected at the setter rather than at build().
      this.switchingStoresModule = Preconditions.checkNotNull(switchingStoresModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
