/*
 * Builds the object graph for the reprint screen. A Builder collects an AppComponent and a
 * RePrintModule, build refuses to go on unless both are set, and inject then fills the activity's
 * presenter. Each inject call makes a new RePrintPresenter from the app component's repository and
 * sets its root view from the module's view. Only then is the presenter handed to the activity, so
 * it is complete before the activity receives it.
 */
package com.dorsavex.erp.module.main.store.rePrint;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerRePrintComponent implements RePrintComponent {
  private RePrintModule rePrintModule;

  private AppComponent appComponent;

  private DaggerRePrintComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If the app component returns a null repository, this throws a NullPointerException carrying
   * the message instead of building a presenter without one.
   */
  private RePrintPresenter getRePrintPresenter() {
    return injectRePrintPresenter(
        RePrintPresenter_Factory.newRePrintPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.rePrintModule = builder.rePrintModule;
  }

  @Override
  public void inject(RePrintActivity RePrintActivity) {
    injectRePrintActivity(RePrintActivity);
  }

  private RePrintPresenter injectRePrintPresenter(RePrintPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, RePrintModule_ProvideRePrintViewFactory.proxyProvideRePrintView(rePrintModule));
    return instance;
  }

  private RePrintActivity injectRePrintActivity(RePrintActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRePrintPresenter());
    return instance;
  }

  public static final class Builder {
    private RePrintModule rePrintModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required. The setters already reject null, so this check only catches
     * a setter that was never called.
     */
    public RePrintComponent build() {
      if (rePrintModule == null) {
        throw new IllegalStateException(RePrintModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRePrintComponent(this);
    }

    public Builder rePrintModule(RePrintModule rePrintModule) {
      this.rePrintModule = Preconditions.checkNotNull(rePrintModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
