/*
 * Builds the injector for TerminalNameActivity from a TerminalNameModule and an AppComponent, both
 * checked by build(). inject() makes a TerminalNamePresenter around the AppComponent repository,
 * gives it the module's view as root view, and sets it on the activity.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTerminalNameComponent implements TerminalNameComponent {

  private TerminalNameModule terminalNameModule;

  private AppComponent appComponent;

  private DaggerTerminalNameComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {

    return new Builder();
  }

  /**
   * Each call creates a separate presenter; a null repository throws NullPointerException here.
   */
  private TerminalNamePresenter getTerminalNamePresenter() {
    return injectTerminalNamePresenter(
        TerminalNamePresenter_Factory.newTerminalNamePresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.terminalNameModule = builder.terminalNameModule;
  }

  @Override
  public void inject(TerminalNameActivity activity) {

    injectTerminalNameActivity(activity);
  }

  /**
   * The root view is the one held by terminalNameModule; a null view there makes this throw.
   */
  private TerminalNamePresenter injectTerminalNamePresenter(TerminalNamePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance,
        TerminalNameModule_ProvideTerminalNameViewFactory
            .proxyProvideTerminalNameView(terminalNameModule));
    return instance;
  }

  private TerminalNameActivity injectTerminalNameActivity(TerminalNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTerminalNamePresenter());
    return instance;
  }

  public static final class Builder {

    private TerminalNameModule terminalNameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * If either part is missing, build() throws IllegalStateException naming that type.
     */
    public TerminalNameComponent build() {
      if (terminalNameModule == null) {
        throw new IllegalStateException(
            TerminalNameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTerminalNameComponent(this);
    }

    public Builder terminalNameModule(TerminalNameModule terminalNameModule) {
      // A null module is refused here with NullPointerException.
      this.terminalNameModule = Preconditions.checkNotNull(terminalNameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
