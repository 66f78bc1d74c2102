/*
 * Injection component that gives ElectronicSignatureFragment its presenter. build requires both
 * the AppComponent and the ElectronicSignatureModule to have been set. inject builds an
 * ElectronicSignaturePresenter from the AppComponent's repository, injects the view provided by
 * the module into it, and assigns the result to the fragment's mPresenter.
 * ElectronicSignatureFragment.initComponent drives this whole chain with a module that wraps the
 * fragment itself.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerElectronicSignatureComponent implements ElectronicSignatureComponent {
  private AppComponent appComponent;

  private ElectronicSignatureModule electronicSignatureModule;

  private DaggerElectronicSignatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ElectronicSignaturePresenter getElectronicSignaturePresenter() {
    // A null repository from the AppComponent fails here with NullPointerException, instead of
    // surfacing later inside the presenter.
    return injectElectronicSignaturePresenter(ElectronicSignaturePresenter_Factory.newElectronicSignaturePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.electronicSignatureModule = builder.electronicSignatureModule;
  }

  @Override
  public void inject(ElectronicSignatureFragment fragment) {
    // Each call creates a new presenter, so calling it twice on one fragment replaces the first
    // presenter.
    injectElectronicSignatureFragment(fragment);
  }

  private ElectronicSignaturePresenter injectElectronicSignaturePresenter(
      ElectronicSignaturePresenter instance) {
    // This runs before the fragment receives the presenter, so mRootView is already set when the
    // fragment first uses mPresenter.
    BasePresenter_MembersInjector.injectMRootView(instance, ElectronicSignatureModule_ProvideElectronicSignatureViewFactory.proxyProvideElectronicSignatureView(electronicSignatureModule));
    return instance;
  }

  private ElectronicSignatureFragment injectElectronicSignatureFragment(
      ElectronicSignatureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getElectronicSignaturePresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ElectronicSignatureModule electronicSignatureModule;

    private Builder() {
    }

    public ElectronicSignatureComponent build() {
      if (electronicSignatureModule == null) {
        throw new IllegalStateException(ElectronicSignatureModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerElectronicSignatureComponent(this);
    }

    public Builder electronicSignatureModule(
        ElectronicSignatureModule electronicSignatureModule) {
      // A null module is rejected here at once, while a module that was never set is caught later
      // by build.
      this.electronicSignatureModule = Preconditions.checkNotNull(electronicSignatureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
