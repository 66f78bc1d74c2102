/*
 * Creates the dependencies for PreAuthListActivity. The Builder needs a PreAuthListModule and an
 * AppComponent before build() succeeds. Each inject call makes a PreAuthListPresenter from the app
 * component's repository, injects the module's view as its root view, and sets that presenter on
 * the activity. No state is shared between injections apart from the two stored dependencies.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPreAuthListComponent implements PreAuthListComponent {
    private PreAuthListModule preAuthListModule;

    private AppComponent appComponent;

    private DaggerPreAuthListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    private void initialize(final Builder builder) {

        this.appComponent = builder.appComponent;
        this.preAuthListModule = builder.preAuthListModule;
    }

    @Override
    public void inject(PreAuthListActivity preAuthListActivity) {
        injectPreAuthListActivity(preAuthListActivity);
    }


    private PreAuthListPresenter getPreAuthListPresenter() {
        // checkNotNull turns a null repository into an immediate failure carrying the quoted
        // message.
        return injectPreAuthListPresenter(
                PreAuthListPresenter_Factory.newPreAuthListPresenter(Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    private PreAuthListPresenter injectPreAuthListPresenter(
            PreAuthListPresenter instance) {
        // The module hands back the view it was constructed with, and that view becomes the
        // presenter's root view.
        BasePresenter_MembersInjector.injectMRootView(
                instance,
                PreAuthListModule_ProvidePreAuthCompleteViewFactory.proxyProvidePreAuthCompleteView(
                        preAuthListModule));
        return instance;
    }

    private PreAuthListActivity injectPreAuthListActivity(
            PreAuthListActivity instance) {
        // The activity receives a new, already wired presenter on every call.
        BaseActivity_MembersInjector.injectMPresenter(instance, getPreAuthListPresenter());
        return instance;
    }

    public static final class Builder {
        private PreAuthListModule preAuthListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public PreAuthListComponent build() {
            // The module is checked first, then the app component; whichever is missing is named
            // in the exception.
            if (preAuthListModule == null) {
                throw new IllegalStateException(PreAuthListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPreAuthListComponent(this);
        }

        public Builder preAuthListModule(PreAuthListModule preAuthListModule) {
            // Passing null throws here, and calling the setter again overwrites the earlier value.
            this.preAuthListModule = Preconditions.checkNotNull(preAuthListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
