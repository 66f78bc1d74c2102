/*
 * Wires a StoreThemeActivity in the same way. build demands a StoreThemeModule and an
 * AppComponent. inject then makes a presenter from the repository that AppComponent returns, sets
 * the module's view on it, and hands it to the activity as its presenter. Each inject call creates
 * a separate presenter, and none is kept on this component. Passing null to either builder setter
 * throws immediately, and leaving one unset makes build throw IllegalStateException.
 */
package com.dorsavex.erp.module.main.my.blue.storetheme;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreThemeComponent implements StoreThemeComponent {
  private AppComponent appComponent;

  private StoreThemeModule storeThemeModule;

  private DaggerStoreThemeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private StoreThemePresenter getStoreThemePresenter() {
    // Construction and view injection are separate steps: the factory method takes only the
    // repository, and a null repository throws with this message.
    return injectStoreThemePresenter(
        StoreThemePresenter_Factory.newStoreThemePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.storeThemeModule = builder.storeThemeModule;
  }

  @Override
  public void inject(StoreThemeActivity activity) {
    injectStoreThemeActivity(activity);
  }

  private StoreThemePresenter injectStoreThemePresenter(StoreThemePresenter instance) {
    // The module's view is null-checked before it is stored on the presenter.
    BasePresenter_MembersInjector.injectMRootView(instance, StoreThemeModule_ProvideStoreThemeViewFactory.proxyProvideStoreThemeView(storeThemeModule));
    return instance;
  }

  private StoreThemeActivity injectStoreThemeActivity(StoreThemeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getStoreThemePresenter());
    return instance;
  }

  public static final class Builder {
    private StoreThemeModule storeThemeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public StoreThemeComponent build() {
      // The module is checked before AppComponent, so with neither set the message names
      // StoreThemeModule.
      if (storeThemeModule == null) {
        throw new IllegalStateException(StoreThemeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreThemeComponent(this);
    }

    public Builder storeThemeModule(StoreThemeModule storeThemeModule) {
      this.storeThemeModule = Preconditions.checkNotNull(storeThemeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
