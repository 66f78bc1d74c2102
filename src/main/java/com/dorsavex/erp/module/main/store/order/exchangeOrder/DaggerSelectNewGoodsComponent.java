/*
 * Dagger component for the new goods selection screen: Builder takes the AppComponent and the
 * module, build() rejects a missing one, and inject() sets three activity fields. The presenter is
 * constructed with AppComponent's repository and then given the module's view; the adapter and the
 * compensation popup come straight from module provider methods.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects the presenter, the goods adapter and the compensation popup; each inject makes new
 * ones.
 */
public final class DaggerSelectNewGoodsComponent implements SelectNewGoodsComponent {
  private AppComponent appComponent;

  private SelectNewGoodsModule selectNewGoodsModule;

  private DaggerSelectNewGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SelectNewGoodsPresenter getSelectNewGoodsPresenter() {
    // The repository is read from appComponent per call and null-checked here, so a null
    // repository fails with this message before any presenter exists.
    return injectSelectNewGoodsPresenter(SelectNewGoodsPresenter_Factory.newSelectNewGoodsPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.selectNewGoodsModule = builder.selectNewGoodsModule;
  }

  @Override
  public void inject(SelectNewGoodsActivity activity) {
    injectSelectNewGoodsActivity(activity);
  }

  private SelectNewGoodsPresenter injectSelectNewGoodsPresenter(SelectNewGoodsPresenter instance) {
    // mRootView is set after construction, so the presenter's constructor runs without a view.
    BasePresenter_MembersInjector.injectMRootView(instance, SelectNewGoodsModule_ProvideSelectNewGoodsViewFactory.proxyProvideSelectNewGoodsView(selectNewGoodsModule));
    return instance;
  }

  private SelectNewGoodsActivity injectSelectNewGoodsActivity(SelectNewGoodsActivity instance) {
    // Fields are set in the order presenter, adapter, popup, and all three are in place when
    // inject() returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectNewGoodsPresenter());
    SelectNewGoodsActivity_MembersInjector.injectMAdapter(instance, SelectNewGoodsModule_ProvideSelectNewGoodsAdapterFactory.proxyProvideSelectNewGoodsAdapter(selectNewGoodsModule));
    // The module's popup provider is called with the module alone, so the popup does not depend on
    // the presenter or the adapter set above.
    SelectNewGoodsActivity_MembersInjector.injectMPopup(instance, SelectNewGoodsModule_ProvideCompensationPopupFactory.proxyProvideCompensationPopup(selectNewGoodsModule));
    return instance;
  }

  public static final class Builder {
    private SelectNewGoodsModule selectNewGoodsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SelectNewGoodsComponent build() {
      // The module is checked first, so with neither set the exception names SelectNewGoodsModule.
      if (selectNewGoodsModule == null) {
        throw new IllegalStateException(SelectNewGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectNewGoodsComponent(this);
    }

    public Builder selectNewGoodsModule(SelectNewGoodsModule selectNewGoodsModule) {
      // Null is refused here with a NullPointerException, so build() only finds null when this
      // setter was never called.
      this.selectNewGoodsModule = Preconditions.checkNotNull(selectNewGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
