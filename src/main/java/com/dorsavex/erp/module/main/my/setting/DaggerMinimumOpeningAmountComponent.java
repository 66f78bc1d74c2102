/*
 * Wires a MinimumOpeningAmountActivity to its presenter. The Builder collects a
 * MinimumOpeningAmountModule and an AppComponent, and both are required. build() passes them to
 * the private constructor, which copies them into fields that are not reassigned afterwards. Each
 * inject call then builds a new presenter from the AppComponent's repository, sets the module's
 * view as that presenter's root view, and stores the presenter in the activity.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMinimumOpeningAmountComponent implements MinimumOpeningAmountComponent {
  private AppComponent appComponent;

  private MinimumOpeningAmountModule minimumOpeningAmountModule;

  private DaggerMinimumOpeningAmountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No field keeps a presenter, so every call builds a new one. Construction with the repository
   * comes first, then the root view is injected. A null repository stops here with the quoted
   * message and never reaches the presenter.
   */
  private MinimumOpeningAmountPresenter getMinimumOpeningAmountPresenter() {
    return injectMinimumOpeningAmountPresenter(MinimumOpeningAmountPresenter_Factory.newMinimumOpeningAmountPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      this.minimumOpeningAmountModule = builder.minimumOpeningAmountModule;
  }

  @Override
  public void inject(MinimumOpeningAmountActivity activity) {
    injectMinimumOpeningAmountActivity(activity);
  }

  private MinimumOpeningAmountPresenter injectMinimumOpeningAmountPresenter(MinimumOpeningAmountPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, MinimumOpeningAmountModule_ProvideMinimumOpeningAmountViewFactory.proxyProvideMinimumOpeningAmountView(minimumOpeningAmountModule));
    return instance;
  }

  private MinimumOpeningAmountActivity injectMinimumOpeningAmountActivity(MinimumOpeningAmountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMinimumOpeningAmountPresenter());
    return instance;
  }

  public static final class Builder {
    private MinimumOpeningAmountModule minimumOpeningAmountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MinimumOpeningAmountComponent build() {
      // The setters already refuse null, so these checks fire only when a setter was never called.
      // The module is checked before the AppComponent, so if both are missing the message names
      // the module.
      if (minimumOpeningAmountModule == null) {
        throw new IllegalStateException(MinimumOpeningAmountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMinimumOpeningAmountComponent(this);
    }

    public Builder minimumOpeningAmountModule(MinimumOpeningAmountModule minimumOpeningAmountModule) {
      this.minimumOpeningAmountModule = Preconditions.checkNotNull(minimumOpeningAmountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
