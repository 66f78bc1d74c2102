/*
 * Wires the preview screen for both PreViewActivity and PreViewFragment from one AppComponent and
 * one PreViewModule. Each inject call builds its own PreViewPresenter from the app component's
 * repository, sets on it the view from PreViewModule's null-checked provider, then sets it on the
 * target. Presenters are never shared or cached, so an activity and a fragment injected by the
 * same component get separate presenters backed by the same module view. Both AppComponent and
 * PreViewModule must be set before build.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPreViewComponent implements PreViewComponent {
  private AppComponent appComponent;

  private PreViewModule preViewModule;

  private DaggerPreViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private PreViewPresenter getPreViewPresenter() {
    // Throws NullPointerException with this message if the app component returns no repository.
    return injectPreViewPresenter(PreViewPresenter_Factory.newPreViewPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.preViewModule = builder.preViewModule;
  }

  @Override
  public void inject(PreViewActivity activity) {
    injectPreViewActivity(activity);
  }

  @Override
  public void inject(PreViewFragment fragment) {
    injectPreViewFragment(fragment);
  }

  private PreViewPresenter injectPreViewPresenter(PreViewPresenter instance) {
    // Whatever view the single module yields goes to every presenter this component builds.
    BasePresenter_MembersInjector.injectMRootView(instance, PreViewModule_ProvideOverViewViewFactory.proxyProvideOverViewView(preViewModule));
    return instance;
  }

  private PreViewActivity injectPreViewActivity(PreViewActivity instance) {
    // Activities go through BaseActivity_MembersInjector and fragments, below, through
    // BaseFragment_MembersInjector; each gets a newly built presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getPreViewPresenter());
    return instance;
  }

  private PreViewFragment injectPreViewFragment(PreViewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPreViewPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PreViewModule preViewModule;

    private Builder() {
    }

    public PreViewComponent build() {
      // Checked before the app component, so when both are missing the error names PreViewModule.
      if (preViewModule == null) {
        throw new IllegalStateException(PreViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreViewComponent(this);
    }

    public Builder preViewModule(PreViewModule preViewModule) {
      // Rejects null right away, so build only has to check that each setter was called.
      this.preViewModule = Preconditions.checkNotNull(preViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
