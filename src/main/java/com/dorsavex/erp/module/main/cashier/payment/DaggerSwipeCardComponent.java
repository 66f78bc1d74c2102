/*
 * Dependency graph for the swipe-card payment screen. A Builder gathers a required AppComponent
 * and SwipeCardModule, and inject assigns a SwipeCardActivity's mPresenter. On every inject a new
 * SwipeCardPresenter is created from the app repository, and its view is then taken from the
 * module. The activity therefore always receives a presenter with both parts set.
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
public final class DaggerSwipeCardComponent implements SwipeCardComponent {
  private AppComponent appComponent;

  private SwipeCardModule swipeCardModule;

  private DaggerSwipeCardComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private SwipeCardPresenter getSwipeCardPresenter() {
    // A null repository from AppComponent makes checkNotNull throw a NullPointerException with
    // this message here, before the presenter exists.
    return injectSwipeCardPresenter(SwipeCardPresenter_Factory.newSwipeCardPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;

    this.swipeCardModule = builder.swipeCardModule;

  }

  @Override
  public void inject(SwipeCardActivity activity) {
    injectSwipeCardActivity(activity);
  }

  private SwipeCardPresenter injectSwipeCardPresenter(SwipeCardPresenter instance) {
    // The presenter's view is taken from the module, not from the activity passed to inject.
    BasePresenter_MembersInjector.injectMRootView(instance, SwipeCardModule_ProvideSwipeCardViewFactory.proxyProvideSwipeCardView(swipeCardModule));
    return instance;
  }

  private SwipeCardActivity injectSwipeCardActivity(SwipeCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSwipeCardPresenter());
    return instance;
  }

  public static final class Builder {
    private SwipeCardModule swipeCardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SwipeCardComponent build() {
      // The setters already refuse null, so this check catches only a module or component that was
      // never supplied. The exception names the missing class.
      if (swipeCardModule == null) {
        throw new IllegalStateException(SwipeCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSwipeCardComponent(this);
    }

    public Builder swipeCardModule(SwipeCardModule swipeCardModule) {
      this.swipeCardModule = Preconditions.checkNotNull(swipeCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
