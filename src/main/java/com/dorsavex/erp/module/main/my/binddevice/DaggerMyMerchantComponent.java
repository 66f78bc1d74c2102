/*
 * Builds the merchant list screen's object graph from the app component and a MyMerchantModule.
 * inject creates a MyMerchantPresenter from the app component's repository, sets its root view
 * from the module and hands it to the activity. It then sets the activity's adapter from the
 * module. Both builder inputs must be set, or build throws IllegalStateException naming the
 * missing one, with the module checked first.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMyMerchantComponent implements MyMerchantComponent {
  private AppComponent appComponent;

  private MyMerchantModule myMerchantModule;

  private DaggerMyMerchantComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MyMerchantPresenter getMyMerchantPresenter() {
    // Each inject call builds a new presenter, and a null repository fails here with this message.
    return injectMyMerchantPresenter(MyMerchantPresenter_Factory.newMyMerchantPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.myMerchantModule = builder.myMerchantModule;
  }

  @Override
  public void inject(MyMerchantActivity activity) {
    injectMyMerchantActivity(activity);
  }

  private MyMerchantPresenter injectMyMerchantPresenter(MyMerchantPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, MyMerchantModule_ProvideMyMerchantViewFactory.proxyProvideMyMerchantView(myMerchantModule));
    return instance;
  }

  private MyMerchantActivity injectMyMerchantActivity(MyMerchantActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyMerchantPresenter());
    // Both the presenter and the adapter are set before inject returns, so the activity can use
    // either one once injection is done.
    MyMerchantActivity_MembersInjector.injectMAdapter(instance, MyMerchantModule_ProvideMyMerchantAdapterFactory.proxyProvideMyMerchantAdapter(myMerchantModule));
    return instance;
  }

  public static final class Builder {
    private MyMerchantModule myMerchantModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MyMerchantComponent build() {
      if (myMerchantModule == null) {
        throw new IllegalStateException(MyMerchantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyMerchantComponent(this);
    }

    /**
     * Passing null to either setter throws at once through checkNotNull, before build is ever
     * reached.
     */
    public Builder myMerchantModule(MyMerchantModule myMerchantModule) {
      this.myMerchantModule = Preconditions.checkNotNull(myMerchantModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
