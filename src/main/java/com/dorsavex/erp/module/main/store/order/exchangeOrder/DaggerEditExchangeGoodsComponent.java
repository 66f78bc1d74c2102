/*
 * Wires an EditExchangeGoodsActivity with a presenter and an adapter. A caller gets a Builder from
 * builder(), supplies both an EditExchangeGoodsModule and an AppComponent, and calls build. Each
 * later inject call builds a presenter from the AppComponent's repository and sets the presenter's
 * root view from the module. It then hands that presenter, plus an adapter from the same module,
 * to the activity. The component keeps only the two references copied from the builder.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerEditExchangeGoodsComponent implements EditExchangeGoodsComponent {
  private AppComponent appComponent;

  private EditExchangeGoodsModule editExchangeGoodsModule;

  private DaggerEditExchangeGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a new presenter on every call, so two inject calls give two activities separate
   * presenters. A null repository fails here with a NullPointerException carrying the message
   * below.
   */
  private EditExchangeGoodsPresenter getEditExchangeGoodsPresenter() {
    return injectEditExchangeGoodsPresenter(
        EditExchangeGoodsPresenter_Factory.newEditExchangeGoodsPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.editExchangeGoodsModule = builder.editExchangeGoodsModule;
  }

  @Override
  public void inject(EditExchangeGoodsActivity activity) {
    injectEditExchangeGoodsActivity(activity);
  }

  /**
   * The root view is set before the presenter is returned, so the activity never receives a
   * presenter without its view.
   */
  private EditExchangeGoodsPresenter injectEditExchangeGoodsPresenter(
      EditExchangeGoodsPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        EditExchangeGoodsModule_ProvideEditExchangeGoodsViewFactory.proxyProvideEditExchangeGoodsView(
            editExchangeGoodsModule));
    return instance;
  }

  private EditExchangeGoodsActivity injectEditExchangeGoodsActivity(EditExchangeGoodsActivity instance) {
    // The presenter is injected first and then the adapter. Both come from the module captured at
    // build time.
    BaseActivity_MembersInjector.injectMPresenter(instance, getEditExchangeGoodsPresenter());
    EditExchangeGoodsActivity_MembersInjector.injectMAdapter(
        instance,
        EditExchangeGoodsModule_ProvideEditExchangeGoodsAdapterFactory.proxyProvideEditExchangeGoodsAdapter(
            editExchangeGoodsModule));
    return instance;
  }

  public static final class Builder {
    private EditExchangeGoodsModule editExchangeGoodsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so with neither set the IllegalStateException
     * names EditExchangeGoodsModule. Calling build again yields another component that shares the
     * same two references.
     */
    public EditExchangeGoodsComponent build() {
      if (editExchangeGoodsModule == null) {
        throw new IllegalStateException(
            EditExchangeGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditExchangeGoodsComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException instead of waiting for build. A second call
     * replaces the earlier module.
     */
    public Builder editExchangeGoodsModule(EditExchangeGoodsModule editExchangeGoodsModule) {
      this.editExchangeGoodsModule = Preconditions.checkNotNull(editExchangeGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
