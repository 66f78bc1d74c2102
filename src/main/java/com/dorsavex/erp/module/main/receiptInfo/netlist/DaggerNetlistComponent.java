/*
 * Builds the object graph for the net list screen. The Builder collects a NetlistModule and an
 * AppComponent, and inject fills a NetlistFragment with a new presenter and a new adapter. The
 * presenter takes its repository from the AppComponent and its root view from the module, which is
 * the view the module was created with. Both Builder setters must be called before build, and each
 * inject call creates new instances instead of sharing them between fragments.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerNetlistComponent implements NetlistComponent {
  private NetlistModule netlistModule;

  private AppComponent appComponent;

  private DaggerNetlistComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Constructs the presenter with the app repository, then sets its root view. A null repository
   * from the AppComponent throws NullPointerException here instead of failing later inside the
   * presenter.
   */
  private NetlistPresenter getNetlistPresenter() {
    return injectNetlistPresenter(
        NetlistPresenter_Factory.newNetlistPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.netlistModule = builder.netlistModule;

  }

  @Override
  public void inject(NetlistFragment fragment) {
    injectNetlistFragment(fragment);
  }


  private NetlistPresenter injectNetlistPresenter(NetlistPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, NetlistModule_ProvideNetlistViewFactory.proxyProvideNetlistView(netlistModule));
    return instance;
  }

  /**
   * The presenter is set before the adapter, and each call produces a new presenter and a new
   * adapter for the given fragment.
   */
  private NetlistFragment injectNetlistFragment(NetlistFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getNetlistPresenter());
    NetlistFragment_MembersInjector.injectMAdapter(instance, NetlistModule_ProvideNetlistAdapterFactory.proxyProvideNetlistAdapter(netlistModule));
    return instance;
  }

  public static final class Builder {
    private NetlistModule netlistModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A builder missing either dependency fails here with IllegalStateException instead of
     * producing a component that would hit a null later.
     */
    public NetlistComponent build() {
      if (netlistModule == null) {
        throw new IllegalStateException(NetlistModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetlistComponent(this);
    }

    /**
     * Each setter rejects null at once through checkNotNull, so the checks in build only catch a
     * setter that was never called.
     */
    public Builder netlistModule(NetlistModule netlistModule) {
      this.netlistModule = Preconditions.checkNotNull(netlistModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }
}
