/*
 * Wires a BatchProcessInfoActivity. The Builder collects an AppComponent and a
 * BatchProcessInfoModule, and build rejects a missing one. inject gives the activity a new
 * presenter and the module's adapter. The presenter takes its repository from the AppComponent and
 * its root view from the module, so both must be set before build.
 */
package com.dorsavex.erp.module.main.store.commodity.batch;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBatchProcessInfoComponent implements BatchProcessInfoComponent {
  private AppComponent appComponent;

  private BatchProcessInfoModule batchProcessInfoModule;

  private DaggerBatchProcessInfoComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call. It throws a NullPointerException if the AppComponent
   * returns a null repository.
   */
  @SuppressWarnings("unchecked")
  private BatchProcessInfoPresenter getBatchProcessInfoPresenter() {
    return injectBatchProcessInfoPresenter(BatchProcessInfoPresenter_Factory.newBatchProcessInfoPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.batchProcessInfoModule = builder.batchProcessInfoModule;
  }

  @Override
  public void inject(BatchProcessInfoActivity batchProcessInfoActivity) {
    injectBatchProcessInfoActivity(batchProcessInfoActivity);
  }

  /**
   * Fills only mRootView, using the view object the module holds.
   */
  private BatchProcessInfoPresenter injectBatchProcessInfoPresenter(
      BatchProcessInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, BatchProcessInfoModule_ProvideBatchProcessInfoViewFactory.proxyProvideBatchProcessInfoView(batchProcessInfoModule));
    return instance;
  }

  /**
   * Sets mPresenter first, then mAdapter. The adapter passes through a null-rejecting proxy, so a
   * module returning null fails here.
   */
  private BatchProcessInfoActivity injectBatchProcessInfoActivity(
      BatchProcessInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBatchProcessInfoPresenter());
    BatchProcessInfoActivity_MembersInjector.injectMAdapter(instance, BatchProcessInfoModule_ProvidesAdapterFactory.proxyProvidesAdapter(batchProcessInfoModule));
    return instance;
  }

  public static final class Builder {
    private BatchProcessInfoModule batchProcessInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BatchProcessInfoComponent build() {
      // The module is checked before the AppComponent, so when both are missing the message names
      // BatchProcessInfoModule.
      if (batchProcessInfoModule == null) {
        throw new IllegalStateException(BatchProcessInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBatchProcessInfoComponent(this);
    }

    public Builder batchProcessInfoModule(BatchProcessInfoModule batchProcessInfoModule) {
      // A null argument throws at once rather than at build.
      this.batchProcessInfoModule = Preconditions.checkNotNull(batchProcessInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
