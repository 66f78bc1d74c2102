/*
 * Assembles the settlement account screen's dependencies. A Builder collects an AppComponent and a
 * SettlementAccountModule, and build() refuses to continue unless both are set. Each inject call
 * creates a new SettlementAccountPresenter from the app component's repository, gives it the
 * module's view as its root view, and assigns it as the fragment's presenter. Nothing is cached,
 * so injecting twice produces two separate presenters.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSettlementAccountComponent implements SettlementAccountComponent {
    private AppComponent appComponent;

    private SettlementAccountModule settlementAccountModule;

    private DaggerSettlementAccountComponent(Builder builder) {

        initialize(builder);

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new presenter on every call. checkNotNull throws if appComponent.repository()
     * returns null, and otherwise the root view is injected before the presenter is returned.
     */
    private SettlementAccountPresenter getSettlementAccountPresenter() {
        return injectSettlementAccountPresenter(SettlementAccountPresenter_Factory.newSettlementAccountPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Copies the builder's fields as they stand; build() has already confirmed that neither is
        // null.
        this.appComponent = builder.appComponent;
        this.settlementAccountModule = builder.settlementAccountModule;

    }


    @Override
    public void inject(SettlementAccountFragment settlementAccountFragment) {
        injectSettlementAccountFragment(settlementAccountFragment);
    }

    private SettlementAccountPresenter injectSettlementAccountPresenter(SettlementAccountPresenter instance) {
        // The proxy calls the module's provider method and throws if the module hands back a null
        // view.
        BasePresenter_MembersInjector.injectMRootView(instance, SettlementAccountModule_ProvideSettlementAccountViewFactory.proxyProvideSettlementAccountView(settlementAccountModule));
        return instance;
    }

    private SettlementAccountFragment injectSettlementAccountFragment(SettlementAccountFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSettlementAccountPresenter());
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private SettlementAccountModule settlementAccountModule;

        private Builder() {
        }

        public SettlementAccountComponent build() {
            // The module is checked first, so when both values are missing the error names
            // SettlementAccountModule.
            if (settlementAccountModule == null) {
                throw new IllegalStateException(SettlementAccountModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettlementAccountComponent(this);
        }

        public Builder settlementAccountModule(SettlementAccountModule settlementAccountModule) {
            // A null argument is rejected at this call, so the failure points at the caller rather
            // than surfacing later in build().
            this.settlementAccountModule = Preconditions.checkNotNull(settlementAccountModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
