/*
 * Wires the batch-printing activity. The builder collects an AppComponent and a
 * BatchPrintingModule, and inject builds a new presenter for each activity passed in, then stores
 * it in that activity's mPresenter. The presenter takes its repository from the AppComponent and
 * its view from the module, and each is checked for null. Nothing is cached between inject calls.
 */
package com.dorsavex.erp.module.main.store.commodity.batchPrinting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBatchPrintingComponent implements BatchPrintingComponent {
  private AppComponent appComponent;

  private BatchPrintingModule batchPrintingModule;

  private DaggerBatchPrintingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the presenter with the app-level repository, then sets its view. A null repository
   * throws here rather than during a later request.
   */
  private BatchPrintingPresenter getBatchPrintingPresenter() {
    return injectBatchPrintingPresenter(
        BatchPrintingPresenter_Factory.newBatchPrintingPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.batchPrintingModule = builder.batchPrintingModule;
  }

  @Override
  public void inject(BatchPrintingActivity batchPrintingActivity) {
    injectBatchPrintingActivity(batchPrintingActivity);
  }

  private BatchPrintingPresenter injectBatchPrintingPresenter(
      BatchPrintingPresenter instance) {
    // The module is called directly rather than through a provider object, so its view method runs
    // once for each presenter built.
    BasePresenter_MembersInjector.injectMRootView(instance, BatchPrintingModule_ProvideBatchPrintingViewFactory.proxyProvideBatchPrintingView(batchPrintingModule));
    return instance;
  }

  private BatchPrintingActivity injectBatchPrintingActivity(
      BatchPrintingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBatchPrintingPresenter());
    return instance;
  }

  public static final class Builder {
    private BatchPrintingModule batchPrintingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BatchPrintingComponent build() {
      // Both dependencies are required, and build throws IllegalStateException naming the missing
      // class, checking the module first. The setters already reject null, so this only catches a
      // setter that was never called.
      if (batchPrintingModule == null) {
        throw new IllegalStateException(BatchPrintingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBatchPrintingComponent(this);
    }

    public Builder batchPrintingModule(BatchPrintingModule batchPrintingModule) {
      this.batchPrintingModule = Preconditions.checkNotNull(batchPrintingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
