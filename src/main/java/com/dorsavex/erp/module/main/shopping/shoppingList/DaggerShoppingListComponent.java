/*
 * Wires ShoppingListFragment to its presenter. The Builder collects the app component and the list
 * module. inject builds a presenter from the app repository, sets the module's view on it and
 * stores it in the fragment. Each inject call creates a separate presenter. build requires both
 * inputs.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerShoppingListComponent implements ShoppingListComponent {
  private AppComponent appComponent;

  private ShoppingListModule shoppingListModule;

  private DaggerShoppingListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ShoppingListPresenter getShoppingListPresenter() {
    // Throws NullPointerException with the quoted message if the app component returns a null
    // repository.
    return injectShoppingListPresenter(ShoppingListPresenter_Factory.newShoppingListPresenter(Preconditions
        .checkNotNull(appComponent.repository(),
            "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.shoppingListModule = builder.shoppingListModule;
  }

  @Override
  public void inject(ShoppingListFragment fragment) {
    injectShoppingListFragment(fragment);
  }

  private ShoppingListPresenter injectShoppingListPresenter(ShoppingListPresenter instance) {
    // The view comes from the list module and is set before the presenter reaches the fragment.
    BasePresenter_MembersInjector.injectMRootView(instance,
        ShoppingListModule_ProvideShoppingListViewFactory.proxyProvideShoppingListView(shoppingListModule));
    return instance;
  }

  private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getShoppingListPresenter());
    return instance;
  }

  public static final class Builder {
    private ShoppingListModule shoppingListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ShoppingListComponent build() {
      // A missing module or app component fails here with IllegalStateException naming the class,
      // rather than during inject.
      if (shoppingListModule == null) {
        throw new IllegalStateException(ShoppingListModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingListComponent(this);
    }

    public Builder shoppingListModule(ShoppingListModule shoppingListModule) {
      // Null is rejected at once with NullPointerException, so build only has to check for an
      // unset value.
      this.shoppingListModule = Preconditions.checkNotNull(shoppingListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
