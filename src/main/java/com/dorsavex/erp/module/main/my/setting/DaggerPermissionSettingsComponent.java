/*
 * Assembles the presenter for a PermissionSettingsActivity and places it in that activity. A
 * Builder gathers two required inputs, a PermissionSettingsModule and an AppComponent, and build()
 * refuses to create the component until both are present. The component takes the repository from
 * the AppComponent and the view from the module, and joins them in a new presenter on every inject
 * call.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPermissionSettingsComponent implements PermissionSettingsComponent {
  private AppComponent appComponent;

  private PermissionSettingsModule permissionSettingsModule;

  private DaggerPermissionSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository is read through the AppComponent when inject runs, not when the component is
   * built. A null result therefore surfaces only at injection, as a failure carrying the quoted
   * text.
   */
  private PermissionSettingsPresenter getPermissionSettingsPresenter() {
    return injectPermissionSettingsPresenter(PermissionSettingsPresenter_Factory.newPermissionSettingsPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      this.permissionSettingsModule = builder.permissionSettingsModule;
  }

  @Override
  public void inject(PermissionSettingsActivity activity) {
    injectPermissionSettingsActivity(activity);
  }

  private PermissionSettingsPresenter injectPermissionSettingsPresenter(PermissionSettingsPresenter instance) {
    // The module supplies the view. The presenter receives it through the members injector after
    // construction, not through its constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, PermissionSettingsModule_ProvidePermissionSettingsViewFactory.proxyProvidePermissionSettingsView(permissionSettingsModule));
    return instance;
  }

  private PermissionSettingsActivity injectPermissionSettingsActivity(PermissionSettingsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPermissionSettingsPresenter());
    return instance;
  }

  public static final class Builder {
    private PermissionSettingsModule permissionSettingsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public PermissionSettingsComponent build() {
      if (permissionSettingsModule == null) {
        throw new IllegalStateException(PermissionSettingsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPermissionSettingsComponent(this);
    }

    /**
     * Rejects null at once, so a bad argument fails at this call rather than later in build().
     */
    public Builder permissionSettingsModule(PermissionSettingsModule permissionSettingsModule) {
      this.permissionSettingsModule = Preconditions.checkNotNull(permissionSettingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
