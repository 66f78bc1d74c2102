/*
 * Wires an UpdateAddressActivity to a new UpdateAddressPresenter. The Builder collects an
 * UpdateAddressModule and an AppComponent, and build checks both before creating the component.
 * Each inject call constructs a presenter from the AppComponent's repository and gives it the
 * module's view as root view. It then places the presenter in the activity through
 * BaseActivity_MembersInjector. Injecting again creates another presenter rather than reusing the
 * first.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerUpdateAddressComponent implements UpdateAddressComponent {
    private AppComponent appComponent;

    private UpdateAddressModule updateAddressModule;

    private DaggerUpdateAddressComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The repository comes from the AppComponent each time and must be non-null, or
     * NullPointerException is thrown before the presenter is built.
     */
    private UpdateAddressPresenter getUpdateAddressPresenter() {
        return injectUpdateAddressPresenter(
                UpdateAddressPresenter_Factory.newUpdateAddressPresenter(
                        Preconditions.checkNotNull(
                                appComponent.repository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Keeps the builder's references for later inject calls; the builder itself is not
        // retained.
        this.appComponent = builder.appComponent;
        this.updateAddressModule = builder.updateAddressModule;
    }

    @Override
    public void inject(UpdateAddressActivity activity) {
        injectUpdateAddressActivity(activity);
    }

    /**
     * Sets the presenter's root view to the module's view; the proxy throws if that view is null.
     */
    private UpdateAddressPresenter injectUpdateAddressPresenter(UpdateAddressPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(
                instance,
                UpdateAddressModule_ProvideUpdateAddressViewFactory.proxyProvideUpdateAddressView(
                        updateAddressModule));
        return instance;
    }

    private UpdateAddressActivity injectUpdateAddressActivity(UpdateAddressActivity instance) {
        // The presenter is constructed and given its root view before the activity receives it, so
        // the activity never holds a half-built one.
        BaseActivity_MembersInjector.injectMPresenter(instance, getUpdateAddressPresenter());
        return instance;
    }

    public static final class Builder {
        private UpdateAddressModule updateAddressModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public UpdateAddressComponent build() {
            // With both unset, only the module is reported, because this check comes first.
            if (updateAddressModule == null) {
                throw new IllegalStateException(UpdateAddressModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUpdateAddressComponent(this);
        }

        public Builder updateAddressModule(UpdateAddressModule updateAddressModule) {
            // Rejects null immediately with NullPointerException; a later call overwrites the
            // earlier value.
            this.updateAddressModule = Preconditions.checkNotNull(updateAddressModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
