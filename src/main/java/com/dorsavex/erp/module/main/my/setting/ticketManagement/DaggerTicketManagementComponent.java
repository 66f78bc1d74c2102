/*
 * Wires the ticket-management screen. The Builder collects an AppComponent and a
 * TicketManagementModule, and build() rejects either one if it is missing. Each inject() call then
 * builds a new TicketManagementPresenter from the repository exposed by appComponent. It sets the
 * presenter's root view from the module and stores the presenter in the activity through the
 * base-activity injector. No presenter is cached here, so injecting twice creates two presenters.
 */
package com.dorsavex.erp.module.main.my.setting.ticketManagement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTicketManagementComponent implements TicketManagementComponent {
  private AppComponent appComponent;

  private TicketManagementModule ticketManagementModule;

  private DaggerTicketManagementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * checkNotNull throws NullPointerException with the given message if appComponent.repository()
   * returns null, so a presenter is never built without a repository.
   */
  private TicketManagementPresenter getTicketManagementPresenter() {
    return injectTicketManagementPresenter(TicketManagementPresenter_Factory
        .newTicketManagementPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.ticketManagementModule = builder.ticketManagementModule;
  }

  @Override
  public void inject(TicketManagementActivity ticketManagementActivity) {
    injectTicketManagementActivity(ticketManagementActivity);
  }

  /**
   * The root view is set after construction, so the presenter has no view until this returns.
   */
  private TicketManagementPresenter injectTicketManagementPresenter(
      TicketManagementPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, TicketManagementModule_ProvideTicketManagementViewFactory.proxyProvideTicketManagementView(ticketManagementModule));
    return instance;
  }

  private TicketManagementActivity injectTicketManagementActivity(
      TicketManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTicketManagementPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TicketManagementModule ticketManagementModule;

    private Builder() {
    }

    /**
     * Both dependencies are required. The module is checked first, so when both are missing the
     * exception names the module.
     */
    public TicketManagementComponent build() {
      if (ticketManagementModule == null) {
        throw new IllegalStateException(TicketManagementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTicketManagementComponent(this);
    }

    /**
     * A null argument is rejected here, when it is set, rather than later at build time.
     */
    public Builder ticketManagementModule(TicketManagementModule ticketManagementModule) {
      this.ticketManagementModule = Preconditions.checkNotNull(ticketManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
