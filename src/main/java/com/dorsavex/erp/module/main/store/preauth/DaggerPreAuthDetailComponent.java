/*
 * Builds and injects PreAuthDetailActivity. build() requires both a PreAuthDetailModule and an
 * AppComponent. Each inject call creates a PreAuthDetailPresenter from the app component's
 * repository, sets the module's view as its root view, and then places the presenter into the
 * activity. No instance is kept between calls.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPreAuthDetailComponent implements PreAuthDetailComponent {
    private PreAuthDetailModule preAuthDetailModule;

    private AppComponent appComponent;

    private DaggerPreAuthDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    private void initialize(final Builder builder) {

        this.appComponent = builder.appComponent;
        this.preAuthDetailModule = builder.preAuthDetailModule;
    }

    @Override
    public void inject(PreAuthDetailActivity preAuthDetailActivity) {
        injectPreAuthDetailActivity(preAuthDetailActivity);
    }


    private PreAuthDetailPresenter getPreAuthDetailPresenter() {
        // A null repository stops construction with the quoted message instead of yielding a
        // presenter with no data source.
        return injectPreAuthDetailPresenter(
                PreAuthDetailPresenter_Factory.newPreAuthDetailPresenter(Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    private PreAuthDetailPresenter injectPreAuthDetailPresenter(
            PreAuthDetailPresenter instance) {
        // The view comes from the module's provider, so it is the instance the module was built
        // with.
        BasePresenter_MembersInjector.injectMRootView(
                instance,
                PreAuthDetailModule_ProvidePreAuthCompleteDetailViewFactory.proxyProvidePreAuthCompleteDetailView(
                        preAuthDetailModule));
        return instance;
    }

    private PreAuthDetailActivity injectPreAuthDetailActivity(
            PreAuthDetailActivity instance) {
        // The presenter is created and wired first, and only then assigned to the activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, getPreAuthDetailPresenter());
        return instance;
    }

    public static final class Builder {
        private PreAuthDetailModule preAuthDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public PreAuthDetailComponent build() {
            // Both checks run before construction, so a partly configured builder can never
            // produce a component.
            if (preAuthDetailModule == null) {
                throw new IllegalStateException(PreAuthDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPreAuthDetailComponent(this);
        }

        public Builder preAuthDetailModule(PreAuthDetailModule preAuthDetailModule) {
            // The setter rejects null immediately, and the last value set is the one that is used.
            this.preAuthDetailModule = Preconditions.checkNotNull(preAuthDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
