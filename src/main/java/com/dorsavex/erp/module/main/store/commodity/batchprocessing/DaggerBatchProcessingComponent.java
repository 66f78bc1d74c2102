/*
 * Wires BatchProcessingActivity. The Builder collects the module and the application component,
 * and inject gives the activity a presenter and an adapter. The presenter is made with the
 * application repository, then receives the view from the module, and then goes into the
 * activity's mPresenter field. The adapter from the module goes into mAdapter. Nothing is cached,
 * so each inject call creates a new presenter and asks the module for an adapter again.
 */
package com.dorsavex.erp.module.main.store.commodity.batchprocessing;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBatchProcessingComponent implements BatchProcessingComponent {
  private BatchProcessingModule batchProcessingModule;

  private AppComponent appComponent;

  private DaggerBatchProcessingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BatchProcessingPresenter getBatchProcessingPresenter() {
    // A null repository from the application component stops injection with a NullPointerException
    // instead of producing a presenter without one.
    return injectBatchProcessingPresenter(BatchProcessingPresenter_Factory.newBatchProcessingPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.batchProcessingModule = builder.batchProcessingModule;
  }

  @Override
  public void inject(BatchProcessingActivity batchProcessingActivity) {
    injectBatchProcessingActivity(batchProcessingActivity);
  }

  private BatchProcessingPresenter injectBatchProcessingPresenter(
      BatchProcessingPresenter instance) {
    // The view comes from the module given to the Builder, not from the activity being injected.
    BasePresenter_MembersInjector.injectMRootView(instance, BatchProcessingModule_ProvideBatchProcessingViewFactory.proxyProvideBatchProcessingView(
            batchProcessingModule));
    return instance;
  }

  private BatchProcessingActivity injectBatchProcessingActivity(
      BatchProcessingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBatchProcessingPresenter());
    BatchProcessingActivity_MembersInjector.injectMAdapter(instance, BatchProcessingModule_ProvidesAdapterFactory.proxyProvidesAdapter(
            batchProcessingModule));
    return instance;
  }

  public static final class Builder {
    private BatchProcessingModule batchProcessingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BatchProcessingComponent build() {
      // Both parts are checked before the component exists. A missing one raises
      // IllegalStateException with that class's canonical name in the message.
      if (batchProcessingModule == null) {
        throw new IllegalStateException(BatchProcessingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBatchProcessingComponent(this);
    }

    public Builder batchProcessingModule(BatchProcessingModule batchProcessingModule) {
      // Null is refused here, so build only finds null when the setter was never called.
      this.batchProcessingModule = Preconditions.checkNotNull(batchProcessingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
