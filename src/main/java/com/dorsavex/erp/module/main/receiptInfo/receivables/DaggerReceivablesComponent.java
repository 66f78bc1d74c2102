/*
 * Builds the object graph for the receivables screen. The Builder collects an AppComponent and a
 * ReceivablesModule, build checks that both are set, and inject fills a ReceivablesFragment.
 * During injection a presenter is created from the app component's repository and given the
 * module's view as its root view. That presenter and a new adapter are then handed to the
 * fragment. Each inject call makes new presenter and adapter instances, and nothing is cached
 * between calls.
 */
package com.dorsavex.erp.module.main.receiptInfo.receivables;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerReceivablesComponent implements ReceivablesComponent {
  private AppComponent appComponent;

  private ReceivablesModule receivablesModule;

  private DaggerReceivablesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the presenter with the repository from AppComponent and then sets its root view. A
   * null repository fails here with a NullPointerException from checkNotNull, not later inside the
   * presenter.
   */
  private ReceivablesPresenter getReceivablesPresenter() {
    return injectReceivablesPresenter(
        ReceivablesPresenter_Factory.newReceivablesPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.receivablesModule = builder.receivablesModule;
  }

  @Override
  public void inject(ReceivablesFragment fragment) {
    injectReceivablesFragment(fragment);
  }

  private ReceivablesPresenter injectReceivablesPresenter(ReceivablesPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, ReceivablesModule_ProvideReceivablesViewFactory.proxyProvideReceivablesView(receivablesModule));
    return instance;
  }

  /**
   * Sets the fragment's presenter field first and then its adapter. The adapter comes from the
   * module's provide method, so every call yields a new ReceivablesAdapter.
   */
  private ReceivablesFragment injectReceivablesFragment(ReceivablesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getReceivablesPresenter());
    ReceivablesFragment_MembersInjector.injectMAdapter(
        instance, ReceivablesModule_ProvideReceivablesAdapterFactory.proxyProvideReceivablesAdapter(receivablesModule));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ReceivablesModule receivablesModule;

    private Builder() {
    }

    /**
     * Both dependencies are required, and build throws IllegalStateException naming the missing
     * type. The module is checked first, so a builder missing both reports the module.
     */
    public ReceivablesComponent build() {
      if (receivablesModule == null) {
        throw new IllegalStateException(ReceivablesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceivablesComponent(this);
    }

    public Builder receivablesModule(ReceivablesModule receivablesModule) {
      this.receivablesModule = Preconditions.checkNotNull(receivablesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
