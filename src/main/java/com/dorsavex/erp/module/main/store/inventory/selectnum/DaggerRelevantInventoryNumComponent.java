/*
 * Builds the object graph for the inventory-number picker screen. A Builder collects the app-wide
 * component and the screen's module, and build() rejects either one being absent; inject() then
 * fills the activity. Injection first creates a presenter from the app component's repository and
 * sets its view from the module. It hands that presenter to the activity, then gives the activity
 * an adapter from the module. Each inject() call creates a fresh presenter and adapter; nothing is
 * kept between calls.
 */
package com.dorsavex.erp.module.main.store.inventory.selectnum;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerRelevantInventoryNumComponent implements RelevantInventoryNumComponent {
  private AppComponent appComponent;

  private RelevantInventoryNumModule relevantInventoryNumModule;

  private DaggerRelevantInventoryNumComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the presenter around the repository exposed by the app component, so a null
   * repository fails here with a NullPointerException carrying this message rather than later
   * inside a request. Member injection then sets the view before the presenter is returned.
   */
  private RelevantInventoryNumPresenter getRelevantInventoryNumPresenter() {
    return injectRelevantInventoryNumPresenter(
        RelevantInventoryNumPresenter_Factory.newRelevantInventoryNumPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.relevantInventoryNumModule = builder.relevantInventoryNumModule;
  }

  @Override
  public void inject(RelevantInventoryNumActivity activity) {
    injectRelevantInventoryNumActivity(activity);
  }

  private RelevantInventoryNumPresenter injectRelevantInventoryNumPresenter(
      RelevantInventoryNumPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        RelevantInventoryNumModule_ProvideRelevantInventoryNumViewFactory
            .proxyProvideRelevantInventoryNumView(relevantInventoryNumModule));
    return instance;
  }

  private RelevantInventoryNumActivity injectRelevantInventoryNumActivity(
      RelevantInventoryNumActivity instance) {
    // The presenter is injected before the adapter, and each is a new instance for this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, getRelevantInventoryNumPresenter());
    RelevantInventoryNumActivity_MembersInjector.injectMAdapter(
        instance,
        RelevantInventoryNumModule_ProvidesAdapterFactory.proxyProvidesAdapter(
            relevantInventoryNumModule));
    return instance;
  }

  public static final class Builder {
    private RelevantInventoryNumModule relevantInventoryNumModule;

    private AppComponent appComponent;

    private Builder() {}

    public RelevantInventoryNumComponent build() {
      // Both dependencies are required: calling build() without either one throws
      // IllegalStateException naming the missing type.
      if (relevantInventoryNumModule == null) {
        throw new IllegalStateException(
            RelevantInventoryNumModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRelevantInventoryNumComponent(this);
    }

    public Builder relevantInventoryNumModule(RelevantInventoryNumModule relevantInventoryNumModule) {
      // Null is rejected at once, so a missing dependency in build() can only come from never
      // calling this setter.
      this.relevantInventoryNumModule = Preconditions.checkNotNull(relevantInventoryNumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
