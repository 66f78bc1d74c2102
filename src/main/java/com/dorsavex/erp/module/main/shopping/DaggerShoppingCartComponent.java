/*
 * Wires a ShoppingCartFragment with its presenter in the same way the get-order component wires
 * its activity. The Builder requires a ShoppingCartModule and an AppComponent. Each inject call
 * creates a new ShoppingCartPresenter from the AppComponent repository and sets its root view from
 * the module. It then assigns that presenter to the fragment. Unlike the activity path, the
 * fragment receives no adapter, and no presenter is reused across inject calls.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  private AppComponent appComponent;

  private ShoppingCartModule shoppingCartModule;

  private DaggerShoppingCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository must be non-null. Otherwise checkNotNull throws a NullPointerException carrying
   * this message, and the presenter is never constructed.
   */
  private ShoppingCartPresenter getShoppingCartPresenter() {
    return injectShoppingCartPresenter(
        ShoppingCartPresenter_Factory.newShoppingCartPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.shoppingCartModule = builder.shoppingCartModule;
  }

  @Override
  public void inject(ShoppingCartFragment fragment) {
    injectShoppingCartFragment(fragment);
  }

  /**
   * The root view comes from whatever view the ShoppingCartModule was given. A null there fails
   * inside the module factory's proxy method.
   */
  private ShoppingCartPresenter injectShoppingCartPresenter(ShoppingCartPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        ShoppingCartModule_ProvideShoppingCartViewFactory.proxyProvideShoppingCartView(
            shoppingCartModule));
    return instance;
  }

  /**
   * Only the presenter is injected here, through BaseFragment's injector, so the fragment must
   * obtain any other collaborators itself.
   */
  private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getShoppingCartPresenter());
    return instance;
  }

  public static final class Builder {
    private ShoppingCartModule shoppingCartModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Either missing dependency throws IllegalStateException naming its type. Because the setters
     * refuse null, these checks only fire when a setter was skipped.
     */
    public ShoppingCartComponent build() {
      if (shoppingCartModule == null) {
        throw new IllegalStateException(
            ShoppingCartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingCartComponent(this);
    }

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
