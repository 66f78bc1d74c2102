/*
 * Builds the object graph for PreAuthConfirmCardActivity. A Builder collects a
 * PreAuthConfirmCardModule and an AppComponent, and build() fails unless both are set. inject()
 * constructs a presenter from the app component's repository, gives it the view held by the
 * module, and then stores it as the activity's presenter. Nothing is cached, so every inject call
 * creates a new presenter.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPreAuthConfirmCardComponent implements PreAuthConfirmCardComponent {
    private PreAuthConfirmCardModule preAuthConfirmCardModule;

    private AppComponent appComponent;

    private DaggerPreAuthConfirmCardComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    private void initialize(final Builder builder) {

        this.appComponent = builder.appComponent;
        this.preAuthConfirmCardModule = builder.preAuthConfirmCardModule;
    }

    @Override
    public void inject(PreAuthConfirmCardActivity preAuthConfirmCardActivity) {
        injectPreAuthConfirmCardActivity(preAuthConfirmCardActivity);
    }


    /**
     * If repository() returns null, checkNotNull throws with the quoted message before any
     * presenter is created.
     */
    private PreAuthConfirmCardPresenter getPreAuthConfirmCardPresenter() {
        return injectPreAuthConfirmCardPresenter(
                PreAuthConfirmCardPresenter_Factory.newPreAuthConfirmCardPresenter(Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    private PreAuthConfirmCardPresenter injectPreAuthConfirmCardPresenter(
            PreAuthConfirmCardPresenter instance) {
        // The root view is the same object that was passed to the module's constructor, which is
        // normally the activity itself.
        BasePresenter_MembersInjector.injectMRootView(
                instance,
                PreAuthConfirmCardModule_ProvidePreAuthConfirmCardViewFactory.proxyProvidePreAuthConfirmCardView(
                        preAuthConfirmCardModule));
        return instance;
    }

    private PreAuthConfirmCardActivity injectPreAuthConfirmCardActivity(
            PreAuthConfirmCardActivity instance) {
        // The presenter is fully set up, including its root view, before the activity receives it.
        BaseActivity_MembersInjector.injectMPresenter(instance, getPreAuthConfirmCardPresenter());
        return instance;
    }

    public static final class Builder {
        private PreAuthConfirmCardModule preAuthConfirmCardModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public PreAuthConfirmCardComponent build() {
            // Missing dependencies fail here with an IllegalStateException naming the class,
            // rather than later during injection.
            if (preAuthConfirmCardModule == null) {
                throw new IllegalStateException(PreAuthConfirmCardModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPreAuthConfirmCardComponent(this);
        }

        public Builder preAuthConfirmCardModule(PreAuthConfirmCardModule preAuthConfirmCardModule) {
            // Null is rejected at once; calling the setter again replaces the earlier module.
            this.preAuthConfirmCardModule = Preconditions.checkNotNull(preAuthConfirmCardModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
