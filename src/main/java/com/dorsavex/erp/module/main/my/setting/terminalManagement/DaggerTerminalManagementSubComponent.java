/*
 * Builds the injector for TerminalManagementSubActivity. Its Builder needs a
 * TerminalManagementSubModule and an AppComponent, and build() refuses to go on without either.
 * Each inject() call makes a TerminalManagementSubPresenter from the AppComponent repository. It
 * sets the module's view as that presenter's root view, then stores the presenter on the activity.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTerminalManagementSubComponent implements TerminalManagementSubComponent {

  private TerminalManagementSubModule terminalManagementSubModule;

  private AppComponent appComponent;

  private DaggerTerminalManagementSubComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {

    return new Builder();
  }

  /**
   * A new presenter is made on each call; a null repository from AppComponent throws
   * NullPointerException with the message below.
   */
  private TerminalManagementSubPresenter getTerminalManagementSubPresenter() {
    return injectTerminalManagementSubPresenter(
        TerminalManagementSubPresenter_Factory.newTerminalManagementSubPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.terminalManagementSubModule = builder.terminalManagementSubModule;
  }

  @Override
  public void inject(TerminalManagementSubActivity activity) {

    injectTerminalManagementSubActivity(activity);
  }

  /**
   * The view comes from terminalManagementSubModule, so the module must hold a non-null view or
   * this call throws.
   */
  private TerminalManagementSubPresenter injectTerminalManagementSubPresenter(
      TerminalManagementSubPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance,
        TerminalManagementSubModule_ProvideTerminalManagementSubViewFactory
            .proxyProvideTerminalManagementSubView(terminalManagementSubModule));
    return instance;
  }

  /**
   * The presenter is fully wired, with repository and root view, before it is set on the activity.
   */
  private TerminalManagementSubActivity injectTerminalManagementSubActivity(
      TerminalManagementSubActivity instance) {
    BaseActivity_MembersInjector
        .injectMPresenter(instance, getTerminalManagementSubPresenter());
    return instance;
  }

  public static final class Builder {

    private TerminalManagementSubModule terminalManagementSubModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The checks run in this order, so when both parts are missing the error names the module
     * first.
     */
    public TerminalManagementSubComponent build() {
      if (terminalManagementSubModule == null) {
        throw new IllegalStateException(
            TerminalManagementSubModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTerminalManagementSubComponent(this);
    }

    public Builder terminalManagementSubModule(
        TerminalManagementSubModule terminalManagementSubModule) {
      // Passing null throws NullPointerException immediately instead of failing later in build().
      this.terminalManagementSubModule =
          Preconditions.checkNotNull(terminalManagementSubModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
