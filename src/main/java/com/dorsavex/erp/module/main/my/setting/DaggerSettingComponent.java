/*
 * Links a SettingActivity with its presenter. The Builder must be given a SettingModule and an
 * AppComponent before build() returns the component. Each inject creates a presenter around the
 * AppComponent's repository, sets the module's view as its root view, and assigns it to the
 * activity.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSettingComponent implements SettingComponent {
  private AppComponent appComponent;

  private SettingModule settingModule;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SettingPresenter getSettingPresenter() {
    // No presenter is stored between calls, so each inject gets a new one. A null repository ends
    // the call with the quoted message.
    return injectSettingPresenter(SettingPresenter_Factory.newSettingPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      this.settingModule = builder.settingModule;
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, SettingModule_ProvideSettingViewFactory.proxyProvideSettingView(settingModule));
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
    return instance;
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SettingComponent build() {
      // The module check runs before the AppComponent check. Since the setters already reject
      // null, a throw here means the setter was not called.
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
