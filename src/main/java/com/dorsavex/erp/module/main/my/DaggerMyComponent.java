/*
 * Wires MyFragment for Dagger. The Builder collects an AppComponent and a MyModule, and inject()
 * builds a new MyPresenter from the app component's repository, gives it the view supplied through
 * MyModule, and stores it as the fragment's presenter. Both dependencies must be set before
 * build(), and no presenter is cached, so each inject call creates a fresh one.
 */
package com.dorsavex.erp.module.main.my;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMyComponent implements MyComponent {
  private AppComponent appComponent;

  private MyModule myModule;

  private DaggerMyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MyPresenter getMyPresenter() {
    // A null repository from the app component fails here with a NullPointerException carrying
    // this message, rather than reaching the presenter.
    return injectMyPresenter(
        MyPresenter_Factory.newMyPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.myModule = builder.myModule;
  }

  @Override
  public void inject(MyFragment fragment) {
    injectMyFragment(fragment);
  }

  private MyPresenter injectMyPresenter(MyPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, MyModule_ProvideMyViewFactory.proxyProvideMyView(myModule));
    return instance;
  }

  private MyFragment injectMyFragment(MyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMyPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MyModule myModule;

    private Builder() {}

    public MyComponent build() {
      // The module is checked before the app component, so a builder with neither set reports
      // MyModule. The setters already reject null, so these checks only catch setters that were
      // never called.
      if (myModule == null) {
        throw new IllegalStateException(MyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyComponent(this);
    }

    public Builder myModule(MyModule myModule) {
      this.myModule = Preconditions.checkNotNull(myModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
