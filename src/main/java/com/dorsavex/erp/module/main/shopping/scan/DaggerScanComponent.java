/*
 * Wires the scan screen's presenter into ScanFragment. The Builder needs both a ScanModule and an
 * AppComponent, and each inject call creates a new ScanPresenter from the app repository. The
 * presenter's root view comes from the module, and the presenter is then stored on the fragment.
 */
package com.dorsavex.erp.module.main.shopping.scan;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerScanComponent implements ScanComponent {
    private AppComponent appComponent;


    private ScanModule scanModule;

    private ScanPresenter getScanPresenter() {
        // If appComponent.repository() returns null, checkNotNull throws a NullPointerException
        // carrying this message instead of building a presenter.
        return injectScanPresenter(ScanPresenter_Factory.newScanPresenter(Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
    }

    private DaggerScanComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies the references only; nothing is created until inject is called.
     */
    private void initialize(final Builder builder) {

        this.appComponent = builder.appComponent;
        this.scanModule = builder.scanModule;
    }

    @Override
    public void inject(ScanFragment scanFragment) {
        injectScanFragment(scanFragment);
    }

    /**
     * The root view is injected after construction, so the presenter's constructor runs without a
     * view attached.
     */
    private ScanPresenter injectScanPresenter(ScanPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(instance,
                ScanModule_ProvideScanViewFactory.proxyProvideScanView(scanModule));
        return instance;
    }

    /**
     * Each call builds and assigns a fresh presenter, so injecting the same fragment twice
     * replaces its earlier presenter.
     */
    private ScanFragment injectScanFragment(ScanFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getScanPresenter());
        return instance;
    }

    public static final class Builder {
        private ScanModule scanModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both dependencies are mandatory, and a missing one fails here with IllegalStateException
         * rather than later during injection.
         */
        public ScanComponent build() {
            if (scanModule == null) {
                throw new IllegalStateException(ScanModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerScanComponent(this);
        }

        public Builder scanModule(ScanModule scanModule) {
            // Null is rejected at once, so build() only sees null for a setter that was never
            // called.
            this.scanModule = Preconditions.checkNotNull(scanModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
