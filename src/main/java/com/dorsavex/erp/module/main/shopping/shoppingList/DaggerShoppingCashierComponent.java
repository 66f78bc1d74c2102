/*
 * Wires ShoppingCashierActivity to its presenter. The Builder collects the app component and the
 * cashier module. inject then builds a presenter from the app repository, gives it the module's
 * view and stores it in the activity. Each inject call creates a new presenter, so injected
 * activities share nothing. Both builder inputs are required, and build refuses to run without
 * them.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerShoppingCashierComponent implements ShoppingCashierComponent {
  private AppComponent appComponent;

  private ShoppingCashierModule shoppingCashierModule;

  private DaggerShoppingCashierComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException with the quoted message if the app component returns a null
   * repository.
   */
  private ShoppingCashierPresenter getShoppingCashierPresenter() {
    return injectShoppingCashierPresenter(ShoppingCashierPresenter_Factory.newShoppingCashierPresenter(Preconditions.checkNotNull(
            appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.shoppingCashierModule = builder.shoppingCashierModule;
  }

  @Override
  public void inject(ShoppingCashierActivity activity) {
    injectShoppingCashierActivity(activity);
  }

  private ShoppingCashierPresenter injectShoppingCashierPresenter(
      ShoppingCashierPresenter instance) {
    // The root view is set before the presenter is returned, so the activity never gets a
    // presenter without its view.
    BasePresenter_MembersInjector.injectMRootView(instance, ShoppingCashierModule_ProvideShoppingCashierViewFactory.proxyProvideShoppingCashierView(shoppingCashierModule));
    return instance;
  }

  private ShoppingCashierActivity injectShoppingCashierActivity(ShoppingCashierActivity instance) {
    // Builds the presenter fully, with its repository and view, before assigning it to the
    // activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getShoppingCashierPresenter());
    return instance;
  }

  public static final class Builder {
    private ShoppingCashierModule shoppingCashierModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ShoppingCashierComponent build() {
      // A missing module or app component fails here with IllegalStateException naming the missing
      // class, rather than later during inject.
      if (shoppingCashierModule == null) {
        throw new IllegalStateException(ShoppingCashierModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingCashierComponent(this);
    }

    public Builder shoppingCashierModule(ShoppingCashierModule shoppingCashierModule) {
      // Null is rejected at once with NullPointerException, so build only has to detect a value
      // that was never set.
      this.shoppingCashierModule = Preconditions.checkNotNull(shoppingCashierModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
