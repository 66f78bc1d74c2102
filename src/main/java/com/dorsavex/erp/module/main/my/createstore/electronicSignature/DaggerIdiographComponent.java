/*
 * Injection component for IdiographActivity; it follows the same steps as the fragment components
 * but goes through BaseActivity_MembersInjector. The Builder must receive both an IdiographModule
 * and an AppComponent before build succeeds. inject then creates an IdiographPresenter from the
 * repository, sets its view from the module, and stores it in the activity's mPresenter.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerIdiographComponent implements IdiographComponent {
  private AppComponent appComponent;

  private IdiographModule idiographModule;

  private DaggerIdiographComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private IdiographPresenter getIdiographPresenter() {
    // Nothing is scoped: every inject call constructs a new IdiographPresenter instead of reusing
    // one.
    return injectIdiographPresenter(IdiographPresenter_Factory.newIdiographPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.idiographModule = builder.idiographModule;
  }

  @Override
  public void inject(IdiographActivity activity) {
    injectIdiographActivity(activity);
  }

  private IdiographPresenter injectIdiographPresenter(IdiographPresenter instance) {
    // The view is set before injectIdiographActivity assigns the presenter, so the activity never
    // holds a presenter without a view.
    BasePresenter_MembersInjector.injectMRootView(instance, IdiographModule_ProvideIdiographViewFactory.proxyProvideIdiographView(idiographModule));
    return instance;
  }

  private IdiographActivity injectIdiographActivity(IdiographActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getIdiographPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private IdiographModule idiographModule;

    private Builder() {
    }

    public IdiographComponent build() {
      // build throws IllegalStateException naming the missing type, and it checks the module
      // before the AppComponent.
      if (idiographModule == null) {
        throw new IllegalStateException(IdiographModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIdiographComponent(this);
    }

    public Builder idiographModule(IdiographModule idiographModule) {
      this.idiographModule = Preconditions.checkNotNull(idiographModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull makes a null argument fail with NullPointerException at this
      // call rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
