/*
 * Dependency graph for the quick-code payment screen. Its Builder requires both an AppComponent
 * and a QuickCodeModule, and inject fills a QuickCodeActivity's mPresenter. Each inject call
 * builds a new QuickCodePresenter from the app repository and then sets its view from the module,
 * so the activity gets a presenter that is already bound to its view.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerQuickCodeComponent implements QuickCodeComponent {
  private AppComponent appComponent;

  private QuickCodeModule quickCodeModule;

  private DaggerQuickCodeComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private QuickCodePresenter getQuickCodePresenter() {
    // If AppComponent returns a null repository, this fails at once with a NullPointerException
    // carrying this message, before any presenter is created.
    return injectQuickCodePresenter(QuickCodePresenter_Factory.newQuickCodePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;

    this.quickCodeModule = builder.quickCodeModule;

  }

  @Override
  public void inject(QuickCodeActivity activity) {
    injectQuickCodeActivity(activity);
  }

  private QuickCodePresenter injectQuickCodePresenter(QuickCodePresenter instance) {
    // The view is supplied by the module's provider method, not by the activity being injected.
    BasePresenter_MembersInjector.injectMRootView(instance, QuickCodeModule_ProvideQuickCodeViewFactory.proxyProvideQuickCodeView(quickCodeModule));
    return instance;
  }

  private QuickCodeActivity injectQuickCodeActivity(QuickCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getQuickCodePresenter());
    return instance;
  }

  public static final class Builder {
    private QuickCodeModule quickCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public QuickCodeComponent build() {
      // The setters already reject null, so these checks catch a part that was never set. The
      // IllegalStateException message names the missing class.
      if (quickCodeModule == null) {
        throw new IllegalStateException(QuickCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuickCodeComponent(this);
    }

    public Builder quickCodeModule(QuickCodeModule quickCodeModule) {
      this.quickCodeModule = Preconditions.checkNotNull(quickCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
