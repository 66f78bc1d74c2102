/*
 * Builds a SystemFragment's dependencies. The Builder collects an AppComponent and a SystemModule,
 * and build rejects either one missing. Each inject call makes a new SystemPresenter from the app
 * component's repository and sets its root view from the module. It then gives the fragment that
 * presenter and a new SystemAdapter. Nothing is cached between calls.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSystemComponent implements SystemComponent {
  private AppComponent appComponent;

  private SystemModule systemModule;

  private DaggerSystemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The repository is checked for null here, so a null from AppComponent fails at injection with a
  // NullPointerException carrying this message, not later inside the presenter.
  private SystemPresenter getSystemPresenter() {
    return injectSystemPresenter(
        SystemPresenter_Factory.newSystemPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.systemModule = builder.systemModule;
  }

  @Override
  public void inject(SystemFragment fragment) {
    injectSystemFragment(fragment);
  }

  // The presenter is built with only the repository, so its view must be attached after
  // construction, before the fragment receives it.
  private SystemPresenter injectSystemPresenter(SystemPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, SystemModule_ProvideSystemViewFactory.proxyProvideSystemView(systemModule));
    return instance;
  }

  private SystemFragment injectSystemFragment(SystemFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSystemPresenter());
    SystemFragment_MembersInjector.injectMAdapter(
        instance, SystemModule_ProvideSystemAdapterFactory.proxyProvideSystemAdapter(systemModule));
    return instance;
  }

  public static final class Builder {
    private SystemModule systemModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SystemComponent build() {
      // Each setter already rejects null, so reaching build without calling both setters is the
      // only way to hit these exceptions.
      if (systemModule == null) {
        throw new IllegalStateException(SystemModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSystemComponent(this);
    }

    public Builder systemModule(SystemModule systemModule) {
      this.systemModule = Preconditions.checkNotNull(systemModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
