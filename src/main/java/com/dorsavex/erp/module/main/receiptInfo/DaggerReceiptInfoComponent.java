/*
 * Connects a ReceiptInfoFragment to a new ReceiptInfoPresenter. The Builder takes a
 * ReceiptInfoModule and an AppComponent, and both are required. build() passes them to the private
 * constructor, which copies them into fields. Each inject call builds a presenter from the
 * AppComponent's repository, sets the module's view as its root view, and stores the presenter in
 * the fragment's presenter field.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerReceiptInfoComponent implements ReceiptInfoComponent {
  private ReceiptInfoModule receiptInfoModule;

  private AppComponent appComponent;

  private DaggerReceiptInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ReceiptInfoPresenter getReceiptInfoPresenter() {
    // newReceiptInfoPresenter only runs the constructor, so injectReceiptInfoPresenter sets the
    // root view afterwards. A null repository from AppComponent fails here with the quoted message
    // rather than later inside the presenter.
    return injectReceiptInfoPresenter(ReceiptInfoPresenter_Factory.newReceiptInfoPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.receiptInfoModule = builder.receiptInfoModule;
  }

  @Override
  public void inject(ReceiptInfoFragment fragment) {
    injectReceiptInfoFragment(fragment);
  }

  private ReceiptInfoPresenter injectReceiptInfoPresenter(ReceiptInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, ReceiptInfoModule_ProvideMessageViewFactory.proxyProvideMessageView(receiptInfoModule));
    return instance;
  }

  private ReceiptInfoFragment injectReceiptInfoFragment(ReceiptInfoFragment instance) {
    // A new presenter is made on every call, so injecting the same fragment twice replaces its
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getReceiptInfoPresenter());
    return instance;
  }

  public static final class Builder {
    private ReceiptInfoModule receiptInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ReceiptInfoComponent build() {
      // Checking both dependencies here means a forgotten setter call fails at build time, with
      // the type's name in the message.
      if (receiptInfoModule == null) {
        throw new IllegalStateException(ReceiptInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiptInfoComponent(this);
    }

    public Builder receiptInfoModule(ReceiptInfoModule receiptInfoModule) {
      // checkNotNull throws a NullPointerException at once, so build() sees either a set field or
      // one that was never set, never an explicit null.
      this.receiptInfoModule = Preconditions.checkNotNull(receiptInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
