/*
 * Wires the full-subtraction sort activity. The Builder takes an AppComponent and a
 * FullSubtractionSortModule, build requires both, and inject gives the activity a presenter. Each
 * inject call constructs a new presenter from the app component's repository and then sets its
 * view from the module. The component keeps no state beyond the two references copied in
 * initialize.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerFullSubtractionSortComponent implements FullSubtractionSortComponent {
    private AppComponent appComponent;
    private FullSubtractionSortModule fullSubtractionSortModule;

    private DaggerFullSubtractionSortComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null repository from the app component throws a NullPointerException before any presenter
     * exists. The new presenter gets its view before it is returned.
     */
    private FullSubtractionSortPresenter getFullSubtractionSortPresenter() {
        return injectFullSubtractionSortPresenter(FullSubtractionSortPresenter_Factory.newFullSubtractionSortPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
    }

    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        this.fullSubtractionSortModule = builder.fullSubtractionSortModule;
    }

    @Override
    public void inject(FullSubtractionSortActivity activity) {
        injectFullSubtractionSortActivity(activity);
    }

    private FullSubtractionSortPresenter injectFullSubtractionSortPresenter(FullSubtractionSortPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(instance, FullSubtractionSortModule_ProvideFullSubtractionSortViewFactory.proxyProvideFullSubtractionSortView(fullSubtractionSortModule));
        return instance;
    }

    /**
     * Only the presenter is injected; the activity sets up its views and page lists in its own
     * lifecycle methods.
     */
    private FullSubtractionSortActivity injectFullSubtractionSortActivity(FullSubtractionSortActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getFullSubtractionSortPresenter());
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;
        private FullSubtractionSortModule fullSubtractionSortModule;

        private Builder() {
        }


        /**
         * The module is checked before the app component, so when neither is given the exception
         * names the module.
         */
        public FullSubtractionSortComponent build() {
            if (fullSubtractionSortModule == null) {
                throw new IllegalStateException(FullSubtractionSortModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFullSubtractionSortComponent(this);
        }


        /**
         * Rejects null immediately with a NullPointerException, rather than deferring the failure
         * to build.
         */
        public Builder fullSubtractionSortModule(FullSubtractionSortModule fullSubtractionSortModule) {
            this.fullSubtractionSortModule = Preconditions.checkNotNull(fullSubtractionSortModule);
            return this;
        }


        /**
         * Same immediate null check for the app component.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
