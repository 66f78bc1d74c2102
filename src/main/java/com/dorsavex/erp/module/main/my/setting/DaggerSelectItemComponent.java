/*
 * Prepares a SelectItemActivity with a presenter and an adapter. The Builder takes a
 * SelectItemModule and an AppComponent, and build() demands both. The presenter is built from the
 * AppComponent's repository and given the module's view as its root view. The adapter comes
 * straight from the module. On inject, the presenter is set on the activity first and the adapter
 * second.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSelectItemComponent implements SelectItemComponent {
  private AppComponent appComponent;

  private SelectItemModule selectItemModule;

  private DaggerSelectItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SelectItemPresenter getSelectItemPresenter() {
    // Each call creates a separate presenter. The repository must be non-null or the call fails
    // with the quoted message.
    return injectSelectItemPresenter(SelectItemPresenter_Factory.newSelectItemPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      this.selectItemModule = builder.selectItemModule;
  }

  @Override
  public void inject(SelectItemActivity activity) {
    injectSelectItemActivity(activity);
  }

  private SelectItemPresenter injectSelectItemPresenter(SelectItemPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, SelectItemModule_ProvideSelectItemViewFactory.proxyProvideSelectItemView(selectItemModule));
    return instance;
  }

  private SelectItemActivity injectSelectItemActivity(SelectItemActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectItemPresenter());
    // The adapter is supplied by the module alone and never touches the repository. It is set
    // after the presenter, so a failure while building the presenter leaves the activity without
    // an adapter too.
    SelectItemActivity_MembersInjector.injectMAdapter(instance, SelectItemModule_ProvideSelectItemAdapterFactory.proxyProvideSelectItemAdapter(selectItemModule));
    return instance;
  }

  public static final class Builder {
    private SelectItemModule selectItemModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SelectItemComponent build() {
      // Because the setters refuse null, this fires only when selectItemModule(...) was skipped.
      // It is tested before the AppComponent.
      if (selectItemModule == null) {
        throw new IllegalStateException(SelectItemModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectItemComponent(this);
    }

    public Builder selectItemModule(SelectItemModule selectItemModule) {
      this.selectItemModule = Preconditions.checkNotNull(selectItemModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
