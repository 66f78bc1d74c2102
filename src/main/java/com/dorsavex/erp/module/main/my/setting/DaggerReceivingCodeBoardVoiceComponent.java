/*
 * Gives a ReceivingCodeBoardVoiceActivity its presenter. A ReceivingCodeBoardVoiceModule and an
 * AppComponent are passed in through the Builder, checked in build(), and kept in fields by
 * initialize. Injection runs in a fixed order: create the presenter with the AppComponent's
 * repository, set the module's view as its root view, and finally assign the presenter to the
 * activity.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerReceivingCodeBoardVoiceComponent implements ReceivingCodeBoardVoiceComponent {
  private AppComponent appComponent;

  private ReceivingCodeBoardVoiceModule receivingCodeBoardVoiceModule;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * confirmed that both inputs are set.
   */
  private DaggerReceivingCodeBoardVoiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ReceivingCodeBoardVoicePresenter getReceivingCodeBoardVoicePresenter() {
    // Each call returns a new presenter. The repository is fetched fresh from the AppComponent and
    // checked against null before the presenter is constructed.
    return injectReceivingCodeBoardVoicePresenter(ReceivingCodeBoardVoicePresenter_Factory.newReceivingCodeBoardVoicePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      this.receivingCodeBoardVoiceModule = builder.receivingCodeBoardVoiceModule;
  }

  @Override
  public void inject(ReceivingCodeBoardVoiceActivity activity) {
    injectReceivingCodeBoardVoiceActivity(activity);
  }

  private ReceivingCodeBoardVoicePresenter injectReceivingCodeBoardVoicePresenter(ReceivingCodeBoardVoicePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, ReceivingCodeBoardVoiceModule_ProvideReceivingCodeBoardVoiceViewFactory.proxyProvideReceivingCodeBoardVoiceView(receivingCodeBoardVoiceModule));
    return instance;
  }

  private ReceivingCodeBoardVoiceActivity injectReceivingCodeBoardVoiceActivity(ReceivingCodeBoardVoiceActivity instance) {
    // getReceivingCodeBoardVoicePresenter runs first and returns a presenter whose root view is
    // already set, and only then is it handed to the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceivingCodeBoardVoicePresenter());
    return instance;
  }

  public static final class Builder {
    private ReceivingCodeBoardVoiceModule receivingCodeBoardVoiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ReceivingCodeBoardVoiceComponent build() {
      // Either missing input aborts the build with an IllegalStateException that names the class.
      // The module is tested first.
      if (receivingCodeBoardVoiceModule == null) {
        throw new IllegalStateException(ReceivingCodeBoardVoiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceivingCodeBoardVoiceComponent(this);
    }

    public Builder receivingCodeBoardVoiceModule(ReceivingCodeBoardVoiceModule receivingCodeBoardVoiceModule) {
      this.receivingCodeBoardVoiceModule = Preconditions.checkNotNull(receivingCodeBoardVoiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
