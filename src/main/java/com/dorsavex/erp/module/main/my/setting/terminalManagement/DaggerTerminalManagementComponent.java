/*
 * Builds the injector for the terminal management list screen. A Builder takes a
 * TerminalManagementModule and an AppComponent, and build() checks that both are present. inject()
 * then gives a TerminalManagementActivity its presenter. The presenter is made from the repository
 * that AppComponent exposes, and it gets the view held by the module as its root view before it is
 * set on the activity.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTerminalManagementComponent implements TerminalManagementComponent {

  private TerminalManagementModule terminalManagementModule;

  private AppComponent appComponent;

  private DaggerTerminalManagementComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {

    return new Builder();
  }

  /**
   * Builds a new presenter on each call, so every inject() gives the activity its own instance. A
   * null repository from AppComponent fails here with a NullPointerException.
   */
  private TerminalManagementPresenter getTerminalManagementPresenter() {
    return injectTerminalManagementPresenter(
        TerminalManagementPresenter_Factory.newTerminalManagementPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.terminalManagementModule = builder.terminalManagementModule;
  }

  @Override
  public void inject(TerminalManagementActivity activity) {

    injectTerminalManagementActivity(activity);
  }

  /**
   * The root view comes from the module, so a module built with a null view makes this step throw.
   */
  private TerminalManagementPresenter injectTerminalManagementPresenter(
      TerminalManagementPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance,
        TerminalManagementModule_ProvideTerminalManagementViewFactory
            .proxyProvideTerminalManagementView(terminalManagementModule));
    return instance;
  }

  private TerminalManagementActivity injectTerminalManagementActivity(
      TerminalManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTerminalManagementPresenter());
    return instance;
  }

  public static final class Builder {

    private TerminalManagementModule terminalManagementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are required. If either is missing, build() throws IllegalStateException naming
     * the missing type, and no component is made.
     */
    public TerminalManagementComponent build() {
      if (terminalManagementModule == null) {
        throw new IllegalStateException(
            TerminalManagementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTerminalManagementComponent(this);
    }

    public Builder terminalManagementModule(TerminalManagementModule terminalManagementModule) {
      // Null is rejected at the setter with a NullPointerException, so build() only has to detect
      // a setter that was never called.
      this.terminalManagementModule = Preconditions.checkNotNull(terminalManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
