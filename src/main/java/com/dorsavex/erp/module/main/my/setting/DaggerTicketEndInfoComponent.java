/*
 * Equips a TicketEndInfoActivity with a presenter. A TicketEndInfoModule and an AppComponent enter
 * through the Builder, and build() insists on both. On each inject, a new presenter is created
 * from the AppComponent's repository, receives the module's view as its root view, and is then
 * stored in the activity.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTicketEndInfoComponent implements TicketEndInfoComponent {
  private AppComponent appComponent;

  private TicketEndInfoModule ticketEndInfoModule;

  private DaggerTicketEndInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private TicketEndInfoPresenter getTicketEndInfoPresenter() {
    // Nothing caches the result, so every injection yields a distinct presenter. A null repository
    // is caught here and raised with the quoted message.
    return injectTicketEndInfoPresenter(TicketEndInfoPresenter_Factory.newTicketEndInfoPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      this.ticketEndInfoModule = builder.ticketEndInfoModule;
  }

  /**
   * Delegates to injectTicketEndInfoActivity and drops the returned instance, since the activity
   * is changed in place.
   */
  @Override
  public void inject(TicketEndInfoActivity activity) {
    injectTicketEndInfoActivity(activity);
  }

  private TicketEndInfoPresenter injectTicketEndInfoPresenter(TicketEndInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, TicketEndInfoModule_ProvideTicketEndInfoViewFactory.proxyProvideTicketEndInfoView(ticketEndInfoModule));
    return instance;
  }

  private TicketEndInfoActivity injectTicketEndInfoActivity(TicketEndInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTicketEndInfoPresenter());
    return instance;
  }

  public static final class Builder {
    private TicketEndInfoModule ticketEndInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public TicketEndInfoComponent build() {
      // Since the setter rejects null, this only catches a module that was never supplied. It is
      // checked before the AppComponent.
      if (ticketEndInfoModule == null) {
        throw new IllegalStateException(TicketEndInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTicketEndInfoComponent(this);
    }

    public Builder ticketEndInfoModule(TicketEndInfoModule ticketEndInfoModule) {
      this.ticketEndInfoModule = Preconditions.checkNotNull(ticketEndInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
